/*
 * Coroutine body that sends one authenticated JSON request to the configured server and returns
 * the parsed reply. invoke makes a fresh instance through create, which carries the request
 * settings and the scope, and then runs invokeSuspend. That method reads the credentials from the
 * session, builds the body, URL and headers, and tunes a copy of the session's HTTP client with
 * per-call timeouts. It then runs the call synchronously, parses the reply, and turns error
 * statuses and transport failures into the app's exceptions. send launches another such body on
 * the session's scope.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.MediaType;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RequestSender extends ContinuationImpl4 implements ComposeFunction {
    public final JsonElement body;
    public final HomeAssistantSession client;
    public Object scope;
    public final long timeoutSeconds;
    public final String path;
    public final String method;

    public RequestSender(HomeAssistantSession session, JsonElement value, String method, String path, long timeoutSeconds, Continuation valueHolder) {
        super(2, valueHolder);
        this.client = session;
        this.body = value;
        this.method = method;
        this.path = path;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object holderArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call runs on a new instance, so the scope and continuation belong to that run
        // alone.
        RequestSender requestSender = (RequestSender) this.create((Continuation) holderArg, (Object) coroutineScope);
        Unit unit = Unit.INSTANCE;
        return requestSender.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation valueHolder, Object scope) {
        RequestSender requestSender = new RequestSender(this.client, this.body, this.method, this.path, this.timeoutSeconds, valueHolder);
        requestSender.scope = scope;
        return requestSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HomeAssistantSession haSession;
        Response response;
        JsonElement jsonElement;
        ApiException apiException;
        SocketTimeoutException socketTimeoutException;
        IOException ioException;
        RequestBody requestBody;
        JsonPrimitive codeValue = null;
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Rethrows if the coroutine was resumed with a failed result instead of running the
            // request.
            ResultKt.throwOnFailure(result);
            HomeAssistantSession session = this.client;
            Credentials connectionConfig = session.connectionConfig;
            if (connectionConfig == null) {
                throw new NotConfiguredException();
            }
            String baseUrl = HomeAssistantSession.stripHaSuffix(connectionConfig.base);
            if (baseUrl == null) {
                throw new MissingBaseException();
            }
            String accessToken = connectionConfig.token;
            JsonElement requestJson = this.body;
            String bodyText;
            // A given body is sent as its JSON text; with no body, GET sends none, while any other
            // method, such as POST or DELETE, gets an empty JSON object.
            if (requestJson != null && (bodyText = requestJson.toString()) != null) {
                MediaType mediaType = MediaType.get("application/json");
                RequestBody.Companion color = RequestBody.Companion;
                RequestBody companion = RequestBody.create(bodyText, MediaType.get("application/json"));
                requestBody = companion;
            } else {
                requestBody = AppUiHelpers.safeEquals(this.method, "GET") ? null :
                    RequestBody.create("{}", MediaType.get("application/json"));
            }
            String requestPath = this.path;
            RequestBuilder requestBuilder = new RequestBuilder((byte) 6);
            // The URL joins the stripped base and the path, after StringUtils.trimChar with '/',
            // by a single slash.
            requestBuilder.setUrl(
                new StringBuilder(baseUrl).append("/").append(
                    StringUtils.trimChar(requestPath, '/')
                ).toString()
            );
            requestBuilder.addHeader("Authorization", "Bearer " + accessToken);
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.setMethod(this.method, requestBody);
            Request request = requestBuilder.build();
            OkHttpClient.Builder httpClientBuilder =
                session.httpClient.newBuilder();
            // The client copy gets a call timeout of timeoutSeconds and a read timeout five
            // seconds longer; with the 20 used by send, that is 20 and 25 seconds. The session's
            // own client is left unchanged because a new client is built from the builder.
            httpClientBuilder.callTimeout(this.timeoutSeconds, TimeUnit.SECONDS);
            httpClientBuilder.readTimeout(this.timeoutSeconds + 5, TimeUnit.SECONDS);
            OkHttpClient httpClient = new OkHttpClient(httpClientBuilder);
            // Transport failures are mapped to the app's own exceptions.
            try {
                RealCall httpCall = new RealCall(httpClient, request, false);
                response = httpCall.execute();
                haSession = this.client;
                try {
                    String responseText = response.body().string();
                    // A blank reply, or one that fails to parse, gives a null element rather than
                    // an error; parse errors are wrapped in Failure and then dropped.
                    String text = StringUtils.isBlank(responseText) ? null : responseText;
                    if (text != null) {
                        Object parsed;
                        try {
                            parsed = haSession.jsonParser.parse(text);
                        } catch (Throwable parseError) {
                            parsed = new Failure(parseError);
                        }
                        Object parsedOrNull = parsed instanceof Failure ? null : parsed;
                        jsonElement = (JsonElement) parsedOrNull;
                    } else {
                        jsonElement = null;
                    }
                    // On an error status, the message comes from error.message in the reply, else
                    // "HTTP <code>", and the code comes from error.code, else "http_<code>"; for
                    // example, status 500 with {"error":{"message":"boom"}} throws
                    // ApiException("http_500", "boom").
                    if (!response.isSuccessful()) {
                        JsonObject jsonObject;
                        Object parseElement = jsonElement;
                        if (parseElement instanceof JsonObject) {
                            jsonObject = (JsonObject) parseElement;
                        } else {
                            jsonObject = null;
                        }
                        JsonObject rootObject = jsonObject;
                        JsonElement errorElement = rootObject != null ? rootObject.get("error") : null;
                        JsonObject errorObject = errorElement instanceof JsonObject ? (JsonObject) errorElement : null;
                        Object messageElement = errorObject != null ? errorObject.get("message") : null;
                        JsonPrimitive messageValue = messageElement instanceof JsonPrimitive ? (JsonPrimitive) messageElement : null;
                        String message = messageValue != null ? JsonPrimitiveFactory.stringValue(messageValue) : null;
                        String errorMessage = message != null ? message : "HTTP " + response.code();
                        // A 404 whose message contains "no such endpoint" is reported as
                        // needs_update with the session's unsupported message instead.
                        if (response.code() == 404 && NumberParser2.contains(errorMessage, "no such endpoint", false)) {
                            throw new ApiException("needs_update", HomeAssistantSession.unsupportedMessage);
                        }
                        Object codeElement = errorObject != null ? errorObject.get("code") : null;
                        if (codeElement instanceof JsonPrimitive) {
                            codeValue = (JsonPrimitive) codeElement;
                        }
                        String code = codeValue != null ? JsonPrimitiveFactory.stringValue(codeValue) : null;
                        String errorCode = code != null ? code : "http_" + response.code();

                        throw new ApiException(errorCode, errorMessage);
                    }
                } catch (Throwable th3) {
                    // Any throwable here, including the ApiException thrown above, goes through
                    // Closeables.closeSuppressed with the response before being rethrown; the
                    // success path closes the response on the next step.
                    Closeables.closeSuppressed(response, th3);
                    throw th3;
                }
                response.close();
                return jsonElement;
            } catch (ApiException e) {
                apiException = e;
                throw apiException;
            } catch (SocketTimeoutException e2) {
                socketTimeoutException = e2;
                throw new NoResultException();
            } catch (IOException e3) {
                ioException = e3;
                throw new EmptyResponseException();
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown as the same object without wrapping,
            // because invokeSuspend declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as-is;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /** Sends one more request to the same session in its scope, without waiting for the reply. */
    public final void send(String path, String method, JsonObject body) {
        // Uses a fixed 20-second timeout, with the JsonObject as the request body and a null
        // continuation.
        ListUtils.launch(client.scope, null, null, new RequestSender(client, body, method, path, 20L, null), 3);
    }
}
