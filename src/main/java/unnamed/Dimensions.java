package unnamed;

/**
 * The app's own colour palette that the screens read from ThemeKey.LOCAL: packed Compose colours
 * (ARGB in the upper 32 bits). DEFAULT is the light palette that ThemeKey gives when no theme
 * provides one.
 */
public final class Dimensions {
    public static final Dimensions DEFAULT = new Dimensions(argb(0xFF6B7280), argb(0xFFFFFFFF), argb(0xFF1F2937));

    public final long secondaryText;
    /** The muted text colour (secondaryText) under the name the history and energy rows read. */
    public final long mutedColor;
    public final long cardBackground;
    public final long cardContent;

    /** The material3 colour scheme's roles (ColorScheme); a palette given by its three app colours leaves the others unspecified. */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    /** The error role under the name the setup wizard reads it by. */
    public final long errorColor;
    /** The error colour under the name the health bridge's turn-off labels read. */
    public final long spacing;
    /** The error colour under the name SectionContent reads for important states. */
    public final long importantColor;
    /** The warning colour of captions (the palette gives none of its own: the error role). */
    public final long warningColor;
    /** The plain text colour beside warningColor (secondaryText), as the family lists read it. */
    public final long normalColor;
    /** material3 colour scheme short names the code reads on this palette: s onSurfaceVariant, w error, p surface. */
    public final long s;
    public final long w;
    public final long p;
    /** The muted text colour and the icon tint under the names the settings rows read them by. */
    public final long muted;
    public final long iconTint;
    /** The error role under the name the drive screen reads it by. */
    public final long color;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    /** The card background, the accent (primary) and the error role under the names the chat and guardian views read. */
    public final long panelColor;
    /** The surface role under the name the storage card reads. */
    public final long surfaceColor;
    public final long accentColor;
    /** The accent (primary) under the name the model list's check mark reads. */
    public final long accent;
    /** The check mark's colour (ComposeLambda7's done advice) and a value's colour without a level (ComposeLambda7's plugin values): the accent, the card content. */
    public final long checkColor;
    public final long fallbackColor;
    public final long dangerColor;
    /** Names other screens read: contentColor and onSurfaceColor are the card content colour, secondaryColor the secondary text, gap the card background (the colour between swatches). */
    public final long contentColor;
    public final long onSurfaceColor;
    public final long secondaryColor;
    public final long gap;

