// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Walks a linked ordered set one node at a time, handing each element to a yield scope and
 * suspending after every element until the end marker is reached.
 */
class ChunkCollector(
    val wrapper: OrderedSetWrapper,
    val iterator: OrderedSetIterator,
    completion: Continuation<*>?
) : BaseCoroutine(2, completion),
    ComposeFunction {
    /**
     * This field and the next three keep the walk position between resumptions, because every step
     * ends in a suspension and the locals are lost.
     */
    var savedIterator: OrderedSetIterator? = null
    var savedWrapper: OrderedSetWrapper? = null
    var offsets: LongArray? = null
    /**
     * Node index to visit on the next resume; Int.MAX_VALUE means the walk is finished.
     */
    var index = 0
    var started = false
    var collector: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as YieldScope?
        return (create(completion as Continuation<*>, scope) as ChunkCollector).invokeSuspend(
            Unit
        )
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val next = ChunkCollector(wrapper, iterator, continuation)
        // The yield scope arrives as the create value and is the only extra state a new walk
        // needs.
        next.collector = value
        return next
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        val position: Int
        val links: LongArray?
        val owner: OrderedSetWrapper?
        val cursor: OrderedSetIterator?
        val scope: YieldScope?
        if (wasStarted) {
            if (!wasStarted) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            position = index
            links = offsets
            owner = savedWrapper
            cursor = savedIterator
            scope = collector as YieldScope?
            ResultChecks.throwOnFailure(result)
        } else {
            // On first entry the walk starts at the set's head node, reading the node links from
            // the same set.
            ResultChecks.throwOnFailure(result)
            scope = collector as YieldScope?
            owner = wrapper
            val set = wrapper.set
            links = set.nodes
            position = set.head
            cursor = iterator
        }

        // Int.MAX_VALUE marks the end of the chain; an empty set whose head is already
        // Int.MAX_VALUE yields nothing and returns Unit at once.
        if (position == Int.MAX_VALUE) {
            return Unit
        }

        // the index of the following element is packed into bits 31..61 of the node
        val next = ((links!![position] shr 31) and 0x7FFF_FFFFL).toInt()
        // The iterator's current position is set to the element about to be yielded, so it always
        // points at the most recently produced element.
        cursor!!.current = position
        val element = owner!!.set.elements[position]

        // All position state is saved before yielding because yieldValue resumes this same
        // instance later.
        this.collector = scope
        this.savedIterator = cursor
        this.savedWrapper = owner
        this.offsets = links
        this.index = next
        this.started = true

        scope!!.yieldValue(this, element)
        // Every element ends in a suspension; the walk continues at index only when the consumer
        // asks for the next value.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
