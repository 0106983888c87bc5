package unnamed;

/**
 * 4x4 matrix steps on Compose's matrix layout (float[16], column-major, translation at 12 and 13).
 */
public final class ColorFactoryHelper {

    private ColorFactoryHelper() {
    }

    /** matrix = matrix x translation(x, y); scratch is overwritten. */
    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        for (int i = 0; i < 16; i++) {
            scratch[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
        scratch[12] = x;
        scratch[13] = y;
        multiply(matrix, scratch);
    }

    /** a = a x b. */
    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }

    /** Color(argb) (ClickHandlers.j) under the name the theme uses. */
    public static long ofLong(long argb) {
        return ClickHandlers.j(argb);
    }
}
