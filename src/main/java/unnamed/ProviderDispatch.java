/*
 * Provider whose get chooses by kind: kinds 0 to 2 all call ProviderFactory.provide with the
 * source as a Class and the scope, and any other kind builds a new ProviderInstance from the scope
 * and the Module held in a Holder source, so that branch gives a fresh instance on every call.
 */
package unnamed;

public final class ProviderDispatch implements Provider {
    public final byte kind;
    public final Object source;
    public final Scope scope;

    public ProviderDispatch(Object src, Scope scope, byte kind) {
        this.kind = kind;
        this.source = src;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Scope scope = this.scope;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ProviderFactory.provide((Class) source, scope);
            case 1:
                return ProviderFactory.provide((Class) source, scope);
            case 2:
                return ProviderFactory.provide((Class) source, scope);
            default:
                Holder d = (Holder) source;
                return new ProviderInstance(scope, (Module) d.value);
        }
    }
}
