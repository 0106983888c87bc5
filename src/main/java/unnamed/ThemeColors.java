/*
 * Static helpers that resolve theme shapes from the composition: colorOf reads the ColorSchemeSpec
 * provided under shape and maps a ColorRole through resolveColor, which picks spec corners, the
 * circle or the rectangle by the role's ordinal. The three withXCorners helpers copy a
 * RoundedCornerShape through RoundedCornerShape.b with two corners set to zeroCorner.
 */
package unnamed;

public abstract class ThemeColors {
    /** The app palette's composition local (see ThemeKey.LOCAL). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Dimensions> localColors = ThemeKey.LOCAL;
    /**
     * Composition key that colorOf and c consume to get the ColorSchemeSpec.
     */
    public static final CornerShape shape = new CornerShape(new ShapeParams((byte) 19), (byte) 1);

    public static RoundedCornerShape withStartCorners(RoundedCornerShape op) {
        CornerSizeFloat i = DashboardUiKt.zeroCorner;
        // The mask has a bit for each slot passed as null: here 6 = 2 + 4 for the second and
        // third, while withBottomCorners uses 9 and withEndCorners 3 the same way.
        return RoundedCornerShape.b(op, i, null, null, i, 6);
    }

    public static final c15 resolveColor(ColorSchemeSpec g, ColorRole e) {
        // Switching on ordinal ties the result to ColorRole's declaration order, so reordering its
        // constants changes every mapping; an ordinal above 14 ends in
        // ErrorThrower.noWhenBranchMatched.
        switch (e.ordinal()) {
            case 0: return g.extraExtraLarge;
            case 1: return g.extraLarge;
            case 2: return g.extraLargeIncreased;
            case 3: return withEndCorners(g.extraLarge);
            case 4: return g.extraSmall;
            case 5: return withEndCorners(g.extraSmall);
            case 6: return CornerShapes.circle;
            case 7: return g.large;
            case 8: return withStartCorners(g.large);
            case 9: return g.largeIncreased;
            case 10: return withBottomCorners(g.large);
            case 11: return withEndCorners(g.large);
            case 12: return g.medium;
            case 13: return ScreenConstants.rectangle;
            case 14: return g.small;
            default:
                ErrorThrower.noWhenBranchMatched();
                return null;
        }
    }

    /** The material scheme's colour of a role (ColorSchemes.fromToken on ColorSchemes.LOCAL). */
    public static long resolve(ColorRole role, Composer2 composer) {
        return ColorSchemes.fromToken(composer.consume(ColorSchemes.LOCAL), role);
    }

    public static final c15 colorOf(ColorRole e, Composer2 j) {
        return resolveColor((ColorSchemeSpec) j.consume(shape), e);
    }

    public static RoundedCornerShape withBottomCorners(RoundedCornerShape op) {
        CornerSizeFloat i = DashboardUiKt.zeroCorner;
        return RoundedCornerShape.b(op, null, i, i, null, 9);
    }

    public static RoundedCornerShape withEndCorners(RoundedCornerShape op) {
        CornerSizeFloat i = DashboardUiKt.zeroCorner;
        return RoundedCornerShape.b(op, null, null, i, i, 3);
    }

    /** The theme's shape for a shape token (ShapesKt.getValue): the full corner or the extra-large one. */
    public static final c15 c(e15 token, Composer2 composer) {
        if (token == e15.CornerFull) {
            return CornerShapes.circle;
        }
        return ((ColorSchemeSpec) composer.consume(shape)).extraLarge;
    }
}
