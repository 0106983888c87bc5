package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Records the events of ComposeBlock2 kind 28: close events go to the sink, data events are kept in order. */
public final class EventRecorder {
    public final Consumer<Object> sink;
    public final List<DataEvent> events = new ArrayList<>();

    public EventRecorder(Consumer<Object> sink) {
        this.sink = sink;
    }

    public void register(DataEvent event) {
        events.add(event);
    }
}
