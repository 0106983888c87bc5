package unnamed;

import android.graphics.Matrix;

/**
 * RectangleShape, and an Android 3x3 matrix copied into Compose's 4x4 layout (Matrix.setFrom).
 * new Padder((byte) 7) is the alignment that the screens hand to Arrangement.spacedBy
 * (SpacedArrangement), which places the children from the start.
 */
public class Padder {
    public static final OutlineShape rectangleShape = new OutlineShape(0.0f);

    /** The kind of the spacedBy alignment; 7 is the only one the screens use. */
    public final byte kind;

    public Padder(byte kind) {
        this.kind = kind;
    }

    public static void copyMatrix(Matrix source, float[] target) {
        float[] v = new float[9];
        source.getValues(v);
        target[0] = v[Matrix.MSCALE_X];
        target[1] = v[Matrix.MSKEW_Y];
        target[2] = 0.0f;
        target[3] = v[Matrix.MPERSP_0];
        target[4] = v[Matrix.MSKEW_X];
        target[5] = v[Matrix.MSCALE_Y];
        target[6] = 0.0f;
        target[7] = v[Matrix.MPERSP_1];
        target[8] = 0.0f;
        target[9] = 0.0f;
        target[10] = 1.0f;
        target[11] = 0.0f;
        target[12] = v[Matrix.MTRANS_X];
        target[13] = v[Matrix.MTRANS_Y];
        target[14] = 0.0f;
        target[15] = v[Matrix.MPERSP_2];
    }

    /** Logs a warning. */
    public static void warn(String message) {
        android.util.Log.w("GalveRo", message);
    }

    /** Throws NoSuchElementException with message (first { predicate } found no element). */
    /** Reports a state that should not be reached (hands on to fail). */
    public static void reportError(String message) {
        fail(message);
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
