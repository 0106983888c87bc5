package unnamed

/**
 * A request's answer handler that the voice assistant save hands to ApiClient.request: the answer
 * itself is not read (the client reads the page's documents again after the change), so it
 * returns Unit whatever the kind.
 */
class ResponseMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(reply: Any?): Any? = Unit
}
