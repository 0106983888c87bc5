package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of a compiled Kotlin function reference (such as ::Foo): kotlin.jvm.internal's
 * FunctionReferenceImpl, which knows its arity, owner, name and signature.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
