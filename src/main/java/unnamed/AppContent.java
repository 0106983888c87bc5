package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.galvero.android.GalveRoApplication;
import com.galvero.android.MainActivity;
import com.galvero.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's root screen, the content MainActivity sets: the lock screen while the app lock holds
 * the app locked, the connect and first-run screens while no server is saved, otherwise the home
 * screen with every page (the connect screen also takes a galvero://pair link, and shows its
 * pairing dialog); over those the ask sheet after the ASK action (neither while locked: the lock
 * screen covers everything). Each part has its own group, so switching between them never shares
 * slots. Places whose screen is not in the build yet compose nothing.
 */
public final class AppContent implements ComposeFunction {
    public final byte label;
    public final MainActivity activity;

    public AppContent(MainActivity activity, byte label) {
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MainActivity activity = this.activity;
            // Both values are snapshot states, so unlocking or turning the lock on recomposes.
            boolean locked = PreferenceStore.isEnabled() && !PreferenceStore.unlocked.getValue();
            MutableState saved = serverSaved(activity, composer);
            if (locked) {
                composer.startReplaceGroup(1450914601);
                lockScreen(activity, composer);
                composer.endGroup(false);
            } else if (!(Boolean) saved.getValue() || activity.pairingRequest$delegate.getValue() != null) {
                // The connect screen, also where a pairing link is taken when a server is saved.
                composer.startReplaceGroup(1450922187);
                connectScreen(activity, saved, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1450930742);
                homeScreen(activity, saved, composer);
                composer.endGroup(false);
            }
            boolean ask = !locked && (Boolean) activity.askRequested$delegate.getValue();
            if (ask) {
                composer.startReplaceGroup(1450950317);
                askSheet(activity, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1450950316);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The lock screen, over everything else: what the prompt asks and the unlock button, which
     * opens the biometric prompt; a confirmed prompt sets PreferenceStore.unlocked.
     */
    private static void lockScreen(MainActivity activity, Composer2 composer) {
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(16.0f, true, null), Alignment.CENTER),
                FillModifier.FILL_WIDTH.then(new PaddingElement(24.0f, 24.0f, 24.0f, 24.0f)));
        TextViews.text(activity.getString(R.string.unlock_reason), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0x802);
        Buttons.button(() -> {
            AppHelperUtils.unlock(activity);
            return Unit.INSTANCE;
        }, null, true, true, (Function3) (scope, c, changed) -> {
            TextViews.text(activity.getString(R.string.c_unlock), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                    (Composer2) c, 0, 0, 0x802);
            return Unit.INSTANCE;
        }, composer, 2);
        composer.endNode();
    }

    /** The scope FeatureListScreen is handed (it only checks that there is one). */
    static final ScopeOwner HOME_SCOPE = new ScopeOwner() {
    };

    /**
     * The feature page that a home page item names: Organize hands its page's id, an attention item
     * its action (an insight) or mode; a key of the feature pages (JsonUtils.featureMap, whose
     * pages FlagOperationDispatcher draws where it maps the key) is that page, anything else none.
     */
    static String pageOf(Object item) {
        Object key = item instanceof Scope ? ((Scope) item).action : item;
        return key instanceof String && JsonUtils.featureMap().containsKey(key) ? (String) key : null;
    }