    public Dimensions(long secondaryText, long cardBackground, long cardContent) {
        this.secondaryText = secondaryText;
        this.mutedColor = secondaryText;
        this.cardBackground = cardBackground;
        this.cardContent = cardContent;
        this.contentColor = cardContent;
        this.onSurfaceColor = cardContent;
        this.secondaryColor = secondaryText;
        this.gap = cardBackground;
        this.panelColor = cardBackground;
        this.surfaceColor = cardBackground;
        this.primary = ColorPalette.UNSPECIFIED;
        this.accentColor = this.primary;
        this.accent = this.primary;
        this.checkColor = this.accent;
        this.fallbackColor = this.cardContent;
        this.onPrimary = ColorPalette.UNSPECIFIED;
        this.primaryContainer = ColorPalette.UNSPECIFIED;
        this.onPrimaryContainer = ColorPalette.UNSPECIFIED;
        this.inversePrimary = ColorPalette.UNSPECIFIED;
        this.secondary = ColorPalette.UNSPECIFIED;
        this.onSecondary = ColorPalette.UNSPECIFIED;
        this.secondaryContainer = ColorPalette.UNSPECIFIED;
        this.onSecondaryContainer = ColorPalette.UNSPECIFIED;
        this.tertiary = ColorPalette.UNSPECIFIED;
        this.onTertiary = ColorPalette.UNSPECIFIED;
        this.tertiaryContainer = ColorPalette.UNSPECIFIED;
        this.onTertiaryContainer = ColorPalette.UNSPECIFIED;
        this.background = ColorPalette.UNSPECIFIED;
        this.onBackground = ColorPalette.UNSPECIFIED;
        this.surface = cardBackground;
        this.onSurface = cardContent;
        this.surfaceVariant = ColorPalette.UNSPECIFIED;
        this.onSurfaceVariant = secondaryText;
        this.surfaceTint = ColorPalette.UNSPECIFIED;
        this.inverseSurface = ColorPalette.UNSPECIFIED;
        this.inverseOnSurface = ColorPalette.UNSPECIFIED;
        this.error = ColorPalette.UNSPECIFIED;
        this.dangerColor = this.error;
        this.color = this.error;
        this.errorColor = this.error;
        this.spacing = this.error;
        this.importantColor = this.error;
        this.warningColor = this.error;
        this.normalColor = this.secondaryText;
        this.s = this.onSurfaceVariant;
        this.w = this.error;
        this.p = this.surface;
        this.muted = this.mutedColor;
        this.iconTint = this.mutedColor;
        this.onError = ColorPalette.UNSPECIFIED;
        this.errorContainer = ColorPalette.UNSPECIFIED;
        this.onErrorContainer = ColorPalette.UNSPECIFIED;
        this.outline = ColorPalette.UNSPECIFIED;
        this.outlineVariant = ColorPalette.UNSPECIFIED;
        this.scrim = ColorPalette.UNSPECIFIED;
        this.surfaceBright = ColorPalette.UNSPECIFIED;
        this.surfaceDim = ColorPalette.UNSPECIFIED;
        this.surfaceContainer = ColorPalette.UNSPECIFIED;
        this.surfaceContainerHigh = ColorPalette.UNSPECIFIED;
        this.surfaceContainerHighest = ColorPalette.UNSPECIFIED;
        this.surfaceContainerLow = ColorPalette.UNSPECIFIED;
        this.surfaceContainerLowest = ColorPalette.UNSPECIFIED;
        this.primaryFixed = ColorPalette.UNSPECIFIED;
        this.primaryFixedDim = ColorPalette.UNSPECIFIED;
        this.onPrimaryFixed = ColorPalette.UNSPECIFIED;
        this.onPrimaryFixedVariant = ColorPalette.UNSPECIFIED;
        this.secondaryFixed = ColorPalette.UNSPECIFIED;
        this.secondaryFixedDim = ColorPalette.UNSPECIFIED;
        this.onSecondaryFixed = ColorPalette.UNSPECIFIED;
        this.onSecondaryFixedVariant = ColorPalette.UNSPECIFIED;
        this.tertiaryFixed = ColorPalette.UNSPECIFIED;
        this.tertiaryFixedDim = ColorPalette.UNSPECIFIED;
        this.onTertiaryFixed = ColorPalette.UNSPECIFIED;
        this.onTertiaryFixedVariant = ColorPalette.UNSPECIFIED;
    }

    /** A full material3 colour scheme; the app colours are its onSurfaceVariant, surface and onSurface. */
    public Dimensions(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.secondaryText = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.cardBackground = surface;
        this.panelColor = surface;
        this.surfaceColor = surface;
        this.cardContent = onSurface;
        this.contentColor = onSurface;
        this.onSurfaceColor = onSurface;
        this.secondaryColor = onSurfaceVariant;
        this.gap = surface;
        this.primary = primary;
        this.accentColor = this.primary;
        this.accent = this.primary;
        this.checkColor = this.accent;
        this.fallbackColor = this.cardContent;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.dangerColor = this.error;
        this.color = this.error;
        this.errorColor = this.error;
        this.spacing = this.error;
        this.importantColor = this.error;
        this.warningColor = this.error;
        this.normalColor = this.secondaryText;
        this.s = this.onSurfaceVariant;
        this.w = this.error;
        this.p = this.surface;
        this.muted = this.mutedColor;
        this.iconTint = this.mutedColor;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    private static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
