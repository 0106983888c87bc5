/*
 * Base for boxes holding an int of flags; the flags constructor sets kind 1, which makes toString
 * print the flags as four characters, while the no-argument constructor sets kind 0 and keeps the
 * default text.
 */
package unnamed;

public abstract class BoxAtom {
    public final byte kind;
    public int flags;

    public BoxAtom(int flags) {
        kind = 1;
        this.flags = flags;
    }

    /**
     * Each byte, highest first, becomes one char: 0x41424344 gives "ABCD".
     */
    public static String fourCcToString(int fourCc) {
        return "" + (char) (fourCc >> 24 & 0xff) + (char) (fourCc >> 16 & 0xff) + (char) (fourCc >> 8 & 0xff) + (char) (fourCc & 0xff);
    }

    public void addFlags(int flag) {
        flags = flag | flags;
    }

    /**
     * True only when every bit of flag is set.
     */
    public boolean hasFlags(int flag) {
        return (flags & flag) == flag;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return fourCcToString(flags);
            default:
                return super.toString();
        }
    }

    public BoxAtom() {
        kind = 0;
    }
}
