package unnamed;

/**
 * What the audio output can play offloaded for one format (media3's AudioOffloadSupport): the
 * format itself, and the two secondary features, which need the first.
 */
public final class FormatCaps {
    public final boolean primarySupported;
    public final boolean secondaryOffloadFlag;
    public final boolean secondaryOffloadFlagTwo;

    public FormatCaps(FormatCapsBuilder builder) {
        this.primarySupported = builder.primarySupported;
        this.secondaryOffloadFlag = builder.secondaryOffloadFlag;
        this.secondaryOffloadFlagTwo = builder.secondaryOffloadFlagTwo;
    }
}
