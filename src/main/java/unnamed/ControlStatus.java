/*
 * Status values with byte codes; OUTSIDE_HOURS and LIMIT_REACHED both have code 1.
 */
package unnamed;

public enum ControlStatus {
    OK(0),
    OUTSIDE_HOURS(1),
    LIMIT_REACHED(1),
    NOT_YOURS(2);

    public final byte code;

    ControlStatus(int code) {
        this.code = (byte) code;
    }
}
