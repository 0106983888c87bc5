package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl.Builder in the form the certificate check calls it: parse(base, text) then
 * build(). A text that is no http or https URL throws IllegalArgumentException.
 */
public final class ParserBuilder {
    private HttpUrl url;

    public ParserBuilder parse(HttpUrl base, String input) {
        HttpUrl resolved = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (resolved == null) {
            throw new IllegalArgumentException("Invalid URL");
        }
        url = resolved;
        return this;
    }

    public Parsed build() {
        return new Parsed(url);
    }
}
