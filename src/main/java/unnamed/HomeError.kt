package unnamed

/**
 * An error of the connection to the home: the session throws these, and HomeState.lastError
 * keeps the last one that the user should see.
 */
open class HomeError(message: String? = null) : java.io.IOException(message)

open class NotConnectedException : HomeError("Not connected to the home")

/** RequestSender's name for NotConnectedException: the request failed on the network. */
class EmptyResponseException : NotConnectedException()

open class MissingResponseException : HomeError("The home did not answer in time")

/** RequestSender's name for MissingResponseException: the request timed out. */
class NoResultException : MissingResponseException()

/** The session's name for MissingResponseException. */
typealias RequestTimeoutException = MissingResponseException

class HttpStatusException(@JvmField val code: Int) : HomeError("HTTP $code")

open class UnauthorizedException : HomeError("The home refused the access token")

/** RequestSender's name for UnauthorizedException: no connection is configured. */
class NotConfiguredException : UnauthorizedException()

class ServiceNotAllowedException : HomeError("This action is not allowed on this device")

open class MissingUrlException : HomeError("This is not a valid server address")

/** RequestSender's name for MissingUrlException: the configured address has no usable base. */
class MissingBaseException : MissingUrlException()

/** The session's name for MissingUrlException. */
typealias InvalidUrlException = MissingUrlException

class InsecureUrlException : HomeError("Plain HTTP is only allowed on the local network")

/** The session's name for InsecureUrlException. */
typealias InsecureConnectionException = InsecureUrlException

/** ApiCoroutine's name for a network failure of a request: not connected to the home. */
class UnexpectedStateException : NotConnectedException()

/** The server's certificate is not trusted yet; the user can trust it for this host. */
class UntrustedCertificateException(@JvmField val host: String) :
    HomeError("The certificate of $host is not trusted")

/** An error reply of the hub's own API: {"error":{"code","message"}}. */
class ApiException(@JvmField val code: String, message: String) : HomeError(message)

/** The session's name for ApiException. */
typealias GatewayApiException = ApiException
