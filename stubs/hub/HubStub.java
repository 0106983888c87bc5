package hub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A plain stand-in of the GalveRo home hub, for running the app on this machine. It is not the
 * hub: it answers the paths the app calls from what it keeps in memory, and forgets everything
 * when it stops. JDK only, loopback (127.0.0.1) only.
 *
 * Start (the drive is HubDrive, beside it):  javac -d /tmp/hub stubs/hub/*.java && java -cp /tmp/hub hub.HubStub
 *         --port 8123 --code 1234 [--approve-all] [--token TOKEN] [--https]
 *
 *   --port N        the port on 127.0.0.1 (default 8123)
 *   --code C        the pairing code that pairing/claim accepts (without it a claim gets 410)
 *   --approve-all   pairing requests are approved as soon as they are made
 *   --token T       a token that is valid from the start (for signing in without pairing)
 *   --https         https (and wss) instead of http, with a self-signed certificate made at the
 *                   start (keytool from this JDK); its SHA-256 fingerprint is printed. In-process:
 *                   hub.useSelfSignedCertificate() before hub.start(..) returns the fingerprint.
 *
 * In-process (tests): hub = new HubStub(code, approveAll); hub.start(0) takes a free port, read
 * back in hub.port; hub.stop() closes it; hub.addToken(T) does what --token T does.
 *
 * Without --approve-all a pairing request waits until it is approved or denied at the admin path
 * (printed when the request arrives):
 *   curl -X POST http://127.0.0.1:PORT/admin/pairing/requests/ID/approve   (or .../deny)
 *
 * Paths (the Home Assistant ones answer both at /api/... and, as the paired app calls them, at
 * /api/v1/ha/api/...):
 *   GET  /api/v1/discovery                      product "GalveRo OS", serverId, name, url, version
 *   POST /api/v1/pairing/claim                  {code,name,platform}: 200 token, 401 wrong code, 410 no code
 *   POST /api/v1/pairing/requests               {name,platform}: 201 {id,secret,checkCode}
 *   GET  /api/v1/pairing/requests/{id}          header X-Pairing-Secret: status pending/approved/denied/expired
 *   GET  /api/, /api/config, /api/states, /api/states/{id}; POST /api/states/{id}
 *   POST /api/services/{domain}/{service}       changes the named entities, returns their new states
 *   GET  /api/history/period/{since}?filter_entity_id=...
 *   GET  /auth/authorize?response_type=code&client_id=..&redirect_uri=..&state=..
 *                                               (also at /api/v1/ha/auth/...) the user's sign-in: 302 to
 *                                               redirect_uri?code=..&state=..
 *   POST /auth/token                            form grant_type=authorization_code, code, client_id: an
 *                                               issued code, once, for {access_token, token_type, expires_in}
 *   GET  /api/websocket                         WebSocket: auth, get_states, get_config, get_services,
 *        subscribe_events, unsubscribe_events, call_service, ping, camera/stream,
 *        config/area_registry/list, config/device_registry/list, config/entity_registry/list,
 *        auth/long_lived_access_token (a new token)
 *   /api/v1/drive, /api/v1/drive/...          the drive, its files kept in memory (HubDrive)
 *   /api/v1/integrations/flows/..., options/..., entries/...  the integrations' flows, by the setup
 *        forms put at integrations/forms/DOMAIN (HubFlows)
 *   GET/PUT /api/v1/camera_proxy/{entity}   a camera's picture: the image bytes put there
 *   GET/PUT/POST/DELETE /api/v1/{anything else} the hub's own documents, kept by path: a PUT or a
 *        POST with a body stores it, a GET returns it (404 when nothing is stored), a DELETE removes it
 *        (GET dashboard with no layout stored: {"custom":false,"dashboard":{"cards":[]}})
 * Every path but discovery, pairing, auth and admin needs "Authorization: Bearer TOKEN" (else 401).
 *
 * HttpServer cannot hand over a connection for a WebSocket, so the port is a small front door:
 * a WebSocket upgrade is served by this class's own RFC 6455 code, any other request is passed
 * to an HttpServer on a private loopback port. Every HTTP response closes its connection.
 */
public final class HubStub {
    static final String SERVER_ID = "galvero-stub-0001";
    static final String SERVER_NAME = "GalveRo Home (stand-in)";
    static final String VERSION = "stub-1.0";
    static final long REQUEST_LIFETIME_MS = 10 * 60 * 1000L;

    final Object lock = new Object();
    final SecureRandom random = new SecureRandom();
    final String code;
    final boolean approveAll;
    public int port;
    final Map<String, Boolean> tokens = new ConcurrentHashMap<>();
    /** Home Assistant sign-in codes that /auth/authorize issued and /auth/token has not taken yet: code to client_id. */
    final Map<String, String> authCodes = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> pairingRequests = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> states = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> history = new HashMap<>();
    final List<Map<String, Object>> areas = new ArrayList<>();
    final List<Map<String, Object>> devices = new ArrayList<>();
    final List<Map<String, Object>> entityRegistry = new ArrayList<>();
    final Map<String, Map<String, Map<String, Object>>> scenes = new HashMap<>();
    final Map<String, byte[]> documents = new ConcurrentHashMap<>();
    /** The drive's files and folders (HubDrive). */
    final HubDrive drive = new HubDrive();
    /** The integrations' config and options flows (HubFlows). */
    final HubFlows flows = new HubFlows(this);
    /** The stored documents that listItem changed item by item, parsed (dropped when the document is written whole). */
    final Map<String, Object> parsed = new ConcurrentHashMap<>();
    final List<Socket> sockets = new CopyOnWriteArrayList<>();
    /** The states set during the service call that is running (under lock), or null. */
    List<Map<String, Object>> changedByCall;
    final Map<Socket, Map<Long, String>> subscriptions = new ConcurrentHashMap<>();

    ServerSocket front;
    HttpServer http;
    /** Set by useSelfSignedCertificate: the front door then speaks TLS. */
    SSLContext tls;

    public HubStub(String code, boolean approveAll) {
        this.code = code;
        this.approveAll = approveAll;
        buildHome();
    }

