/*
 * Immutable holder of twelve long values with value equality: equals compares each pair with
 * fw5.a, and hashCode folds them in field order with multiplier 31 through tt2.d. The static a
 * resolves a k95 for a composer. It picks fi3.FastEffects when the state is sq5.Off and
 * fi3.DefaultEffects otherwise, each between composer.f0 with a distinct key and
 * composer.r(false).
 */
package unnamed;

public final class wb0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public wb0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public static k95 a(sq5 state, Composer2 composer) {
        // Only sq5.Off takes key 1539262271 and FastEffects; every other value, null included,
        // takes key 1539355581 and DefaultEffects.
        if (state == sq5.Off) {
            composer.f0(1539262271);
            k95 resolveEffects = xh1.c0(fi3.FastEffects, composer);
            composer.r(false);
            return resolveEffects;
        }
        composer.f0(1539355581);
        k95 resolveEffects2 = xh1.c0(fi3.DefaultEffects, composer);
        composer.r(false);
        return resolveEffects2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof admits only wb0 itself; null or any other type gives
        // false.
        if (other == null || !(other instanceof wb0)) return false;
        wb0 that = (wb0) other;
        long first = that.a;
        int i = jf0.i;
        return fw5.a(this.a, first) &&
               fw5.a(this.b, that.b) &&
               fw5.a(this.c, that.c) &&
               fw5.a(this.d, that.d) &&
               fw5.a(this.e, that.e) &&
               fw5.a(this.f, that.f) &&
               fw5.a(this.g, that.g) &&
               fw5.a(this.h, that.h) &&
               fw5.a(this.i, that.i) &&
               fw5.a(this.j, that.j) &&
               fw5.a(this.k, that.k) &&
               fw5.a(this.l, that.l);
    }

    @Override
    public final int hashCode() {
        int i = jf0.i;
        long first = this.a;
        int hash = Long.hashCode(first) * 31;
        long second = this.b;
        int hash2 = tt2.d(hash, 31, second);
        // The last field, l, is added without a further tt2.d step, so its hash is not multiplied
        // by 31.
        return tt2.d(tt2.d(tt2.d(tt2.d(tt2.d(tt2.d(tt2.d(tt2.d(tt2.d(hash2, 31, this.c), 31, this.d), 31, this.e), 31, this.f), 31, this.g), 31, this.h), 31, this.i), 31, this.j), 31, this.k) + Long.hashCode(this.l);
    }
}
