package unnamed;

import com.google.common.base.Supplier;

/**
 * A supplier of a fixed value, by kind: kind 1 supplies the media source factory of an xy0 (the
 * player builder's setMediaSourceFactory), any other kind the value itself.
 */
public final class wy0 implements Supplier {
    public final Object value;
    public final byte kind;

    public wy0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1 && value instanceof xy0) {
            return ((xy0) value).factory;
        }
        return value;
    }
}
