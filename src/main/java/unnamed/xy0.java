package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

/** DefaultMediaSourceFactory under its short name: reads media through the given data sources. */
public final class xy0 {
    public final DefaultMediaSourceFactory factory;

    public xy0(DataSource.Factory dataSourceFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory);
    }
}
