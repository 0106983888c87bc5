package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound property reference (Kotlin's PropertyReference0Impl): reading it calls the receiver's
 * getter named by the signature.
 */
public final class PropertyRef implements Function0<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            return owner.getMethod(getter).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }
}
