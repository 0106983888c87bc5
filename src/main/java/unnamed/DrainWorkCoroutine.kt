// invokeSuspend is r here; Kotlin's invokeSuspend(Result<Any?>) is the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import java.util.ArrayList

/**
 * Coroutine body that keeps waiting for pending work, runs one step through the clock in [scope]
 * while [what] wants to continue, and then processes the removed entries that were queued meanwhile.
 */
class DrainWorkCoroutine(@JvmField val what: xh4, continuation: bo0?) : ze5(3, continuation), qz1 {
    /**
     * Chooses where the next r call resumes: 0 starts fresh, 1 continues after the wait in step 0,
     * and 2 continues after scope.K in step 1. Any other value makes r report a
     * resume-before-invoke error and return null.
     */
    @JvmField
    var resumeState: Byte = 0
    /**
     * These lateinit fields hold r's working collections across suspensions. r copies its locals
     * into them right before each point where it may return COROUTINE_SUSPENDED, and reads them
     * back on resume.
     */
    lateinit var observedKeys: MutableList<Any?>
    lateinit var secondBuffer: MutableList<Any?>
    lateinit var optimisticCreateVisualFlags: MutableList<Any?>
    lateinit var trackedSet: bl3
    lateinit var pendingSet: bl3
    lateinit var valueSet: bl3
    /**
     * Built on r's first run as an ns4 wrapper around valueSet and passed with the other
     * collections to tq0.
     */
    lateinit var valueSetView: Set<Any?>
    lateinit var frameSet: bl3
    /**
     * Taken from g's second argument before the first r call; step 1 hands each tq0 frame step to
     * its K method.
     */
    lateinit var scope: th3

    /**
     * Starts a fresh instance with the same what, binds o1 as scope and o2 as completion, runs r
     * once, then returns COROUTINE_SUSPENDED.
     */
    override fun g(o: Any?, o1: Any?, o2: Any?): Any? {
        val k = DrainWorkCoroutine(what, o2 as bo0)
        k.scope = o1 as th3
        k.r(Unit)
        return eq0.COROUTINE_SUSPENDED
    }

