package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The apps grid's tiles (an app's icon in its colour above its title; a tap runs the tile's action), and the other app pieces called by this name. */
public final class AppRegistry {
    private AppRegistry() {
    }

    /** One app tile of icon size iconSize (defaults bit 3: no modifier given). */
    public static void appTile(QApp app, HomeAssistantSession session, float iconSize, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.CENTER),
                SizeModifiers.padding(base.then(new ClickableElement(onClick, true, null)), 0.0f, 6.0f));
        composer.startReplaceGroup(-1);
        if (app.icon != null) {
            IconView.show(app.icon, app.title, SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize), app.color, composer, 0, 0);
        }
        composer.endReplaceGroup();
        TextViews.text(app.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        composer.endNode();
    }

    /** An app's cell: its tile, whose tap hands the app to onOpen. */
    public static void appCell(QApp app, HomeAssistantSession session, Function1 onOpen, Composer composer, int changed) {
        Function0<Object> onClick = () -> {
            onOpen.invoke(app);
            return Unit.INSTANCE;
        };
        appTile(app, session, 54.0f, null, onClick, composer, 0, 8);
    }

    /** The signed-in session's card (ComposeContentLambda3 kind 18, added by g4d): the server's address; a tap runs onClick. */
    public static void sessionCard(HomeAssistantSession session, Function0 onClick, Composer composer, int changed) {
        String address = session.getBaseUrl();
        Buttons.textButton(onClick, null, true, null, null, null, new PlainLabel(address != null ? address : ""), composer, 0, 0);
    }

    /**
     * The signed-in user's apps (QApp) for the feature list's plugins block (SectionBuilder, added
     * by g4d). The first commit doesn't show how the list is built from the user, so it is empty.
     */
    public static java.util.List buildAppList(android.content.Context context, kotlinx.serialization.json.JsonObject user) {
        return java.util.Collections.emptyList();
    }

    /** The screen ComposeLambda6 (kind 15) shows with the client, an action callback and back: the first commit doesn't show it, so it composes nothing. */
    public static void screen(ApiClient client, Function1 onAction, Function0 onBack, Composer composer, int changed) {
    }

    /**
     * Opens an app's or panel's address (path on the session's hub, or a full URL) in the
     * device's browser; nothing is waited for, so it returns at once (ContextualSuspendWorker is
     * its frame).
     */
    public static Object openTicketUrl(android.content.Context context, HomeAssistantSession session, String path, kotlin.coroutines.Continuation completion) {
        String base = session.getBaseUrl();
        String url = path.contains("://") || base == null ? path : base.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    /** ComposeBlock2 kind 7's restart of an apps piece with the session and a callback (added by g3d): the first commit doesn't show it, so it composes nothing. */
    public static void render(HomeAssistantSession session, Callback callback, Composer composer, int changed) {
    }
}
