package unnamed;

/**
 * 4x4 matrix steps on Compose's matrix layout (float[16], column-major, translation at 12 and 13).
 */
public final class ColorFactoryHelper {
    /** A label and its value in one row (ComposeBlock2's heater card): UiHelpers.infoRow with the default colour and no click. */
    public static void infoRow(String label, String value, Composer2 composer, int changed) {
        UiHelpers.infoRow(label, value, 0L, null, null, composer, changed, 28);
    }

    /** Color(argb) as Compose packs it (ClickHandlers.colorOf). */
    public static long fromArgb(long argb) {
        return ClickHandlers.colorOf(argb);
    }


    private ColorFactoryHelper() {
    }

    /** matrix = matrix x translation(x, y); scratch is overwritten. */
    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        for (int i = 0; i < 16; i++) {
            scratch[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
        scratch[12] = x;
        scratch[13] = y;
        multiply(matrix, scratch);
    }

    /** a = a x b. */
    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }

    /** Color(argb) (ClickHandlers.j) under the name the theme uses. */
    public static long ofLong(long argb) {
        return ClickHandlers.j(argb);
    }

    /** Color(argb) under the name the automation list's colours use. */
    public static long color(long argb) {
        return ClickHandlers.j(argb);
    }

    /** The climate entities' icon (the thermostat, ComposableLambda.thermometerIcon). */
    public static ImageVector thermostatIcon() {
        return ComposableLambda.thermometerIcon();
    }

    /** ClickHandlers.clickable under this name. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickHandlers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** A localized text with its arguments in composition (ClickHandlers.localizedText), as the history rows call it. */
    public static String localizedText(String text, Object[] args, Composer2 composer) {
        return ClickHandlers.localizedText(text, args, composer);
    }

    /** ActionClick's two field labels. The first commit shows no text or icon for them, so each composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstFieldLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondFieldLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
}
