/*
 * Wraps another ThreadFactory and renames each thread it makes to a fixed prefix followed by the
 * next counter value. Factories that share one AtomicLong therefore hand out distinct numbers.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public final AtomicLong counter;

    public NamedThreadFactory(ThreadFactory threadFactory, AtomicLong atomicLong) {
        this.delegate = threadFactory;
        this.counter = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadFactory threadFactory = this.delegate;
        Thread thread = threadFactory.newThread(runnable);
        // Throws NullPointerException if the delegate returns no thread.
        Objects.requireNonNull(thread);
        AtomicLong atomicLong = this.counter;
        Objects.requireNonNull(atomicLong);
        StringBuilder sb = new StringBuilder();
        sb.append("HealthData-HealthDataSdkService-");
        // getAndIncrement returns the old value, so a counter starting at 0 names threads 0, then
        // 1.
        sb.append(atomicLong.getAndIncrement());
        Locale locale = Locale.ROOT;
        thread.setName(sb.toString());
        return thread;
    }
}
