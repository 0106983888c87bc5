package unnamed;

/** material3's motion scheme keys (MotionSchemeKeyTokens) that the code names. */
public enum fi3 {
    DefaultEffects,
    FastSpatial
}
