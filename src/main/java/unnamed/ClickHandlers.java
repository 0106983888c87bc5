package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * Helpers that the code calls under one name (qa0 is its machine name): Compose's Color(long) in
 * its several forms (an ARGB long becomes the packed sRGB colour, ARGB in the high 32 bits),
 * Color(red, green, blue), Modifier.clickable, and the app's texts written in its source language
 * (localizedText and its other names: translated through LocalizedText's table, see DisplayText),
 * Y, the sparkle icon, and labelValueRow (valueRow, showText): a label with its value at the end.
 */
public class ClickHandlers {
    /** The device binding's three button labels (ApiRequestCall kinds 2, 3, 4): the code gives no text for them, so each is one plain word. */
    public static final ComposableLambda ON_CLICK_A = LabelLambdas.text(-958079858, "Unbind");
    public static final ComposableLambda ON_CLICK_B = LabelLambdas.text(-958079859, "Ignore");
    public static final ComposableLambda ON_CLICK_C = LabelLambdas.text(-958079860, "Guest");
    /** The box content's modifier: centred in its box. */
    public static UiModifier boxModifier(BoxScope scope) {
        return scope.a(ModifierCompanion.INSTANCE, Alignment.CENTER);
    }

    /** An information line (JsonUtils.hint); the icon and action are not given here. */
    public static void showInfo(String text, Object icon, Object action, Composer2 composer, int changed, int defaults) {
        JsonUtils.hint(text, composer, changed);
    }


    /** The sparkle icon, built on first use. */
    public static uh2 sparkle;

    protected ClickHandlers() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static long toColor(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long j(long argb) {
        return color(argb);
    }

    /** An opaque colour from red, green and blue in 0..255. */
    public static long rgbColor(int red, int green, int blue) {
        return color(0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
    }

    /**
     * The chain followed by a click target that calls onClick; bit 0 of mask leaves enabled at
     * its default, true.
     */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return modifier.then(new ClickableElement(onClick, isEnabled, onClickLabel));
    }

    /** The text in the app's language with its arguments in place. */
    public static String localizedText(String text, Object[] args, Composer composer) {
        return new DisplayText(text, Arrays.asList(args), true).resolve(composer.consume(CompositionLocals.localContext));
    }

    public static String formatText(String text, Object[] args, Composer composer) {
        return localizedText(text, args, composer);
    }

    public static String stringResource(String text, Object[] args, Composer composer) {
        return localizedText(text, args, composer);
    }

    /** The sparkle icon (Rounded.AutoAwesome), built on first use. */
    public static uh2 Y() {
        uh2 icon = sparkle;
        if (icon == null) {
            icon = new uh2("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
            sparkle = icon;
        }
        return icon;
    }

    /** A full-width row with the label at its start and the value at its end. */
    public static void labelValueRow(String label, String value, Composer composer, int changed) {
        Modifier row = SizeModifiers.padding(FillModifier.FILL_WIDTH, 0.0f, 4.0f);
        LayoutNode.startNode(composer, new RowPolicy(Arrangements.SPACE_BETWEEN, Alignment.CENTER), row);
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x80E);
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x80E);
        composer.endNode();
    }

    public static void valueRow(String label, String value, Composer composer, int changed) {
        labelValueRow(label, value, composer, changed);
    }

    public static void showText(String label, String value, Composer composer, int changed) {
        labelValueRow(label, value, composer, changed);
    }

    /** The weather screen's snow icon (a plain placeholder shape, see PlaceholderIcons). */
    public static ImageVector snowIcon() {
        return PlaceholderIcons.snow();
    }

    /** The climate devices' icon (a plain placeholder shape, see PlaceholderIcons). */
    public static ImageVector climateIcon() {
        return PlaceholderIcons.climate();
    }

    /**
     * Button contents of the flow and entry buttons: an icon each (their names are all the code
     * gives); the found integration's start button, which opens its setup, reads "Start", and a
     * label row's chevron (Rounded.ChevronRight), which opens the label, shows as the word "Open".
     */
    public static final kotlin.jvm.functions.Function3 startIcon = LabelLambdas.of(-4517, com.galvero.android.R.string.c_start);
    public static final kotlin.jvm.functions.Function3 endIcon = LabelLambdas.of(-4519, com.galvero.android.R.string.c_open);

    /** A colour long relabelled as sRGB (its colour-space id set to 0); the components are kept as they are (stand-in, no conversion). */
    public static long normalize(long value) {
        return value & ~0x3fL;
    }

    /**
     * Fixed list items of the device details page (DeviceDetailsContent). The radio page's model with
     * none of the radios shows "None"; the others' bodies and texts are not in the first commit:
     * each composes nothing (PlainLambda).
     */
    public static final kotlin.jvm.functions.Function3 noDeviceTypesBlock = ListPlaceholders.empty;
    public static final kotlin.jvm.functions.Function3 mqttBlock = new PlainLambda();
    /** The network page's slots: the loading text while its document loads, its empty line with no providers, and its healthy line with no incidents. */
    public static final kotlin.jvm.functions.Function3 noModelBlock = ListPlaceholders.loading;
    public static final kotlin.jvm.functions.Function3 emptyProvidersBlock = LabelLambdas.of(-1180220103, com.galvero.android.R.string.dv_nw_empty_tab);
    public static final kotlin.jvm.functions.Function3 noIncidentsBlock = LabelLambdas.of(-1180220104, com.galvero.android.R.string.dv_nw_healthy);
    /** The Media page's players while they load (null): the loading text; no players: "None". */
    public static final kotlin.jvm.functions.Function3 nullListBlock = ListPlaceholders.loading;
    public static final kotlin.jvm.functions.Function3 emptyListBlock = ListPlaceholders.empty;

    /**
     * ComposeLambda2's restart forms (kinds 2, 3, 4 and 6) of composables whose bodies the first
     * commit doesn't hold: nothing can be told of what they show, so each composes nothing.
     * (bindToggle takes the digest repository as Object: that class waits on the knot.)
     */
    public static void bindClick(ComposeState modifier, ActionCallback onClick, Composer2 composer, int changed) {
    }

    public static void bindAction(AreaGroup area, ActionCallback onClick, Composer2 composer, int changed) {
    }

    public static void bindToggle(Object repository, ContentBlock onToggle, Composer2 composer, int changed) {
    }

    public static void bindList(java.util.List items, ActionCallback onClick, Composer2 composer, int changed) {
    }

    /** The energy list's offline notice (DispatchTask kind 8): the "Offline" text. */
    public static final bi0 OFFLINE_BANNER = new bi0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TextViews.text(StringEqualsUtils.stringResource(com.galvero.android.R.string.dv_offline, (Composer) composer), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        return kotlin.Unit.INSTANCE;
    });

    /** The energy list's item while its rows are not loaded (DispatchTask kind 8): nothing tells its text, so it composes nothing. */
    public static final bi0 EMPTY_BANNER = new bi0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The value of a composition local where a node sits (its locals; the local's default where it has none). */
    public static Object resolve(NodeInfo info, androidx.compose.runtime.CompositionLocal local) {
        return info.locals != null ? info.locals.get(local) : LocalsKey.defaultOf(local);
    }

    /** The router wizard's fixed labels (WizardComposable): the first commit gives no texts, so they are plain ones; Next is fl_next. */
    public static final ComposableLambda HOST_PLACEHOLDER = LabelLambdas.text(-3104, "Router address");
    public static final ComposableLambda NEXT_LABEL = LabelLambdas.of(-3105, com.galvero.android.R.string.fl_next);
    public static final ComposableLambda USER_LABEL = LabelLambdas.text(-3106, "User name");
    public static final ComposableLambda PASSWORD_LABEL = LabelLambdas.of(-3107, com.galvero.android.R.string.fam_wifi_pass);

    /**
     * WizardComposable's home variant (its restart of a home content with these callbacks). The
     * first commit holds no body for it, so it composes nothing.
     */
    public static void homeContent(HomeState state, HomeAssistantSession session, Object repository, ActionSupplier onDone,
            Callback2 first, Callback2 second, Callback2 third, Callback2 fourth, Callback2 fifth, ActionSupplier other, Callback2 sixth,
            Composer2 composer, int changed) {
    }

    /** The "ask home" card's icon (ComposeContentLambda kind 2; known by its use only). */
    public static ImageVector getDefaultIcon() {
        return uh2.named("Rounded.Home");
    }

    /** A home list (ComposeContentLambda kind 4): a text line per entry (ListContent). */
    public static void renderHomeList(java.util.List items, HomeState state, HomeAssistantSession session, Composer2 composer, int changed) {
        new ListContent(items, (byte) 0).invoke(composer, Integer.valueOf(changed));
    }

    /**
     * The home grid's floating action button: a filled button; a click calls onClick. The code
     * gives it no text, so it reads "Add" (fl_add).
     */
    public static void floatingButton(Modifier modifier, ActionSupplier onClick, Composer composer, int changed) {
        Buttons.button(onClick, modifier, true, true, FLOATING_LABEL, composer, 0);
    }

    private static final ComposableLambda FLOATING_LABEL = LabelLambdas.of(-4518, com.galvero.android.R.string.fl_add);

    /** An info row of a title and its value with a click (DispatchLambda2 kind 2 restarts it): JsonUtils.infoRow. */
    public static void infoRow(String title, String value, ActionSupplier onClick, Composer2 composer, int changed, int defaults) {
        JsonUtils.infoRow(title, value, 0L, onClick, null, composer, 0, onClick == null ? 28 : 20);
    }

    /**
     * The voice agent's button contents and URL field label (ComposeLambda7 kind 0): the code gives
     * no text for them, so the buttons read "Refresh" (it reloads) and "Connect" (it sends the URL);
     * the field's label composes nothing.
     */
    public static final ComposableLambda LeadingContent = LabelLambdas.of(-4501, com.galvero.android.R.string.refresh);
    public static final NoContent TrailingContent = NoContent.INSTANCE;
    public static final ComposableLambda SecondaryContent = LabelLambdas.of(-4502, com.galvero.android.R.string.t_142);

    /** The record confirm button's content (ContentLambda9 kind 6): the code gives no text for it, so it composes nothing. */
    public static final NoContent confirmContent = NoContent.INSTANCE;

    /** A device's on/off row that ContentLambda9 (kind 3) composes again; the first commit doesn't hold its body, so it composes nothing. */
    public static void toggleRow(DeviceInfo device, boolean enabled, ContentBlock onChange, Composer2 composer, int changed) {
    }
}
