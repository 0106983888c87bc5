/*
 * Immutable snapshot of media playback: source, position, limit, duration, size and four flags,
 * with the flag combinations checked on construction. The with methods return this when nothing
 * changes and otherwise rebuild the whole state through the constructor, so every copy passes the
 * same checks. Equality and hashing cover all fields except limit.
 */
package unnamed;

public final class PlaybackState {
    public final long duration;
    public final boolean isLooping;
    public final boolean isMuted;
    public final boolean isPaused;
    public final boolean isSeekable;
    public final long limit;
    public final long position;
    public final long size;
    public final MediaSource source;

    public PlaybackState(MediaSource mediaSource, long position, long limit, long duration, long size, boolean isPaused, boolean isSeekable, boolean isLooping, boolean isMuted) {
        // Muted and looping each require seekable, and paused requires seekable, looping and muted
        // all to be false; for example, paused=true with seekable=true fails the third check
        // handed to DispatcherHelper.require.
        DispatcherHelper.require(!isMuted || isSeekable);
        DispatcherHelper.require(!isLooping || isSeekable);
        DispatcherHelper.require(!isPaused || (!isSeekable && !isLooping && !isMuted));
        this.source = mediaSource;
        this.position = position;
        this.limit = limit;
        this.duration = duration;
        this.size = size;
        this.isPaused = isPaused;
        this.isSeekable = isSeekable;
        this.isLooping = isLooping;
        this.isMuted = isMuted;
    }

    public final PlaybackState withDuration(long newDuration) {
        if (newDuration == this.duration) {
            return this;
        }
        MediaSource mediaSource = this.source;
        long position = this.position;
        long limit = this.limit;
        long size = this.size;
        boolean isPaused = this.isPaused;
        boolean isSeekable = this.isSeekable;
        boolean isLooping = this.isLooping;
        boolean isMuted = this.isMuted;

        return new PlaybackState(mediaSource, position, limit, newDuration, size, isPaused, isSeekable, isLooping, isMuted);
    }

    /**
     * Returns this only when both position and limit are unchanged; a new limit alone still yields
     * a new object, even though equals ignores limit and would call the two equal.
     */
    public final PlaybackState withPosition(long newPosition, long newLimit) {
        if (newPosition == this.position && newLimit == this.limit) {
            return this;
        }
        MediaSource mediaSource = this.source;
        long duration = this.duration;
        long size = this.size;
        boolean isPaused = this.isPaused;
        boolean isSeekable = this.isSeekable;
        boolean isLooping = this.isLooping;
        boolean isMuted = this.isMuted;

        return new PlaybackState(mediaSource, newPosition, newLimit, duration, size, isPaused, isSeekable, isLooping, isMuted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || PlaybackState.class != other.getClass()) {
            return false;
        }
        PlaybackState obj = (PlaybackState) other;
        return this.position == obj.position && this.duration == obj.duration && this.size == obj.size && this.isPaused == obj.isPaused && this.isSeekable == obj.isSeekable && this.isLooping == obj.isLooping && this.isMuted == obj.isMuted && this.source.equals(obj.source);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash seeded with 527 plus the source hash; each long is cast to int,
        // keeping only its low 32 bits, and each flag adds 1 or 0.
        long position = this.position;
        int hashCode = this.source.hashCode();
        return ((((((((((((((hashCode + 527) * 31) + ((int) position)) * 31) + ((int) this.duration)) * 31) + ((int) this.size)) * 31) + (this.isPaused ? 1 : 0)) * 31) + (this.isSeekable ? 1 : 0)) * 31) + (this.isLooping ? 1 : 0)) * 31) + (this.isMuted ? 1 : 0);
    }
}
