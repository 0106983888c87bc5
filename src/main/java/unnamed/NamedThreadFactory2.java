/*
 * Creates threads whose names carry one of two prefixes, chosen at construction, followed by a
 * counter shared by all threads from this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
  public final boolean useWorkManagerPrefix;
  public final AtomicInteger threadCount;

  public NamedThreadFactory2(boolean z) {
    this.useWorkManagerPrefix = z;
    this.threadCount = new AtomicInteger(0);
  }

  @Override // java.util.concurrent.ThreadFactory
  public final Thread newThread(Runnable runnable) {
    // Fails with a NullPointerException on a null runnable before the counter moves.
    runnable.getClass();
    // incrementAndGet makes the first name end in 1, for example WM.task-1, and keeps numbers
    // distinct across concurrent callers.
    String str = this.useWorkManagerPrefix ? "WM.task-" : "androidx.work-";
    return new Thread(
        runnable, new StringBuilder(str).append(this.threadCount.incrementAndGet()).toString());
  }
}
