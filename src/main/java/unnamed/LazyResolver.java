/*
 * Resolves an nv2 on demand: key maps through owner.u to an hv2 entry, and that entry maps through
 * owner.q to the result. A null at either step gives null.
 */
package unnamed;

public final class LazyResolver {
    public final byte kind;
    public final vv2 owner;
    public final Object key;

    public LazyResolver(vv2 owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private void release() {
    }

    public nv2 resolve() {
        vv2 owner = this.owner;
        hv2 entry = (hv2) owner.u.g(key);
        if (entry != null) {
            return (nv2) owner.q.g(entry);
        }
        return null;
    }

    /**
     * Kind 0 is always true. Any other kind is true unless the resolved nv2 has a non-null f,
     * whose c() then decides.
     */
    public final boolean isEnabled() {
        switch (kind) {
            case 0:
                return true;
            default:
                boolean b2 = true;
                nv2 nv = resolve();
                if (nv != null) {
                    w14 i = nv.f;
                    if (i != null) {
                        return i.c();
                    }
                }
                return b2;
        }
    }
}
