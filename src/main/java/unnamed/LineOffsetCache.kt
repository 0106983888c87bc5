/*
 * Keeps one cached float per instance. getOffset folds index and two flags into one key and
 * returns cachedValue when the key matches; otherwise it computes the value from the nm5 source
 * and stores it only when stable is true. getOffset needs an nm5 source and addDelta a qj0, so
 * each works only with the matching constructor.
 */
package unnamed

class LineOffsetCache {
    var cachedKey: Int

    var cachedValue = 0f

    val source: Any

    constructor(source: nm5) {
        this.source = source
        // With -1 as the key, the first call with a non-negative index always misses the cache.
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: qj0) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun getOffset(
        index: Int,
        leading: Boolean,
        stable: Boolean,
        includeLineExtra: Boolean
    ): Float {
        val source = this.source as nm5
        var inTerminalRunCached = false
        if (leading) {
            val lineNo = xh1.M(source.f, index, leading)
            val isAtStart = index == source.f.getLineStart(lineNo)
            val isAtEnd = index == source.e(lineNo)
            inTerminalRunCached = isAtStart || isAtEnd
        }
        // Each index gets four keys: index 5 with includeLineExtra true and inTerminalRunCached
        // false gives 5*4+1 = 21.
        val idxBase = index * 4
        val keyOffset = if (includeLineExtra) {
            if (inTerminalRunCached) 0 else 1
        } else {
            if (inTerminalRunCached) 2 else 3
        }
        val cacheKey = idxBase + keyOffset

        if (cachedKey == cacheKey) {
            return cachedValue
        }

        val value = if (includeLineExtra) {
            source.i(index, leading)
        } else {
            source.j(index, leading)
        }

        // Cache only if stable
        if (stable) {
            cachedKey = cacheKey
            cachedValue = value
        }

        return value
    }

    suspend fun addDelta(delta: Float) {
        val oldValue = (source as qj0).j(delta)
        cachedValue += (oldValue as Number).toFloat()
    }
}
