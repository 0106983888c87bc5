package unnamed

class BitSetScanner(
    private val bitSet: d75
) {
    // Yields the explicit values first, then the set bits of both 64-bit windows above the base offset
    suspend fun SequenceScope<Long>.scan() {
        val words = bitSet.o
        if (words != null) {
            for (i in words.indices) {
                yield(words[i])
            }
        }
        if (bitSet.m != 0L) {
            var j = 0
            while (j < 64) {
                if (((1L shl j) and bitSet.m) != 0L) {
                    // Bit j of m yields n + j; e.g. n = 100 with bit 3 set yields 103.
                    yield(bitSet.n + j)
                }
                j++
            }
        }
        if (bitSet.l == 0L) {
            return
        }
        for (m in 0 until 64) {
            if (((1L shl m) and bitSet.l) != 0L) {
                // Bits of l sit 64 above those of m, so bit 3 yields n + 67.
                yield((bitSet.n + m) + 64L)
            }
        }
    }
}
