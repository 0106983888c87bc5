package unnamed;

/** Failures of image conversions: error throws UnsupportedOperationException with the message (as Compose's asAndroidBitmap does). */
public final class ImageLogger {
    private ImageLogger() {
    }

    public static void error(String message) {
        throw new UnsupportedOperationException(message);
    }
}
