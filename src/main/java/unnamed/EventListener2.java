/*
 * Listener for ListenerEvent values; its onAttach hook does nothing by default.
 */
package unnamed;

public interface EventListener2 extends ComposeSlot
{
    void onEvent(final ListenerEvent event);
    
    default void onAttach() {
    }
}
