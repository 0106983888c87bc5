package unnamed

import java.net.InetAddress
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The server address as the user types it, made into the base URL the session uses. */
object ServerUrls {
    /**
     * Trims the text, adds http:// when no scheme is given and drops trailing slashes; null when
     * it is no http(s) URL with a host. For example " hub.local:8123/ " gives
     * "http://hub.local:8123".
     */
    @JvmStatic
    fun normalize(url: String): String? {
        val text = url.trim().trimEnd('/')
        if (text.isEmpty()) return null
        val withScheme = if (text.contains("://")) text else "http://$text"
        val parsed = withScheme.toHttpUrlOrNull() ?: return null
        if (parsed.host.isEmpty()) return null
        return parsed.toString().trimEnd('/')
    }

    /**
     * HTTPS is secure. Plain HTTP counts as local for loopback, private and link-local addresses
     * and for names that only resolve in the local network (no dot, .local, .lan, .home.arpa);
     * any other host is public. The name is not looked up.
     */
    @JvmStatic
    fun classify(url: String): TransportSecurity {
        val parsed = url.toHttpUrlOrNull() ?: return TransportSecurity.INSECURE_PUBLIC_HTTP
        if (parsed.isHttps) return TransportSecurity.HTTPS
        val host = parsed.host.lowercase(Locale.ROOT)
        return if (isLocalHost(host)) TransportSecurity.LOCAL_HTTP else TransportSecurity.INSECURE_PUBLIC_HTTP
    }

    @JvmStatic
    fun isLocalHost(host: String): Boolean {
        if (host == "localhost" || !host.contains('.') && !host.contains(':')) return true
        if (host.endsWith(".local") || host.endsWith(".lan") || host.endsWith(".home.arpa") || host.endsWith(".localhost")) {
            return true
        }
        val isLiteral = host.contains(':') || host.all { it.isDigit() || it == '.' }
        if (!isLiteral) return false
        // An IP literal parses without a lookup.
        val address = runCatching { InetAddress.getByName(host) }.getOrNull() ?: return false
        if (address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress) return true
        // IPv6 unique local addresses, fc00::/7
        val bytes = address.address
        return bytes.size == 16 && (bytes[0].toInt() and 0xfe) == 0xfc
    }
}
