package unnamed;

/** The offset and depth that OffsetApplier reports. */
public interface OffsetState {
    int getDepth();

    int getBaseOffset();

    int getDepthValue();

    int resolveBaseOffset();

    int getBaseOffsetValue();
}
