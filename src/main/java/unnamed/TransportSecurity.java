package unnamed;

/**
 * How a server URL protects the token on the way: HTTPS, plain HTTP inside the local network, or
 * plain HTTP to a public host, which the app refuses.
 */
public enum TransportSecurity {
    HTTPS,
    LOCAL_HTTP,
    INSECURE_PUBLIC_HTTP
}
