/*
 * Zero-argument function reference whose invoke builds a fresh DefaultInstance on every call;
 * INSTANCE is the shared reference describing the DefaultInstance no-arg constructor.
 */
package unnamed;

public final class DefaultInstanceFactory extends FunctionReferenceBase implements ActionSupplier {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory(0, DefaultInstance.class, "<init>", "<init>()V", 0);

    public DefaultInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new DefaultInstance();
    }
}
