/*
 * Resolves one host name as a background task and records completion in an atomic state. The task
 * is named after the host with a " dns" suffix and its state starts at
 * PlaceholderFactory.SECONDARY. runOnce moves a pending state to PRIMARY whether the lookup
 * succeeds or fails with UnknownHostException.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends BaseTask {
    public final Resolver resolver;
    public final Request request;
    public final AtomicReference stateRef;

    public DnsLookupTask(Scheduler scheduler, Resolver resolver, Request request) {
        super(request.hostName.concat(" dns"), false);
        scheduler.getClass();
        this.resolver = resolver;
        this.request = request;
        this.stateRef = new AtomicReference(PlaceholderFactory.SECONDARY);
    }

    @Override // unnamed.BaseTask
    public final long runOnce() {
        PlaceholderFactory placeholderFactory;
        AtomicReference atomicReference = this.stateRef;
        placeholderFactory = PlaceholderFactory.PRIMARY;
        String hostName = this.request.hostName;
        try {
            // resolve() can throw UnknownHostException without declaring it
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.resolve(hostName);
            Object obj;
            // Compare-and-set loop: it retries if another thread changed the state between get and
            // set. It gives up without writing once the state is no longer a PendingState, so a
            // finished state is never overwritten.
            do {
                obj = atomicReference.get();
                LookupState state = (LookupState) obj;
                state.getClass();
                if (!(state instanceof PendingState)) {
                    return -1L;
                }
            } while (!atomicReference.compareAndSet(obj, placeholderFactory));
            return -1L;
        } catch (UnknownHostException unused) {
            Object obj2;
            do {
                obj2 = atomicReference.get();
                LookupState state2 = (LookupState) obj2;
                state2.getClass();
                if (!(state2 instanceof PendingState)) {
                    return -1L;
                }
            } while (!atomicReference.compareAndSet(obj2, placeholderFactory));
            return -1L;
        }
    }
}
