/*
 * A CancellationException that carries the Job it refers to, with an optional cause. equals,
 * hashCode and toString all use the message, the job and the cause. A null job is replaced by
 * Sentinels.NONE, so two instances with no job and equal message and cause are equal.
 * fillInStackTrace stores an empty array, so these exceptions never capture a stack trace.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                Object thatJob = that.job == null ? Sentinels.NONE : that.job;
                Object thisJob = this.job == null ? Sentinels.NONE : this.job;
                if (!AppUiHelpers.safeEquals(that.getMessage(), getMessage()) || !AppUiHelpers.safeEquals(thatJob, thisJob) || !AppUiHelpers.safeEquals(that.getCause(), getCause())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode requires a non-null message and throws otherwise, even though equals accepts
        // null messages.
        Objects.requireNonNull(message);
        int result = message.hashCode();
        Object job = this.job == null ? Sentinels.NONE : this.job;
        // Standard 31-based combination of the message hash, the job (or sentinel) hash and the
        // cause hash, with 0 used for no cause.
        return (((result * 31) + job.hashCode()) * 31) + (getCause() != null ? getCause().hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object job = this.job == null ? Sentinels.NONE : this.job;
        return super.toString() + "; job=" + job;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
