package unnamed;

/** A role in the material colour scheme (material3's ColorSchemeKeyTokens); ColorSchemes.fromToken reads its colour. */
public enum ColorRole {
    Error,
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary,
    PrimaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerHighest,
    SecondaryContainer
}
