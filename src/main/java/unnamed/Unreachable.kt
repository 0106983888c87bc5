@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * What compiled Kotlin throws when a call that never returns (of type Nothing) returned after all:
 * KotlinNothingValueException.
 */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw KotlinNothingValueException()

    @JvmStatic
    fun raise(): Nothing = fail()
}
