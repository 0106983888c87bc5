/*
 * Increments the counter ten times, once every two seconds, so the loop lasts about twenty
 * seconds.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedCounterLoop(private val counterHolder: ProgressState) {
    suspend operator fun invoke() {
        repeat(10) {
            delay(2000L)
            counterHolder.setCount(counterHolder.getCount() + 1)
        }
    }
}
