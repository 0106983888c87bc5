/*
 * In K0, passes callback, an r built around this binder, to registryOwner.b; in L0, passes null to
 * registryOwner.b.
 */
package unnamed;

public final class LifecycleBinder extends lh3 {
    public pg registryOwner;
    public final r callback;

    public LifecycleBinder(pg owner) {
        this.registryOwner = owner;
        this.callback = new r(this, (byte) 15);
    }

    @Override
    public final void K0() {
        this.registryOwner.b(this.callback);
    }

    @Override
    public final void L0() {
        this.registryOwner.b(null);
    }
}
