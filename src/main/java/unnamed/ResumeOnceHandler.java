/*
 * Completion node that, on invoke, resumes its stored continuation with Unit whatever cause it
 * gets, even null, and reports false from isOnCancelling.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnceHandler extends CompletionNode {
    public final PendingContinuation continuation;

    public ResumeOnceHandler(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
