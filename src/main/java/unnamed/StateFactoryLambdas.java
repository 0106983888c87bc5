package unnamed;

/**
 * State factories of ComposeHelpers, by kind: 14 makes the scroll state of rememberLaunchers, at
 * offset 0.
 */
public final class StateFactoryLambdas implements ActionSupplier {
    public final byte kind;

    public StateFactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}
