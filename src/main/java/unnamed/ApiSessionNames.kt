package unnamed

/** ApiClient under the name the calendar and drive coroutines use. */
typealias ApiSession = ApiClient

/** The reply callback of a request whose reply is not used (kind 3): it keeps nothing. */
class DefaultResponseHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(reply: Any?): Any? = Unit
}
