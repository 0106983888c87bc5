package unnamed

import androidx.work.impl.model.WorkSpec

/**
 * The code's name for WorkSpec's backoff delay in milliseconds; setting it goes through
 * setBackoffDelayDuration, which clamps it to 10 s .. 5 h.
 */
var WorkSpec.backoffDelay: Long
    get() = backoffDelayDuration
    set(value) {
        setBackoffDelayDuration(value)
    }
