package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material colour scheme in composition (material3's LocalColorScheme) and the colour of a role in it. */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<MaterialColorScheme> LOCAL =
            (ProvidableCompositionLocal) tf0.a;

    public static long fromToken(MaterialColorScheme scheme, ColorRole role) {
        switch (role) {
            case Error: return scheme.error;
            case OnPrimary: return scheme.onPrimary;
            case OnPrimaryContainer: return scheme.onPrimaryContainer;
            case OnSurface: return scheme.onSurface;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case Outline: return scheme.outline;
            case Primary: return scheme.primary;
            case PrimaryContainer: return scheme.primaryContainer;
            case Surface: return scheme.surface;
            case SurfaceContainer: return scheme.surfaceContainer;
            case SurfaceContainerHighest: return scheme.surfaceContainerHighest;
            case SecondaryContainer: return scheme.secondaryContainer;
            default: return ColorPalette.UNSPECIFIED;
        }
    }
}
