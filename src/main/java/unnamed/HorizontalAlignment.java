/*
 * Protocol-style enum of horizontal alignments, each carrying its integer wire code; UNRECOGNIZED
 * uses -1.
 */
package unnamed;

public enum HorizontalAlignment implements ProtoEnum {
    UNSPECIFIED_HORIZONTAL_ALIGNMENT(0),
    START(1),
    CENTER_HORIZONTALLY(2),
    END(3),
    UNRECOGNIZED(-1);

    public final int code;

    HorizontalAlignment(int code) {
        this.code = code;
    }
}
