package unnamed;

/** Whether the assistant is on, as the AI chat pane reads it (ChatController: the hub allows "ask"). */
public interface AiStatus {
    boolean isOn();
}
