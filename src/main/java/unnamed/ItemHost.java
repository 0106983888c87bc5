package unnamed;

import java.util.Map;
import java.util.TreeMap;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Holds the items that passed a filter by index (ComposeBlock2 kind 3) and signals each one on its
 * channel, so a collector can redraw.
 */
public final class ItemHost {
    public final Map<Integer, RankedItem> items = new TreeMap<>();
    public final Signal channel = new Signal();

    public void put(int index, RankedItem item) {
        items.put(index, item);
    }

    /** The signal channel: send emits without suspending; only the latest signal is kept for slow collectors. */
    public static final class Signal {
        public final MutableSharedFlow<Object> signals = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void send(Object value) {
            signals.tryEmit(value);
        }
    }
}
