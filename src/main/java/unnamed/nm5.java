package unnamed;

/** A paragraph's text layout (Compose's TextLayout) under its short name: i and j give a character's left and right x (plain stand-in: a fixed advance a character). */
public class nm5 {
    /** The advance of one character (plain stand-in value). */
    public float charWidth = 8.0F;

    public float i(int offset, boolean upstream) {
        return offset * charWidth;
    }

    public float j(int offset, boolean upstream) {
        return (offset + 1) * charWidth;
    }
}
