/*
 * Maps a Number through its RangeScale owner. Mode 0 passes the number to RangeUtils.v with
 * owner.e and owner.f and passes the result to owner.n.d, while any other mode applies owner.k.d
 * first and then RangeUtils.v. A non-Number argument throws ClassCastException.
 */
package unnamed;

public final class RangeMapper extends LambdaBase implements Callback2 {
    public final byte mode;
    public final RangeScale owner;

    public RangeMapper(RangeScale owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        RangeScale v = this.owner;
        switch (b) {
            case 0:
                double fV = ((Number) obj).doubleValue();
                return v.n.d(RangeUtils.v(fV, v.e, v.f));
            default:
                double fV2 = ((Number) obj).doubleValue();
                return RangeUtils.v(v.k.d(fV2), v.e, v.f);
        }
    }
}
