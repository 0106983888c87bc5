package unnamed;

import androidx.work.Data;

/**
 * WorkManager's Data.Builder as the code calls it: put takes the value first, then its key. The
 * int is a label (always 1).
 */
public final class WorkDataBuilder {
    public final Data.Builder builder = new Data.Builder();

    public WorkDataBuilder(int kind) {
    }

    public final WorkDataBuilder put(Object value, String key) {
        this.builder.put(key, value);
        return this;
    }

    public final Data build() {
        return this.builder.build();
    }
}
