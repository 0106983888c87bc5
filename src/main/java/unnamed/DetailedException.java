/*
 * Builds its message from s, adding a newline and s1 unless s1 is null or ac5.s0(s1) returns true.
 */
package unnamed;

public final class DetailedException extends MessageException {
    public DetailedException(String s, String s1) {
        super(s.concat((s1 == null || ac5.s0(s1)) ? "" : "\n" + s1));
    }
}
