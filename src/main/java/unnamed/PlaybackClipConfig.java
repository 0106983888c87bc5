/*
 * Immutable value holding a clip's start, end and duration in milliseconds plus its speed and
 * volume. It is copied from a kc3 builder and can be turned back into one with toBuilder, so a
 * change is made on the builder and then a new config is built.
 */
package unnamed;

public final class PlaybackClipConfig
{
    public final  long startPositionMs;
    public final long endPositionMs;
    public final long durationMs;
    public final float speed;
    public final float volume;

    static {
        // Runs once at class load: builds a config from a fresh builder, then calls vy5.H with 0
        // through 4.
        final kc3 builder = new kc3();
        new PlaybackClipConfig(builder);
        vy5.H(0);
        vy5.H(1);
        vy5.H(2);
        vy5.H(3);
        vy5.H(4);
    }


    public PlaybackClipConfig(final kc3 builder) {
        this.startPositionMs = builder.a;
        this.endPositionMs = builder.b;
        this.durationMs = builder.c;
        this.speed = builder.d;
        this.volume = builder.e;
    }

    public final kc3 toBuilder() {
        // Starts from kc3(0) and overwrites all five fields, so the builder mirrors this config.
        final kc3 clipConfigBuilder = new kc3(0);
        clipConfigBuilder.a = this.startPositionMs;
        clipConfigBuilder.b = this.endPositionMs;
        clipConfigBuilder.c = this.durationMs;
        clipConfigBuilder.d = this.speed;
        clipConfigBuilder.e = this.volume;
        return clipConfigBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PlaybackClipConfig) {
            final PlaybackClipConfig playbackClipConfig = (PlaybackClipConfig)o;
            // Floats are compared with ==, so 0.0 equals -0.0. hashCode maps both zeros to 0,
            // which keeps the two methods consistent.
            if (this.startPositionMs == playbackClipConfig.startPositionMs && this.endPositionMs == playbackClipConfig.endPositionMs && this.durationMs == playbackClipConfig.durationMs && this.speed == playbackClipConfig.speed && this.volume == playbackClipConfig.volume) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long startPositionMs = this.startPositionMs;
        final long endPositionMs = this.endPositionMs;
        final long durationMs = this.durationMs;
        final float speed = this.speed;
        int floatToIntBits = 0;
        // Each long is folded to an int by xoring its high and low halves, as Long.hashCode does.
        // Terms are chained with 31, and a zero float adds 0.
        final int n2 = ((((int)(startPositionMs ^ startPositionMs >>> 32) * 31 + (int)(endPositionMs ^ endPositionMs >>> 32)) * 31 + (int)(durationMs ^ durationMs >>> 32)) * 31 + ((speed != 0.0f) ? Float.floatToIntBits(speed) : 0)) * 31;
        final float volume = this.volume;
        if (volume != 0.0f) {
            floatToIntBits = Float.floatToIntBits(volume);
        }
        return n2 + floatToIntBits;
    }
}
