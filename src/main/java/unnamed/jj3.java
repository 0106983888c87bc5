package unnamed;

import java.util.ArrayList;

/**
 * Compose's MultiParagraph under its short name (plain stand-in): a its intrinsics (l, the
 * annotated text), h the paragraph infos, f the line count, lineEnds the end offset of each line,
 * lineTops each line's top.
 */
public final class jj3 {
    public final Intrinsics a;
    public final ArrayList h;
    public final int f;
    public final int[] lineEnds;
    public final float[] lineTops;

    public jj3(fj text, ArrayList infos, int[] lineEnds, float[] lineTops) {
        this.a = new Intrinsics(text);
        this.h = infos;
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.f = lineEnds.length;
    }

    /** The line that holds offset (the line count when past the last). */
    public final int d(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length;
    }

    /** Checks that offset is within the text. */
    public final void l(int offset) {
        int length = ((fj) a.l).m.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + ']');
        }
    }

    /** The top of line. */
    public final float b(int line) {
        return lineTops[line];
    }

    /** The intrinsics of the paragraphs: l is the annotated text. */
    public static final class Intrinsics {
        public final Object l;

        public Intrinsics(Object text) {
            this.l = text;
        }
    }
}
