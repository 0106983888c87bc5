package unnamed;

/** material3's shape tokens (ShapeKeyTokens) that the code names: CornerFull, the fully rounded corner. */
public enum e15 {
    CornerFull
}
