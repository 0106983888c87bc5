/*
 * An Executor chosen by kind: 0 forwards tasks to TaskExecutors.S().g.h, 1 drops them without
 * running, and any other value runs them at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final byte kind;

    public DispatchExecutor(byte kind) {
        this.kind = kind;
    }

    private final void post(Runnable command) {}

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                TaskExecutors.S().g.h.execute(command);
                return;
            case 1:
                // drops the task
                return;
            default:
                command.run();
                return;
        }
    }

}
