package unnamed

/**
 * An error of the connection to the home: the session throws these, and HomeState.lastError
 * keeps the last one that the user should see.
 */
open class HomeError(message: String? = null) : Exception(message)

class NotConnectedException : HomeError("Not connected to the home")

class RequestTimeoutException : HomeError("The home did not answer in time")

class HttpStatusException(@JvmField val code: Int) : HomeError("HTTP $code")

class UnauthorizedException : HomeError("The home refused the access token")

class ServiceNotAllowedException : HomeError("This action is not allowed on this device")

class InvalidUrlException : HomeError("This is not a valid server address")

class InsecureConnectionException : HomeError("Plain HTTP is only allowed on the local network")

/** The server's certificate is not trusted yet; the user can trust it for this host. */
class UntrustedCertificateException(@JvmField val host: String) :
    HomeError("The certificate of $host is not trusted")

/** An error reply of the hub's own API: {"error":{"code","message"}}. */
class GatewayApiException(@JvmField val code: String, message: String) : HomeError(message)
