package unnamed;

import java.nio.ByteOrder;

/** One EXIF attribute (see hk1): e reads it as an int, throwing NumberFormatException when it is none. */
public final class dk1 {
    public final String value;

    public dk1(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
