package unnamed;

/**
 * The short name of a compiled Kotlin function reference's base (FunctionReferenceBase).
 */
public abstract class a02 extends FunctionReferenceBase {
    public a02(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
