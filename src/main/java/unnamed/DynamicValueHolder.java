/*
 * Adapts a StateFlow to ValueProvider: reading returns whatever the flow holds at that moment.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class DynamicValueHolder implements ValueProvider {
    public final StateFlow state;

    public DynamicValueHolder(StateFlow stateFlow) {
        this.state = stateFlow;
    }

    @Override
    public Object readValue(PersistentHashMap pHashMap) {
        // The map argument is ignored; the result depends only on the flow's current value.
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the flow by reference, not by its contents.
        return this == other ? true : other instanceof DynamicValueHolder
                && this.state == ((DynamicValueHolder) other).state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
