/*
 * Bundles six coroutine bodies in one class, picked by the kind byte: launching two background
 * tasks into a scope, posting a JSON service call, streaming a GET download into an output stream
 * with progress callbacks, probing a server's discovery endpoint, polling a pairing request, and
 * reading the account state. invoke builds a fresh instance through create, handing over the
 * caller's continuation, and then runs invokeSuspend on that instance. create copies first, second
 * and third into the new instance. For kinds 0, 3 and 4 it stores the incoming value as scope; for
 * the other kinds it carries this.scope over. invokeSuspend rethrows a failed resume result before
 * doing any work, and lets every throwable out unchecked through sneakyThrow.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class ApiCoroutine extends ContinuationImpl4 implements ComposeFunction {
   /**
    * Chooses which body create and invokeSuspend run; every value above 4 falls to the default
    * account-state body.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * For kinds 0, 3 and 4 this is the CoroutineScope that create was given. For kinds 1, 2 and 5
    * it is a captured object (request parameters, session or MutableState) passed to the
    * six-argument constructor.
    */
   public Object scope;

   public ApiCoroutine(Object scope, Object first, Object second, Object third, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.scope = scope;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves scope null; create fills it in afterwards for the kinds that take the scope as the
    * lambda value.
    */
   public ApiCoroutine(Object first, Object second, Object third, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      // Kinds 3 and 4 return what the body produced (a discovery result or a parsed JSON object);
      // every other kind drops it and returns Unit.
      switch (kind) {
         case 0:
            ((ApiCoroutine) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ApiCoroutine) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ApiCoroutine) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((ApiCoroutine) this.create(completion, scope)).invokeSuspend(unit);
         case 4:
            return ((ApiCoroutine) this.create(completion, scope)).invokeSuspend(unit);
         default:
            ((ApiCoroutine) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // Kind 0 keeps the new scope so that its body can launch child tasks into it.
         case 0: {
            ApiCoroutine coroutine = new ApiCoroutine((HomeSession) first, (EntityStore) second, (Coordinator) third, completion, (byte) 0);
            coroutine.scope = value;
            return coroutine;
         }
         case 1:
            return new ApiCoroutine((RequestParams) this.scope, (String) first, (String) second, (String) third, completion, (byte) 1);
         case 2:
            return new ApiCoroutine((HomeAssistantSession) this.scope, (String) first, (OutputStream) second, (ComposeFunction) third, completion, (byte) 2);
         case 3: {
            ApiCoroutine coroutine = new ApiCoroutine((String) first, (PairingClient) second, (String) third, completion, (byte) 3);
            coroutine.scope = value;
            return coroutine;
         }
         case 4: {
            ApiCoroutine coroutine = new ApiCoroutine((PairingClient) first, (String) second, (PairingRequest) third, completion, (byte) 4);
            coroutine.scope = value;
            return coroutine;
         }
         default:
            return new ApiCoroutine((MutableState) this.scope, (MutableState) first, (MutableState) second, (MutableState) third, completion, (byte) 5);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         Object none = null;
         Unit unit = Unit.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.scope;
               HomeSession session = (HomeSession) first;
               // Both tasks share the session and are launched with the UNDISPATCHED start mode,
               // the connection task first and the refresh task second.
               ConnectionTask connectionTask = new ConnectionTask(session, (EntityStore) second, null, (byte) 0);
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               RuntimeUtils.launch(scope, null, start, connectionTask, 1);
               RuntimeUtils.launch(scope, null, start, new RefreshTask(session, (Coordinator) third, null, (byte) 18), 1);
               return unit;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               RequestBody.Companion bodyFactory = RequestBody.Companion;
               String entityId = (String) third;
               LinkedHashMap map = new LinkedHashMap<>();
               // The map that extractEntity fills under the entity_id key becomes the JSON request
               // body.
               JsonElement previous = (JsonElement) RemoteListUtils.extractEntity(entityId, map, "entity_id");
               String json = new JsonObject(map).toString();
               JsonParser defaultResult = JsonParser.DEFAULT;
               RequestBody body = RequestBody.create(json, MediaType.get("application/json"));
               RequestParams params = (RequestParams) this.scope;
               RequestBuilder builder = new RequestBuilder((byte) 6);
               // The path is the base URL, then /api/services/, then first and second. For
               // example, base B with first light and second turn_on gives
               // B/api/services/light/turn_on.
               builder.url((String) params.baseUrl + "/api/services/" + (String) first + "/" + (String) second);
               builder.method("POST", body);
               // Sending is left to params.send; this body returns Unit once send returns.
               params.send(builder);
               return unit;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               HomeAssistantSession session = (HomeAssistantSession) this.scope;
               // The download runs on a copy of the session's client with a 60-second whole-call
               // timeout, so the shared client's own settings are not changed.
               OkHttpClient.Builder clientBuilder = session.httpClient.newBuilder();
               clientBuilder.callTimeout(60L, TimeUnit.SECONDS);
               OkHttpClient client = new OkHttpClient(clientBuilder);
               try {
                  Request request = session.buildRequest((String) first, "GET", null);
                  // execute is synchronous, so the coroutine's thread blocks until the response
                  // headers arrive.
                  Response response = new RealCall(client, request, false).execute();
                  ResponseBody body = response.body();
                  OutputStream output = (OutputStream) second;
                  ComposeFunction onProgress = (ComposeFunction) third;
                  try {
                     // isSuccessful covers codes 200 to 299. Any other status is converted by
                     // parseError and thrown before a single byte is written.
                     if (!response.isSuccessful()) {
                        throw session.parseError(response);
                     }
                     // contentLength is -1 when the server sends no length, and every progress
                     // callback then reports -1 as the total.
                     long total = body.contentLength();
                     InputStream input = body.source().inputStream();
                     try {
                        // Copies in 64 KiB chunks. Cancellation is checked before every read, so a
                        // cancelled coroutine stops between chunks rather than part-way through a
                        // write.
                        byte[] buffer = new byte[65536];
                        long copied = 0L;
                        while (true) {
                           CoroutineContext context = this.context;
                           if (!CoreUtils.isActive(context)) {
                              throw new CancellationException();
                           }
                           int read = input.read(buffer);
                           if (read < 0) {
                              break;
                           }
                           output.write(buffer, 0, read);
                           copied += (long) read;
                           // Reports the running byte count and the total after every chunk. For
                           // example, a 150000-byte body whose reads fill the buffer reports
                           // 65536, 131072 and 150000, each against 150000.
                           onProgress.invoke(Long.valueOf(copied), Long.valueOf(total));
                        }
                     } catch (Throwable e) {
                        // On failure the stream is closed through closeSuppressed before the
                        // original throwable is rethrown; on success it is closed normally after
                        // the loop.
                        ComparatorUtils.closeSuppressed(input, e);
                        throw e;
                     }
                     input.close();
                  } catch (Throwable e) {
                     ComparatorUtils.closeSuppressed(response, e);
                     throw e;
                  }
                  response.close();
                  return unit;
               } catch (ApiException e) {
                  throw e;
               } catch (CancellationException e) {
                  throw e;
               } catch (SocketTimeoutException e) {
                  throw new MissingResponseException();
               } catch (IOException e) {
                  throw new UnexpectedStateException();
               }
            }
            case 3: {
               String expectedServerId = (String) third;
               PairingClient client = (PairingClient) second;
               CoroutineScope scope = (CoroutineScope) this.scope;
               ResultKt.throwOnFailure(result);
               // A null from normalizeUrl is reported as MissingUrlException. A URL classed as
               // INSECURE_PUBLIC_HTTP is refused next, before any network traffic.
               String baseUrl = ButtonRow.normalizeUrl((String) first);
               if (baseUrl == null) {
                  throw new MissingUrlException();
               }
               if (ButtonRow.detectScheme(baseUrl) == TransportSecurity.INSECURE_PUBLIC_HTTP) {
                  throw new InsecureUrlException();
               }
               String serverId;
               String serverUrl;
               ServerInfo info;
               try {
                  OkHttpClient httpClient = client.httpClient;
                  RequestBuilder builder = new RequestBuilder((byte) 6);
                  // Discovery goes to the base URL plus /api/v1/discovery, on the pairing client's
                  // shared HTTP client with no timeout of its own.
                  builder.url(baseUrl.concat("/api/v1/discovery"));
                  Request request = builder.build();
                  Response response = new RealCall(httpClient, request, false).execute();
                  try {
                     int code = response.code();
                     DiscoveryFailure notGalveRo = DiscoveryFailure.NOT_GALVERO;
                     // Any status other than 200 counts as not a GalveRo server.
                     if (code != 200) {
                        throw new DiscoveryException(notGalveRo);
                     }
                     Object parsed;
                     // Parse errors are caught and stored as a Failure, which then becomes a null
                     // object instead of propagating; that null is what reaches the product check.
                     try {
                        parsed = ApiService.asJsonObject(client.json.parse(response.body().string()));
                     } catch (Throwable e) {
                        parsed = new Failure(e);
                     }
                     JsonObject json = (JsonObject) (!(parsed instanceof Failure) ? parsed : none);
                     // Only a body whose product field equals the expected product string is
                     // accepted; a missing or different value gives NOT_GALVERO.
                     if (!java.util.Objects.equals(ApiService.getString(json, "product"), "GalveRo OS")) {
                        throw new DiscoveryException(notGalveRo);
                     }
                     // A missing serverId becomes the empty string, and a missing url falls back
                     // to the probed base URL.
                     String reportedId = ApiService.getString(json, "serverId");
                     serverId = reportedId == null ? "" : reportedId;
                     String reportedUrl = ApiService.getString(json, "url");
                     serverUrl = reportedUrl == null ? baseUrl : reportedUrl;
                     info = new ServerInfo(Objects.requireNonNull(ApiService.getString(json, "product")), serverId,
                           ApiService.getString(json, "name"), serverUrl, ApiService.getString(json, "version"));
                  } catch (Throwable e) {
                     ComparatorUtils.closeSuppressed(response, e);
                     throw e;
                  }
                  response.close();
               } catch (Throwable e) {
                  if (e instanceof IOException) {
                     throw new UnexpectedStateException();
                  }
                  throw e;
               }
               // A null or empty expected ID skips the identity check. Otherwise the reported ID
               // must match exactly; for example, expected abc against reported abd gives
               // DIFFERENT_SERVER.
               if (expectedServerId != null && expectedServerId.length() != 0 && !expectedServerId.equals(serverId)) {
                  throw new DiscoveryException(DiscoveryFailure.DIFFERENT_SERVER);
               }
               // The advertised URL is normalised again, and the probed base URL is used if that
               // yields null; the chosen URL is returned paired with the server info.
               String normalized = ButtonRow.normalizeUrl(serverUrl);
               String resolvedUrl = normalized != null ? normalized : baseUrl;
               return new LabeledItem(resolvedUrl, info);
            }
            case 4: {
               CoroutineScope scope = (CoroutineScope) this.scope;
               ResultKt.throwOnFailure(result);
               PairingClient client = (PairingClient) first;
               String baseUrl = (String) second;
               PairingRequest pairingRequest = (PairingRequest) third;
               Object outcome;
               try {
                  OkHttpClient httpClient = client.httpClient;
                  RequestBuilder builder = new RequestBuilder((byte) 6);
                  // Polls the base URL plus /api/v1/pairing/requests/ plus the request id, sending
                  // the request's secret in the X-Pairing-Secret header.
                  builder.url(baseUrl + "/api/v1/pairing/requests/" + pairingRequest.id);
                  builder.addHeader("X-Pairing-Secret", pairingRequest.secret);
                  Request request = builder.build();
                  Response response = new RealCall(httpClient, request, false).execute();
                  try {
                     // No status check is made here: whatever JSON object the body parses to
                     // becomes the result.
                     outcome = ApiService.asJsonObject(client.json.parse(response.body().string()));
                  } catch (Throwable e) {
                     ComparatorUtils.closeSuppressed(response, e);
                     throw e;
                  }
                  response.close();
               } catch (Throwable e) {
                  outcome = new Failure(e);
               }
               return !(outcome instanceof Failure) ? outcome : none;
            }
            default:
               ResultKt.throwOnFailure(result);
               ((AccountState) ((MutableState) this.scope).getValue()).accounts.isEmpty();
               return unit;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
