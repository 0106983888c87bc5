package unnamed;

import java.util.Objects;

/**
 * A channel named by an id.
 */
public final class ChannelId implements ChannelKey {
    public final Object id;

    public ChannelId(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelId && Objects.equals(id, ((ChannelId) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
