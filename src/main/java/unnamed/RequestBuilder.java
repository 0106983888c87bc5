package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * OkHttp's Request.Builder as the code builds it: made with a (byte) label, and with setUrl and
 * setMethod beside the builder's own url, method, header and build.
 */
public final class RequestBuilder extends Request.Builder {

    /** The label of the first commit's merged constructor; every caller passes 6. */
    public RequestBuilder(byte label) {
        super();
    }

    public RequestBuilder setUrl(String url) {
        url(url);
        return this;
    }

    public RequestBuilder setMethod(String method, RequestBody body) {
        method(method, body);
        return this;
    }
}
