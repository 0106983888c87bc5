package unnamed;

import androidx.media3.common.util.ConditionVariable;

/**
 * Blocks a thread until another thread opens it (media3's ConditionVariable): await waits,
 * uninterruptibly, until open is called.
 */
public final class CountDownWaiter extends ConditionVariable {
    public CountDownWaiter(int defaults) {
        super();
    }

    public void await() {
        blockUninterruptible();
    }
}
