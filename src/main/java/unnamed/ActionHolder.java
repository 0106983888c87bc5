/*
 * Creates one shared ActionWrapper when the class loads, built from an ActionLambda of kind 27.
 */
package unnamed;

public abstract class ActionHolder {
    public static final ActionWrapper SHARED_ACTION;

    static {
        ActionLambda onCreate = new ActionLambda((byte) 27);
        SHARED_ACTION = new ActionWrapper(onCreate, (byte) 0);
    }
}
