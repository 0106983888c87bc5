package unnamed;

/** Stand-in: the request a Glance action callback answers; only its id is read. */
public final class RequestInfo {
    public final int requestId;

    public RequestInfo(int requestId) {
        this.requestId = requestId;
    }
}
