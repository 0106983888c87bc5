/*
 * A listener contract whose attach, detach and change callbacks default to no-ops; implementers
 * supply only the active-flag accessors.
 */
package unnamed;

public interface StateChangeListener {
    default void onAttach(StateEvent stateEvent) {
    }

    default void onDetach(aj4 result) {
    }

    default void onChange(StateEvent stateEvent) {
    }

    boolean isActive();

    void setActive(boolean active);
}
