package unnamed;

import kotlin.Unit;

/** Opens a web page (a provider's key page) outside the app through the config provider. */
public final class SiteLinkAction implements ActionSupplier {
    public final Object scope;
    public final ConfigProvider provider;
    public final String url;
    public final byte kind;

    public SiteLinkAction(Object scope, ConfigProvider provider, String url, byte kind) {
        this.scope = scope;
        this.provider = provider;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        provider.openUri(url);
        return Unit.INSTANCE;
    }
}
