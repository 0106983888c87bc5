/*
 * Reports whether a job needs the network and builds a flow that watches the network for a set of
 * job constraints. isConstrained looks only at the job's own constraints and makes no system call.
 * track wraps the constraints and this tracker in a ResumableTask and hands it to a CallbackFlow.
 * The ConnectivityManager given to the constructor is kept for the task.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintTracker implements ConstraintTracker {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConstrained(JobSpec workSpec) {
        // A job counts as network-bound if it has an explicit network request or any network kind
        // other than NOT_REQUIRED.
        return workSpec.constraints.networkRequest() != null || workSpec.constraints.networkType != NetworkKind.NOT_REQUIRED;
    }

    @Override
    public final CallbackFlow track(JobConstraints check) {
        // getClass() throws NullPointerException on a null argument, so a null check fails here
        // before any flow is built.
        check.getClass();
        ResumableTask task = new ResumableTask(check, this, null, (byte) 28);
        OverflowPolicy policy = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        return new CallbackFlow(task, context, -2, policy);
    }
}
