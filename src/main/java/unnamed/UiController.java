package unnamed;

/**
 * The session (HomeAssistantSession) under the name the connect screen's save button and name
 * form give it.
 */
public interface UiController {
}
