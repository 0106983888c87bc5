package unnamed;

/**
 * Opens links for the screens (Compose's UriHandler, the value of the local that LocalsKey.config
 * names): openUri shows the page of a URI outside the app.
 */
public interface ConfigProvider {
    void openUri(String uri);
}
