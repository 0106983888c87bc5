package unnamed;

/** A motion of the material motion scheme (material3's MotionSchemeKeyTokens). */
public enum MotionToken {
    FastEffects,
    FastSpatial
}