    /**
     * The signed-in main screen: the tab host (TabScreenContent) on the application's session,
     * digest, ConnectionStore and scheduler, with the states the root keeps for it (the tab, the
     * open page, the list's search and flag, the device and room a tap opened on the home page),
     * under the tab bar: Home and Settings (ScreenContent's items), Home through StateSetterAction's
     * kind 26. The stand-in's layout doesn't scroll, so the bar comes first, where it stays in
     * view. onDismiss (the home page's attention items, Organize, more) opens the Settings tab, on
     * the page the item names (pageOf) where it names one, else on the page list.
     */
    private static void homeScreen(MainActivity activity, MutableState saved, Composer2 composer) {
        GalveRoApplication app = (GalveRoApplication) activity.getApplication();
        HomeAssistantSession session = app.getRepository();
        HomeState state = SnapshotStateKt.collectAsState(session.getState(), null, composer, 0, 1).getValue();
        DigestRepository digest = DigestRepositories.remember(session, state, composer);
        // The home's top scenes as launcher shortcuts (BackgroundJobContinuation kind 13), again
        // when its entities change.
        EffectLaunch.launch(new BackgroundJobContinuation(activity, SnapshotStateKt.rememberUpdatedState(state, composer, 0), null, (byte) 13),
                composer, state.entities);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            MutableState tab = ComposeStateHolder.mutableStateOf(ToolKind.HOME);
            MutableState page = ComposeStateHolder.mutableStateOf(null);
            Callback2 toSettings = value -> {
                // The tab's own button hands nothing: the tab shows what it showed.
                if (value != null) {
                    page.setValue(pageOf(value));
                }
                tab.setValue(ToolKind.SETTINGS);
                return Unit.INSTANCE;
            };
            ActionSupplier none = () -> Unit.INSTANCE;
            remembered = new Object[]{tab, toSettings, none, new ThemeSettings(ThemeModeHolder.themeMode), new Scheduler(app.scope),
                    ComposeStateHolder.mutableStateOf(null), ComposeStateHolder.mutableStateOf(""), page,
                    ComposeStateHolder.mutableStateOf(null), ComposeStateHolder.mutableStateOf(false), ComposeStateHolder.mutableStateOf(null),
                    ComposeStateHolder.mutableStateOf(false), ComposeStateHolder.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        Object[] r = (Object[]) remembered;
        MutableState tab = (MutableState) r[0];
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(0.0f, true, null), Alignment.TOP_START), FillModifier.FILL_WIDTH);
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), FillModifier.FILL_WIDTH);
        boolean home = tab.getValue() == ToolKind.HOME;
        Object items = composer.rememberedValue();
        if (items == EmptyMarker.EMPTY) {
            StateSetterAction toHome = new StateSetterAction(tab, (byte) 26);
            items = new ActionSupplier[]{toHome::invoke, () -> ((Callback2) r[1]).invoke(null)};
            composer.updateRememberedValue(items);
        }
        ActionSupplier[] onClick = (ActionSupplier[]) items;
        new ScreenContent(activity.getString(R.string.tab_home), false, onClick[0], home, true, true, null, null, 0).invoke(composer, 0);
        new ScreenContent(activity.getString(R.string.tab_settings), false, onClick[1], !home, true, true, null, null, 0).invoke(composer, 0);
        composer.endNode();
        new TabScreenContent((ThemeSettings) r[3], (ActionSupplier) r[2], (Callback2) r[1], digest, session, tab, (MutableState) r[5],
                (MutableState) r[6], (MutableState) r[7], (MutableState) r[8], (MutableState) r[9], (MutableState) r[10],
                (MutableState) r[11], (MutableState) r[12], (Scheduler) r[4], app.getTokens()).invoke(composer, 0);
        composer.endNode();
    }

    /**
     * The ask sheet, a modal bottom sheet (fh3) over the rest, as RoomsAutomationUi.AskAiCard hosts
     * its chat: the ask pane (ScreenContentLambda2 kind 5) on the application's session, with its
     * digest (whether a session is there), its ChatController (whether the hub's assistant is on;
     * a suggested question's chip sends the question through it), the composition's scope and
     * the text of a failed reply; then the conversation's turns (AskMessageBubble) and Close.
     * Dismissing the sheet or Close clears MainActivity's ask request.
     */
    private static void askSheet(MainActivity activity, Composer2 composer) {
        HomeAssistantSession session = ((GalveRoApplication) activity.getApplication()).getRepository();
        HomeState state = SnapshotStateKt.collectAsState(session.getState(), null, composer, 0, 1).getValue();
        DigestRepository digest = DigestRepositories.remember(session, state, composer);
        ChatController chat = RoomsAutomationUi.rememberAskSession(session, digest, composer, 0);
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = gv5.O(composer);
            composer.updateRememberedValue(scope);
        }
        String noReply = activity.getString(R.string.ai_no_reply);
        boolean changed = composer.changed(digest) | composer.changed(chat);
        Object pane = composer.rememberedValue();
        if (changed || pane == EmptyMarker.EMPTY) {
            pane = new ScreenContentLambda2(digest, chat, scope, noReply, (byte) 5);
            composer.updateRememberedValue(pane);
        }
        ScreenContentLambda2 content = (ScreenContentLambda2) pane;
        Function0 close = () -> {
            activity.askRequested$delegate.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        w15 sheet = fh3.f(6, 2, composer);
        fh3.a(close, null, sheet, 0.0f, true, null, ((rf0) composer.k(tf0.a)).I, 0L, 0L, null, null, null,
                (Function3) (layoutScope, c, flags) -> {
                    Composer2 inner = (Composer2) c;
                    content.invoke(layoutScope, inner, 0);
                    List messages = chat.getMessages();
                    for (int turn = 0; turn < messages.size(); turn++) {
                        RoomsAutomationUi.AskMessageBubble(chat, turn, (up) messages.get(turn), inner, 0);
                    }
                    Buttons.button(close, null, true, true, (Function3) (rowScope, b, bFlags) -> {
                        TextViews.text(activity.getString(R.string.c_close), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1,
                                null, (Composer2) b, 0, 0, 0x802);
                        return Unit.INSTANCE;
                    }, inner, 2);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * Whether a server is saved, as a state that follows the application's ConnectionStore: any
     * change of its preferences (a home connected, switched to, removed, or signed out) sets it
     * again, so the root switches between the connect and home screens. The listener is kept in
     * the slot, since the preferences hold their listeners weakly.
     */
    private static MutableState serverSaved(MainActivity activity, Composer2 composer) {
        Object saved = composer.rememberedValue();
        if (saved == EmptyMarker.EMPTY) {
            MutableState state = ComposeStateHolder.mutableStateOf(savedServerUrl(activity) != null);
            SharedPreferences.OnSharedPreferenceChangeListener follow = (prefs, key) -> state.setValue(savedServerUrl(activity) != null);
            ((SharedPreferences) ((GalveRoApplication) activity.getApplication()).getTokens().state).registerOnSharedPreferenceChangeListener(follow);
            saved = new Object[]{state, follow};
            composer.updateRememberedValue(saved);
        }
        return (MutableState) ((Object[]) saved)[0];
    }

    /**
     * The connect screen (EffectLaunch.homeScreen) on the application's session and store, with
     * MainActivity's pairing request: once a home is connected and saved, the request is done
     * and the root shows the home screen; a link that was taken ends the request too.
     */
    private static void connectScreen(MainActivity activity, MutableState saved, Composer2 composer) {
        GalveRoApplication app = (GalveRoApplication) activity.getApplication();
        HomeAssistantSession session = app.getRepository();
        HomeState state = SnapshotStateKt.collectAsState(session.getState(), null, composer, 0, 1).getValue();
        Object actions = composer.rememberedValue();
        if (actions == EmptyMarker.EMPTY) {
            ActionSupplier connected = () -> {
                saved.setValue(savedServerUrl(activity) != null);
                activity.pairingRequest$delegate.setValue(null);
                return Unit.INSTANCE;
            };
            ActionSupplier taken = () -> {
                activity.pairingRequest$delegate.setValue(null);
                return Unit.INSTANCE;
            };
            ActionSupplier none = () -> Unit.INSTANCE;
            Callback2 ignore = value -> Unit.INSTANCE;
            actions = new Object[]{connected, taken, none, ignore};
            composer.updateRememberedValue(actions);
        }
        Object[] a = (Object[]) actions;
        EffectLaunch.homeScreen(state, session, app.getTokens(), (PairingLink) activity.pairingRequest$delegate.getValue(),
                (ActionSupplier) a[0], (ActionSupplier) a[1], (Callback2) a[3], (ActionSupplier) a[2], (ActionSupplier) a[0], composer, 0);
    }

    /** The saved server url (the application's ConnectionStore); null when no server is saved. */
    private static String savedServerUrl(MainActivity activity) {
        return ((GalveRoApplication) activity.getApplication()).getTokens().getServerUrl();
    }
}
