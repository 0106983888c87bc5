package unnamed

/**
 * Pointer-scope block for a drag gesture, selected by [kind]:
 *
 * - 0: waits up to [delayMillis] for the drag. Returns [DragOutcome.Drag] if a
 *   change arrived and the drag offset is specified; otherwise consumes the
 *   first change of the current event and returns [DragOutcome.Up] when it is
 *   valid, or [DragOutcome.Cancel].
 * - otherwise: waits for the first [PackageEntry] at least 40 ms after the
 *   start change and returns it.
 */
class DragGestureLambda : suspend (ScopeWrapper) -> Any? {
    val kind: Byte
    val delayMillis: Long
    val firstActiveDrag: Any?

    constructor(delayMillis: Long, dragState: LongHolder) {
        this.kind = 0
        this.delayMillis = delayMillis
        this.firstActiveDrag = dragState
    }

    constructor(source: PackageEntry) {
        this.kind = 1
        this.delayMillis = 0L
        this.firstActiveDrag = source
    }

    override suspend fun invoke(scope: ScopeWrapper): Any? =
        if (kind.toInt() == 0) awaitDragOrCancel(scope) else awaitSettled(scope)

    private suspend fun awaitDragOrCancel(scope: ScopeWrapper): DragOutcome {
        val dk = firstActiveDrag as LongHolder
        // A timeout gives null, so no drag is reported even if the offset was set meanwhile.
        val drag = scope.withTimeoutOrNull(delayMillis, DragCallback(dk, 10.toByte())) as PackageEntry?
        // 0x7FC000007FC00000 is the packed "unspecified" offset.
        if (drag != null && (dk.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragOutcome.Drag
        }
        // first() throws NoSuchElementException when the history is empty.
        val first = scope.pointerState.history.entries.first() as PackageEntry
        return if (first.isValid()) {
            first.releaseAll()
            DragOutcome.Up
        } else {
            DragOutcome.Cancel
        }
    }

    private suspend fun awaitSettled(scope: ScopeWrapper): PackageEntry {
        val start = (firstActiveDrag as PackageEntry).verticalVelocity
        scope.viewConfiguration()
        // For example, a start of 1000 gives a deadline of 1040, so entries at 1039 or below are
        // skipped.
        val deadline = 40L + start
        var next: PackageEntry
        // There is no upper bound; this suspends until a qualifying entry arrives.
        do {
            next = scope.await(3) as PackageEntry
        } while (next.verticalVelocity < deadline)
        return next
    }
}
