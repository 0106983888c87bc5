package unnamed;

/** A delegate that knows its own offset (OffsetApplier asks it when its base offset is -1). */
public interface ComposerState {
    int resolveOffset();
}
