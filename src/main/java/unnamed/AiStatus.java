package unnamed;

/** Whether the assistant is on, as the AI chat pane reads it. */
public interface AiStatus {
    boolean isOn();
}
