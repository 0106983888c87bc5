/*
 * Abstract coroutine dispatcher base that holds one static int constant set to zero.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ConfigConstants extends CoroutineDispatcher {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }
}