    /**
     * Runs an endless loop over three steps. Step 0 waits until what.G() reports work; step 1
     * hands a tq0 frame step to scope.K while what.O() holds; step 2 drains removed entries and
     * goes back to step 0. The three resumeState branches below only pick the step the loop enters
     * and reload the locals saved before suspending.
     */
    override fun r(o: Any?): Any? {
        val suspended = eq0.COROUTINE_SUSPENDED
        val state = this.resumeState
        // These are lateinit locals because the state-1 path reloads only nextFrameSet, with
        // frameSet first assigned in step 1, while the state-2 path sets only frameSet.
        lateinit var frameSet: bl3
        lateinit var nextFrameSet: bl3
        val valueSetView: Set<Any?>
        val valueSet: bl3
        val pendingSet: bl3
        val trackedSet: bl3
        val optimisticCreateVisualFlags: MutableList<Any?>
        val secondBuffer: MutableList<Any?>
        val observedKeys: MutableList<Any?>
        val scope: th3
        var step: Int
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() != 2) {
                    xa1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                frameSet = this.frameSet
                valueSetView = this.valueSetView
                valueSet = this.valueSet
                pendingSet = this.pendingSet
                trackedSet = this.trackedSet
                optimisticCreateVisualFlags = this.optimisticCreateVisualFlags
                secondBuffer = this.secondBuffer
                observedKeys = this.observedKeys
                scope = this.scope
                xh1.a0(o)
                step = 2
            } else {
                // After the wait, the saved frameSet comes back as nextFrameSet, the set that step
                // 1 hands to tq0.
                nextFrameSet = this.frameSet
                valueSetView = this.valueSetView
                valueSet = this.valueSet
                pendingSet = this.pendingSet
                trackedSet = this.trackedSet
                optimisticCreateVisualFlags = this.optimisticCreateVisualFlags
                secondBuffer = this.secondBuffer
                observedKeys = this.observedKeys
                scope = this.scope
                xh1.a0(o)
                step = 1
            }
        } else {
            xh1.a0(o)
            scope = this.scope
            // On the first run, allocate the three lists and four sets; later loop passes and
            // resumes reuse them and never recreate them.
            val firstList = ArrayList<Any?>()
            val secondList = ArrayList<Any?>()
            val thirdList = ArrayList<Any?>()
            ms4.a
            trackedSet = bl3()
            pendingSet = bl3()
            valueSet = bl3()
            val view = ns4(valueSet)
            frameSet = bl3()
            observedKeys = firstList
            valueSetView = view
            secondBuffer = secondList
            optimisticCreateVisualFlags = thirdList
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    val owner = what
                    xh4.A
                    synchronized(owner.d) {}
                    val waitOwner = what
                    // All locals are saved and resumeState is set to 1 before the wait can
                    // suspend, so a later resume re-enters at step 1 with the same collections.
                    this.scope = scope
                    this.observedKeys = observedKeys
                    this.secondBuffer = secondBuffer
                    this.optimisticCreateVisualFlags = optimisticCreateVisualFlags
                    this.trackedSet = trackedSet
                    this.pendingSet = pendingSet
                    this.valueSet = valueSet
                    this.valueSetView = valueSetView
                    this.frameSet = frameSet
                    this.resumeState = 1
                    val waitResult: Any?
                    if (!waitOwner.G()) {
                        val continuation = o80(1, aj1.z(this))
                        continuation.v()
                        // Resume right away if work arrived meanwhile, else park the continuation on the owner.
                        val ready = synchronized(waitOwner.d) {
                            // G() is checked again while holding the lock on d, so work signalled
                            // between the first check and parking still resumes the continuation
                            // here; otherwise the owner's s field keeps it.
                            if (waitOwner.G()) {
                                continuation
                            } else {
                                waitOwner.s = continuation
                                null
                            }
                        }
                        // i(Unit) runs only after the lock on d is released.
                        ready?.i(Unit)
                        var result = continuation.t()
                        // Any result other than suspension is replaced by Unit.
                        if (result !== eq0.COROUTINE_SUSPENDED) {
                            result = Unit
                        }
                        waitResult = result
                    } else {
                        waitResult = Unit
                    }
                    if (waitResult === suspended) {
                        return suspended
                    }
                    nextFrameSet = frameSet
                    step = 1
                }
                1 -> {
                    val owner = what
                    xh4.A
                    // If O() is false, the loop goes back to step 0 to wait; frameSet still takes
                    // nextFrameSet so the next save keeps it.
                    if (owner.O()) {
                        val frameOwner = what
                        // tq0 receives what, all working collections and the constant 5; its
                        // result is the frame step that scope.K runs.
                        val frameStep = tq0(
                            frameOwner,
                            valueSet,
                            nextFrameSet,
                            observedKeys,
                            secondBuffer,
                            trackedSet,
                            optimisticCreateVisualFlags,
                            pendingSet,
                            valueSetView,
                            5,
                        )
                        frameSet = nextFrameSet
                        this.scope = scope
                        this.observedKeys = observedKeys
                        this.secondBuffer = secondBuffer
                        this.optimisticCreateVisualFlags = optimisticCreateVisualFlags
                        this.trackedSet = trackedSet
                        this.pendingSet = pendingSet
                        this.valueSet = valueSet
                        this.valueSetView = valueSetView
                        this.frameSet = frameSet
                        // resumeState 2 is stored before K, so if K suspends, the resume goes
                        // directly to step 2.
                        this.resumeState = 2
                        if (scope.K(frameStep, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        frameSet = nextFrameSet
                        step = 0
                    }
                }
                else -> {
                    val owner = what
                    xh4.A
                    // While holding the lock on d, if m.j() is true, m's contents are snapshotted
                    // through vj3.d. Then m, both al3 tables in n, and p are cleared, each
                    // snapshotted key is paired with its entry from o, and o is cleared. Otherwise
                    // xr3.b is used.
                    val removed: sk3 = synchronized(owner.d) {
                        if (owner.m.j()) {
                            val queued = vj3.d(owner.m)
                            owner.m.a()
                            val tables = owner.n
                            (tables.m as al3).a()
                            (tables.n as al3).a()
                            owner.p.a()
                            // Built with the snapshot count; for example, three queued keys give
                            // an sk3 built with 3 that receives three rz3 pairs.
                            val pairs = sk3(queued.b)
                            val queuedItems = queued.a
                            val queuedCount = queued.b
                            for (index in 0 until queuedCount) {
                                val key = queuedItems[index] as qi3
                                val value = owner.o.g(key)
                                pairs.a(rz3(key, value))
                            }
                            owner.o.a()
                            pairs
                        } else {
                            xr3.b
                        }
                    }
                    // Pairs are processed after the lock is released, and a pair with a null value
                    // is skipped.
                    val removedItems = removed.a
                    val removedCount = removed.b
                    for (index in 0 until removedCount) {
                        val pair = removedItems[index] as rz3
                        val key = pair.l as qi3
                        val value = pair.m as pi3?
                        if (value != null) {
                            // For each pair, sink.g runs with the holder's slots and a token from
                            // G.D(). The value's editor then writes u(sink, 9) at its t position,
                            // followed by I(). On success e(true) and sink.c() are called; on any
                            // exception e(false) runs and the exception is rethrown. sink.a() runs
                            // in every case.
                            val holder = key.c
                            val sink = holder.F
                            val slots = holder.p
                            val token = holder.G.D()
                            try {
                                sink.g(slots, token)
                                val editor = value.a.k()
                                try {
                                    editor.m(editor.t, u(sink, 9))
                                    editor.I()
                                } catch (e: Throwable) {
                                    editor.e(false)
                                    throw e
                                }
                                editor.e(true)
                                sink.c()
                            } finally {
                                sink.a()
                            }
                        }
                    }
                    // After draining, counter m is reset to 0 and io3(2) is passed to n's p before
                    // the loop goes back to step 0.
                    val counters = what.c
                    (counters.m as cr).set(0)
                    (counters.n as d6).p(io3(2))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * While holding the lock on d, clears list and list2, and calls c() then owner.P on every
         * item of list3 and of both dispose sets. Calls k() on every item of updateSet, then
         * empties list3 and all four sets; clearedSet is emptied without visiting its items. Each
         * container is cleared only after its items are handled, so an exception from c(), k() or
         * P leaves the rest in place.
         */
        @JvmStatic
        fun drainWorkLists(
            owner: xh4,
            list: MutableList<Any?>,
            list2: MutableList<Any?>,
            list3: MutableList<Any?>,
            firstDisposeSet: bl3,
            updateSet: bl3,
            clearedSet: bl3,
            secondDisposeSet: bl3,
        ) {
            synchronized(owner.d) {
                list.clear()
                list2.clear()
                val size = list3.size
                for (index in 0 until size) {
                    val item = list3[index] as wk0
                    item.c()
                    owner.P(item)
                }
                list3.clear()

                // Each loop below walks the occupied slots of the set's metadata groups.
                val firstElements = firstDisposeSet.b
                val firstMetadata = firstDisposeSet.a
                // Groups 0 through metadata.size - 2 are scanned, and a metadata array shorter
                // than 2 skips the loop.
                val firstLast = firstMetadata.size - 2
                if (firstLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = firstMetadata[group]
                        // A group whose word fails this mask test is skipped without reading its
                        // bytes.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last.
                            // With last = 3, group 1 gives 1 - 3 = -2, inv 1, ushr 31 = 0, so 8;
                            // group 3 gives 0, inv -1, ushr 31 = 1, so 7.
                            val count = 8 - ((group - firstLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // The low byte is the current slot's metadata, and a value below
                                // 128 marks an occupied slot. That slot's element sits at index
                                // group * 8 + slot; for example, group 2 slot 5 is element 21.
                                if ((slots and 0xffL) < 128L) {
                                    val item = firstElements[(group shl 3) + slot] as wk0
                                    item.c()
                                    owner.P(item)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group gives a count other than 8, so this break ends
                            // the scan there, matching the group == last check below.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == firstLast) {
                            break
                        }
                        group++
                    }
                }
                // Emptied only after every occupied slot has been visited.
                firstDisposeSet.b()

                val updateElements = updateSet.b
                val updateMetadata = updateSet.a
                val updateLast = updateMetadata.size - 2
                if (updateLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = updateMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((group - updateLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (updateElements[(group shl 3) + slot] as wk0).k()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == updateLast) {
                            break
                        }
                        group++
                    }
                }
                updateSet.b()
                clearedSet.b()

                val secondElements = secondDisposeSet.b
                val secondMetadata = secondDisposeSet.a
                val secondLast = secondMetadata.size - 2
                if (secondLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = secondMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((group - secondLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val item = secondElements[(group shl 3) + slot] as wk0
                                    item.c()
                                    owner.P(item)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == secondLast) {
                            break
                        }
                        group++
                    }
                }
                secondDisposeSet.b()
            }
        }

        /**
         * Moves owner.l into list: list is cleared before the lock is taken, then owner.l is
         * copied in order and cleared while holding the lock on d.
         */
        @JvmStatic
        fun drainPending(list: MutableList<Any?>, owner: xh4) {
            list.clear()
            synchronized(owner.d) {
                val pending = owner.l
                val size = pending.size
                for (index in 0 until size) {
                    list.add(pending[index])
                }
                owner.l.clear()
            }
        }
    }
}
