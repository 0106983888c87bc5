package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import java.util.Collections;

/**
 * The player's data sources for hub files: plain HTTP sources that send the session's token, as
 * the session's own requests do.
 */
public final class ApiDataSourceFactory implements DataSource.Factory {
    public final ApiClient apiClient;

    public ApiDataSourceFactory(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final DataSource createDataSource() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        Credentials config = apiClient.session.getConfig();
        if (config != null) {
            factory.setDefaultRequestProperties(Collections.singletonMap("Authorization", "Bearer " + config.token));
        }
        return factory.createDataSource();
    }
}
