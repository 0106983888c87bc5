/*
 * A reflected-function object whose no-argument invoke builds a new Controller; FACTORY is a
 * shared instance that describes Controller's no-argument constructor.
 */
package unnamed;

public final class ControllerFactory extends ReflectedFunction implements ActionCallback {

    public static final ControllerFactory FACTORY = new ControllerFactory(0, Controller.class, "<init>", "<init>()V", 0);

    public ControllerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new Controller();
    }
}
