package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Short name of two helpers: g is the device's language code (Locales.languageCode) and a the
 * app's card: a column with the modifier on the card colour (the scheme's surface container when
 * not given; bit 2 of defaults), holding the content. The elevation is taken as given.
 */
public final class yn5 {

    private yn5() {
    }

    public static String g() {
        return Locales.languageCode();
    }

    public static void a(Modifier modifier, float elevation, long color, Object content, Composer composer, int changed,
            int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long background = (defaults & 4) != 0 ? ColorSchemes.fromToken(composer.consume(ColorSchemes.LOCAL),
                ColorRole.SurfaceContainer) : color;
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START),
                base.then(new BackgroundElement(background, 16.0f)));
        ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** The screen's background colour: the colour scheme's surface (tf0.d). */
    public static long e(Composer2 composer) {
        return tf0.d(ColorRole.Surface, composer);
    }
}
