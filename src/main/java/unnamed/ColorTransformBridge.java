package unnamed;

/**
 * The root of a layout coordinates chain: the coordinates that have no parent (getBase()).
 */
public final class ColorTransformBridge {

    private ColorTransformBridge() {
    }

    public static ColorTransform rootOf(ColorTransform coordinates) {
        ColorTransform current = coordinates;
        while (current.getBase() != null) {
            current = current.getBase();
        }
        return current;
    }
}
