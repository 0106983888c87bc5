package unnamed;

/** material3's shape tokens (ShapeKeyTokens) that the code names: CornerFull, the fully rounded corner, and CornerExtraLarge. */
public enum e15 {
    CornerFull,
    CornerExtraLarge
}
