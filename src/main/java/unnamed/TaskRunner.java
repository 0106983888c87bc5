package unnamed;

import kotlin.jvm.functions.Function0;

/** A worker's work as the block its executor runs (BaseWorker.startWork, kind 18): doWork(). */
public final class TaskRunner implements Function0<Object> {
    public final BaseWorker worker;
    public final byte kind;

    public TaskRunner(BaseWorker worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return worker.doWork();
    }
}
