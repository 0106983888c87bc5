package unnamed;

import java.util.ArrayDeque;

/**
 * The composer's change list writer as ComposeLambda2 kind 12 reads it. A plain holder: the real
 * composer records its own changes, so flush has nothing to write and operations only collects
 * what is pushed.
 */
public final class ChangeRecorder {
    public final ChangeRecorder target = this;
    public final ArrayDeque<Object> operations = new ArrayDeque<>();

    public void flush(boolean force) {
    }
}
