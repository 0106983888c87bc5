package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An alignment line of the UI stand-in (Compose's AlignmentLine): a position that children report,
 * such as a text baseline, with the merger that combines two reported values.
 */
public class Codec {
    public final Function2 merger;

    public Codec(Function2 merger) {
        this.merger = merger;
    }
}