    public static void main(String[] args) throws IOException {
        int port = 8123;
        String code = null;
        String token = null;
        boolean approveAll = false;
        boolean https = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--code": code = args[++i]; break;
                case "--token": token = args[++i]; break;
                case "--approve-all": approveAll = true; break;
                case "--https": https = true; break;
                default:
                    System.err.println("unknown option " + args[i]);
                    System.err.println("usage: java -cp /tmp/hub hub.HubStub [--port N] [--code C] [--approve-all] [--token T] [--https]");
                    System.exit(2);
            }
        }
        HubStub hub = new HubStub(code, approveAll);
        if (token != null) {
            hub.tokens.put(token, true);
        }
        if (https) {
            System.out.println("Self-signed certificate, SHA-256 " + hub.useSelfSignedCertificate());
        }
        hub.start(port);
        String base = (https ? "https" : "http") + "://127.0.0.1:" + port;
        System.out.println("Hub stand-in at " + base + " (loopback only)");
        if (code != null) {
            System.out.println("Pairing link: galvero://pair?server=" + base + "&code=" + code + "&id=" + SERVER_ID);
        }
        if (token != null) {
            System.out.println("Server URL for signing in with the token: " + base + "/api/v1/ha");
        }
    }

    public void start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", exchange -> {
            try {
                handleHttp(exchange);
            } catch (Throwable t) {
                t.printStackTrace();
                send(exchange, 500, error("internal", String.valueOf(t)));
            } finally {
                exchange.close();
            }
        });
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        int innerPort = http.getAddress().getPort();
        front = tls != null ? tls.getServerSocketFactory().createServerSocket(port, 50, loopback) : new ServerSocket(port, 50, loopback);
        this.port = front.getLocalPort();
        Thread acceptor = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    new Thread(() -> serveConnection(client, innerPort)).start();
                } catch (IOException e) {
                    if (!front.isClosed()) {
                        e.printStackTrace();
                    }
                }
            }
        }, "hub-accept");
        acceptor.start();
    }

    /**
     * Makes the hub serve https (and wss) from its next start, with a new self-signed certificate
     * (CN "GalveRo Home stand-in", EC P-256, 30 days) made by this JDK's keytool in a temporary
     * key store that is deleted once read. Returns the certificate's SHA-256 fingerprint as upper-case
     * hex bytes joined by ':'.
     */
    public String useSelfSignedCertificate() throws IOException {
        File file = File.createTempFile("hub-stub", ".p12");
        file.delete();
        char[] password = "stand-in".toCharArray();
        try {
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "hub", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "30",
                    "-dname", "CN=GalveRo Home stand-in", "-storetype", "PKCS12", "-keystore", file.getPath(),
                    "-storepass", new String(password), "-keypass", new String(password)).redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file)) {
                store.load(in, password);
            }
            // The JVM's own TLS provider: under Robolectric that is Conscrypt, as it is on a device.
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            tls = context;
            StringBuilder fingerprint = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(store.getCertificate("hub").getEncoded())) {
                fingerprint.append(fingerprint.length() > 0 ? ":" : "").append(String.format("%02X", b & 0xff));
            }
            return fingerprint.toString();
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        } finally {
            file.delete();
        }
    }

    /** Makes a token valid from now on, as --token does at the start. */
    public void addToken(String token) {
        tokens.put(token, true);
    }

    /**
     * Approves (or denies) the pending pairing request with this check code, as the admin path
     * does; false when none waits.
     */
    public boolean decide(String checkCode, boolean approve) {
        synchronized (lock) {
            for (Map<String, Object> request : pairingRequests.values()) {
                if (request.get("status").equals("pending") && request.get("checkCode").equals(checkCode)) {
                    settle(request, approve);
                    return true;
                }
            }
        }
        return false;
    }

    public void stop() throws IOException {
        front.close();
        http.stop(0);
        for (Socket socket : sockets) {
            closeQuietly(socket);
        }
    }

    // ---- the front door: WebSocket upgrades here, everything else to the HttpServer ----

    void serveConnection(Socket client, int innerPort) {
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int matched = 0;
            while (matched < 4) {
                int b = in.read();
                if (b < 0) {
                    client.close();
                    return;
                }
                head.write(b);
                matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            String headText = head.toString(StandardCharsets.ISO_8859_1);
            Map<String, String> headers = new HashMap<>();
            String[] lines = headText.split("\r\n");
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
                }
            }
            String path = lines[0].split(" ").length > 1 ? lines[0].split(" ")[1] : "";
            if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                serveWebSocket(client, path, headers);
                return;
            }
            Socket inner = new Socket(InetAddress.getLoopbackAddress(), innerPort);
            inner.getOutputStream().write(head.toByteArray());
            Thread upload = new Thread(() -> pump(in, inner));
            upload.start();
            pump(inner.getInputStream(), client);
            inner.close();
            client.close();
        } catch (IOException e) {
            closeQuietly(client);
        }
    }

    static void pump(InputStream in, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException | UnsupportedOperationException ignored) {
            // the other side closed (or a TLS socket that has no half-close: the caller closes it)
        }
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    // ---- HTTP ----

    void handleHttp(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().set("Connection", "close");
        log(method + " " + path);
        if (path.startsWith("/api/v1/ha/api/") || path.equals("/api/v1/ha/api") || path.startsWith("/api/v1/ha/auth/")) {
            path = path.substring("/api/v1/ha".length());
        }
        if (path.equals("/api/v1/discovery")) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("product", "GalveRo OS");
            reply.put("serverId", SERVER_ID);
            reply.put("name", SERVER_NAME);
            reply.put("url", (tls != null ? "https://" : "http://") + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()));
            reply.put("version", VERSION);
            send(exchange, 200, reply);
        } else if (path.startsWith("/api/v1/pairing/")) {
            handlePairing(exchange, method, path.substring("/api/v1/pairing/".length()), body);
        } else if (path.startsWith("/admin/pairing/requests/") && method.equals("POST")) {
            handleAdmin(exchange, path.substring("/admin/pairing/requests/".length()));
        } else if (path.startsWith("/auth/")) {
            handleAuth(exchange, method, path.substring("/auth/".length()), query, body);
        } else if (!authorized(exchange)) {
            if (path.startsWith("/api/v1/")) {
                send(exchange, 401, error("unauthorized", "A valid token is required."));
            } else {
                sendText(exchange, 401, "401: Unauthorized");
            }
        } else if (path.startsWith("/api/v1/")) {
            handleDocument(exchange, method, path.substring("/api/v1/".length()), body);
        } else if (path.startsWith("/api/")) {
            handleHomeAssistant(exchange, method, path, query, body);
        } else {
            send(exchange, 404, error("not_found", "No such path: " + path));
        }
    }

    boolean authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && tokens.containsKey(header.substring(7).trim());
    }

    void handlePairing(HttpExchange exchange, String method, String rest, byte[] body) throws IOException {
        if (rest.equals("claim") && method.equals("POST")) {
            Map<String, Object> request = asMap(parse(body));
            if (code == null) {
                send(exchange, 410, error("no_code", "This hub has no pairing code."));
            } else if (!code.equals(String.valueOf(request.get("code")))) {
                send(exchange, 401, error("wrong_code", "The pairing code is wrong."));
            } else {
                log("paired by code: " + request.get("name") + " (" + request.get("platform") + ")");
                send(exchange, 200, credentials(issueToken()));
            }
        } else if (rest.equals("requests") && method.equals("POST")) {
            Map<String, Object> asked = asMap(parse(body));
            Map<String, Object> request = new LinkedHashMap<>();
            String id = randomHex(8);
            request.put("id", id);
            request.put("secret", randomHex(16));
            request.put("checkCode", String.format("%04d", random.nextInt(10000)));
            request.put("name", asked.get("name"));
            request.put("platform", asked.get("platform"));
            request.put("status", "pending");
            request.put("expiresAt", Instant.now().plusMillis(REQUEST_LIFETIME_MS).toString());
            synchronized (lock) {
                pairingRequests.put(id, request);
                if (approveAll) {
                    approve(request);
                }
            }
            log("pairing request " + id + " from " + asked.get("name") + ", check code " + request.get("checkCode")
                + (approveAll ? " (approved)" : "; approve: curl -X POST http://127.0.0.1:" + port
                    + "/admin/pairing/requests/" + id + "/approve"));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("id", id);
            reply.put("secret", request.get("secret"));
            reply.put("checkCode", request.get("checkCode"));
            reply.put("expiresAt", request.get("expiresAt"));
            send(exchange, 201, reply);
        } else if (rest.startsWith("requests/") && method.equals("GET")) {
            Map<String, Object> reply = new LinkedHashMap<>();
            synchronized (lock) {
                Map<String, Object> request = pairingRequests.get(rest.substring("requests/".length()));
                if (request == null) {
                    send(exchange, 404, error("not_found", "No such pairing request."));
                    return;
                }
                if (!String.valueOf(request.get("secret")).equals(exchange.getRequestHeaders().getFirst("X-Pairing-Secret"))) {
                    send(exchange, 403, error("forbidden", "The pairing secret does not match."));
                    return;
                }
                if (request.get("status").equals("pending") && Instant.now().isAfter(Instant.parse((String) request.get("expiresAt")))) {
                    request.put("status", "expired");
                }
                reply.put("status", request.get("status"));
                if (request.get("status").equals("approved")) {
                    reply.putAll(credentials((String) request.get("token")));
                }
            }
            send(exchange, 200, reply);
        } else {
            send(exchange, 404, error("not_found", "No such pairing path."));
        }
    }

    /**
     * Home Assistant's sign-in in the browser. authorize stands for the user signing in: it
     * redirects at once to redirect_uri with a fresh code and the state it was given. token
     * (a form POST, grant_type authorization_code) takes an issued code once, for the same
     * client_id, and answers an access token that the other paths accept.
     */
    void handleAuth(HttpExchange exchange, String method, String rest, String query, byte[] body) throws IOException {
        if (rest.equals("authorize") && method.equals("GET")) {
            Map<String, String> params = queryParams(query);
            String redirect = params.get("redirect_uri");
            if (redirect == null || redirect.isEmpty() || params.get("client_id") == null || !"code".equals(params.get("response_type"))) {
                sendText(exchange, 400, "Invalid authorize request");
                return;
            }
            String code = randomHex(16);
            authCodes.put(code, params.get("client_id"));
            String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (params.get("state") != null ? "&state=" + URLEncoder.encode(params.get("state"), StandardCharsets.UTF_8) : "");
            log("signed in: code for " + params.get("client_id"));
            exchange.getResponseHeaders().set("Location", location);
            sendText(exchange, 302, "Redirecting to " + location);
        } else if (rest.equals("token") && method.equals("POST")) {
            Map<String, String> form = queryParams(new String(body, StandardCharsets.UTF_8));
            String code = form.get("code");
            String client = code == null ? null : authCodes.remove(code);
            if (!"authorization_code".equals(form.get("grant_type")) || client == null || !client.equals(form.get("client_id"))) {
                send(exchange, 400, Map.of("error", "invalid_request", "error_description", "Invalid code"));
                return;
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("access_token", issueToken());
            reply.put("token_type", "Bearer");
            reply.put("expires_in", 1800);
            send(exchange, 200, reply);
        } else {
            send(exchange, 404, error("not_found", "No such auth path."));
        }
    }

    void handleAdmin(HttpExchange exchange, String rest) throws IOException {
        String[] parts = rest.split("/");
        synchronized (lock) {
            Map<String, Object> request = parts.length == 2 ? pairingRequests.get(parts[0]) : null;
            if (request == null || !request.get("status").equals("pending")) {
                send(exchange, 404, error("not_found", "No pending pairing request " + parts[0]));
                return;
            }
            if (!parts[1].equals("approve") && !parts[1].equals("deny")) {
                send(exchange, 404, error("not_found", "Use approve or deny."));
                return;
            }
            settle(request, parts[1].equals("approve"));
            send(exchange, 200, Map.of("id", parts[0], "status", request.get("status")));
        }
    }

    /** Approves or denies a pending pairing request (the caller holds the lock). */
    void settle(Map<String, Object> request, boolean approve) {
        if (approve) {
            approve(request);
        } else {
            request.put("status", "denied");
        }
        log("pairing request " + request.get("id") + " " + request.get("status"));
    }

    void approve(Map<String, Object> request) {
        request.put("status", "approved");
        request.put("token", issueToken());
    }

    String issueToken() {
        String token = randomHex(24);
        tokens.put(token, true);
        return token;
    }

    static Map<String, Object> credentials(String token) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("token", token);
        reply.put("server", Map.of("id", SERVER_ID, "name", SERVER_NAME));
        return reply;
    }

    void handleDocument(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        String key = path.replaceAll("/+$", "");
        if (handleSystem(exchange, method, key, body)) {
            return;
        }
        if (key.equals("drive") || key.startsWith("drive/") && !key.equals("drive/settings")) {
            drive.handle(exchange, method, key, body);
            return;
        }
        if (method.equals("DELETE") && key.matches("calendars/[^/]+/events/[^/]+")) {
            // An event is kept in the calendars/events document, by calendar and uid.
            String[] parts = key.split("/");
            synchronized (lock) {
                List<Object> events = list("calendars/events");
                if (events != null && events.removeIf(e -> parts[1].equals(asMap(e).get("calendar")) && parts[3].equals(asMap(e).get("uid")))) {
                    store("calendars/events");
                    send(exchange, 200, Map.of("ok", true));
                    return;
                }
            }
        }
        if (method.equals("POST") && key.equals("suggestions/dismiss")) {
            // A dismissed idea leaves the suggestions, so the Ideas page no longer lists it.
            Object id = asMap(parse(body)).get("id");
            synchronized (lock) {
                List<Object> suggestions = list("suggestions");
                if (suggestions != null && suggestions.removeIf(s -> String.valueOf(id).equals(String.valueOf(asMap(s).get("id"))))) {
                    store("suggestions");
                    send(exchange, 200, Map.of("ok", true));
                    return;
                }
            }
            send(exchange, 404, error("not_found", "No such suggestion: " + id));
            return;
        }
        if ((method.equals("GET") || method.equals("PUT")) && key.matches("scenes/[^/]+/config")) {
            // A scene's config: the scene as the hub holds it in scenes (its name with it, and the entity states
            // the hub applies for it), editable unless it says otherwise. A PUT ({config}) stores the config's name
            // on that scene, so the scenes list and the editor show it.
            synchronized (lock) {
                Map<String, Object> scene = list("scenes") == null ? null : find(list("scenes"), key.split("/")[1]);
                if (scene != null && method.equals("PUT")) {
                    Object name = asMap(asMap(parse(body)).get("config")).get("name");
                    if (name != null) {
                        scene.put("name", name);
                        store("scenes");
                    }
                    send(exchange, 200, Map.of("ok", true));
                    return;
                }
                if (scene != null) {
                    Map<String, Object> config = new LinkedHashMap<>(scene);
                    if (scenes.containsKey(scene.get("id"))) {
                        config.putIfAbsent("entities", scenes.get(scene.get("id")));
                    }
                    send(exchange, 200, Map.of("editable", !Boolean.FALSE.equals(scene.get("editable")), "config", config));
                    return;
                }
            }
            send(exchange, 404, error("not_found", "No such scene: " + key.split("/")[1]));
            return;
        }
        if (method.equals("GET") && key.matches("scenes/[^/]+/preview") || method.equals("POST") && key.matches("scenes/[^/]+/run(-verified)?")) {
            // A scene's preview: a step per entity state the hub applies for the scene, against the entity's
            // current state (planned, same, unavailable, unknown_target). run applies the scene (scene.turn_on);
            // run-verified applies it and answers each step that was planned or could not be with its outcome.
            String id = key.split("/")[1];
            synchronized (lock) {
                Map<String, Map<String, Object>> wanted = scenes.get(id);
                if (key.endsWith("/run")) {
                    send(exchange, 200, callService("scene", "turn_on", Map.of("entity_id", id)));
                    return;
                }
                if (wanted == null) {
                    send(exchange, 404, error("not_found", "No preview for " + id));
                    return;
                }
                List<Map<String, Object>> steps = sceneSteps(wanted);
                if (method.equals("GET")) {
                    List<String> warnings = new ArrayList<>();
                    for (Map<String, Object> step : steps) {
                        if (step.get("status").equals("unavailable")) {
                            warnings.add(step.get("name") + " is unavailable.");
                        } else if (step.get("status").equals("unknown_target")) {
                            warnings.add(step.get("name") + " is not in the home.");
                        }
                    }
                    send(exchange, 200, attrs("steps", steps, "knownTargets", states.keySet().containsAll(wanted.keySet()), "warnings", warnings));
                    return;
                }
                callService("scene", "turn_on", Map.of("entity_id", id));
                List<Map<String, Object>> after = sceneSteps(wanted);
                List<Map<String, Object>> done = new ArrayList<>();
                int met = 0;
                for (int i = 0; i < steps.size(); i++) {
                    Map<String, Object> step = steps.get(i);
                    if (!"same".equals(step.get("status"))) {
                        boolean now = "same".equals(after.get(i).get("status"));
                        met += now ? 1 : 0;
                        done.add(attrs("entity", step.get("entity"), "name", step.get("name"), "expected", step.get("preview"), "outcome", now ? "success" : "failed"));
                    }
                }
                String outcome = done.isEmpty() ? "nothing" : met == done.size() ? "success" : met > 0 ? "partial" : "failed";
                send(exchange, 200, attrs("outcome", outcome, "steps", done));
            }
            return;
        }
        if (method.equals("POST") && key.matches("family/timers/[^/]+/(pause|resume)")) {
            // A family timer paused or running again: the hub keeps its "paused" flag.
            String[] parts = key.split("/");
            synchronized (lock) {
                Map<String, Object> timer = list("family/timers") == null ? null : find(list("family/timers"), parts[2]);
                if (timer != null) {
                    timer.put("paused", parts[3].equals("pause"));
                    store("family/timers");
                    send(exchange, 200, timer);
                    return;
                }
            }
        }
        if (method.equals("POST") && key.matches("calendars/[^/]+/events")) {
            // A new event goes into the calendars/events document with its calendar and a uid; a
            // timed event's local start and end become instants in the hub's zone.
            Map<String, Object> event = new LinkedHashMap<>(asMap(parse(body)));
            for (String field : new String[]{"start", "end"}) {
                Object time = event.get(field);
                if (time instanceof String && ((String) time).length() > 10 && !((String) time).endsWith("Z")) {
                    event.put(field, java.time.LocalDateTime.parse((String) time).atZone(java.time.ZoneId.systemDefault()).toInstant().toString());
                }
            }
            event.put("calendar", key.split("/")[1]);
            event.put("uid", randomHex(8));
            synchronized (lock) {
                if (list("calendars/events") == null) {
                    documents.put("calendars/events", write(Map.of("events", new ArrayList<>())).getBytes(StandardCharsets.UTF_8));
                }
                list("calendars/events").add(event);
                store("calendars/events");
            }
            send(exchange, 200, event);
            return;
        }
        if (method.equals("POST") && key.equals("automations") && asMap(parse(body)).get("config") instanceof Map) {
            // A new Home Assistant automation ({config}, as an idea's Make sends it): listed by its alias, its config kept
            // where the editor reads it.
            Map<String, Object> config = asMap(asMap(parse(body)).get("config"));
            String id = String.valueOf(System.currentTimeMillis());
            synchronized (lock) {
                Map<String, Object> automations = documents.containsKey(key) ? asMap(document(key)) : new LinkedHashMap<>(Map.of("automations", new ArrayList<>()));
                List<Object> list = listIn(automations, "automations");
                list.add(attrs("id", id, "name", config.getOrDefault("alias", id)));
                automations.put("automations", list);
                putDocument(key, automations);
                putDocument(key + "/" + id + "/config", Map.of("editable", true, "config", config));
            }
            send(exchange, 200, Map.of("id", id));
            return;
        }
        if (method.equals("DELETE") && key.equals("blueprints") && exchange.getRequestURI().getQuery() != null && list(key) != null) {
            // A blueprint deleted by its path (DELETE blueprints?path=...), not the whole list.
            String blueprintPath = queryParams(exchange.getRequestURI().getRawQuery()).get("path");
            synchronized (lock) {
                list(key).removeIf(b -> String.valueOf(asMap(b).get("path")).equals(blueprintPath));
                store(key);
            }
            send(exchange, 200, Map.of("ok", true));
            return;
        }
        if (method.equals("POST") && key.equals("blueprints/import")) {
            // A blueprint imported by its link: listed under the name its file gives ("motion_light.yaml": "Motion light").
            String url = String.valueOf(asMap(parse(body)).get("url"));
            String file = url.substring(url.lastIndexOf('/') + 1).replaceAll("\\.ya?ml$", "");
            if (!url.startsWith("https://") || file.isEmpty()) {
                send(exchange, 400, error("invalid_url", "Not a blueprint link: " + url));
                return;
            }
            String name = file.replace('_', ' ');
            Map<String, Object> blueprint = attrs("id", file, "name", Character.toUpperCase(name.charAt(0)) + name.substring(1), "path", "imported/" + file + ".yaml", "source_url", url);
            synchronized (lock) {
                if (list("blueprints") == null) {
                    putDocument("blueprints", Map.of("blueprints", new ArrayList<>()));
                }
                list("blueprints").add(blueprint);
                store("blueprints");
            }
            send(exchange, 200, blueprint);
            return;
        }
        if ((method.equals("PUT") || method.equals("DELETE")) && key.matches("live/automations/[^/]+") && list("live/automations") != null) {
            // The live rules are listed as {rule, explanation}: a PUT of a rule (the switch, or the new rule dialog under a
            // new id) sets the rule of that id, or adds it; a DELETE removes it.
            String id = key.split("/")[2];
            Map<String, Object> rule = method.equals("PUT") ? new LinkedHashMap<>(asMap(parse(body))) : null;
            synchronized (lock) {
                List<Object> rules = list("live/automations");
                Map<String, Object> entry = rules.stream().map(HubStub::asMap).filter(e -> id.equals(asMap(e.get("rule")).get("id"))).findFirst().orElse(null);
                if (entry == null && rule != null) {
                    rules.add(entry = new LinkedHashMap<>(Map.of("explanation", Map.of())));
                } else if (rule == null) {
                    rules.remove(entry);
                }
                if (rule != null) {
                    rule.put("id", id);
                    entry.put("rule", rule);
                }
                store("live/automations");
            }
            send(exchange, 200, Map.of("ok", true));
            return;
        }
        if (method.equals("POST") && key.matches("automations/[^/]+/actions") && "trigger".equals(asMap(parse(body)).get("action"))) {
            // Runs the Home Assistant automation whose config id is in the path (automation.trigger).
            String id = key.split("/")[1];
            synchronized (lock) {
                String entityId = states.keySet().stream().filter(e -> e.startsWith("automation.")
                    && id.equals(String.valueOf(asMap(states.get(e).get("attributes")).get("id")))).findFirst().orElse(null);
                if (entityId == null) {
                    send(exchange, 404, error("not_found", "No automation " + id));
                } else {
                    send(exchange, 200, callService("automation", "trigger", Map.of("entity_id", entityId)));
                }
            }
            return;
        }
        if (method.equals("POST") && key.matches("rooms/[^/]+/auto/(apply|remove)")) {
            Map<String, Object> room = roomAuto(key.split("/")[1], key.endsWith("apply") ? asMap(parse(body)).get("ids") : null);
            send(exchange, room == null ? 404 : 200, room == null ? error("not_found", "No room automation for " + key.split("/")[1]) : room);
            return;
        }
        if (method.equals("POST") && (key.equals("ai/organize") || key.equals("ai/organize/apply"))) {
            send(exchange, 200, key.equals("ai/organize") ? organize() : applyOrganize(asMap(parse(body))));
            return;
        }
        if (method.equals("POST") && key.matches("engines/[^/]+/actions") && documents.containsKey("engines")) {
            // An engine's control ({"action","value"}): the engine's part the action names (its mode, water, target, ...) takes the value as its state;
            // the target is also the engine's own target_humidity, which its card shows.
            Map<String, Object> request = asMap(parse(body));
            synchronized (lock) {
                Map<String, Object> engine = find(list("engines"), key.split("/")[1]);
                if (engine == null) {
                    send(exchange, 404, error("not_found", "No engine " + key.split("/")[1]));
                    return;
                }
                String action = String.valueOf(request.get("action"));
                Map<String, Object> part = engine.get(action) instanceof Map ? asMap(engine.get(action)) : new LinkedHashMap<>();
                part.put("state", String.valueOf(request.get("value")));
                engine.put(action, part);
                if (action.equals("target") && engine.get("engine") instanceof Map) {
                    Map<String, Object> own = asMap(engine.get("engine"));
                    own.put("attributes", own.get("attributes") instanceof Map ? own.get("attributes") : new LinkedHashMap<>());
                    asMap(own.get("attributes")).put("target_humidity", request.get("value"));
                }
                store("engines");
                send(exchange, 200, engine);
            }
            return;
        }
        if (method.equals("POST") && (key.equals("intelligence/ask") || key.equals("intelligence/intent"))) {
            send(exchange, 200, answer(key, asMap(parse(body))));
            return;
        }
        if (method.equals("POST") && key.equals("assist")) {
            send(exchange, 200, Map.of("result", assist(asMap(parse(body)))));
            return;
        }
        if (method.equals("POST") && (key.equals("ai/camera") || key.equals("ai/layout"))) {
            send(exchange, 200, key.equals("ai/camera") ? cameraAnswer(asMap(parse(body))) : layout(asMap(parse(body))));
            return;
        }
        if (method.equals("POST") && (key.equals("predict/train") || key.equals("anticipate/learn"))) {
            send(exchange, 200, key.equals("predict/train") ? trainPredictions() : learnAnticipation());
            return;
        }
        if (method.equals("PUT") && key.equals("predict/settings")) {
            // The predictions switched on or off: the hub keeps the flag also in the predict document the page reads.
            Map<String, Object> predict = documents.containsKey("predict") ? asMap(document("predict")) : new LinkedHashMap<>();
            predict.put("enabled", asMap(parse(body)).get("enabled"));
            putDocument("predict", predict);
        }
        if (method.equals("PUT") && key.equals("presence/settings")) {
            // Automatic presence switched on or off: the hub keeps it also as the autoMode that GET presence answers.
            Map<String, Object> presence = documents.containsKey("presence") ? asMap(document("presence")) : new LinkedHashMap<>();
            presence.put("autoMode", asMap(parse(body)).get("autoMode"));
            putDocument("presence", presence);
        }
        if (method.equals("GET") && key.equals("media/players") && documents.containsKey(key)) {
            // The players as the hub shows them: one that is an entity here shows that entity's state and media (media_title, media_artist).
            Map<String, Object> media = asMap(document(key));
            synchronized (lock) {
                for (Object item : listIn(media, "players")) {
                    Map<String, Object> entity = states.get(String.valueOf(asMap(item).get("id")));
                    if (entity != null) {
                        Map<String, Object> attributes = asMap(entity.get("attributes"));
                        asMap(item).put("state", entity.get("state"));
                        asMap(item).put("title", attributes.getOrDefault("media_title", ""));
                        asMap(item).put("artist", attributes.getOrDefault("media_artist", ""));
                    }
                }
            }
            send(exchange, 200, media);
            return;
        }
        if (method.equals("GET") && key.equals("anticipate") && documents.containsKey(key)) {
            // A dismissed rule stays with the hub (it is not learned again) but is no longer shown.
            Map<String, Object> anticipate = asMap(document(key));
            anticipate.put("rules", listIn(anticipate, "rules").stream().filter(r -> !"dismissed".equals(asMap(r).get("status"))).collect(java.util.stream.Collectors.toList()));
            send(exchange, 200, anticipate);
            return;
        }
        if (method.equals("GET") && key.equals("live/events") && documents.containsKey(key) && exchange.getRequestURI().getRawQuery() != null) {
            // The live events of the type asked (live/events?type=ACTION_RESULT), at most limit of them.
            Map<String, String> query = queryParams(exchange.getRequestURI().getRawQuery());
            Map<String, Object> events = asMap(document(key));
            events.put("events", listIn(events, "events").stream().filter(e -> !query.containsKey("type") || query.get("type").equals(asMap(e).get("type")))
                    .limit(Long.parseLong(query.getOrDefault("limit", "100"))).collect(java.util.stream.Collectors.toList()));
            send(exchange, 200, events);
            return;
        }
        if (method.equals("GET") && key.equals("intel/digest") && !documents.containsKey(key)) {
            send(exchange, 200, Map.of("text", digest()));
            return;
        }
        if (method.equals("PUT") && key.equals("ai/push") && !asMap(parse(body)).containsKey("push")) {
            // The push settings as the page saves them (targets, brief, morning, evening, alerts): kept as the "push" that GET
            // ai/push answers, each target as an object with its id.
            Map<String, Object> push = new LinkedHashMap<>(asMap(parse(body)));
            List<Object> targets = new ArrayList<>();
            for (Object target : (List<?>) push.getOrDefault("targets", List.of())) {
                targets.add(target instanceof Map ? target : Map.of("id", target));
            }
            push.put("targets", targets);
            documents.put(key, write(Map.of("push", push)).getBytes(StandardCharsets.UTF_8));
            parsed.remove(key);
            send(exchange, 200, Map.of("ok", true));
            return;
        }
        if (method.equals("PUT") && key.equals("intelligence/ai")) {
            // The AI settings: the hub keeps what is put as the "settings" that GET intelligence/ai answers. A key is not
            // answered back: the settings say hasKey instead, kept while the provider stays the same.
            Map<String, Object> settings = new LinkedHashMap<>(asMap(parse(body)));
            Map<String, Object> old = asMap(asMap(document(key)).get("settings"));
            Object apiKey = settings.remove("apiKey");
            settings.put("hasKey", apiKey != null && !apiKey.equals("")
                    || Boolean.TRUE.equals(old.get("hasKey")) && String.valueOf(old.get("provider")).equals(String.valueOf(settings.get("provider"))));
            putDocument(key, Map.of("settings", settings));
            send(exchange, 200, Map.of("ok", true));
            return;
        }
        if (key.matches("automations/[^/]+/config") && (method.equals("GET") || method.equals("PUT"))) {
            // An automation's config (its editor reads it): a document of its own, not a field of the automations list's item.
            // A PUT from the editor ({config}) keeps the editable flag the hub had, and the automations list takes the
            // config's alias as the automation's name.
            if (method.equals("GET")) {
                send(exchange, documents.containsKey(key) ? 200 : 404, documents.containsKey(key) ? document(key) : error("not_found", "Nothing is stored at " + key));
                return;
            }
            Map<String, Object> held = new LinkedHashMap<>(asMap(document(key)));
            held.putAll(asMap(parse(body)));
            putDocument(key, held);
            Map<String, Object> automations = asMap(document("automations"));
            Map<String, Object> automation = find(listIn(automations, "automations"), key.split("/")[1]);
            Object alias = asMap(held.get("config")).get("alias");
            if (automation != null && alias != null) {
                automation.put("name", alias);
                putDocument("automations", automations);
            }
            send(exchange, 200, Map.of("ok", true));
            return;
        }
        if (method.equals("POST") && key.equals("intelligence/ai/discover")) {
            // The model servers on the network: those put at intelligence/ai/discover ({"found":[{kind, baseURL, models}]})
            // whose baseURL is on the asked host (a blank host asks the whole network).
            String host = String.valueOf(asMap(parse(body)).getOrDefault("host", "")).trim();
            List<Object> found = new ArrayList<>();
            for (Object server : listIn(documents.containsKey(key) ? document(key) : Map.of(), "found")) {
                java.net.URI uri = java.net.URI.create(String.valueOf(asMap(server).get("baseURL")));
                if (host.isEmpty() || host.equalsIgnoreCase(uri.getHost()) || host.equalsIgnoreCase(uri.getAuthority())) {
                    found.add(server);
                }
            }
            send(exchange, 200, Map.of("found", found));
            return;
        }
        if (method.equals("POST") && key.equals("intelligence/ai/checkup")) {
            send(exchange, 200, Map.of("caps", aiCheckup(asMap(asMap(document("intelligence/ai")).get("settings")))));
            return;
        }
        if (method.equals("PUT") && key.matches("care|presence-sim|energy/split|energy/tou") && documents.containsKey(key)
                && !asMap(parse(body)).containsKey("settings")) {
            // The care, presence simulation, cost split and time-of-use forms: the hub keeps what is
            // put as the document's "settings" (the form's loader reads them there); the rest stays.
            // A whole document (one that holds its "settings") replaces the held one.
            // Presence simulation's "enabled" is the "auto" that its loader reads.
            Map<String, Object> held = asMap(document(key));
            Map<String, Object> settings = asMap(parse(body));
            if (key.equals("presence-sim") && settings.containsKey("enabled")) {
                settings.put("auto", settings.get("enabled"));
            }
            held.put("settings", settings);
            putDocument(key, held);
            send(exchange, 200, Map.of("ok", true));
            return;
        }
        if (!method.equals("GET") && key.matches("fallback|handover|map/settings|energy/settings|intel/mode") && documents.containsKey(key) && parse(body) instanceof Map) {
            // The fallback's sync switch, the handover, the map's provider, the energy settings and the
            // intelligence mode send only the fields they change: the hub sets those and keeps the rest
            // (the meters on offer, the currency, the modes, ...; a sync turned on is the backup on).
            Map<String, Object> held = asMap(document(key));
            held.putAll(asMap(parse(body)));
            if (held.get("backupHA") instanceof Boolean on) {
                held.put("backupOn", on);
            }
            putDocument(key, held);
            send(exchange, 200, held);
            return;
        }
        if (key.matches("remote/(login|logout|enabled)") && !method.equals("GET") && documents.containsKey("remote")) {
            // The hub's remote-access account (the remote document): login signs it in with the
            // email, logout signs it out and turns remote access off, enabled turns it on or off.
            Map<String, Object> remote = asMap(document("remote"));
            Map<String, Object> posted = asMap(parse(body));
            if (key.endsWith("login")) {
                remote.put("loggedIn", true);
                remote.put("email", posted.get("email"));
            } else if (key.endsWith("logout")) {
                remote.put("loggedIn", false);
                remote.put("remoteEnabled", false);
            } else {
                remote.put("remoteEnabled", Boolean.TRUE.equals(posted.get("on")));
            }
            putDocument("remote", remote);
            send(exchange, 200, Map.of("ok", true));
            return;
        }
        if (method.equals("POST") && key.matches("reminders/[^/]+/(done|snooze|dismiss)") && list("reminders") != null) {
            // A reminder's Done or Dismiss sets its state; Snooze ({"minutes"}) sets when it comes
            // back. The body stays at its path too.
            synchronized (lock) {
                Map<String, Object> reminder = find(list("reminders"), key.split("/")[1]);
                if (reminder != null && key.endsWith("snooze")) {
                    Object minutes = asMap(parse(body)).getOrDefault("minutes", 30);
                    reminder.put("snoozedUntil", java.time.Instant.now().plusSeconds(60L * ((Number) minutes).longValue()).toString());
                } else if (reminder != null) {
                    reminder.put("state", key.endsWith("done") ? "done" : "dismissed");
                }
                store("reminders");
            }
        }
        if (method.equals("PUT") && key.matches("rooms/[^/]+/floor") && list("floors") != null) {
            // A room's floor: the hub keeps each floor's rooms in step (the room leaves its old
            // floor's list and joins the new floor's). The room's own floor is set below.
            synchronized (lock) {
                String room = key.split("/")[1];
                list("floors").forEach(floor -> listIn(floor, "rooms").remove(room));
                Map<String, Object> floor = find(list("floors"), String.valueOf(asMap(parse(body)).get("floor")));
                if (floor != null) {
                    List<Object> rooms = listIn(floor, "rooms");
                    rooms.add(room);
                    floor.put("rooms", rooms);
                }
                store("floors");
            }
        }
        if (method.equals("PUT") && key.matches("devices/[^/]+/labels") && list("labels") != null) {
            // A device's labels: the hub keeps each label's devices in step (the device is in the
            // lists of its labels only). The device's own labels are set below.
            synchronized (lock) {
                String device = key.split("/")[1];
                List<Object> picked = listIn(parse(body), "labels");
                for (Object label : list("labels")) {
                    List<Object> devices = listIn(label, "devices");
                    devices.remove(device);
                    if (picked.contains(asMap(label).get("id"))) {
                        devices.add(device);
                    }
                    asMap(label).put("devices", devices);
                }
                store("labels");
            }
        }
        if (method.equals("POST") && key.matches("roles/[^/]+/components") && list("roles") != null) {
            // Packages put on a node ({"add":[PACKAGE]}): the hub lists each in the node's
            // installed and the node in the package's "on" under heavy. The body stays at its path too.
            synchronized (lock) {
                Map<String, Object> roles = asMap(parsed.get("roles"));
                Map<String, Object> node = find(listIn(roles, "nodes"), key.split("/")[1]);
                for (Object added : node == null ? List.of() : listIn(parse(body), "add")) {
                    List<Object> installed = listIn(node, "installed");
                    if (!installed.contains(added)) {
                        installed.add(added);
                    }
                    node.put("installed", installed);
                    if (asMap(roles.get("heavy")).get(added) instanceof Map<?, ?> heavy) {
                        List<Object> on = listIn(heavy, "on");
                        if (!on.contains(node.get("id"))) {
                            on.add(node.get("id"));
                        }
                        asMap(heavy).put("on", on);
                    }
                }
                store("roles");
            }
        }
        if (method.equals("PUT") && key.matches("guardian/[^/]+/(config|policy)") && asMap(document(key.substring(0, key.lastIndexOf('/')))).get(key.substring(key.lastIndexOf('/') + 1)) instanceof Map) {
            // A guardian section's settings (its leave config, recovery and weather policies): the hub
            // sets the put fields in that part of the section's document too.
            String section = key.substring(0, key.lastIndexOf('/'));
            Map<String, Object> held = asMap(document(section));
            asMap(held.get(key.substring(section.length() + 1))).putAll(asMap(parse(body)));
            putDocument(section, held);
        }
        if (method.equals("PUT") && key.equals("notify/policy") && documents.containsKey("notify")) {
            // The notification policy: the hub keeps it also as the "policy" that GET notify answers (both notification pages read it there).
            Map<String, Object> notify = new LinkedHashMap<>(asMap(parse(documents.get("notify"))));
            notify.put("policy", parse(body));
            documents.put("notify", write(notify).getBytes(StandardCharsets.UTF_8));
            parsed.remove("notify");
        }
        if (key.equals("radio/matter/commission") && method.equals("POST") && documents.containsKey("radio")) {
            // A Matter device commissioned with its setup code: the radio document counts one more.
            // A blank code is refused and adds no device.
            if (!(asMap(parse(body)).get("code") instanceof String code) || code.isBlank()) {
                send(exchange, 400, error("code_required", "A setup code is required."));
                return;
            }
            Map<String, Object> radio = asMap(document("radio"));
            radio.put("matterDevices", ((Number) radio.getOrDefault("matterDevices", 0)).intValue() + 1);
            putDocument("radio", radio);
            send(exchange, 200, Map.of("ok", true));
            return;
        }
        if (key.matches("network/clients/[^/]+/bind") && (method.equals("POST") || method.equals("DELETE")) && documents.containsKey("network")) {
            // A network client linked to a device (POST {"device"}) or unlinked (DELETE): the client in network's clients, CONFIRMED while linked.
            Map<String, Object> network = asMap(document("network"));
            Map<String, Object> client = find(listIn(network, "clients"), key.split("/")[2]);
            if (client == null) {
                send(exchange, 404, error("not_found", "No such client: " + key.split("/")[2]));
                return;
            }
            client.put("device", method.equals("POST") ? asMap(parse(body)).get("device") : "");
            client.put("bindStatus", method.equals("POST") ? "CONFIRMED" : "");
            putDocument("network", network);
            send(exchange, 200, client);
            return;
        }
        if (key.equals("voice/try") && method.equals("POST")) {
            // A phrase tried on the assistant: its targets are the voice document's devices that it
            // names, and the speech says what was heard (or that it names no device).
            String text = String.valueOf(asMap(parse(body)).getOrDefault("text", "")).trim();
            List<Object> targets = new ArrayList<>();
            for (Object device : listIn(document("voice"), "devices")) {
                String name = String.valueOf(asMap(device).getOrDefault("name", ""));
                if (!name.isEmpty() && text.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                    targets.add(name);
                }
            }
            send(exchange, 200, Map.of("speech", targets.isEmpty() ? "No device is named in \"" + text + "\"." : "OK: " + text, "targets", targets));
            return;
        }
        if (key.equals("voice/expose") && method.equals("PUT") && documents.containsKey("voice")) {
            // Devices exposed to the assistants or not ({"devices":[ID],"expose"}): the hub sets
            // their exposed in the voice document's devices.
            Map<String, Object> voice = asMap(document("voice"));
            Map<String, Object> put = asMap(parse(body));
            List<Object> ids = listIn(put, "devices");
            for (Object device : listIn(voice, "devices")) {
                if (ids.contains(asMap(device).get("id"))) {
                    asMap(device).put("exposed", Boolean.TRUE.equals(put.get("expose")));
                }
            }
            putDocument("voice", voice);
            send(exchange, 200, Map.of("ok", true));
            return;
        }
        if (key.equals("voice/galvero-agent") && method.equals("POST")) {
            // The conversation agent at the sent address: connected (and kept) when it answers there.
            String url = String.valueOf(asMap(parse(body)).get("url"));
            Map<String, Object> reached = reach(url);
            if (!Boolean.TRUE.equals(reached.get("ok"))) {
                send(exchange, 502, error("unreachable", "Cannot reach " + url + ": " + reached.get("error")));
                return;
            }
            Map<String, Object> agent = documents.containsKey(key) ? asMap(document(key)) : new LinkedHashMap<>();
            agent.putAll(Map.of("on", true, "url", url, "entity", "conversation.galvero_agent"));
            putDocument(key, agent);
            send(exchange, 200, agent);
            return;
        }
        if (key.matches("members/[^/]+/(grants|usage)") && !documents.containsKey(key)) {
            // A member's grants and usage start empty; a POST to grants adds one.
            putDocument(key, Map.of(key.substring(key.lastIndexOf('/') + 1), new ArrayList<>()));
        }
        if (key.matches("members/[^/]+/grants") && method.equals("POST") && asMap(parse(body)).get("minutes") instanceof Number minutes) {
            // A timed grant lasts the minutes from now.
            Map<String, Object> grant = new LinkedHashMap<>(asMap(parse(body)));
            grant.put("until", Instant.now().plusSeconds(minutes.longValue() * 60).toString());
            body = write(grant).getBytes(StandardCharsets.UTF_8);
        }
        if (method.equals("GET") && (key.equals("family/items") || key.equals("family/upkeep")) && list(key) != null) {
            send(exchange, 200, familyDays(key));
            return;
        }
        if (method.equals("GET") && key.matches("devices/[^/]+/(entities|history)")) {
            // A device's page: its entities in the home (by their device), and their recorded
            // states in the last hours (?hours=N).
            String[] parts = key.split("/");
            String hours = queryParams(exchange.getRequestURI().getRawQuery()).getOrDefault("hours", "24");
            synchronized (lock) {
                send(exchange, 200, parts[2].equals("entities") ? Map.of("entities", deviceEntities(parts[1]))
                        : deviceHistory(parts[1], Integer.parseInt(hours)));
            }
            return;
        }
        if (flows.handle(exchange, method, key, body)) {
            return;
        }
        // An MCP client is an item of mcp/settings' clients (the MCP page adds at mcp/clients, switches and removes at mcp/clients/ID).
        // A camera's picture (camera_proxy/ENTITY) is image bytes, kept and answered as they are put.
        Object item = key.startsWith("camera_proxy/") ? null : listItem(method, key.startsWith("mcp/clients") ? "mcp/settings" + key.substring("mcp/clients".length()) : key, body);
        if (item != null) {
            send(exchange, 200, item);
            return;
        }
        switch (method) {
            case "GET": {
                byte[] stored = documents.get(key);
                if (stored == null) {
                    send(exchange, 404, error("not_found", "Nothing is stored at " + key));
                } else {
                    sendBytes(exchange, 200, stored, "application/json");
                }
                break;
            }
            case "PUT":
            case "POST":
            case "PATCH":
                if (body.length > 0) {
                    documents.put(key, body);
                    parsed.remove(key);
                    sendBytes(exchange, 200, body, "application/json");
                } else {
                    send(exchange, 200, Map.of("ok", true));
                }
                break;
            case "DELETE":
                parsed.remove(key);
                if (documents.remove(key) == null) {
                    send(exchange, 404, error("not_found", "Nothing is stored at " + key));
                } else {
                    send(exchange, 200, Map.of("ok", true));
                }
                break;
            default:
                send(exchange, 405, error("method_not_allowed", method));
        }
    }

    /**
     * A document's list, kept item by item, as the hub keeps rooms, devices, floors and the like: a
     * POST to a stored document that holds a list (its first list of objects), or to DOC/LIST for
     * DOC's list LIST, adds the body to it (with an id made from its name when it has none); below the document, ITEM (an item's id, or
     * its *_id/*Id) is that item: GET reads it, PUT or PATCH at ITEM or ITEM/FIELD sets the body's
     * fields in it (ITEM/FIELD is a document of its own where KEY/FIELD is one: rooms/auto lists the
     * rooms' automations, rooms/ID/auto is one room's), DELETE removes it, a POST to ITEM/hide moves it to the document KEY/hidden and
     * a POST to KEY/hidden/ITEM/restore moves it back. Null when the path names no such item (then
     * the path is a document of its own).
     */
    @SuppressWarnings("unchecked")
    Object listItem(String method, String key, byte[] body) {
        synchronized (lock) {
            Object posted = body.length > 0 ? parse(body) : null;
            String owner = key;
            List<Object> target = list(key);
            int slash = key.lastIndexOf('/');
            if (target == null && slash > 0 && list(key.substring(0, slash)) != null
                    && parsed.get(key.substring(0, slash)) instanceof Map<?, ?> document && document.get(key.substring(slash + 1)) instanceof List<?> named) {
                // DOC/LIST names DOC's list LIST (POST voice/assistants adds to voice's assistants).
                owner = key.substring(0, slash);
                target = (List<Object>) named;
            }
            if (method.equals("POST") && posted instanceof Map && target != null && !listKeyIn(owner, (Map<String, Object>) posted)) {
                Map<String, Object> added = (Map<String, Object>) posted;
                if (!added.containsKey("id")) {
                    String name = String.valueOf(added.getOrDefault("name", added.getOrDefault("title", randomHex(4))));
                    added.put("id", name.toLowerCase().replaceAll("[^a-z0-9]+", "_"));
                }
                target.add(added);
                store(owner);
                // The reply is the item, and the item under its singular name with its id also as
                // NAME_id (POST floors answers {"floor":{"floor_id":...}}, as the floor dialog reads).
                String[] segments = key.split("/");
                String singular = segments[segments.length - 1].replaceAll("s$", "");
                Map<String, Object> named = new LinkedHashMap<>(added);
                named.put(singular + "_id", added.get("id"));
                Map<String, Object> reply = new LinkedHashMap<>(added);
                reply.put(singular, named);
                return reply;
            }
            String[] parts = key.split("/");
            for (int cut = parts.length - 1; cut >= 1 && !documents.containsKey(key); cut--) {
                String parent = String.join("/", java.util.Arrays.copyOfRange(parts, 0, cut));
                List<Object> items = list(parent);
                Map<String, Object> found = items == null ? null : find(items, parts[cut]);
                int at = cut;
                if (found == null && items != null && cut + 1 < parts.length && parsed.get(parent) instanceof Map
                        && asMap(parsed.get(parent)).get(parts[cut]) == items) {
                    // DOC/LIST/ITEM names the item as DOC/ITEM does (PUT anticipate/rules/ID).
                    found = find(items, parts[++at]);
                }
                if (found == null) {
                    continue;
                }
                String rest = String.join("/", java.util.Arrays.copyOfRange(parts, at + 1, parts.length));
                if (method.equals("GET") && rest.isEmpty()) {
                    // The item, and for GET rooms/ID the item under "room" too and the devices whose room it is (as the room screen reads them).
                    Map<String, Object> reply = new LinkedHashMap<>(found);
                    if (parent.equals("rooms")) {
                        reply.put("room", found);
                        List<Object> devices = list("devices");
                        Object roomId = found.get("id");
                        reply.putIfAbsent("devices", devices == null ? List.of() : devices.stream().filter(device -> roomId.equals(asMap(device).get("room"))).toList());
                    }
                    return reply;
                } else if ((method.equals("PUT") || method.equals("PATCH")) && posted instanceof Map && (rest.isEmpty() || !documents.containsKey(parent + "/" + rest))) {
                    found.putAll((Map<String, Object>) posted);
                } else if (method.equals("DELETE") && rest.isEmpty()) {
                    items.remove(found);
                    if (parent.equals("scenes") && states.containsKey(found.get("id"))) {
                        // A deleted scene's entity goes with it; the sockets are told as the hub tells a removal (no new state).
                        tell(attrs("entity_id", found.get("id"), "old_state", states.remove(found.get("id")), "new_state", null),
                            Instant.now().toString(), newContext());
                    }
                } else if (method.equals("POST") && (rest.equals("hide") || rest.equals("restore") && parent.endsWith("/hidden"))) {
                    String other = rest.equals("hide") ? parent + "/hidden" : parent.substring(0, parent.length() - "/hidden".length());
                    if (list(other) == null) {
                        documents.put(other, write(Map.of(parts[cut - 1].equals("hidden") ? parts[0] : parts[cut - 1], new ArrayList<>())).getBytes(StandardCharsets.UTF_8));
                    }
                    items.remove(found);
                    list(other).add(found);
                    store(other);
                } else {
                    return null;
                }
                store(parent);
                return Map.of("ok", true, "item", found);
            }
            return null;
        }
    }

    /** The first list of objects (or the first list) in the stored document at key; documents keep it parsed while it changes. */
    @SuppressWarnings("unchecked")
    List<Object> list(String key) {
        byte[] stored = documents.get(key);
        if (stored == null) {
            return null;
        }
        Object document = parsed.computeIfAbsent(key, k -> parse(stored));
        if (document instanceof List) {
            return (List<Object>) document;
        }
        // The list named as the document (reminders' "reminders", not its "people") before the first.
        if (asMap(document).get(key.substring(key.lastIndexOf('/') + 1)) instanceof List<?> named) {
            return (List<Object>) named;
        }
        for (Object value : asMap(document).values()) {
            if (value instanceof List) {
                return (List<Object>) value;
            }
        }
        return null;
    }

    /** Whether the posted body holds the document's list itself (then it is the whole document, not an item). */
    boolean listKeyIn(String key, Map<String, Object> posted) {
        for (Map.Entry<String, Object> field : asMap(parsed.get(key)).entrySet()) {
            if (field.getValue() == list(key) && posted.containsKey(field.getKey())) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> find(List<Object> items, String id) {
        for (Object item : items) {
            for (Map.Entry<String, Object> field : asMap(item).entrySet()) {
                String name = field.getKey();
                if ((name.equals("id") || name.endsWith("_id") || name.endsWith("Id")) && id.equals(String.valueOf(field.getValue()))) {
                    return (Map<String, Object>) item;
                }
            }
        }
        // An item that the app names by its name (members/NAME/access).
        for (Object item : items) {
            if (id.equals(asMap(item).get("name"))) {
                return (Map<String, Object>) item;
            }
        }
        return null;
    }

    /** Writes the parsed document at key back as its stored text. */
    void store(String key) {
        documents.put(key, write(parsed.get(key)).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The family's items and upkeep tasks with the days the hub works out for each: to an item's
     * expiry date ("expires"), or to an upkeep task's next time (its "last" date plus "every" days);
     * negative when past.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> familyDays(String key) {
        synchronized (lock) {
            java.time.LocalDate today = java.time.LocalDate.now();
            List<Object> rows = new ArrayList<>();
            for (Object row : list(key)) {
                Map<String, Object> copy = new LinkedHashMap<>(asMap(row));
                try {
                    java.time.LocalDate due = key.endsWith("items") ? java.time.LocalDate.parse(String.valueOf(copy.get("expires")))
                        : java.time.LocalDate.parse(String.valueOf(copy.get("last"))).plusDays(((Number) copy.getOrDefault("every", 1)).longValue());
                    copy.put("days", java.time.temporal.ChronoUnit.DAYS.between(today, due));
                } catch (RuntimeException e) {
                    // No date (or not one): no days.
                }
                rows.add(copy);
            }
            return Map.of(key.substring("family/".length()), rows);
        }
    }

    // ---- what the hub works out itself for the System pages ----

    /** The reload targets of Home Assistant that ha/reload takes. */
    static final List<String> RELOAD_TARGETS = List.of("all", "core", "automations", "scripts", "scenes", "groups", "templates",
        "helpers", "zones", "persons", "themes");

    /**
     * The System pages' requests that the hub answers by working them out rather than from a stored
     * document: the checkup (GET system/checkup, from what the stand-in holds; POST system/checkup
     * {"fix"} runs one of its fixes), the install of updates (POST updates/install {"ids"}: their
     * notices go, the job updates/job is done), the check of the stored Home Assistant
     * configuration (POST ha/check) and a reload (POST ha/reload {"target"}). False for any other
     * request.
     */
    /**
     * The organize plan (POST ai/organize), worked out from the devices held: a device whose name
     * does not say its room gets the room's name in front. Nothing changes until it is applied.
     */
    Map<String, Object> organize() {
        List<Map<String, Object>> changes = new ArrayList<>();
        synchronized (lock) {
            for (Map<String, Object> device : devices) {
                String name = String.valueOf(device.get("name_by_user") != null ? device.get("name_by_user") : device.get("name"));
                Map<String, Object> area = areaOf(device.get("area_id"));
                if (area != null && !name.toLowerCase(Locale.ROOT).contains(String.valueOf(area.get("name")).toLowerCase(Locale.ROOT))) {
                    changes.add(attrs("deviceId", device.get("id"), "name", area.get("name") + " " + name, "room", area.get("area_id")));
                }
            }
        }
        return Map.of("changes", changes);
    }

    /** Applies the chosen changes (POST ai/organize/apply): each device's name and room; an unknown device or room fails. */
    Map<String, Object> applyOrganize(Map<String, Object> request) {
        int applied = 0;
        List<Object> failed = new ArrayList<>();
        synchronized (lock) {
            for (Object item : (List<?>) request.getOrDefault("changes", List.of())) {
                Map<String, Object> change = asMap(item);
                Map<String, Object> device = devices.stream().filter(d -> d.get("id").equals(change.get("deviceId"))).findFirst().orElse(null);
                if (device == null || areaOf(change.get("room")) == null) {
                    failed.add(String.valueOf(change.get("deviceId")));
                    continue;
                }
                device.put("name_by_user", change.get("name"));
                device.put("area_id", change.get("room"));
                applied++;
            }
        }
        log("organized: " + applied + " applied, failed " + failed);
        return Map.of("applied", applied, "failed", failed);
    }

    /** Must hold lock. The actions taken in the home, oldest first: each state change of a device (not a sensor's reading) after its first state. */
    List<Map<String, Object>> actions() {
        List<Map<String, Object>> actions = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> entity : history.entrySet()) {
            if (!entity.getKey().startsWith("sensor.") && !entity.getKey().startsWith("binary_sensor.")) {
                actions.addAll(entity.getValue().subList(Math.min(1, entity.getValue().size()), entity.getValue().size()));
            }
        }
        actions.sort(java.util.Comparator.comparing(a -> String.valueOf(a.get("last_changed"))));
        return actions;
    }

    /**
     * Must hold lock. A scene's preview steps, by entity: its name and room, its current state and the scene's, and
     * whether applying changes it (planned), not (same), or cannot (unavailable, unknown_target).
     */
    List<Map<String, Object>> sceneSteps(Map<String, Map<String, Object>> wanted) {
        List<Map<String, Object>> steps = new ArrayList<>();
        for (String entity : new java.util.TreeSet<>(wanted.keySet())) {
            Map<String, Object> current = states.get(entity);
            Map<String, Object> attributes = current == null ? Map.of() : asMap(current.get("attributes"));
            String state = current == null ? "" : String.valueOf(current.get("state"));
            boolean same = state.equals(wanted.get(entity).get("state"));
            for (Map.Entry<String, Object> value : wanted.get(entity).entrySet()) {
                Object now = attributes.get(value.getKey());
                if (!value.getKey().equals("state") && !(now instanceof Number && value.getValue() instanceof Number
                        ? ((Number) now).doubleValue() == ((Number) value.getValue()).doubleValue() : String.valueOf(value.getValue()).equals(String.valueOf(now)))) {
                    same = false;
                }
            }
            Map<String, Object> area = areaOf(roomOf(entity));
            steps.add(attrs("entity", entity, "name", attributes.getOrDefault("friendly_name", entity), "roomName", area == null ? "" : area.get("name"),
                "current", withLevel(state, current == null ? null : attributes.get("brightness")),
                "preview", withLevel((String) wanted.get(entity).get("state"), wanted.get(entity).get("brightness")),
                "status", current == null ? "unknown_target" : state.equals("unavailable") ? "unavailable" : same ? "same" : "planned"));
        }
        return steps;
    }

    /** A state with a light's brightness as a percentage after it ("on 24%"), as the preview shows it. */
    static String withLevel(String state, Object brightness) {
        return brightness instanceof Number && "on".equals(state) ? state + " " + Math.round(((Number) brightness).doubleValue() * 100 / 255) + "%" : state;
    }

    /** Must hold lock. The area of an entity's device (its area id), or null. */
    Object roomOf(Object entityId) {
        for (Map<String, Object> entity : entityRegistry) {
            if (entity.get("entity_id").equals(entityId)) {
                for (Map<String, Object> device : devices) {
                    if (device.get("id").equals(entity.get("device_id")) && areaOf(device.get("area_id")) != null) {
                        return device.get("area_id");
                    }
                }
            }
        }
        return null;
    }

    /** Must hold lock. An entity's name as the home shows it (its friendly name, else its id). */
    String nameOf(Object entityId) {
        Map<String, Object> state = states.get(String.valueOf(entityId));
        Object name = state == null ? null : asMap(state.get("attributes")).get("friendly_name");
        return String.valueOf(name != null ? name : entityId);
    }

    /**
     * Trains the predictions (POST predict/train) on the actions taken: the next action guessed is
     * the most frequent one, so the top guess is right as often as that action was taken and the
     * top three as often as the three most frequent; ready with 10 actions or more. The model goes
     * into the predict document the page reads.
     */
    Map<String, Object> trainPredictions() {
        synchronized (lock) {
            List<Map<String, Object>> actions = actions();
            Map<String, Integer> counts = new HashMap<>();
            for (Map<String, Object> action : actions) {
                counts.merge(action.get("entity_id") + "=" + action.get("state"), 1, Integer::sum);
            }
            List<Integer> ranked = new ArrayList<>(counts.values());
            ranked.sort(java.util.Collections.reverseOrder());
            int n = actions.size();
            int top3 = ranked.stream().limit(3).mapToInt(Integer::intValue).sum();
            Map<String, Object> model = attrs("ready", n >= 10, "trainedAt", Instant.now().toString(),
                "eval", attrs("top1", n == 0 ? 0.0 : (double) (ranked.isEmpty() ? 0 : ranked.get(0)) / n, "top3", n == 0 ? 0.0 : (double) top3 / n, "n", n));
            Map<String, Object> predict = documents.containsKey("predict") ? asMap(document("predict")) : attrs("enabled", true);
            predict.put("model", model);
            putDocument("predict", predict);
            log("predictions trained on " + n + " actions");
            return model;
        }
    }

    /**
     * Learns the anticipation rules (POST anticipate/learn) from the actions taken: an action that
     * followed another device's action twice or more becomes a rule (that device leads, this one
     * follows), suggested until it is accepted; the rules already kept keep their status. The rules
     * go into the anticipate document; the answer is how many there are.
     */
    Map<String, Object> learnAnticipation() {
        synchronized (lock) {
            List<Map<String, Object>> actions = actions();
            Map<String, Integer> pairs = new LinkedHashMap<>();
            for (int i = 1; i < actions.size(); i++) {
                Object lead = actions.get(i - 1).get("entity_id");
                Object device = actions.get(i).get("entity_id");
                if (!lead.equals(device)) {
                    pairs.merge(lead + ">" + device, 1, Integer::sum);
                }
            }
            Map<String, Object> anticipate = documents.containsKey("anticipate") ? asMap(document("anticipate")) : new LinkedHashMap<>();
            List<Object> rules = new ArrayList<>(listIn(anticipate, "rules"));
            for (Map.Entry<String, Integer> pair : pairs.entrySet()) {
                String[] ids = pair.getKey().split(">");
                String id = ids[0] + "-" + ids[1];
                if (pair.getValue() >= 2 && find(rules, id) == null) {
                    rules.add(attrs("id", id, "lead", attrs("id", ids[0], "name", nameOf(ids[0])), "device", attrs("id", ids[1], "name", nameOf(ids[1])),
                        "status", "suggested", "seen", pair.getValue()));
                }
            }
            anticipate.put("rules", rules);
            // The next rooms: after an action in the room of the last action, the rooms where the next action was, most often first.
            Map<String, List<Long>> next = new LinkedHashMap<>();
            Object from = actions.isEmpty() ? null : roomOf(actions.get(actions.size() - 1).get("entity_id"));
            for (int i = 1; i < actions.size() && from != null; i++) {
                Object room = roomOf(actions.get(i).get("entity_id"));
                if (from.equals(roomOf(actions.get(i - 1).get("entity_id"))) && room != null && !room.equals(from)) {
                    next.computeIfAbsent(String.valueOf(room), k -> new ArrayList<>()).add(java.time.Duration.between(
                        Instant.parse(String.valueOf(actions.get(i - 1).get("last_changed"))), Instant.parse(String.valueOf(actions.get(i).get("last_changed")))).getSeconds());
                }
            }
            List<Object> rooms = new ArrayList<>();
            next.entrySet().stream().sorted((a, b) -> b.getValue().size() - a.getValue().size()).forEach(room -> rooms.add(attrs("room", room.getKey(),
                "name", areaOf(room.getKey()).get("name"), "transitSec", room.getValue().stream().mapToLong(Long::longValue).average().orElse(0), "seen", room.getValue().size())));
            anticipate.put("next", rooms);
            anticipate.put("trusted", rooms.stream().anyMatch(room -> ((Number) asMap(room).get("seen")).intValue() >= 2));
            anticipate.put("slotName", from == null ? "" : String.valueOf(areaOf(from).get("name")));
            putDocument("anticipate", anticipate);
            log("anticipation learned: " + rules.size() + " rules");
            return Map.of("rules", rules.size());
        }
    }

    /**
     * What a camera sees (POST ai/camera {"entity"}), told from what the hub holds: the states of the
     * devices in the camera's room (the cameras document's "room" of it, else its device's area),
     * or the home's digest when its room is not known; with the time of the answer.
     */
    Map<String, Object> cameraAnswer(Map<String, Object> request) {
        synchronized (lock) {
            Object id = request.get("entity");
            Map<String, Object> camera = documents.containsKey("cameras") ? find(listIn(document("cameras"), "cameras"), String.valueOf(id)) : null;
            Object room = camera != null && camera.get("room") != null ? camera.get("room") : roomOf(id);
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> entity : entityRegistry) {
                Object entityId = entity.get("entity_id");
                if (room != null && room.equals(roomOf(entityId)) && states.containsKey(String.valueOf(entityId)) && !entityId.equals(id)) {
                    seen.add(nameOf(entityId) + " " + states.get(String.valueOf(entityId)).get("state"));
                }
            }
            String name = camera != null ? String.valueOf(camera.get("name")) : nameOf(id);
            String text = room == null || areaOf(room) == null ? digest() : name + " in " + areaOf(room).get("name") + ": " + String.join(", ", seen) + ".";
            return attrs("seen", text, "at", Instant.now().toString());
        }
    }

    /**
     * The assistant's answer to a question (POST intelligence/ask {"text"} or {"messages"} with the
     * page's "context", POST intelligence/intent {"text"}), told from what the hub holds: for the
     * context's entities (a device's question) each one's name, state and recent changes; otherwise
     * the devices' entities whose name or kind a word of the question names, else all, with their
     * states.
     * The question is kept at its path, as any posted document.
     */
    Map<String, Object> answer(String key, Map<String, Object> request) {
        synchronized (lock) {
            putDocument(key, request);
            String question = String.valueOf(request.getOrDefault("text", ""));
            for (Object message : listIn(request, "messages")) {
                question = "user".equals(asMap(message).get("role")) ? String.valueOf(asMap(message).get("text")) : question;
            }
            List<String> asked = List.of(String.valueOf(asMap(request.get("context")).getOrDefault("entities", "")).split(","));
            List<String> words = new ArrayList<>();
            for (String word : question.toLowerCase(Locale.ROOT).split("[^\\p{L}]+")) {
                if (word.length() >= 4) {
                    words.add(word.replaceAll("s$", ""));
                }
            }
            java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault());
            List<String> lines = new ArrayList<>();
            List<String> all = new ArrayList<>();
            for (String id : new java.util.TreeSet<>(states.keySet())) {
                if (entityRegistry.stream().anyMatch(e -> id.equals(e.get("entity_id")) && e.get("device_id") == null)) {
                    continue;
                }
                String line = nameOf(id) + ": " + states.get(id).get("state");
                String called = (nameOf(id) + " " + id.substring(0, id.indexOf('.'))).toLowerCase(Locale.ROOT);
                if (asked.contains(id)) {
                    List<String> changes = new ArrayList<>();
                    for (Map<String, Object> point : history.getOrDefault(id, List.of())) {
                        changes.add(point.get("state") + " " + time.format(Instant.parse(String.valueOf(point.get("last_changed")))));
                    }
                    lines.add(line + (changes.isEmpty() ? "" : " (" + String.join(", ", changes.subList(Math.max(0, changes.size() - 5), changes.size())) + ")"));
                } else if (asked.contains("") && words.stream().anyMatch(called::contains)) {
                    lines.add(line);
                }
                all.add(line);
            }
            return attrs("reply", String.join("\n", lines.isEmpty() ? all : lines), "steps", List.of());
        }
    }

    /**
     * The assistant's fill of a page's form (POST assist {"topic","text","context"}), told from what
     * it was sent: the form is the context's "current" (the saved form); the items on offer are the
     * context's lists, by the ids they carry. Where a word of the text names items (by name or kind),
     * a list of ids in the form becomes those items and a field that holds an offered id the first of
     * them of that item's kind; a time field (H:MM) takes the time the text names (7 pm, 7:30, noon,
     * midnight).
     */
    Map<String, Object> assist(Map<String, Object> request) {
        synchronized (lock) {
            String text = String.valueOf(request.getOrDefault("text", "")).toLowerCase(Locale.ROOT);
            Map<String, Object> context = asMap(request.get("context"));
            Map<String, Object> form = new LinkedHashMap<>(asMap(context.getOrDefault("current", Map.of())));
            List<String> words = new ArrayList<>();
            for (String word : text.split("[^\\p{L}]+")) {
                if (word.length() >= 4) {
                    words.add(word.replaceAll("s$", ""));
                }
            }
            Map<Object, Object> offered = new HashMap<>();
            List<Object> named = new ArrayList<>();
            for (Object list : context.values()) {
                for (Object item : list instanceof List ? (List<?>) list : List.of()) {
                    Map<String, Object> it = asMap(item);
                    Object id = it.get("id");
                    String called = (it.getOrDefault("name", "") + " " + it.getOrDefault("kind", "")).toLowerCase(Locale.ROOT);
                    offered.put(id, it.get("kind"));
                    if (id != null && words.stream().anyMatch(called::contains)) {
                        named.add(id);
                    }
                }
            }
            java.util.regex.Matcher at = java.util.regex.Pattern.compile("\\b(\\d{1,2})(?::(\\d{2}))? ?(am|pm)\\b|\\b(\\d{1,2}):(\\d{2})\\b|\\b(noon|midnight)\\b").matcher(text);
            String time = null;
            if (at.find()) {
                time = at.group(6) != null ? (at.group(6).equals("noon") ? "12:00" : "00:00")
                        : at.group(4) != null ? String.format("%02d:%s", Integer.parseInt(at.group(4)), at.group(5))
                        : String.format("%02d:%s", Integer.parseInt(at.group(1)) % 12 + ("pm".equals(at.group(3)) ? 12 : 0), at.group(2) != null ? at.group(2) : "00");
            }
            for (Map.Entry<String, Object> field : form.entrySet()) {
                Object value = field.getValue();
                if (value instanceof List && !named.isEmpty()) {
                    field.setValue(new ArrayList<>(named));
                } else if (value instanceof String && offered.containsKey(value)) {
                    named.stream().filter(id -> java.util.Objects.equals(offered.get(id), offered.get(value))).findFirst().ifPresent(field::setValue);
                } else if (value instanceof String && ((String) value).matches("\\d{1,2}:\\d{2}") && time != null) {
                    field.setValue(time);
                }
            }
            return form;
        }
    }

    /**
     * A home screen layout (POST ai/layout {"text"}), worked out from what the hub holds: a greeting,
     * a room card for each room (the rooms the text names first), the scenes when there are any and
     * the cameras when the cameras document lists some.
     */
    Map<String, Object> layout(Map<String, Object> request) {
        synchronized (lock) {
            String text = String.valueOf(request.getOrDefault("text", "")).toLowerCase(Locale.ROOT);
            List<Object> cards = new ArrayList<>();
            cards.add(attrs("type", "greeting"));
            // The hub's rooms (the rooms document the app reads, else the home's areas that hold devices).
            List<Map<String, Object>> rooms = new ArrayList<>();
            if (documents.containsKey("rooms")) {
                listIn(document("rooms"), "rooms").forEach(room -> rooms.add(attrs("id", asMap(room).get("id"), "name", asMap(room).get("name"))));
            } else {
                for (Map<String, Object> area : areas) {
                    if (devices.stream().anyMatch(d -> area.get("area_id").equals(d.get("area_id")))) {
                        rooms.add(attrs("id", area.get("area_id"), "name", area.get("name")));
                    }
                }
            }
            rooms.sort(java.util.Comparator.comparing(a -> !text.contains(String.valueOf(a.get("name")).toLowerCase(Locale.ROOT))));
            for (Map<String, Object> room : rooms) {
                cards.add(attrs("type", "room", "room", room.get("id")));
            }
            if (states.keySet().stream().anyMatch(e -> e.startsWith("scene."))) {
                cards.add(attrs("type", "scenes"));
            }
            if (documents.containsKey("cameras") && !listIn(document("cameras"), "cameras").isEmpty()) {
                cards.add(attrs("type", "cameras"));
            }
            return Map.of("dashboard", Map.of("cards", cards));
        }
    }

    /** The digest (GET intel/digest when none is stored): what the home's devices are doing now, worked out from their states. */
    String digest() {
        synchronized (lock) {
            List<String> on = new ArrayList<>();
            int lights = 0;
            List<String> lines = new ArrayList<>();
            for (Map<String, Object> state : states.values()) {
                String id = String.valueOf(state.get("entity_id"));
                if (id.startsWith("light.")) {
                    lights++;
                    if ("on".equals(state.get("state"))) {
                        on.add(nameOf(id));
                    }
                } else if (id.startsWith("climate.") && asMap(state.get("attributes")).get("current_temperature") != null) {
                    lines.add(nameOf(id) + " " + asMap(state.get("attributes")).get("current_temperature") + "\u00b0");
                } else if (id.startsWith("lock.") && !"locked".equals(state.get("state"))) {
                    lines.add(nameOf(id) + " " + state.get("state"));
                }
            }
            lines.add(0, on.size() + " of " + lights + " lights on" + (on.isEmpty() ? "" : " (" + String.join(", ", on) + ")"));
            return String.join(". ", lines) + ".";
        }
    }

    /**
     * Room automation of a room (the document rooms/ROOM/auto): apply (ids) makes the chosen
     * candidates the applied ones, the room "on" and stamps appliedAt; remove (ids null) takes them
     * all back ("none"). The room's line in rooms/auto follows its state. Null without the room's document.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> roomAuto(String roomId, Object ids) {
        synchronized (lock) {
            String key = "rooms/" + roomId + "/auto";
            if (!documents.containsKey(key)) {
                return null;
            }
            Map<String, Object> room = asMap(parsed.computeIfAbsent(key, k -> parse(documents.get(k))));
            List<Object> applied = ids == null ? new ArrayList<>() : new ArrayList<>((List<Object>) ids);
            String state = applied.isEmpty() ? "none" : "on";
            room.put("applied", applied);
            room.put("state", state);
            room.put("appliedAt", applied.isEmpty() ? "" : Instant.now().toString());
            store(key);
            List<Object> rooms = list("rooms/auto");
            Map<String, Object> line = rooms == null ? null : rooms.stream().map(HubStub::asMap)
                .filter(r -> roomId.equals(String.valueOf(r.get("room")))).findFirst().orElse(null);
            if (line != null) {
                line.put("state", state);
                store("rooms/auto");
            }
            log("room automation " + roomId + ": " + state + " " + applied);
            return room;
        }
    }

    Map<String, Object> areaOf(Object areaId) {
        return areas.stream().filter(a -> a.get("area_id").equals(areaId)).findFirst().orElse(null);
    }

    boolean handleSystem(HttpExchange exchange, String method, String key, byte[] body) throws IOException {
        if (key.equals("system/checkup") && method.equals("GET")) {
            send(exchange, 200, checkup());
        } else if (key.equals("system/checkup") && method.equals("POST")) {
            String fix = String.valueOf(asMap(parse(body)).get("fix"));
            if (fix.equals("backup")) {
                makeBackup();
            } else if (fix.startsWith("resume:")) {
                synchronized (lock) {
                    String id = fix.substring("resume:".length());
                    if (!states.containsKey(id)) {
                        send(exchange, 404, error("not_found", "No such rule: " + id));
                        return true;
                    }
                    setState(id, "on", null);
                }
            } else if (fix.equals("update")) {
                // The update notices are done with once the updates are installed.
                Map<String, Object> notices = asMap(document("notices"));
                List<Object> left = new ArrayList<>();
                for (Object notice : listIn(notices, "notices")) {
                    if (!"update".equals(asMap(notice).get("kind"))) {
                        left.add(notice);
                    }
                }
                notices.put("notices", left);
                putDocument("notices", notices);
            } else if (!fix.startsWith("reload:")) {
                send(exchange, 400, error("unknown_fix", "No such fix: " + fix));
                return true;
            }
            send(exchange, 200, checkup());
        } else if (key.equals("updates/install") && method.equals("POST")) {
            // Installs the picked updates at once: their notices go, and the job is done.
            List<Object> ids = listIn(parse(body), "ids");
            Map<String, Object> notices = asMap(document("notices"));
            List<Object> left = new ArrayList<>();
            for (Object notice : listIn(notices, "notices")) {
                if (!ids.contains(asMap(notice).get("id"))) {
                    left.add(notice);
                }
            }
            notices.put("notices", left);
            putDocument("notices", notices);
            Map<String, Object> job = attrs("state", "done", "updated", ids.size(), "restarted", false);
            putDocument("updates/job", job);
            send(exchange, 200, job);
        } else if (key.equals("store/installed/com.galvero.storage/commands/storage.backup.fetch") && method.equals("POST")) {
            // The storage plugin (while installed) verifies an offsite copy (ha/backups "offsite") by name.
            String name = String.valueOf(asMap(asMap(parse(body)).get("args")).get("name"));
            if (find(listIn(document("store/installed"), "plugins"), "com.galvero.storage") == null) {
                send(exchange, 404, error("not_installed", "The storage plugin is not installed"));
            } else if (offsiteCopy(name, false) == null) {
                send(exchange, 200, Map.of("result", Map.of("outcome", "MISSING", "detail", "no offsite copy named " + name)));
            } else {
                send(exchange, 200, Map.of("result", Map.of("outcome", "VERIFIED", "detail", "")));
            }
        } else if (key.equals("store/installed/com.galvero.openwrt/commands/test_connection") && method.equals("POST")) {
            // The router plugin (standing in for the router it reaches) answers once its host and
            // password are set (its settings and secret), and the network then lists the router.
            Map<String, Object> plugin = find(listIn(document("store/installed"), "plugins"), "com.galvero.openwrt");
            if (plugin == null) {
                send(exchange, 404, error("not_installed", "The router plugin is not installed"));
                return true;
            }
            boolean reachable = !String.valueOf(plugin.getOrDefault("host", "")).isBlank();
            boolean authenticated = !String.valueOf(plugin.getOrDefault("value", "")).isEmpty();
            if (reachable && authenticated && documents.containsKey("network")) {
                Map<String, Object> network = asMap(document("network"));
                List<Object> providers = listIn(network, "providers");
                providers.add(attrs("id", "openwrt", "name", plugin.getOrDefault("name", plugin.get("id")), "host", plugin.get("host")));
                network.put("providers", providers);
                putDocument("network", network);
            }
            send(exchange, 200, Map.of("result", Map.of("reachable", reachable, "authenticated", authenticated)));
        } else if (key.equals("network/check") && method.equals("POST")) {
            send(exchange, 200, networkCheck(asMap(documents.containsKey("network") ? document("network") : Map.of())));
        } else if (key.equals("network/discover") && method.equals("POST")) {
            // The routers found on the network: what is put at network/discover ({"found":[{"address"}]}).
            send(exchange, 200, documents.containsKey(key) ? document(key) : Map.of("found", List.of()));
        } else if (key.matches("network/nodes/[^/]+/mode") && method.equals("PUT") && documents.containsKey("network")) {
            // A node's mode ({"mode"}): the node of that id in network's topology takes it.
            Map<String, Object> network = asMap(document("network"));
            Map<String, Object> node = find(listIn(network, "topology"), key.split("/")[2]);
            if (node == null) {
                send(exchange, 404, error("not_found", "No such node: " + key.split("/")[2]));
                return true;
            }
            node.put("mode", asMap(parse(body)).get("mode"));
            putDocument("network", network);
            send(exchange, 200, node);
        } else if (key.equals("backup/offsite/fetch") && method.equals("POST")) {
            // The offsite copy (name without ".enc") comes back as a backup of today.
            String name = String.valueOf(asMap(parse(body)).get("name"));
            if (offsiteCopy(name, true) == null) {
                send(exchange, 404, error("not_found", "No offsite copy: " + name));
            } else {
                Map<String, Object> backups = asMap(document("ha/backups"));
                List<Object> made = listIn(backups, "backups");
                made.add(attrs("name", name, "date", Instant.now().toString()));
                backups.put("backups", made);
                putDocument("ha/backups", backups);
                send(exchange, 200, Map.of("ok", true, "name", name));
            }
        } else if (key.matches("store/plugins/[^/]+/install") && method.equals("POST")) {
            // Installs a catalogue plugin (store/plugins), a community one only while community
            // plugins are on (store/community): it joins store/installed's plugins at its version.
            String id = key.split("/")[2];
            Map<String, Object> plugin = find(listIn(document("store/plugins"), "plugins"), id);
            Object trust = plugin == null ? null : plugin.getOrDefault("trust", plugin.get("source"));
            if (plugin == null) {
                send(exchange, 404, error("not_found", "No such plugin: " + id));
            } else if ("community".equals(trust) && !Boolean.TRUE.equals(asMap(document("store/community")).get("enabled"))) {
                send(exchange, 403, error("community_off", "Community plugins are off"));
            } else {
                Map<String, Object> installed = asMap(document("store/installed"));
                List<Object> plugins = new ArrayList<>();
                for (Object other : listIn(installed, "plugins")) {
                    if (!id.equals(asMap(other).get("id"))) {
                        plugins.add(other);
                    }
                }
                Map<String, Object> entry = new LinkedHashMap<>(plugin);
                entry.put("installedVersion", plugin.get("version"));
                plugins.add(entry);
                installed.put("plugins", plugins);
                putDocument("store/installed", installed);
                send(exchange, 200, Map.of("ok", true, "id", id));
            }
        } else if (key.equals("versions") && method.equals("GET") && exchange.getRequestURI().getRawQuery() != null && documents.containsKey(key)) {
            // The versions of one kind (versions?kind=KIND).
            String kind = queryParams(exchange.getRequestURI().getRawQuery()).get("kind");
            send(exchange, 200, Map.of("versions", listIn(document(key), "versions").stream().filter(v -> java.util.Objects.equals(kind, asMap(v).get("kind"))).toList()));
        } else if (key.matches("versions/[^/]+/revert") && method.equals("POST")) {
            revert(exchange, key.split("/")[1]);
        } else if (key.equals("dashboard") && method.equals("GET") && !documents.containsKey(key)) {
            // A hub with no saved layout (none put, or Reset deleted it): not custom, no cards.
            send(exchange, 200, Map.of("custom", false, "dashboard", Map.of("cards", List.of())));
        } else if (key.equals("ha/check") && method.equals("POST")) {
            send(exchange, 200, checkConfig());
        } else if (key.equals("remote-access/check") && method.equals("POST")) {
            send(exchange, 200, reach(String.valueOf(asMap(parse(body)).get("url"))));
        } else if (key.equals("remote-access/https") && method.equals("POST")) {
            send(exchange, 200, serveHttps(asMap(parse(body))));
        } else if (key.equals("remote-access/addresses") && method.equals("PUT")) {
            send(exchange, 200, putAddress(asMap(parse(body))));
        } else if (key.equals("modules/apply") && method.equals("POST")) {
            send(exchange, 200, applyModules(listIn(parse(body), "add")));
        } else if (key.matches("modules/[^/]+") && method.equals("POST")) {
            send(exchange, 200, moduleSettings(key.split("/")[1], asMap(parse(body))));
        } else if (key.equals("modules/tailscale/login") && method.equals("POST")) {
            // The stand-in has no Tailscale account to visit: the sign-in is done at once, so no authURL.
            send(exchange, 200, moduleSettings("tailscale", Map.of("signedIn", true)));
        } else if (key.equals("dev/template") && method.equals("POST")) {
            send(exchange, 200, renderTemplate(String.valueOf(asMap(parse(body)).get("template"))));
        } else if (key.equals("ha/reload") && method.equals("POST")) {
            Object target = asMap(parse(body)).get("target");
            if (!RELOAD_TARGETS.contains(target)) {
                send(exchange, 400, error("unknown_target", "Cannot reload " + target));
            } else {
                // The hub keeps the last reload it ran.
                putDocument("ha/reload", Map.of("target", target));
                send(exchange, 200, Map.of("ok", true, "target", target));
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * The AI checkup worked out from the settings the hub holds (it asks no model): what is missing for a reply, and
     * the capabilities its model's name shows (a vision or "-vl" model takes images; any model that replies takes
     * tools and answers in JSON).
     */
    static Map<String, Object> aiCheckup(Map<String, Object> settings) {
        List<Object> errors = new ArrayList<>();
        if (!Boolean.TRUE.equals(settings.get("enabled"))) {
            errors.add("AI is turned off");
        }
        for (String field : new String[] {"baseURL", "model"}) {
            if (String.valueOf(settings.getOrDefault(field, "")).isBlank()) {
                errors.add("No " + field + " set");
            }
        }
        if (!Boolean.TRUE.equals(settings.get("local")) && !Boolean.TRUE.equals(settings.get("hasKey"))) {
            errors.add("No API key for " + settings.getOrDefault("provider", "the provider"));
        }
        String model = String.valueOf(settings.getOrDefault("model", "")).toLowerCase(Locale.ROOT);
        boolean reply = errors.isEmpty();
        Map<String, Object> caps = new LinkedHashMap<>();
        caps.put("reply", reply);
        caps.put("tools", reply);
        caps.put("json", reply);
        caps.put("vision", reply && (model.contains("vision") || model.contains("-vl")));
        caps.put("errors", errors);
        return caps;
    }

    /**
     * Renders a template (POST dev/template): each {{ states("ID") }} becomes that entity's state in
     * the dev/states document; an entity it doesn't hold is the error.
     */
    Map<String, Object> renderTemplate(String template) {
        List<Object> states = listIn(document("dev/states"), "states");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{\\{\\s*states\\(\\s*[\"']([^\"']+)[\"']\\s*\\)\\s*\\}\\}").matcher(template);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Map<String, Object> entity = find(states, m.group(1));
            if (entity == null) {
                return Map.of("ok", false, "error", "Unknown entity: " + m.group(1));
            }
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(String.valueOf(entity.get("state"))));
        }
        m.appendTail(out);
        return Map.of("ok", true, "result", out.toString());
    }

    /** The stored document at key, parsed afresh (null when nothing is stored). */
    Object document(String key) {
        byte[] stored = documents.get(key);
        return stored == null ? null : parse(stored);
    }

    /**
     * Reverts to a version (POST versions/ID/revert): its content takes the place of the item with
     * the same id in its kind's document (a room's in rooms, a scene's in scenes, ...), and the
     * revert is listed as the newest version.
     */
    void revert(HttpExchange exchange, String id) throws IOException {
        synchronized (lock) {
            Map<String, Object> versions = asMap(document("versions"));
            Map<String, Object> version = find(listIn(versions, "versions"), id);
            if (version == null) {
                send(exchange, 404, error("not_found", "No such version: " + id));
                return;
            }
            List<Object> items = list(version.get("kind") + "s");
            if (items != null && version.get("content") instanceof Map) {
                Map<String, Object> current = find(items, String.valueOf(asMap(version.get("content")).get("id")));
                if (current != null) {
                    current.clear();
                    current.putAll(asMap(version.get("content")));
                } else {
                    items.add(version.get("content"));
                }
                store(version.get("kind") + "s");
            }
            Map<String, Object> reverted = attrs("id", randomHex(4), "kind", version.get("kind"), "name", version.get("name"), "action", "revert",
                "at", Instant.now().toString());
            listIn(versions, "versions").add(0, reverted);
            putDocument("versions", versions);
            send(exchange, 200, Map.of("ok", true, "version", reverted));
        }
    }

    /**
     * The hub's check of an address (remote-access/check {url}): {"ok":true} when a connection to
     * its host and port opens within three seconds, else {"ok":false} with the failure as "error".
     */
    static Map<String, Object> reach(String url) {
        try (Socket socket = new Socket()) {
            java.net.URI uri = java.net.URI.create(url);
            int port = uri.getPort() > 0 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
            socket.connect(new InetSocketAddress(uri.getHost(), port), 3000);
            return Map.of("ok", true);
        } catch (IOException | RuntimeException failed) {
            return Map.of("ok", false, "error", String.valueOf(failed.getMessage()));
        }
    }

    /**
     * The hub serves https for the own domain (POST remote-access/https {domain}): the domain way's
     * option in remote-access is on, with that domain.
     */
    Map<String, Object> serveHttps(Map<String, Object> sent) {
        synchronized (lock) {
            Map<String, Object> remote = asMap(document("remote-access"));
            List<Object> options = listIn(remote, "options");
            Map<String, Object> option = option(options, "domain");
            option.put("domain", sent.get("domain"));
            option.put("on", true);
            remote.put("options", options);
            putDocument("remote-access", remote);
            return Map.of("ok", true);
        }
    }

    /**
     * Sets the address of a way (PUT remote-access/addresses {via, url}): the url of the address in
     * remote-access whose "via" is that way, or a new address {via, url} when it has none.
     */
    Map<String, Object> putAddress(Map<String, Object> sent) {
        synchronized (lock) {
            Map<String, Object> remote = asMap(document("remote-access"));
            List<Object> addresses = listIn(remote, "addresses");
            Map<String, Object> address = null;
            for (Object item : addresses) {
                if (java.util.Objects.equals(sent.get("via"), asMap(item).get("via"))) {
                    address = asMap(item);
                    break;
                }
            }
            if (address == null) {
                address = attrs("via", sent.get("via"));
                addresses.add(address);
            }
            address.put("url", sent.get("url"));
            remote.put("addresses", addresses);
            putDocument("remote-access", remote);
            return Map.of("ok", true);
        }
    }

    /**
     * Installs the modules named in modules/apply's "add": each is its way's option in remote-access
     * (what the Remote access page reads), now installed; an option the document lacks is added.
     */
    Map<String, Object> applyModules(List<Object> add) {
        synchronized (lock) {
            Map<String, Object> remote = asMap(document("remote-access"));
            List<Object> options = listIn(remote, "options");
            for (Object id : add) {
                Map<String, Object> option = option(options, String.valueOf(id));
                option.put("installed", true);
                markOn(String.valueOf(id), option);
            }
            remote.put("options", options);
            putDocument("remote-access", remote);
            log("modules installed: " + add);
            return Map.of("ok", true, "added", add);
        }
    }

    /**
     * A module's settings (POST modules/ID, as the Cloudflare way's token and host; Tailscale's sign-in
     * as signedIn): the sent fields are set in modules/ID, and a token held marks the module's option
     * in remote-access hasToken.
     */
    Map<String, Object> moduleSettings(String id, Map<String, Object> sent) {
        synchronized (lock) {
            Map<String, Object> settings = asMap(document("modules/" + id));
            settings.putAll(sent);
            putDocument("modules/" + id, settings);
            Map<String, Object> remote = asMap(document("remote-access"));
            List<Object> options = listIn(remote, "options");
            Map<String, Object> option = option(options, id);
            option.put("hasToken", !String.valueOf(settings.getOrDefault("token", "")).isBlank());
            markOn(id, option);
            remote.put("options", options);
            putDocument("remote-access", remote);
            return Map.of("ok", true);
        }
    }

    /** A way's option in remote-access's options, added when the options lack it. */
    static Map<String, Object> option(List<Object> options, String id) {
        Map<String, Object> option = find(options, id);
        if (option == null) {
            option = attrs("id", id);
            options.add(option);
        }
        return option;
    }

    /**
     * Turns a way on once its steps are done (its option installed and its settings in modules/ID):
     * Tailscale signed in, Cloudflare with its token and host.
     */
    void markOn(String id, Map<String, Object> option) {
        Map<String, Object> settings = asMap(document("modules/" + id));
        boolean done = id.equals("tailscale") ? Boolean.TRUE.equals(settings.get("signedIn"))
                : id.equals("cloudflare") && !String.valueOf(settings.getOrDefault("token", "")).isBlank() && !String.valueOf(settings.getOrDefault("host", "")).isBlank();
        if (done && Boolean.TRUE.equals(option.get("installed"))) {
            option.put("on", true);
        }
    }

    /** Stores a document the hub changed itself. */
    void putDocument(String key, Object document) {
        documents.put(key, write(document).getBytes(StandardCharsets.UTF_8));
        parsed.remove(key);
    }

    @SuppressWarnings("unchecked")
    static List<Object> listIn(Object map, String key) {
        Object value = asMap(map).get(key);
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    /**
     * The network check of what the network document holds: a check per provider (its status, "ok"
     * when it gives none) and one of the clients online; the first incident is the diagnosis, and the
     * verdict says whether anything needs a look.
     */
    static Map<String, Object> networkCheck(Map<String, Object> network) {
        List<Object> checks = new ArrayList<>();
        boolean allOk = true;
        for (Object item : listIn(network, "providers")) {
            Map<String, Object> provider = asMap(item);
            String status = String.valueOf(provider.getOrDefault("status", "ok"));
            allOk &= status.equals("ok");
            checks.add(attrs("title", provider.get("name"), "text", String.valueOf(provider.getOrDefault("host", "")), "status", status));
        }
        List<Object> clients = listIn(network, "clients");
        long online = clients.stream().filter(c -> Boolean.TRUE.equals(asMap(c).get("online"))).count();
        checks.add(attrs("title", "Clients", "text", online + " of " + clients.size() + " online", "status", online > 0 || clients.isEmpty() ? "ok" : "down"));
        List<Object> incidents = listIn(network, "incidents");
        Map<String, Object> diagnosis = attrs("area", "none");
        if (!incidents.isEmpty()) {
            Map<String, Object> first = asMap(incidents.get(0));
            diagnosis = attrs("area", String.valueOf(first.getOrDefault("kind", "network")), "title", first.getOrDefault("title", ""),
                    "text", first.getOrDefault("what", ""), "next", first.getOrDefault("next", ""));
        }
        boolean healthy = allOk && online > 0 && incidents.isEmpty();
        String verdict = healthy ? "All checks passed" : (incidents.size() + " incident(s), " + checks.stream().filter(c -> !"ok".equals(asMap(c).get("status"))).count() + " check(s) not ok");
        return attrs("verdict", verdict, "checks", checks, "diagnosis", diagnosis);
    }

    /**
     * The checkup of what the stand-in holds: the backups (ha/backups: none is a problem, a newest
     * one older than 7 days a warning), the update notices (notices of kind "update") and the paused
     * rules (automations that are off); with the counts and the autoFix setting
     * (system/checkup/settings).
     */
    Map<String, Object> checkup() {
        List<Object> items = new ArrayList<>();
        long newest = -1;
        for (Object backup : listIn(document("ha/backups"), "backups")) {
            try {
                String date = String.valueOf(asMap(backup).get("date"));
                long at = date.length() == 10 ? java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
                    : OffsetDateTime.parse(date).toInstant().toEpochMilli();
                newest = Math.max(newest, at);
            } catch (RuntimeException unreadable) {
                // A backup without a readable date does not count.
            }
        }
        if (newest < 0) {
            items.add(attrs("status", "bad", "say", "ck_backup_none", "args", attrs(), "fix", "backup"));
        } else {
            long days = (System.currentTimeMillis() - newest) / 86_400_000L;
            items.add(attrs("status", days > 7 ? "warn" : "ok", "say", "ck_backup", "args", attrs("d", days), "fix", "backup"));
        }
        for (Object notice : listIn(document("notices"), "notices")) {
            Map<String, Object> item = asMap(notice);
            if ("update".equals(item.get("kind"))) {
                Object version = item.get("title") != null ? item.get("title") : item.get("id");
                items.add(attrs("status", "warn", "say", "ck_update", "args", attrs("v", version), "fix", "update"));
            }
        }
        synchronized (lock) {
            for (Map<String, Object> state : states.values()) {
                String id = (String) state.get("entity_id");
                if (id.startsWith("automation.") && "off".equals(state.get("state"))) {
                    Object name = asMap(state.get("attributes")).get("friendly_name");
                    items.add(attrs("status", "warn", "say", "ck_rule_paused", "args", attrs("n", name != null ? name : id), "fix", "resume:" + id));
                }
            }
        }
        int bad = 0;
        int warn = 0;
        for (Object item : items) {
            Object status = asMap(item).get("status");
            bad += "bad".equals(status) ? 1 : 0;
            warn += "warn".equals(status) ? 1 : 0;
        }
        return attrs("bad", bad, "warn", warn, "autoFix", Boolean.TRUE.equals(asMap(document("system/checkup/settings")).get("autoFix")),
            "items", items);
    }

    /** The offsite copy of that name (ha/backups "offsite"; without its ".enc" when plain), or null. */
    Object offsiteCopy(String name, boolean plain) {
        for (Object copy : listIn(document("ha/backups"), "offsite")) {
            String held = String.valueOf(asMap(copy).get("name"));
            if (name.equals(plain && held.endsWith(".enc") ? held.substring(0, held.length() - 4) : held)) {
                return copy;
            }
        }
        return null;
    }

    /** Adds a backup made now to ha/backups. */
    void makeBackup() {
        Map<String, Object> backups = asMap(document("ha/backups"));
        List<Object> made = listIn(backups, "backups");
        String now = Instant.now().toString();
        made.add(attrs("name", "Backup " + now.substring(0, 16).replace('T', ' '), "date", now));
        backups.put("backups", made);
        putDocument("ha/backups", backups);
    }

    /**
     * The check of the stored Home Assistant configuration (ha/config): latitude and longitude in
     * range, a known time zone; {valid, errors}.
     */
    Map<String, Object> checkConfig() {
        Object stored = document("ha/config");
        List<Object> errors = new ArrayList<>();
        if (stored == null) {
            errors.add("No configuration is stored.");
        } else {
            Map<String, Object> config = asMap(stored);
            Object latitude = config.get("latitude");
            Object longitude = config.get("longitude");
            if (!(latitude instanceof Number) || Math.abs(((Number) latitude).doubleValue()) > 90) {
                errors.add("latitude: not a latitude: " + latitude);
            }
            if (!(longitude instanceof Number) || Math.abs(((Number) longitude).doubleValue()) > 180) {
                errors.add("longitude: not a longitude: " + longitude);
            }
            Object zone = config.get("time_zone");
            try {
                java.time.ZoneId.of(String.valueOf(zone));
            } catch (RuntimeException unknown) {
                errors.add("time_zone: unknown time zone: " + zone);
            }
        }
        return attrs("valid", errors.isEmpty(), "errors", errors);
    }

    void handleHomeAssistant(HttpExchange exchange, String method, String path, String query, byte[] body) throws IOException {
        if (path.equals("/api/") || path.equals("/api")) {
            send(exchange, 200, Map.of("message", "API running."));
        } else if (path.equals("/api/config")) {
            send(exchange, 200, config());
        } else if (path.equals("/api/states") && method.equals("GET")) {
            synchronized (lock) {
                send(exchange, 200, new ArrayList<>(states.values()));
            }
        } else if (path.startsWith("/api/states/")) {
            String entityId = path.substring("/api/states/".length());
            synchronized (lock) {
                if (method.equals("POST")) {
                    Map<String, Object> posted = asMap(parse(body));
                    Map<String, Object> attributes = posted.get("attributes") instanceof Map ? asMap(posted.get("attributes")) : null;
                    boolean existed = states.containsKey(entityId);
                    setState(entityId, String.valueOf(posted.get("state")), attributes);
                    send(exchange, existed ? 200 : 201, states.get(entityId));
                } else if (states.containsKey(entityId)) {
                    send(exchange, 200, states.get(entityId));
                } else {
                    send(exchange, 404, Map.of("message", "Entity not found."));
                }
            }
        } else if (path.startsWith("/api/services/") && method.equals("POST")) {
            String[] parts = path.substring("/api/services/".length()).split("/");
            if (parts.length != 2) {
                send(exchange, 404, Map.of("message", "Service not found."));
                return;
            }
            Map<String, Object> data = body.length > 0 ? asMap(parse(body)) : new LinkedHashMap<>();
            synchronized (lock) {
                List<Map<String, Object>> changed = callService(parts[0], parts[1], data);
                if (changed == null) {
                    send(exchange, 400, Map.of("message", "Service " + parts[0] + "." + parts[1] + " not found."));
                } else {
                    send(exchange, 200, changed);
                }
            }
        } else if (path.startsWith("/api/history/period")) {
            Map<String, String> params = queryParams(query);
            String since = path.length() > "/api/history/period/".length() ? path.substring("/api/history/period/".length()) : null;
            // The path is decoded already; the start time may be given as 2026-01-01T00:00:00Z or with an offset
            Instant from = since == null ? Instant.now().minusSeconds(86400)
                : since.endsWith("Z") ? Instant.parse(since) : OffsetDateTime.parse(since).toInstant();
            List<Object> result = new ArrayList<>();
            synchronized (lock) {
                String filter = params.get("filter_entity_id");
                List<String> ids = filter != null ? List.of(filter.split(",")) : new ArrayList<>(states.keySet());
                for (String id : ids) {
                    List<Map<String, Object>> points = new ArrayList<>();
                    for (Map<String, Object> point : history.getOrDefault(id, List.of())) {
                        if (!Instant.parse((String) point.get("last_changed")).isBefore(from)) {
                            points.add(point);
                        }
                    }
                    if (!points.isEmpty()) {
                        result.add(points);
                    }
                }
            }
            send(exchange, 200, result);
        } else {
            send(exchange, 404, Map.of("message", "Not found: " + path));
        }
    }

    static Map<String, String> queryParams(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                params.put(name, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    Map<String, Object> config() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("location_name", "Home");
        config.put("latitude", 0.0);
        config.put("longitude", 0.0);
        config.put("elevation", 0);
        config.put("unit_system", Map.of("length", "km", "mass", "g", "temperature", "°C", "volume", "L"));
        config.put("time_zone", "UTC");
        config.put("currency", "EUR");
        config.put("country", "DE");
        config.put("language", "en");
        config.put("version", VERSION);
        config.put("state", "RUNNING");
        config.put("components", List.of("automation", "climate", "cover", "light", "lock", "scene", "sensor", "switch"));
        return config;
    }

    // ---- the home: entities, areas, devices ----

    void buildHome() {
        area("living_room", "Living Room");
        area("kitchen", "Kitchen");
        area("bedroom", "Bedroom");
        area("hallway", "Hallway");
        device("dev_ceiling", "Ceiling Light", "Philips", "Hue White Ambiance", "living_room");
        device("dev_thermostat", "Thermostat", "Tado", "Smart Thermostat V3+", "living_room");
        device("dev_spots", "Kitchen Spots", "IKEA", "TRADFRI bulb GU10", "kitchen");
        device("dev_coffee", "Coffee Machine Plug", "Shelly", "Plus Plug S", "kitchen");
        device("dev_lamp", "Bedside Lamp", "IKEA", "TRADFRI bulb E27", "bedroom");
        device("dev_blinds", "Bedroom Blinds", "Somfy", "Sonesse 30 WireFree", "bedroom");
        device("dev_lock", "Front Door Lock", "Nuki", "Smart Lock 4.0", "hallway");
        device("dev_door", "Front Door Sensor", "Aqara", "Door and Window Sensor P2", "hallway");

        entity("light.living_room_ceiling", "dev_ceiling", null, "on",
            attrs("friendly_name", "Living Room Ceiling", "brightness", 180, "color_mode", "color_temp",
                "color_temp_kelvin", 3000, "supported_color_modes", List.of("color_temp"), "supported_features", 40));
        entity("light.kitchen_spots", "dev_spots", null, "off",
            attrs("friendly_name", "Kitchen Spots", "brightness", null, "supported_color_modes", List.of("brightness"), "supported_features", 40));
        entity("light.bedside_lamp", "dev_lamp", null, "off",
            attrs("friendly_name", "Bedside Lamp", "brightness", null, "supported_color_modes", List.of("brightness"), "supported_features", 40));
        entity("switch.coffee_machine", "dev_coffee", null, "off", attrs("friendly_name", "Coffee Machine"));
        entity("sensor.coffee_machine_power", "dev_coffee", null, "0.0",
            attrs("friendly_name", "Coffee Machine Power", "device_class", "power", "unit_of_measurement", "W", "state_class", "measurement"));
        entity("climate.living_room", "dev_thermostat", null, "heat",
            attrs("friendly_name", "Living Room Thermostat", "hvac_modes", List.of("off", "heat", "auto"), "min_temp", 5, "max_temp", 30,
                "target_temp_step", 0.5, "current_temperature", 20.5, "temperature", 21.0, "hvac_action", "heating", "supported_features", 385));
        entity("sensor.living_room_temperature", "dev_thermostat", null, "20.5",
            attrs("friendly_name", "Living Room Temperature", "device_class", "temperature", "unit_of_measurement", "°C", "state_class", "measurement"));
        entity("sensor.living_room_humidity", "dev_thermostat", null, "46",
            attrs("friendly_name", "Living Room Humidity", "device_class", "humidity", "unit_of_measurement", "%", "state_class", "measurement"));
        entity("sensor.thermostat_battery", "dev_thermostat", "diagnostic", "87",
            attrs("friendly_name", "Thermostat Battery", "device_class", "battery", "unit_of_measurement", "%"));
        entity("cover.bedroom_blinds", "dev_blinds", null, "open",
            attrs("friendly_name", "Bedroom Blinds", "current_position", 100, "device_class", "blind", "supported_features", 15));
        entity("lock.front_door", "dev_lock", null, "locked", attrs("friendly_name", "Front Door"));
        entity("binary_sensor.front_door", "dev_door", null, "off", attrs("friendly_name", "Front Door Contact", "device_class", "door"));
        entity("scene.movie_night", null, null, "unknown", attrs("friendly_name", "Movie Night"));
        entity("scene.good_morning", null, null, "unknown", attrs("friendly_name", "Good Morning"));
        entity("automation.lights_off_at_midnight", null, null, "on",
            attrs("friendly_name", "Lights off at midnight", "last_triggered", null, "mode", "single", "id", "1001"));
        entity("automation.open_blinds_at_sunrise", null, null, "on",
            attrs("friendly_name", "Open blinds at sunrise", "last_triggered", null, "mode", "single", "id", "1002"));

        scenes.put("scene.movie_night", Map.of(
            "light.living_room_ceiling", attrs("state", "on", "brightness", 60),
            "light.kitchen_spots", attrs("state", "off"),
            "cover.bedroom_blinds", attrs("state", "closed")));
        scenes.put("scene.good_morning", Map.of(
            "light.bedside_lamp", attrs("state", "on", "brightness", 128),
            "cover.bedroom_blinds", attrs("state", "open"),
            "switch.coffee_machine", attrs("state", "on")));

        // A day of hourly readings for the number sensors, so that history has something to show
        Instant now = Instant.now();
        for (String id : List.of("sensor.living_room_temperature", "sensor.living_room_humidity", "sensor.coffee_machine_power")) {
            double base = Double.parseDouble((String) states.get(id).get("state"));
            List<Map<String, Object>> points = new ArrayList<>();
            for (int hour = 24; hour >= 1; hour--) {
                double value = id.endsWith("power") ? (hour % 8 == 0 ? 1200.0 : 0.0) : base + Math.sin(hour / 24.0 * 2 * Math.PI) * 1.5;
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("entity_id", id);
                point.put("state", String.format(Locale.ROOT, "%.1f", value));
                point.put("last_changed", now.minusSeconds(hour * 3600L).toString());
                points.add(point);
            }
            points.addAll(history.get(id));
            history.put(id, points);
        }
    }

    /** Must hold lock. The device's entities as its page lists them: name, state, unit, category, hidden, disabled. */
    List<Map<String, Object>> deviceEntities(String deviceId) {
        List<Map<String, Object>> entities = new ArrayList<>();
        for (Map<String, Object> entry : entityRegistry) {
            if (deviceId.equals(entry.get("device_id"))) {
                String id = (String) entry.get("entity_id");
                Map<String, Object> attributes = asMap(states.get(id).get("attributes"));
                entities.add(attrs("entity_id", id, "name", attributes.getOrDefault("friendly_name", id), "state", states.get(id).get("state"),
                    "unit", attributes.getOrDefault("unit_of_measurement", ""), "category", entry.get("entity_category") == null ? "" : entry.get("entity_category"),
                    "hidden", entry.get("hidden_by") != null, "disabled", entry.get("disabled_by") != null,
                    "disabledBy", entry.get("disabled_by") == null ? "" : entry.get("disabled_by")));
            }
        }
        return entities;
    }

    /**
     * Must hold lock. The device's entities' recorded states since hours ago: a number's as a series
     * of [seconds, value] points, any other's as a timeline of [seconds, state] changes, newest first.
     */
    Map<String, Object> deviceHistory(String deviceId, int hours) {
        Instant since = Instant.now().minusSeconds(hours * 3600L);
        List<Object> series = new ArrayList<>();
        List<Object> timelines = new ArrayList<>();
        for (Map<String, Object> entity : deviceEntities(deviceId)) {
            List<Object> points = new ArrayList<>();
            for (Map<String, Object> point : history.getOrDefault((String) entity.get("entity_id"), List.of())) {
                Instant at = Instant.parse((String) point.get("last_changed"));
                if (!at.isBefore(since)) {
                    points.add(List.of(at.getEpochSecond(), point.get("state")));
                }
            }
            if (points.isEmpty()) {
                continue;
            }
            if (String.valueOf(entity.get("state")).matches("-?[0-9.]+")) {
                series.add(attrs("name", entity.get("name"), "unit", entity.get("unit"), "points", points));
            } else {
                java.util.Collections.reverse(points);
                timelines.add(attrs("name", entity.get("name"), "changes", points));
            }
        }
        return attrs("series", series, "timelines", timelines);
    }

    void area(String id, String name) {
        areas.add(attrs("area_id", id, "name", name, "aliases", List.of(), "floor_id", null, "icon", null, "picture", null));
    }

    void device(String id, String name, String manufacturer, String model, String areaId) {
        devices.add(attrs("id", id, "name", name, "name_by_user", null, "manufacturer", manufacturer, "model", model,
            "area_id", areaId, "disabled_by", null, "entry_type", null, "sw_version", "1.0"));
    }

    void entity(String entityId, String deviceId, String category, String state, Map<String, Object> attributes) {
        entityRegistry.add(attrs("entity_id", entityId, "device_id", deviceId, "area_id", null, "entity_category", category,
            "hidden_by", null, "disabled_by", null, "platform", "galvero_stub", "name", null));
        setState(entityId, state, attributes);
    }

    static Map<String, Object> attrs(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Must hold lock. Sets an entity's state (and attributes when given), records it and tells the sockets. */
    Map<String, Object> setState(String entityId, String state, Map<String, Object> attributes) {
        Map<String, Object> old = states.get(entityId);
        String now = Instant.now().toString();
        Map<String, Object> next = new LinkedHashMap<>();
        next.put("entity_id", entityId);
        next.put("state", state);
        next.put("attributes", attributes != null ? attributes : old != null ? old.get("attributes") : new LinkedHashMap<>());
        boolean stateChanged = old == null || !state.equals(old.get("state"));
        next.put("last_changed", stateChanged ? now : old.get("last_changed"));
        next.put("last_reported", now);
        next.put("last_updated", now);
        next.put("context", newContext());
        states.put(entityId, next);
        if (changedByCall != null) {
            changedByCall.removeIf(earlier -> earlier.get("entity_id").equals(entityId));
            changedByCall.add(next);
        }
        if (stateChanged) {
            history.computeIfAbsent(entityId, k -> new ArrayList<>()).add(attrs("entity_id", entityId, "state", state, "last_changed", now));
        }
        tell(attrs("entity_id", entityId, "old_state", old, "new_state", next), now, next.get("context"));
        return next;
    }

    /** Must hold lock. Tells the sockets subscribed to state changes of one (its data, when and its context). */
    void tell(Map<String, Object> data, String now, Object context) {
        Map<String, Object> event = attrs("event_type", "state_changed", "data", data, "origin", "LOCAL", "time_fired", now,
            "context", context);
        for (Map.Entry<Socket, Map<Long, String>> socket : subscriptions.entrySet()) {
            for (Map.Entry<Long, String> subscription : socket.getValue().entrySet()) {
                if (subscription.getValue() == null || subscription.getValue().equals("state_changed")) {
                    sendFrame(socket.getKey(), write(attrs("id", subscription.getKey(), "type", "event", "event", event)));
                }
            }
        }
    }

    /**
     * Must hold lock. Calls a service on the entities named by entity_id (a string or a list),
     * returning the states it changed (a scene changes several), or null when the service is unknown.
     */
    List<Map<String, Object>> callService(String domain, String service, Map<String, Object> data) {
        List<String> ids = new ArrayList<>();
        Object named = data.get("entity_id");
        if (named instanceof String) {
            ids.add((String) named);
        } else if (named instanceof List) {
            for (Object id : (List<?>) named) {
                ids.add(String.valueOf(id));
            }
        }
        changedByCall = new ArrayList<>();
        try {
            for (String id : ids) {
                if (!callOne(domain, service, id, data)) {
                    return null;
                }
            }
            return changedByCall;
        } finally {
            changedByCall = null;
        }
    }

    /** Must hold lock. False when the service is unknown for the entity's domain. */
    boolean callOne(String domain, String service, String id, Map<String, Object> data) {
        Map<String, Object> current = states.get(id);
        String entityDomain = id.substring(0, Math.max(0, id.indexOf('.')));
        if (current == null || !domain.equals("homeassistant") && !domain.equals(entityDomain)) {
            return true;
        }
        return apply(entityDomain, service, id, current, data) != null;
    }

    /** Must hold lock. One service on one entity; null when the entity's domain has no such service. */
    Map<String, Object> apply(String domain, String service, String id, Map<String, Object> current, Map<String, Object> data) {
        Map<String, Object> attributes = new LinkedHashMap<>(asMap(current.get("attributes")));
        String state = (String) current.get("state");
        String now = Instant.now().toString();
        if (service.equals("toggle")) {
            switch (domain) {
                case "cover": service = state.equals("open") || state.equals("opening") ? "close_cover" : "open_cover"; break;
                case "lock": service = state.equals("locked") ? "unlock" : "lock"; break;
                case "climate": service = state.equals("off") ? "turn_on" : "turn_off"; break;
                default: service = state.equals("on") ? "turn_off" : "turn_on";
            }
        }
        switch (domain + "." + service) {
            case "light.turn_on": {
                Object brightness = data.get("brightness");
                if (data.get("brightness_pct") instanceof Number) {
                    brightness = Math.round(((Number) data.get("brightness_pct")).doubleValue() * 255 / 100);
                }
                if (brightness instanceof Number && ((Number) brightness).intValue() <= 0) {
                    attributes.put("brightness", null);
                    return setState(id, "off", attributes);
                }
                attributes.put("brightness", brightness instanceof Number ? ((Number) brightness).intValue()
                    : attributes.get("brightness") != null ? attributes.get("brightness") : 255);
                if (data.get("color_temp_kelvin") instanceof Number) {
                    attributes.put("color_temp_kelvin", ((Number) data.get("color_temp_kelvin")).intValue());
                }
                if (data.get("rgb_color") instanceof List) {
                    attributes.put("rgb_color", data.get("rgb_color"));
                }
                return setState(id, "on", attributes);
            }
            case "light.turn_off":
                attributes.put("brightness", null);
                return setState(id, "off", attributes);
            case "switch.turn_on":
            case "automation.turn_on":
                if (id.equals("switch.coffee_machine")) {
                    setState("sensor.coffee_machine_power", "1180.0", null);
                }
                return setState(id, "on", attributes);
            case "switch.turn_off":
            case "automation.turn_off":
                if (id.equals("switch.coffee_machine")) {
                    setState("sensor.coffee_machine_power", "0.0", null);
                }
                return setState(id, "off", attributes);
            case "automation.trigger":
                attributes.put("last_triggered", now);
                return setState(id, state, attributes);
            case "climate.turn_on":
                return setState(id, attributes.get("last_hvac_mode") != null ? (String) attributes.get("last_hvac_mode") : "heat", attributes);
            case "climate.turn_off":
                attributes.put("last_hvac_mode", state);
                attributes.put("hvac_action", "off");
                return setState(id, "off", attributes);
            case "climate.set_temperature":
                if (data.get("temperature") instanceof Number) {
                    attributes.put("temperature", ((Number) data.get("temperature")).doubleValue());
                }
                if (data.get("hvac_mode") instanceof String) {
                    state = (String) data.get("hvac_mode");
                }
                return setState(id, state, attributes);
            case "climate.set_hvac_mode":
                return setState(id, String.valueOf(data.get("hvac_mode")), attributes);
            case "cover.open_cover":
                attributes.put("current_position", 100);
                return setState(id, "open", attributes);
            case "cover.close_cover":
                attributes.put("current_position", 0);
                return setState(id, "closed", attributes);
            case "cover.stop_cover":
                return setState(id, state, attributes);
            case "cover.set_cover_position": {
                int position = data.get("position") instanceof Number ? ((Number) data.get("position")).intValue() : 0;
                attributes.put("current_position", position);
                return setState(id, position > 0 ? "open" : "closed", attributes);
            }
            case "lock.lock":
                return setState(id, "locked", attributes);
            case "lock.unlock":
            case "lock.open":
                return setState(id, "unlocked", attributes);
            case "media_player.media_play":
                return setState(id, "playing", attributes);
            case "media_player.media_pause":
                return setState(id, "paused", attributes);
            case "media_player.play_media":
                attributes.put("media_content_id", data.get("media_content_id"));
                attributes.put("media_content_type", data.get("media_content_type"));
                // The stand-in has no library to name the track by: what plays is named by its content id.
                attributes.put("media_title", data.get("media_content_id"));
                attributes.remove("media_artist");
                // What plays joins the end of the player's queue, the track that Previous and Next step from.
                List<Object> played = new ArrayList<>(listIn(attributes, "media_queue"));
                played.add(data.get("media_content_id"));
                attributes.put("media_queue", played);
                attributes.put("media_track", played.size());
                return setState(id, "playing", attributes);
            case "media_player.media_next_track":
            case "media_player.media_previous_track": {
                // The player steps through its queue (media_queue: the titles put there and what it played since) from the
                // track it is at (media_track, HA's 1-based number, else its title's place), staying at either end; the queue
                // holds titles only, so no artist shows. With nothing queued it stays as it is.
                List<Object> queue = listIn(attributes, "media_queue");
                int track = attributes.get("media_track") instanceof Number ? ((Number) attributes.get("media_track")).intValue()
                    : queue.indexOf(attributes.get("media_title")) + 1;
                track = Math.max(1, Math.min(queue.size(), track + (service.equals("media_next_track") ? 1 : -1)));
                if (!queue.isEmpty()) {
                    attributes.put("media_track", track);
                    attributes.put("media_title", queue.get(track - 1));
                    attributes.remove("media_artist");
                }
                return setState(id, state, attributes);
            }
            case "media_player.volume_set":
                attributes.put("volume_level", data.get("volume_level"));
                return setState(id, state, attributes);
            case "humidifier.set_humidity":
                attributes.put("humidity", data.get("humidity"));
                return setState(id, state, attributes);
            case "scene.turn_on": {
                for (Map.Entry<String, Map<String, Object>> target : scenes.getOrDefault(id, Map.of()).entrySet()) {
                    Map<String, Object> wanted = target.getValue();
                    Map<String, Object> targetAttributes = new LinkedHashMap<>(asMap(states.get(target.getKey()).get("attributes")));
                    for (Map.Entry<String, Object> value : wanted.entrySet()) {
                        if (!value.getKey().equals("state")) {
                            targetAttributes.put(value.getKey(), value.getValue());
                        }
                    }
                    if (target.getKey().startsWith("cover.")) {
                        targetAttributes.put("current_position", wanted.get("state").equals("open") ? 100 : 0);
                    }
                    if ("off".equals(wanted.get("state")) && target.getKey().startsWith("light.")) {
                        targetAttributes.put("brightness", null);
                    }
                    setState(target.getKey(), (String) wanted.get("state"), targetAttributes);
                }
                return setState(id, now, attributes);
            }
            default:
                return null;
        }
    }

    // ---- WebSocket (RFC 6455, text frames) ----

    void serveWebSocket(Socket client, String path, Map<String, String> headers) throws IOException {
        String p = path.replaceAll("\\?.*", "");
        String key = headers.get("sec-websocket-key");
        OutputStream out = client.getOutputStream();
        if (!(p.equals("/api/websocket") || p.equals("/api/v1/ha/api/websocket")) || key == null) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            client.close();
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
            + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        log("websocket open " + p);
        sockets.add(client);
        boolean authenticated = false;
        sendFrame(client, write(attrs("type", "auth_required", "ha_version", VERSION)));
        InputStream in = client.getInputStream();
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        try {
            while (true) {
                int first = in.read();
                int second = in.read();
                if (first < 0 || second < 0) {
                    break;
                }
                int opcode = first & 0x0f;
                long length = second & 0x7f;
                if (length == 126) {
                    length = (in.read() << 8) | in.read();
                } else if (length == 127) {
                    length = 0;
                    for (int i = 0; i < 8; i++) {
                        length = (length << 8) | in.read();
                    }
                }
                byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) length);
                if (payload.length < length) {
                    break;
                }
                if (mask != null) {
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] ^= mask[i % 4];
                    }
                }
                if (opcode == 8) {
                    writeFrame(client, 8, payload.length >= 2 ? new byte[] {payload[0], payload[1]} : new byte[0]);
                    break;
                } else if (opcode == 9) {
                    writeFrame(client, 10, payload);
                } else if (opcode == 1 || opcode == 0) {
                    message.write(payload);
                    if ((first & 0x80) == 0) {
                        continue;
                    }
                    String text = message.toString(StandardCharsets.UTF_8);
                    message.reset();
                    Map<String, Object> request;
                    try {
                        request = asMap(parse(text.getBytes(StandardCharsets.UTF_8)));
                    } catch (RuntimeException e) {
                        continue;
                    }
                    if (!authenticated) {
                        Object token = request.get("access_token");
                        if ("auth".equals(request.get("type")) && token != null && tokens.containsKey(token.toString())) {
                            authenticated = true;
                            subscriptions.put(client, new ConcurrentHashMap<>());
                            sendFrame(client, write(attrs("type", "auth_ok", "ha_version", VERSION)));
                        } else {
                            sendFrame(client, write(attrs("type", "auth_invalid", "message", "Invalid access token or password")));
                            writeFrame(client, 8, new byte[] {0x03, (byte) 0xe8});
                            break;
                        }
                    } else {
                        handleSocketMessage(client, request);
                    }
                }
            }
        } finally {
            subscriptions.remove(client);
            sockets.remove(client);
            closeQuietly(client);
            log("websocket closed");
        }
    }

    void handleSocketMessage(Socket client, Map<String, Object> request) {
        Object id = request.get("id");
        String type = String.valueOf(request.get("type"));
        Object result = null;
        Map<String, Object> failure = null;
        synchronized (lock) {
            switch (type) {
                case "ping":
                    sendFrame(client, write(attrs("id", id, "type", "pong")));
                    return;
                case "get_states":
                    result = new ArrayList<>(states.values());
                    break;
                case "get_config":
                    result = config();
                    break;
                case "get_services": {
                    Map<String, Object> services = new LinkedHashMap<>();
                    services.put("light", attrs("turn_on", Map.of(), "turn_off", Map.of(), "toggle", Map.of()));
                    services.put("switch", attrs("turn_on", Map.of(), "turn_off", Map.of(), "toggle", Map.of()));
                    services.put("climate", attrs("turn_on", Map.of(), "turn_off", Map.of(), "set_temperature", Map.of(), "set_hvac_mode", Map.of()));
                    services.put("cover", attrs("open_cover", Map.of(), "close_cover", Map.of(), "stop_cover", Map.of(), "set_cover_position", Map.of(), "toggle", Map.of()));
                    services.put("lock", attrs("lock", Map.of(), "unlock", Map.of(), "open", Map.of()));
                    services.put("scene", attrs("turn_on", Map.of()));
                    services.put("automation", attrs("turn_on", Map.of(), "turn_off", Map.of(), "toggle", Map.of(), "trigger", Map.of()));
                    result = services;
                    break;
                }
                case "subscribe_events":
                    if (id instanceof Number) {
                        Object eventType = request.get("event_type");
                        subscriptions.get(client).put(((Number) id).longValue(), eventType == null ? "state_changed" : eventType.toString());
                    }
                    break;
                case "unsubscribe_events":
                    if (request.get("subscription") instanceof Number) {
                        subscriptions.get(client).remove(((Number) request.get("subscription")).longValue());
                    }
                    break;
                case "call_service": {
                    Map<String, Object> data = new LinkedHashMap<>();
                    if (request.get("service_data") instanceof Map) {
                        data.putAll(asMap(request.get("service_data")));
                    }
                    if (request.get("target") instanceof Map && asMap(request.get("target")).get("entity_id") != null) {
                        data.put("entity_id", asMap(request.get("target")).get("entity_id"));
                    }
                    String domain = String.valueOf(request.get("domain"));
                    String service = String.valueOf(request.get("service"));
                    if (callService(domain, service, data) == null) {
                        failure = attrs("code", "not_found", "message", "Service " + domain + "." + service + " not found.");
                    } else {
                        result = attrs("context", newContext(), "response", null);
                    }
                    break;
                }
                case "auth/long_lived_access_token":
                    result = issueToken();
                    break;
                case "camera/stream":
                    failure = attrs("code", "not_found", "message", "This stand-in has no cameras: " + request.get("entity_id"));
                    break;
                case "config/area_registry/list":
                    result = areas;
                    break;
                case "config/device_registry/list":
                    result = devices;
                    break;
                case "config/entity_registry/list":
                    result = entityRegistry;
                    break;
                default:
                    failure = attrs("code", "unknown_command", "message", "Unknown command.");
            }
            Map<String, Object> reply = attrs("id", id, "type", "result", "success", failure == null);
            if (failure == null) {
                reply.put("result", result);
            } else {
                reply.put("error", failure);
            }
            sendFrame(client, write(reply));
        }
    }

    void sendFrame(Socket socket, String text) {
        try {
            writeFrame(socket, 1, text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            closeQuietly(socket);
        }
    }

    static void writeFrame(Socket socket, int opcode, byte[] payload) throws IOException {
        synchronized (socket) {
            OutputStream out = socket.getOutputStream();
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length & 0xff);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) {
                    frame.write((int) ((long) payload.length >> (8 * i)) & 0xff);
                }
            }
            frame.write(payload);
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    // ---- small helpers: JSON, replies, ids ----

    static Map<String, Object> error(String code, String message) {
        return Map.of("error", Map.of("code", code, "message", message));
    }

    static void send(HttpExchange exchange, int status, Object json) throws IOException {
        sendBytes(exchange, status, write(json).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        sendBytes(exchange, status, text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
    }

    static void sendBytes(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }

    /** A new context, as the hub gives each change and service call (its id, no parent, no user). */
    Map<String, Object> newContext() {
        return attrs("id", randomHex(13), "parent_id", null, "user_id", null);
    }

    String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    static void log(String text) {
        System.out.println(Instant.now() + " " + text);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    static Object parse(byte[] body) {
        if (body.length == 0) {
            return null;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        int[] at = {0};
        Object value = parseValue(text, at);
        skipSpace(text, at);
        if (at[0] != text.length()) {
            throw new IllegalArgumentException("trailing text in JSON");
        }
        return value;
    }

    static void skipSpace(String text, int[] at) {
        while (at[0] < text.length() && Character.isWhitespace(text.charAt(at[0]))) {
            at[0]++;
        }
    }

    static Object parseValue(String text, int[] at) {
        skipSpace(text, at);
        if (at[0] >= text.length()) {
            throw new IllegalArgumentException("JSON ends early");
        }
        char c = text.charAt(at[0]);
        if (c == '{') {
            Map<String, Object> map = new LinkedHashMap<>();
            at[0]++;
            skipSpace(text, at);
            if (text.charAt(at[0]) == '}') {
                at[0]++;
                return map;
            }
            while (true) {
                skipSpace(text, at);
                String key = (String) parseValue(text, at);
                skipSpace(text, at);
                expect(text, at, ':');
                map.put(key, parseValue(text, at));
                skipSpace(text, at);
                if (text.charAt(at[0]) == ',') {
                    at[0]++;
                } else {
                    expect(text, at, '}');
                    return map;
                }
            }
        }
        if (c == '[') {
            List<Object> list = new ArrayList<>();
            at[0]++;
            skipSpace(text, at);
            if (text.charAt(at[0]) == ']') {
                at[0]++;
                return list;
            }
            while (true) {
                list.add(parseValue(text, at));
                skipSpace(text, at);
                if (text.charAt(at[0]) == ',') {
                    at[0]++;
                } else {
                    expect(text, at, ']');
                    return list;
                }
            }
        }
        if (c == '"') {
            StringBuilder out = new StringBuilder();
            at[0]++;
            while (true) {
                char ch = text.charAt(at[0]++);
                if (ch == '"') {
                    return out.toString();
                }
                if (ch != '\\') {
                    out.append(ch);
                    continue;
                }
                char escaped = text.charAt(at[0]++);
                switch (escaped) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(text.substring(at[0], at[0] + 4), 16)); at[0] += 4; break;
                    default: out.append(escaped);
                }
            }
        }
        for (String word : new String[] {"true", "false", "null"}) {
            if (text.startsWith(word, at[0])) {
                at[0] += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = at[0];
        while (at[0] < text.length() && "+-0123456789.eE".indexOf(text.charAt(at[0])) >= 0) {
            at[0]++;
        }
        String number = text.substring(start, at[0]);
        if (number.isEmpty()) {
            throw new IllegalArgumentException("bad JSON at " + start);
        }
        if (number.matches("-?\\d+")) {
            return Long.parseLong(number);
        }
        return Double.parseDouble(number);
    }

    static void expect(String text, int[] at, char c) {
        if (at[0] >= text.length() || text.charAt(at[0]) != c) {
            throw new IllegalArgumentException("expected " + c + " at " + at[0]);
        }
        at[0]++;
    }

    static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    static void write(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                write(String.valueOf(entry.getKey()), out);
                out.append(':');
                write(entry.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                write(item, out);
            }
            out.append(']');
        } else {
            out.append(value);
        }
    }
}
