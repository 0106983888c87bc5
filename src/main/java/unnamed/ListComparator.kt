package unnamed

/**
 * A comparator whose kind byte selects the order. Kind 8 puts important findings before the
 * others and keeps the given order within each group.
 */
class ListComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        8 -> compareValues(!(a as Finding).important, !(b as Finding).important)
        else -> 0
    }
}
