package unnamed;

import okhttp3.Request;

/**
 * The hub's REST API (/api/states, /api/services) at baseUrl with the access token: send adds the
 * token and hands the request to the session, which maps its failures to HomeError. client and
 * parser are the session's JSON format, under the two names the callers read it by.
 */
public final class RequestParams {
    public final HomeAssistantSession session;
    public final Object baseUrl;
    public final Object token;
    public final Object client;
    public final Object parser;

    public RequestParams(HomeAssistantSession session, String baseUrl, String token) {
        this.session = session;
        this.baseUrl = baseUrl;
        this.token = token;
        this.client = session.jsonParser;
        this.parser = this.client;
    }

    /** The container OffsetApplier wraps (its segment edits); null for the REST form. */
    public DelegateContainer container;

    /** The form OffsetApplier builds around its DelegateContainer; it makes no REST calls. */
    public RequestParams(DelegateContainer container) {
        this.session = null;
        this.baseUrl = null;
        this.token = null;
        this.client = null;
        this.parser = null;
        this.container = container;
    }

    public OggSegment insertSegment(long position, OggSegment first, OggSegment second, OggSegment third) {
        return container.insertSegment(position, first, second, third);
    }

    public OggSegment replaceSegment(long position, OggSegment first, OggSegment second, OggSegment third) {
        return container.replaceSegment(position, first, second, third);
    }

    /** Sends the request with the token and gives the reply's text. */
    public String send(Request.Builder builder) {
        builder.header("Authorization", "Bearer " + token);
        return session.execute((String) baseUrl, builder.build());
    }

    /** send under the name FetchEntities calls. */
    public String build(Request.Builder builder) {
        return send(builder);
    }

    /** Registrations made through this dispatcher (TaggedFunction kind 8). */
    public final java.util.List<Object> registrations = new java.util.ArrayList<>();

    public static void add(RequestParams params, Object registration) {
        params.registrations.add(registration);
    }
}
