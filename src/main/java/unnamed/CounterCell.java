package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: a packed counter (an AtomicInteger under its own name). */
public final class CounterCell extends AtomicInteger {
}
