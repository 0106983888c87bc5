package unnamed

/** The result of a closed channel, with the cause it was closed with (null for a normal close). */
class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed() {
    override fun toString(): String = "Closed($cause)"
}
