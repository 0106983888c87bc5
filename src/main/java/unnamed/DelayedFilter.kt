/*
 * Exposes a TimelineEngine as a TimelineSource whose results are zero while disabled. Otherwise
 * durations come from consuming the track in its flipped local frame, and seek ranges from the
 * engine's settled position.
 */
package unnamed

class DelayedFilter(
    val source: TimelineEngine,
    var enabled: Boolean
) : TimelineSource {
    override fun getDuration(index: Int, playbackStartTime: Long, currentTime: Long): Long {
        if (!enabled) {
            return 0L
        }
        val engine = source
        val result = currentTime
        return if (!engine.track.isLocked()) {
            engine.toGlobal(engine.flip(engine.track.consume(engine.flip(engine.toLocal(result)))))
        } else {
            0L
        }
    }

    override suspend fun seekRange(engine: Long, entry: Long): Millis {
        val value = if (!enabled) {
            0L
        } else {
            // While the engine is already settling, settle is not called again and zero is used as
            // the settled position.
            val other = if (!source.isSettling) {
                source.settle(entry).value
            } else {
                0L
            }
            Millis.difference(entry, other)
        }
        return Millis(value)
    }
}
