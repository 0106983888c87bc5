package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of a compiled Kotlin function reference (such as ::Foo): a Kotlin Lambda of the given arity
 * that keeps the referenced function's owner, name and signature and, as Kotlin's
 * FunctionReference does, equals any reference to the same function. (Kotlin's own
 * FunctionReferenceImpl implements the raw Function type, which the code's function interfaces,
 * parameterized like Kotlin's lambdas, cannot be joined with.)
 */
public abstract class FunctionReferenceBase extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        return owner.equals(reference.owner) && name.equals(reference.name) && signature.equals(reference.signature) && flags == reference.flags;
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor " + owner.getName() : "function " + name;
    }
}
