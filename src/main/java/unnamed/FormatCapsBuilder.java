/*
 * Collects three flags and builds a FormatCaps from them. It warns and returns null when either
 * secondary offload flag is set while primary support is false.
 */
package unnamed;

public final class FormatCapsBuilder {
    public boolean primarySupported;
    public boolean secondaryOffloadFlag;
    public boolean secondaryOffloadFlagTwo;

    public FormatCaps build() {
        boolean hasSecondaryAttributes = this.secondaryOffloadFlag || this.secondaryOffloadFlagTwo;
        if (!this.primarySupported && hasSecondaryAttributes) {
            Padder.warn("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new FormatCaps(this);
    }
}
