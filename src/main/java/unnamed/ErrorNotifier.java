/*
 * Captures the details of one failed load and replays them to each ErrorHandler passed to accept.
 * The same source, request, response, exception and cancelled flag go to every handler.
 */
package unnamed;

import java.io.IOException;

public final class ErrorNotifier implements EventSink {
    public final SourceRef source;
    public final RequestInfo request;
    public final ResponseInfo response;
    public final IOException exception;
    public final boolean cancelled;

    public ErrorNotifier(SourceRef mediaLoadData, RequestInfo loadEventInfo, ResponseInfo mediaLoadData2, IOException iOException, boolean z) {
        this.source = mediaLoadData;
        this.request = loadEventInfo;
        this.response = mediaLoadData2;
        this.exception = iOException;
        this.cancelled = z;
    }

    /**
     * The source is passed as its id and kind fields rather than as the SourceRef. A
     * non-ErrorHandler argument throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((ErrorHandler) obj).reportError(this.source.id, this.source.kind, this.request, this.response, this.exception, this.cancelled);
    }
}
