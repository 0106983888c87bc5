package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition locals: its palette (LOCAL) and its text styles.
 */
public final class ThemeKey {
    /** A static local (CornerShape kind 1, like staticCompositionLocalOf) so that it also passes under the short name a. */
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<Dimensions> LOCAL = (ProvidableCompositionLocal) new CornerShape(() -> Dimensions.DEFAULT, (byte) 1);
    /** LOCAL under the short name AutomationContentLambda reads. */
    public static final CornerShape a = (CornerShape) (Object) LOCAL;
    public static final ProvidableCompositionLocal<Dimensions> local = LOCAL;
    public static final ProvidableCompositionLocal<Dimensions> DIMENS = LOCAL;
    public static final ProvidableCompositionLocal<Dimensions> contentColorKey = LOCAL;
    /** LOCAL under the name FeatureListScreen reads. */
    public static final ProvidableCompositionLocal<Dimensions> KEY = LOCAL;
    public static final ProvidableCompositionLocal<Dimensions> COLORS = LOCAL;
    /** LOCAL under the name HealthBridgeScreenLambda reads. */
    public static final ProvidableCompositionLocal<Dimensions> key = LOCAL;
    public static final ProvidableCompositionLocal<Dimensions> INSTANCE = LOCAL;
    /** The palette (LOCAL) under the name the chat and plugin views read. */
    public static final ProvidableCompositionLocal<Dimensions> CURRENT = LOCAL;
    /** The palette under the name the dashboard's headings read. */
    public static final ProvidableCompositionLocal<Dimensions> localColors = LOCAL;
    public static final ProvidableCompositionLocal<Dimensions> current = LOCAL;
    /** The theme's colours (LOCAL) under the name HomeCardsKt reads. */
    public static final ProvidableCompositionLocal<Dimensions> colorScheme = LOCAL;
    /** LOCAL under the name StatusContentLambda reads. */
    public static final ProvidableCompositionLocal<Dimensions> instance = LOCAL;
    /** LOCAL under the name the remote-access screens read. */
    public static final ProvidableCompositionLocal<Dimensions> colors = LOCAL;
    public static final ProvidableCompositionLocal<TextStyles> localTextStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.DEFAULT);

    /**
     * material3's lightColorScheme with the given primary and secondary: defaults names the
     * defaulted arguments (HostInfo passes -34, every slot but primary and secondary), which take
     * the baseline light tokens; surfaceTint follows primary.
     */
    public static Dimensions createColorScheme(int defaults, long primary, long secondary) {
        return new Dimensions(primary, c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), secondary, c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL),
                c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L), c(0xFF31111DL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL), c(0xFF49454FL),
                primary, c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L),
                c(0xFFFEF7FFL), c(0xFFDED8E1L), c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFFD0BCFFL), c(0xFF21005DL),
                c(0xFF4F378BL), c(0xFFE8DEF8L), c(0xFFCCC2DCL), c(0xFF1D192BL), c(0xFF4A4458L), c(0xFFFFD8E4L), c(0xFFEFB8C8L), c(0xFF31111DL), c(0xFF633B48L));
    }

    private static long c(long argb) {
        return ClickHandlers.j(argb);
    }

    private ThemeKey() {
    }
}
