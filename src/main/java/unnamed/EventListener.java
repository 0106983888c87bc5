package unnamed;

/**
 * Events are delivered one at a time through onEvent.
 */
public interface EventListener extends ComposeSlot {
    void onEvent(Event event);
}
