package unnamed

/** A channel result that holds no value (kotlinx's ChannelResult.Failed); ChannelClosed extends it. */
open class ChannelFailed {
    override fun toString(): String = "Failed"

    companion object {
        @JvmField
        val FAILED = ChannelFailed()
    }
}
