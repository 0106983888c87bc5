package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (A: health and checkup, B: integrations, D: hardware and models).
 */
public final class qi1 {
    private static uh2 AIcon;
    private static uh2 BIcon;
    private static uh2 DIcon;

    private qi1() {
    }

    public static uh2 A() {
        return AIcon != null ? AIcon : (AIcon = uh2.named("Rounded.HealthAndSafety"));
    }

    public static uh2 B() {
        return BIcon != null ? BIcon : (BIcon = uh2.named("Rounded.Hub"));
    }

    public static uh2 D() {
        return DIcon != null ? DIcon : (DIcon = uh2.named("Rounded.Memory"));
    }

    /** A text field value's selected text (getSelectedText). */
    public static fj G(vl5 value) {
        int start = dn5.f(value.b);
        return new fj(value.a.m.substring(start, Math.max(NotificationUtils.start(value.b), NotificationUtils.end(value.b))));
    }

    /** Up to maxChars of the text after the selection (getTextAfterSelection). */
    public static fj H(vl5 value, int maxChars) {
        int end = Math.max(NotificationUtils.start(value.b), NotificationUtils.end(value.b));
        return new fj(value.a.m.substring(end, (int) Math.min((long) end + maxChars, value.a.m.length())));
    }

    /** Up to maxChars of the text before the selection (getTextBeforeSelection). */
    public static fj I(vl5 value, int maxChars) {
        int start = dn5.f(value.b);
        return new fj(value.a.m.substring(Math.max(0, start - maxChars), start));
    }

    /** fillMaxWidth of a widget chain (ByteSwitchAction): the chain then a Fill width. */
    public static e22 r(e22 modifier) {
        return modifier.d(new i56(v51.a));
    }
}
