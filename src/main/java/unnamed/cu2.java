package unnamed;

/**
 * The short name of a compiled Kotlin lambda's base (LambdaBase, Kotlin's Lambda).
 */
public abstract class cu2 extends LambdaBase {
    public cu2(int arity) {
        super(arity);
    }
}
