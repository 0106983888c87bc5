package unnamed;

/**
 * The server address helpers under the name the discovery coroutine (ApiCoroutine kind 3) and
 * DeferredAction call them by: each hands on to ServerUrls.
 */
public final class ButtonRow {

    private ButtonRow() {
    }

    /** The base URL the typed address gives, or null when it is no http(s) URL with a host. */
    public static String normalizeUrl(String url) {
        return ServerUrls.normalize(url);
    }

    /** The connection key of a saved address (its normalized base URL), as a cached home is matched by. */
    public static String parseKey(String url) {
        return ServerUrls.normalize(url);
    }

    public static String normalize(String url) {
        return ServerUrls.normalize(url);
    }

    /** HTTPS, plain HTTP in the local network, or plain HTTP to a public host. */
    public static TransportSecurity detectScheme(String url) {
        return ServerUrls.classify(url);
    }

    public static TransportSecurity classify(String url) {
        return ServerUrls.classify(url);
    }

    /** A copy of an animation vector (AnimationState keeps its own velocity). */
    public static MotionVector copyVector(MotionVector vector) {
        return vector.copy();
    }

    /** A switch (Switches.toggle). */
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }

    /**
     * A row with an icon's title and its variant text (ContentLambda8 case 7 restarts it), clickable
     * while enabled: the title and text as an info row (UiHelpers.infoRow); the icon is not drawn.
     */
    public static void iconRow(ImageVector icon, String title, String variant, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        UiHelpers.infoRow(title, variant, 0L, enabled ? onClick : null, null, composer, 0, enabled ? 20 : 28);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) of the stand-in (VisibilityAnimations). */
    public static void animatedContent(boolean visible, Modifier modifier, VisibilityChange enter, VisibilityChange exit, String label,
            Object content, Composer2 composer, int changed) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** material3's Checkbox under the name the guardian's rows call: hands on to CheckBoxes.show, enabled (both calls pass false beside a live onCheckedChange). */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed) {
        CheckBoxes.show(checked, onCheckedChange, modifier, true, colors, composer, changed);
    }
}
