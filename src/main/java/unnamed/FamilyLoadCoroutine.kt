package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads one section of the family screen and writes the results into [tasks] and [me].
 * [variant] 0 loads the chores, 1 the stars and any other value the timers. A failed
 * request leaves an empty value (or null for the stars) instead of throwing.
 */
class FamilyLoadCoroutine(
    private val haApi: HomeAssistantSession,
    private val tasks: MutableState<Any?>,
    private val me: MutableState<Any?>,
    private val variant: Byte,
) {
    /**
     * Only variant 0 and 1 replace both states unconditionally; the other variant keeps a known
     * "me".
     */
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // Chore list first, then the family members.
                tasks.value = try {
                    ListParser.getList(ListParser.parseJson(haApi.requestRaw("family/chores")), "chores")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emptyList<Any?>()
                }
                // Each request is caught separately, so a failed chore list still lets the people
                // list load.
                me.value = try {
                    ListParser.parseList(ListParser.parseJson(haApi.requestRaw("family/people")))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emptyList<Any?>()
                }
            }
            1 -> {
                // Stars first, then the family members.
                tasks.value = try {
                    // Keeps the whole parsed reply rather than a list, so a failure here yields
                    // null, not an empty list.
                    ListParser.parseJson(haApi.requestRaw("family/stars"))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                me.value = try {
                    ListParser.parseList(ListParser.parseJson(haApi.requestRaw("family/people")))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emptyList<Any?>()
                }
            }
            else -> {
                // Timers first, then who "me" is if that is still unknown.
                tasks.value = try {
                    ListParser.getList(ListParser.parseJson(haApi.requestRaw("family/timers")), "timers")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emptyList<Any?>()
                }
                // This cast sits outside the try: "me" must already hold a String, and a null or
                // list makes it throw.
                val current = me.value as String
                if (current.isEmpty()) {
                    // A failed lookup stores "" again, so the next run asks once more.
                    me.value = try {
                        ListParser.parseField(ListParser.parseJson(haApi.requestRaw("family/people")), "me")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ""
                    }
                }
            }
        }
    }
}
