package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx's SupervisorJob(parent) under the code's name: a job whose children fail alone. */
public class ChildJob extends JobImpl {
    public ChildJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
