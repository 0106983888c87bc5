/*
 * Default Step behaviour: invoke passes the state and this step to the compose function, and
 * accepts returns the callback's Boolean verdict on this step.
 */
package unnamed;

public interface Evaluable extends Step {
    @Override
    default public Object invoke(ComposeFunction composeFunction, Object state) {
        return composeFunction.invoke(state, this);
    }

    @Override
    default public boolean accepts(Callback2 callback) {
        return (Boolean) callback.call(this);
    }
}
