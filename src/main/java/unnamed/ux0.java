package unnamed;

import android.os.Parcel;

/**
 * The span-style encoder of a clip entry (Compose's EncodeHelper) under its short name: m is the
 * Parcel written to; n writes a byte, o a float, p a text unit (its type byte, then its value).
 */
public final class ux0 {
    public final byte kind;
    public final boolean flag;
    public Object m;

    public ux0(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final void n(byte value) {
        ((Parcel) m).writeByte(value);
    }

    public final void o(float value) {
        ((Parcel) m).writeFloat(value);
    }

    /** A TextUnit: its type (1 sp, 2 em, 0 unspecified) as a byte, then its value. */
    public final void p(long unit) {
        long type = unit & 0xFF00000000L;
        byte typeByte = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        n(typeByte);
        if (typeByte != 0) {
            o(Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)));
        }
    }
}
