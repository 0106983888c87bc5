/*
 * Holds shared theme tokens as static constants. A static block sets a few colour roles and a
 * default height, then a long list of colour values is computed. Each colour value comes from
 * passing a literal through ClickHandlers.j once, when the class is initialized, and none of the
 * fields changes afterwards.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ColorRole primaryRole;
    public static final ColorRole onPrimaryRole;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole onSurfaceVariantRole;
    public static final ColorRole defaultContentRole;
    public static final float defaultHeight;

    static {
        RoundedCornerShape cornerShape = CornerShapes.defaultShape;
        // Static initializers run in textual order, so this block finishes before any of the long
        // colour fields below are computed.
        primaryRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;
        onPrimaryRole = ColorRole.OnPrimary;
        // The height is a bare float with no unit attached here; callers decide how to use 40.
        defaultHeight = 40.0F;
        // defaultContentRole reuses onSurfaceRole, so it must be assigned after that field; Java's
        // definite-assignment rule rejects reading a blank static final before it is set, so
        // moving this line above the onSurfaceRole assignment would not compile.
        defaultContentRole = onSurfaceRole;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    }

    /**
     * material3's baseline dark colour scheme (ColorDarkTokens), which the dark theme takes for
     * every slot it does not set itself.
     */
    public static final long primaryContainer = ClickHandlers.j(0xFF4F378BL);
    public static final long onPrimary = ClickHandlers.j(0xFF381E72L);
    public static final long onPrimaryContainer = ClickHandlers.j(0xFFEADDFFL);
    public static final long inversePrimary = ClickHandlers.j(0xFF6750A4L);
    public static final long onSecondary = ClickHandlers.j(0xFF332D41L);
    public static final long secondaryContainer = ClickHandlers.j(0xFF4A4458L);
    public static final long onSecondaryContainer = ClickHandlers.j(0xFFE8DEF8L);
    public static final long tertiary = ClickHandlers.j(0xFFEFB8C8L);
    public static final long onTertiary = ClickHandlers.j(0xFF492532L);
    public static final long tertiaryContainer = ClickHandlers.j(0xFF633B48L);
    public static final long onTertiaryContainer = ClickHandlers.j(0xFFFFD8E4L);
    /**
     * background, surface and surfaceDim use the same literal, as do onBackground, onSurface and
     * inverseSurface; each is a separate call, so changing one leaves the others as they are.
     */
    public static final long background = ClickHandlers.j(0xFF141218L);
    public static final long onBackground = ClickHandlers.j(0xFFE6E0E9L);
    public static final long surface = ClickHandlers.j(0xFF141218L);
    public static final long onSurface = ClickHandlers.j(0xFFE6E0E9L);
    public static final long surfaceVariant = ClickHandlers.j(0xFF49454FL);
    public static final long onSurfaceVariant = ClickHandlers.j(0xFFCAC4D0L);
    public static final long inverseSurface = ClickHandlers.j(0xFFE6E0E9L);
    public static final long inverseOnSurface = ClickHandlers.j(0xFF322F35L);
    public static final long error = ClickHandlers.j(0xFFF2B8B5L);
    public static final long onError = ClickHandlers.j(0xFF601410L);
    public static final long errorContainer = ClickHandlers.j(0xFF8C1D18L);
    public static final long onErrorContainer = ClickHandlers.j(0xFFF9DEDCL);
    public static final long outline = ClickHandlers.j(0xFF938F99L);
    /**
     * outlineVariant repeats surfaceVariant's literal, and several Fixed slots repeat container
     * literals (onPrimaryFixedVariant matches primaryContainer, primaryFixed matches
     * onPrimaryContainer); such pairs only stay equal if both are edited together.
     */
    public static final long outlineVariant = ClickHandlers.j(0xFF49454FL);
    public static final long scrim = ClickHandlers.j(0xFF000000L);
    public static final long surfaceBright = ClickHandlers.j(0xFF3B383EL);
    public static final long surfaceDim = ClickHandlers.j(0xFF141218L);
    public static final long surfaceContainer = ClickHandlers.j(0xFF211F26L);
    public static final long surfaceContainerHigh = ClickHandlers.j(0xFF2B2930L);
    public static final long surfaceContainerHighest = ClickHandlers.j(0xFF36343BL);
    public static final long surfaceContainerLow = ClickHandlers.j(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ClickHandlers.j(0xFF0F0D13L);
    public static final long primaryFixed = ClickHandlers.j(0xFFEADDFFL);
    public static final long primaryFixedDim = ClickHandlers.j(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ClickHandlers.j(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ClickHandlers.j(0xFF4F378BL);
    public static final long secondaryFixed = ClickHandlers.j(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ClickHandlers.j(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ClickHandlers.j(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ClickHandlers.j(0xFF4A4458L);
    public static final long tertiaryFixed = ClickHandlers.j(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ClickHandlers.j(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ClickHandlers.j(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ClickHandlers.j(0xFF633B48L);
}
