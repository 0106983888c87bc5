package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;

/**
 * A subscription manager for several channels, built from the entries of a single-channel one.
 */
public final class ManagerBuilder implements SubscriptionManager {
    public final ArrayList entries = new ArrayList();
    private final LinkedHashSet<Object> reads = new LinkedHashSet<>();

    @Override
    public Callback2 callbackFor(ChannelKey key) {
        return value -> {
            reads.add(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void subscribe(ChannelKey key) {
    }

    @Override
    public void finish() {
        reads.clear();
    }
}
