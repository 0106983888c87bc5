/*
 * Bundles seventeen small coroutine blocks into one class, and the label byte picks which block an
 * instance runs. invoke asks create for a fresh instance and runs that instance's invokeSuspend,
 * so each call works on its own copy. create copies the captured arg, and either copies data as
 * well or stores the value passed in as data. The blocks fetch a server certificate's host,
 * fingerprint and common name, encode images as JPEG data URIs, split text into bounded chunks,
 * keep widget receiver entries in preferences in step, rebuild a proto message, set window
 * brightness and publish scene shortcuts, among other small tasks. No block has a resume point:
 * each reads its inputs, works in one pass and returns a value or Unit, and any Throwable leaves
 * through rethrow unchanged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;
import okhttp3.Request;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.Lifecycle;
import androidx.glance.session.SessionWorker;

import com.galvero.android.R;
import com.galvero.android.display.HomeDisplayActivity;
import com.galvero.android.system.SceneShortcutActivity;
import com.galvero.android.widget.FavoritesWidgetReceiver;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.cert.X509Certificate;
import java.text.Collator;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance is one block bound to its captured values, and the same object is both the
 * two-argument function handed to a coroutine builder (through invoke) and the continuation that
 * runs the block.
 */
public final class BackgroundJobContinuation extends ContinuationImpl4 implements ComposeFunction {
    // selects which suspend block this instance runs
    public final byte label;
    /**
     * The first captured value of the block, typed by label: for example a URL String for labels 0
     * and 11, a MutableState for labels 2, 5, 12 and 13, and the receiver list for label 6.
     */
    public final Object arg;
    /**
     * Holds either a second captured value (labels 2 to 5, 8 and 11 to 13) or the receiver handed
     * to create (the other labels); it is not final because create assigns it after the
     * constructor has run for that second group.
     */
    public Object data;

    /**
     * Builds the label-11 block, which loads repoUrl through api; unlike the other constructors it
     * sets the label itself and takes the URL before the client.
     */
    public BackgroundJobContinuation(String repoUrl, ApiClient api, Continuation completion) {
        super(2, completion);
        this.label = (byte) 11;
        this.arg = repoUrl;
        this.data = api;
    }

    /**
     * Runs the block for the current label on a fresh copy from create, with p1 as the receiver
     * and p2 as the completion. Labels 2, 8, 10, 11, 12 and 13 discard the block's result and
     * return Unit; the rest pass back what invokeSuspend returns, such as the CertInfo of label 0
     * or the Boolean of label 1.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            }
            case 1: {
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            }
            case 2: {
                ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            }
            case 4: {
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            }
            case 5: {
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            }
            case 6: {
                // Labels 6 and 7 receive a PreferencesSnapshot rather than a CoroutineScope,
                // because they transform stored preferences.
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (PreferencesSnapshot) p1)).invokeSuspend(unit);
            }
            case 7: {
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (PreferencesSnapshot) p1)).invokeSuspend(unit);
            }
            case 8: {
                ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                // Label 9 receives the proto message that its block rebuilds.
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (ProtoMessage) p1)).invokeSuspend(unit);
            }
            case 10: {
                ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            }
            case 15: {
                // Label 15 receives the SessionStore in which its block looks the session up.
                return ((BackgroundJobContinuation) this.create((Continuation) p2, (SessionStore) p1)).invokeSuspend(unit);
            }
        }
        // Any label above 15 lands here and runs the Target comparison; create gives such copies
        // label 16.
        return ((BackgroundJobContinuation) this.create((Continuation) p2, (Target) p1)).invokeSuspend(unit);
    }

    /**
     * Makes the instance that invoke runs. Labels whose block needs the receiver (0, 1, 6, 7, 9,
     * 10, 14, 15 and the default) copy arg and put value into data; labels 2 to 5, 8 and 11 to 13
     * copy both captured fields and ignore value.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            case 0: {
                BackgroundJobContinuation backgroundJobContinuation = new BackgroundJobContinuation((String) this.arg, completion, (byte) 0);
                backgroundJobContinuation.data = value;
                return backgroundJobContinuation;
            }
            case 1: {
                BackgroundJobContinuation backgroundJobContinuation = new BackgroundJobContinuation((StateHolder2) this.arg, completion, (byte) 1);
                backgroundJobContinuation.data = value;
                return backgroundJobContinuation;
            }
            case 2: {
                // The two-capture constructor takes data first and arg second, so the casts here
                // follow the fields; label 11 is the one case with the opposite order.
                return new BackgroundJobContinuation((List) this.data, (MutableState) this.arg, completion, (byte) 2);
            }
            case 3: {
                return new BackgroundJobContinuation((List) this.data, (Context) this.arg, completion, (byte) 3);
            }
            case 4: {
                return new BackgroundJobContinuation((JsonObject) this.data, (SnapshotStateList) this.arg, completion, (byte) 4);
            }
            case 5: {
                return new BackgroundJobContinuation((byte[]) this.data, (MutableState) this.arg, completion, (byte) 5);
            }
            case 6: {
                BackgroundJobContinuation backgroundJobContinuation = new BackgroundJobContinuation((ArrayList) this.arg, completion, (byte) 6);
                backgroundJobContinuation.data = value;
                return backgroundJobContinuation;
            }
            case 7: {
                BackgroundJobContinuation backgroundJobContinuation = new BackgroundJobContinuation((Set) this.arg, completion, (byte) 7);
                backgroundJobContinuation.data = value;
                return backgroundJobContinuation;
            }
            case 8: {
                return new BackgroundJobContinuation((HomeDisplayActivity) this.data, (BrightnessMode) this.arg, completion, (byte) 8);
            }
            case 9: {
                BackgroundJobContinuation backgroundJobContinuation = new BackgroundJobContinuation((ProtoRegistry) this.arg, completion, (byte) 9);
                backgroundJobContinuation.data = value;
                return backgroundJobContinuation;
            }
            case 10: {
                BackgroundJobContinuation backgroundJobContinuation = new BackgroundJobContinuation((LifecycleScopeImpl) this.arg, completion, (byte) 10);
                backgroundJobContinuation.data = value;
                return backgroundJobContinuation;
            }
            case 11: {
                // Label 11 goes through its own constructor, which takes the URL first and sets
                // label 11 itself.
                return new BackgroundJobContinuation((String) this.arg, (ApiClient) this.data, completion);
            }
            case 12: {
                return new BackgroundJobContinuation((ToolKindHolder) this.data, (MutableState) this.arg, completion, (byte) 12);
            }
            case 13: {
                return new BackgroundJobContinuation((Context) this.data, (MutableState) this.arg, completion, (byte) 13);
            }
            case 14: {
                BackgroundJobContinuation backgroundJobContinuation = new BackgroundJobContinuation((ComposeFunction) this.arg, completion, (byte) 14);
                backgroundJobContinuation.data = value;
                return backgroundJobContinuation;
            }
            case 15: {
                BackgroundJobContinuation backgroundJobContinuation = new BackgroundJobContinuation((SessionWorker) this.arg, completion, (byte) 15);
                backgroundJobContinuation.data = value;
                return backgroundJobContinuation;
            }
        }
        // Unknown labels become 16, so a copy of a default-block instance keeps running the Target
        // comparison.
        BackgroundJobContinuation backgroundJobContinuation = new BackgroundJobContinuation((Target) this.arg, completion, (byte) 16);
        backgroundJobContinuation.data = value;
        return backgroundJobContinuation;
    }

    /**
     * Dispatches on label to the block body. Each case calls throwOnFailure before doing any work,
     * so a failed resume value is thrown first. result starts as null, so early exits that return
     * it yield null.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        try {
            byte label = this.label;
            // i serves as both flag and counter: label 1 sets it to 1 on success, labels 6, 7 and
            // 13 use it as a loop index, and the default block reads it as false.
            int i = 0;
            Object result = null;
            switch (label) {
                case 0: {
                    // Label 0 fetches the server certificate for the URL in arg and returns a
                    // CertInfo of host, fingerprint and common name. It returns null when no
                    // certificate was captured, the URL does not parse or it has no host.
                    CoroutineScope scope = (CoroutineScope) this.data;
                    ContinuationImpl4Helper.throwOnFailure(object);
                    TrustManagerImpl[] trustManagers = new TrustManagerImpl[1];
                    // The trust manager is given certificateRef, and the certificate read from it
                    // after the request is what this block reports.
                    ValueRef certificateRef = new ValueRef();
                    TrustManagerImpl trustManager = trustManagers[0] = new TrustManagerImpl(certificateRef);
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null key managers and a null SecureRandom make SSLContext use the provider
                    // defaults, so the single trust manager in the array is the only custom part.
                    sslContext.init(null, (TrustManager[]) trustManagers, null);
                    OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    // OkHttp needs the same trust manager next to the socket factory, so the
                    // instance stored in the array is passed again.
                    httpClientBuilder.sslSocketFactory(socketFactory, trustManager);
                    // The 10-second call timeout bounds the whole call, handshake included, so an
                    // unreachable host ends the attempt instead of hanging the block.
                    httpClientBuilder.callTimeout(10L, TimeUnit.SECONDS);
                    OkHttpClient httpClient = new OkHttpClient(httpClientBuilder);
                    String url = (String) this.arg;
                    try {
                        RequestBuilder requestBuilder = new RequestBuilder((byte) 6);
                        requestBuilder.url(url);
                        Request request = requestBuilder.build();
                        // The response is closed at once and its body is never read.
                        new RealCall(httpClient, request, false).execute().close();
                    } catch (Throwable throwable) {
                        // only the certificate captured by the trust manager is needed
                    }
                    X509Certificate certificate = (X509Certificate) certificateRef.value;
                    if (certificate != null) {
                        Parsed parsed = null;
                        try {
                            ParserBuilder parserBuilder = new ParserBuilder();
                            // The URL is parsed again to get its host; a malformed URL throws
                            // IllegalArgumentException, which leaves parsed null and makes the
                            // block return null.
                            parserBuilder.parse(null, url);
                            parsed = parserBuilder.build();
                        } catch (IllegalArgumentException illegalArgumentException) {
                            // an unparsable url yields no certificate info
                        }
                        if (parsed != null) {
                            String host = parsed.host;
                            if (host != null) {
                                String name = certificate.getSubjectX500Principal().getName();
                                // The subject DN is split on commas with a limit of 6, and the
                                // first piece that starts with CN= after trimming is kept. For a
                                // subject CN=example.host,O=Org, commonName becomes example.host;
                                // with no CN piece the URL's host is used instead.
                                Iterator iterator = StringUtils.split(name, new String[]{","}, 6).iterator();
                                while (iterator.hasNext()) {
                                    Object part = iterator.next();
                                    if (StringMatching.startsWith(StringUtils.trim((String) part).toString(), "CN=", false)) {
                                        result = part;
                                        break;
                                    }
                                }
                                String commonNamePart = (String) result;
                                String commonName = commonNamePart != null ? StringUtils.substringAfter(commonNamePart, "CN=") : host;
                                Object formatter = CertNameHelper.formatter;
                                String fingerprint = CertNameHelper.fingerprint(certificate);
                                return new CertInfo(host, fingerprint, commonName);
                            }
                        }
                    }
                    return result;
                }
                case 1: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 1 replaces the job held in holder.valueRef. The old job is taken out
                    // with getAndSet(null) and handed to the new TaskBody together with holder,
                    // and the new job is launched in scope.
                    CoroutineScope scope = (CoroutineScope) this.data;
                    StateHolder2 holder = (StateHolder2) this.arg;
                    Job previous = (Job) holder.valueRef.getAndSet(null);
                    AtomicReference valueRef = holder.valueRef;
                    Job job = KotlinSupport.launch(scope, null, null, new TaskBody(previous, holder, null, (byte) 2), 3);
                    // Publishes the new job. If the slot is still empty the CAS succeeds and the
                    // block returns true. If another job got in first it returns false. While the
                    // slot reads null after a failed CAS, the loop tries again.
                    while (true) {
                        if (valueRef.compareAndSet(null, job)) {
                            i = 1;
                        } else if (valueRef.get() == null) {
                            continue;
                        }
                        return i != 0;
                    }
                }
                case 2: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 2 fills in a default selection: an empty selected id becomes the id of
                    // the first item in data, or stays empty for an empty list. A non-empty
                    // selection is left as it is.
                    MutableState selectedId = (MutableState) this.arg;
                    DateTimeFormatter formatter = HomeCardsKt.fullDateFormatter;
                    if (((String) selectedId.getValue()).length() == 0) {
                        JsonObject first = (JsonObject) CollectionUtils.firstOrNull((List) this.data);
                        selectedId.setValue(first != null ? JsonUtils.getString(first, "id") : "");
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 3 turns at most the first 10 image URIs into JPEG data URIs whose
                    // longer side is no more than 1280px. Images that fail to open or decode are
                    // left out, so the list may be shorter than the input.
                    Iterable uris = CollectionUtils.take((List) this.data, 10);
                    Context context = (Context) this.arg;
                    ArrayList list = new ArrayList<>();
                    for (Uri uri : (Iterable<Uri>) uris) {
                        DateTimeFormatter formatter = HomeCardsKt.fullDateFormatter;
                        Object encoded;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // The first pass decodes only the bounds, so outWidth and outHeight
                            // become known without allocating pixels.
                            options.inJustDecodeBounds = true;
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream != null) {
                                try {
                                    BitmapFactory.decodeStream(stream, null, options);
                                } catch (Throwable throwable) {
                                    // On a decode failure the stream goes to closeSuppressed with
                                    // the throwable before the rethrow, and on success it is
                                    // closed just below, so it is not left open on either path.
                                    ClosingUtils.closeSuppressed(stream, throwable);
                                    throw throwable;
                                }
                                stream.close();
                            }
                            // largest power-of-two sample size that keeps the longer side at 1280px or more
                            int sampleSize = 1;
                            // Example: for a 5000x3000 image, next 2 gives 2500, which is kept
                            // (size 2), and next 4 gives 1250, below 1280, which stops the loop,
                            // so decoding yields about 2500x1500. A longer side under 2560 keeps
                            // size 1.
                            while (true) {
                                int max = Math.max(options.outWidth, options.outHeight);
                                int next = sampleSize * 2;
                                if (max / next < 1280) {
                                    break;
                                }
                                sampleSize = next;
                            }
                            encoded = null;
                            // The URI is opened a second time because the bounds pass has already
                            // consumed the first stream.
                            InputStream scaledStream = context.getContentResolver().openInputStream(uri);
                            if (scaledStream != null) {
                                Bitmap bitmap;
                                try {
                                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                    decodeOptions.inSampleSize = sampleSize;
                                    bitmap = BitmapFactory.decodeStream(scaledStream, null, decodeOptions);
                                } catch (Throwable throwable) {
                                    ClosingUtils.closeSuppressed(scaledStream, throwable);
                                    throw throwable;
                                }
                                scaledStream.close();
                                if (bitmap != null) {
                                    // Sampling only reaches powers of two, so this exact scale
                                    // finishes the resize: 2500x1500 gets scale 0.512 and becomes
                                    // 1280x768. A bitmap already within 1280 keeps scale 1 and is
                                    // not copied.
                                    float scale = Math.min(1.0F,
                                            1280.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                                    if (scale < 1.0F) {
                                        bitmap = Bitmap.createScaledBitmap(bitmap,
                                                (int) (bitmap.getWidth() * scale),
                                                (int) (bitmap.getHeight() * scale), true);
                                    }
                                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                                    // Writes the bitmap as a JPEG at quality 82; flag 2 is
                                    // Base64.NO_WRAP, so the data URI has no line breaks.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 82, output);
                                    encoded = "data:image/jpeg;base64,"
                                            + Base64.encodeToString(output.toByteArray(), 2);
                                }
                            }
                        } catch (Throwable throwable) {
                            // Any failure for this URI becomes an ErrorResult and is then mapped
                            // to null, so one bad image does not stop the others.
                            encoded = new ErrorResult(throwable);
                        }
                        if (encoded instanceof ErrorResult) {
                            encoded = null;
                        }
                        String s = (String) encoded;
                        if (s != null) {
                            list.add(s);
                        }
                    }
                    return list;
                }
                case 4: {
                    // Label 4 rebuilds the tenant list from settings.tenants in the JSON in data,
                    // each entry giving a name and its room names. Without a settings object the
                    // existing list is kept. Otherwise the list is cleared first, so tenants are
                    // not added twice.
                    SnapshotStateList tenants = (SnapshotStateList) this.arg;
                    Unit unit = Unit.INSTANCE;
                    ContinuationImpl4Helper.throwOnFailure(object);
                    JsonObject settings = JsonUtils.getObject((JsonObject) this.data, "settings");
                    if (settings != null) {
                        tenants.clear();
                        for (JsonObject tenant : (List<JsonObject>) JsonUtils.getArray(settings, "tenants")) {
                            String name = JsonUtils.getString(tenant, "name");
                            List rooms = JsonUtils.getStringList(tenant, "rooms");
                            tenants.add(new TenantInfo(name, rooms));
                        }
                    }
                    return unit;
                }
                case 5: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 5 splits the bytes in data into display lines of at most 4000
                    // characters. When the flag in arg is true, only the first 262144 bytes are
                    // decoded; shorter input is copied whole.
                    MutableState limitEnabled = (MutableState) this.arg;
                    Collator collator = DriveBrowserKt.collator;
                    boolean booleanValue = (Boolean) limitEnabled.getValue();
                    byte[] bytes = (byte[]) this.data;
                    byte[] content = booleanValue ? Arrays.copyOf(bytes, Math.min(bytes.length, 262144)) : bytes;
                    Charset charset = CharsetHolder.charset;
                    Iterable lines = StringUtils.lines(new String(content, charset));
                    ArrayList list = new ArrayList<>();
                    for (String line : (Iterable<String>) lines) {
                        List chunks;
                        // Example: a 9000-character line gives count 2 and extra 1, so parts is
                        // sized 3 and holds chunks of 4000, 4000 and 1000. A line of 4000 or fewer
                        // stays one item, and empty lines are kept as empty items.
                        if (line.length() > 4000) {
                            ChunkChecks.checkSizeStep(4000, 4000);
                            int length = line.length();
                            int count = length / 4000;
                            int extra = length % 4000 == 0 ? 0 : 1;
                            ArrayList parts = new ArrayList<>(count + extra);
                            chunks = parts;
                            int next;
                            // The start >= 0 and next >= 0 checks stop int overflow when 4000 is
                            // added near Integer.MAX_VALUE, and the last chunk is cut at length.
                            for (int start = 0; start >= 0 && start < length; start = next) {
                                next = start + 4000;
                                CharSequence sequence = line.subSequence(start, next >= 0 && next <= length ? next : length);
                                parts.add(sequence.toString());
                            }
                        } else {
                            chunks = KotlinSupport.listOf(line);
                        }
                        ListAppender.addAll(list, chunks);
                    }
                    return list;
                }
                case 6: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 6 writes the receivers in arg into a copy of the preferences in data.
                    // RECEIVERS gets the set of the receivers' class names. Each receiver also
                    // gets its own key, built from its canonical name, that holds its provider's
                    // canonical class name.
                    Map map = Collections.unmodifiableMap(((PreferencesSnapshot) this.data).map);
                    LinkedHashMap copy = new LinkedHashMap<>(map);
                    PreferencesSnapshot preferences = new PreferencesSnapshot(copy, false);
                    ArrayList receivers = (ArrayList) this.arg;
                    PreferenceKey receiversKey = PrefKeys.RECEIVERS;
                    int capacity = CollectionUtils2.collectionSizeOrDefault(receivers, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    int size = receivers.size();
                    int index = 0;
                    while (index < size) {
                        Object item = receivers.get(index);
                        index++;
                        names.add(((FavoritesWidgetReceiver) item).getClass().getName());
                    }
                    // Duplicate names collapse in the set, so two receivers of the same class give
                    // one name.
                    Set set = CollectionUtils.toSet(names);
                    preferences.set(receiversKey, set);
                    int receiverCount = receivers.size();
                    while (i < receiverCount) {
                        Object item = receivers.get(i);
                        i++;
                        FavoritesWidgetReceiver receiver = (FavoritesWidgetReceiver) item;
                        PrefKeyFactory factory = PrefKeys.factory;
                        Object[] properties = PrefKeyFactory.properties;
                        String canonicalName = receiver.getClass().getCanonicalName();
                        // A class with no canonical name, such as an anonymous or local class, is
                        // reported through ErrorLog.illegalArgument, and the block returns null if
                        // that call returns.
                        if (canonicalName == null) {
                            ErrorLog.illegalArgument("no receiver name");
                            return result;
                        }
                        PreferenceKey key = PrefKeyFactory.keyFor(canonicalName);
                        String providerName = receiver.provider.getClass().getCanonicalName();
                        if (providerName == null) {
                            ErrorLog.illegalArgument("no provider name");
                            return result;
                        }
                        preferences.set(key, providerName);
                    }
                    result = preferences.toPreferences();
                    return result;
                }
                case 7: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 7 drops receivers that are gone: stored RECEIVERS names missing from
                    // the current set in arg are removed, along with their provider keys. When
                    // nothing is stale, or no set is stored, the input preferences come back
                    // unchanged. Example: stored {A, B, C} and current {A, C} give removed [B],
                    // RECEIVERS {A, C} and B's key removed.
                    PreferencesSnapshot preferences = (PreferencesSnapshot) this.data;
                    PreferenceKey receiversKey = PrefKeys.RECEIVERS;
                    LinkedHashMap map = preferences.map;
                    Set stored = (Set) map.get(receiversKey);
                    if (stored != null) {
                        Set current = (Set) this.arg;
                        ArrayList removed = new ArrayList<>();
                        for (Object name : (Iterable) stored) {
                            if (!current.contains((String) name)) {
                                removed.add(name);
                            }
                        }
                        if (!removed.isEmpty()) {
                            Map unmodifiable = Collections.unmodifiableMap(map);
                            Map mutable = new LinkedHashMap<>(unmodifiable);
                            AtomicBoolean frozen = new AtomicBoolean(false);
                            PreferenceKey key = PrefKeys.RECEIVERS;
                            Set remaining = SetOps.minus(stored, removed);
                            if (!frozen.get()) {
                                if (remaining instanceof Set) {
                                    // The remaining names are stored wrapped in
                                    // Collections.unmodifiableSet, so the set can't be changed
                                    // through the new map.
                                    Set remainingCopy = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) remaining));
                                    mutable.put(key, remainingCopy);
                                } else {
                                    mutable.put(key, remaining);
                                }
                                int size = removed.size();
                                while (i < size) {
                                    Object item = removed.get(i);
                                    i++;
                                    String receiverName = (String) item;
                                    PrefKeyFactory factory = PrefKeys.factory;
                                    Object[] properties = PrefKeyFactory.properties;
                                    // keyFor derives the provider key from the stored receiver
                                    // name, and that key is removed from the copied map.
                                    PreferenceKey providerKey = PrefKeyFactory.keyFor(receiverName);
                                    if (frozen.get()) {
                                        ErrorLog.illegalState("Do mutate preferences once returned to DataStore.");
                                        return result;
                                    }
                                    mutable.remove(providerKey);
                                }
                                Map snapshot = Collections.unmodifiableMap(mutable);
                                LinkedHashMap snapshotCopy = new LinkedHashMap<>(snapshot);
                                return new PreferencesSnapshot(snapshotCopy, true);
                            }
                            ErrorLog.illegalState("Do mutate preferences once returned to DataStore.");
                            return result;
                        }
                    }
                    result = preferences;
                    return result;
                }
                case 8: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 8 stores the mode on the activity and applies it to the window. The
                    // first mode gives -1, which leaves the system brightness in effect; the
                    // second gives 0.15 and the third 0.01 of full brightness. Any other ordinal
                    // goes to noWhenBranchMatched.
                    HomeDisplayActivity activity = (HomeDisplayActivity) this.data;
                    BrightnessMode mode = (BrightnessMode) this.arg;
                    int flags = HomeDisplayActivity.FLAGS;
                    activity.brightnessMode = mode;
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    int ordinal = mode.ordinal();
                    float brightness;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorThrower.noWhenBranchMatched();
                                return result;
                            }
                            brightness = 0.01F;
                        } else {
                            brightness = 0.15F;
                        }
                    } else {
                        brightness = -1.0F;
                    }
                    attributes.screenBrightness = brightness;
                    // The window applies a changed screenBrightness only after setAttributes;
                    // changing the returned LayoutParams alone does nothing.
                    window.setAttributes(attributes);
                    result = Unit.INSTANCE;
                    return result;
                }
                case 9: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 9 rebuilds the proto in data: the version is kept, the entry list is
                    // cleared, and one entry is added for each registry pair whose value is in
                    // allowedValues.
                    ProtoMessage message = (ProtoMessage) this.data;
                    MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                    // Merging is skipped when the message equals the default instance, since it
                    // holds nothing to copy.
                    if (!builder.defaultInstance.equals(message)) {
                        builder.copyOnWrite();
                        MessageBuilder.mergeFrom(builder.instance, message);
                    }
                    ProtoRegistry registry = (ProtoRegistry) this.arg;
                    MessageBuilder messageBuilder = (ProtoMessageBuilder) builder;
                    int version = ((ProtoMessage) messageBuilder.instance).getVersion();
                    messageBuilder.copyOnWrite();
                    ((ProtoMessage) messageBuilder.instance).setVersion(version);
                    messageBuilder.copyOnWrite();
                    ((ProtoMessage) messageBuilder.instance).clearEntries();
                    // Example: entries {k1: 1, k2: 7} with allowedValues {1, 2} leave only k1 with
                    // value 1, and k2 is dropped.
                    for (Map.Entry entry : (Set<Map.Entry>) registry.entries.entrySet()) {
                        ProtoKey key = (ProtoKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        if (registry.allowedValues.contains(Integer.valueOf(intValue))) {
                            MessageBuilder entryBuilder = ProtoEntry.newBuilder();
                            entryBuilder.copyOnWrite();
                            ((ProtoEntry) entryBuilder.instance).setKey(key);
                            entryBuilder.copyOnWrite();
                            ((ProtoEntry) entryBuilder.instance).setValue(intValue);
                            messageBuilder.copyOnWrite();
                            ((ProtoMessage) messageBuilder.instance).addEntry((ProtoEntry) entryBuilder.build());
                        }
                    }
                    return messageBuilder.build();
                }
                case 10: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 10 registers the observer while its lifecycle is at least INITIALIZED.
                    // A DESTROYED lifecycle, the one state below it, cancels the scope's job
                    // instead, so work tied to a finished lifecycle does not go on.
                    CoroutineScope scope = (CoroutineScope) this.data;
                    LifecycleScopeImpl observer = (LifecycleScopeImpl) this.arg;
                    Lifecycle lifecycle = observer.lifecycle;
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        CoroutineCancellation.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 11 skips loading when the URL is empty, so nothing is loaded until a
                    // URL is set.
                    String repoUrl = (String) this.arg;
                    if (repoUrl.length() > 0) {
                        ((ApiClient) this.data).load(repoUrl);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 12 switches the tool state in arg to SETTINGS when data holds a
                    // holder; with null it leaves the state as it is.
                    if ((ToolKindHolder) this.data != null) {
                        ((MutableState) this.arg).setValue(ToolKind.SETTINGS);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 13 publishes dynamic shortcuts for up to three available scene
                    // entities, ordered by PrimaryComparator. It does nothing while the entity map
                    // is empty.
                    MutableState homeState = (MutableState) this.arg;
                    if (!((HomeState) homeState.getValue()).entities.isEmpty()) {
                        List cachedKeys = ShortcutCache.lastKeys;
                        Context context = (Context) this.data;
                        Collection collection = ((HomeState) homeState.getValue()).entities.values();
                        Set supportedTypes = EntityFilters.supportedTypes;
                        Iterable scenes = EntityFilters.ofType(collection, EntityType.SCENE);
                        ArrayList available = new ArrayList<>();
                        for (Object item : scenes) {
                            if (((HaEntity) item).isAvailable()) {
                                available.add(item);
                            }
                        }
                        Iterable topScenes = CollectionUtils.take(CollectionUtils.sortedWith(available, new PrimaryComparator((byte) 24)), 3);
                        int keyCapacity = CollectionUtils2.collectionSizeOrDefault(topScenes, 10);
                        ArrayList keys = new ArrayList<>(keyCapacity);
                        for (HaEntity scene : (Iterable<HaEntity>) topScenes) {
                            // A scene's key joins its id and display name, so renaming a scene
                            // also counts as a change.
                            keys.add(scene.id.concat(scene.displayName()));
                        }
                        // shortcuts are only republished when the top scenes change
                        if (!keys.equals(ShortcutCache.lastKeys)) {
                            // lastKeys is updated before publishing, so if setDynamicShortcuts
                            // throws, the same scenes are not published again until the key list
                            // changes.
                            ShortcutCache.lastKeys = keys;
                            int shortcutCapacity = CollectionUtils2.collectionSizeOrDefault(topScenes, 10);
                            ArrayList shortcuts = new ArrayList<>(shortcutCapacity);
                            for (Object item : topScenes) {
                                // rank counts from 1 in sorted order, so three scenes get ranks 1,
                                // 2 and 3; i moves on only when a shortcut is accepted.
                                int rank = i + 1;
                                if (i < 0) {
                                    KotlinSupport.throwIndexOverflow();
                                    throw null;
                                }
                                Intent[] intents = new Intent[1];
                                HaEntity scene = (HaEntity) item;
                                String id = "scene:".concat(scene.id);
                                ShortcutInfoCompat shortcut = new ShortcutInfoCompat();
                                shortcut.mContext = context;
                                shortcut.mId = id;
                                shortcut.mLabel = scene.displayName();
                                shortcut.mIcon = IconCompat.createWithResource(context, R.drawable.ic_shortcut_scene);
                                shortcut.mRank = rank;
                                // Each shortcut opens SceneShortcutActivity with a fixed action
                                // and the scene's entity id in the entity extra.
                                intents[0] = new Intent(context, SceneShortcutActivity.class)
                                        .setAction("com.galvero.android.RUN").putExtra("entity", scene.id);
                                shortcut.mIntents = intents;
                                // A shortcut needs a non-empty label and at least one intent.
                                // Failing either check reports through ErrorLog.illegalArgument
                                // and ends the block.
                                if (!TextUtils.isEmpty(shortcut.mLabel)) {
                                    Intent[] shortcutIntents = shortcut.mIntents;
                                    if (shortcutIntents != null && shortcutIntents.length != 0) {
                                        shortcuts.add(shortcut);
                                        i = rank;
                                        continue;
                                    }
                                    ErrorLog.illegalArgument("Shortcut must have an intent");
                                    return result;
                                }
                                ErrorLog.illegalArgument("Shortcut must have a non-empty label");
                                return result;
                            }
                            try {
                                // A failure from setDynamicShortcuts is swallowed here, so a
                                // shortcut service error does not fail the block.
                                ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
                            } catch (Throwable throwable) {
                            }
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
                case 14: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 14 runs the block in arg to completion while blocking the current
                    // thread, then returns its value. The dispatcher comes from the scope's
                    // context and is null if the context has none.
                    CoroutineContext.Element element = ((CoroutineScope) this.data).getCoroutineContext().get(CoroutineDispatcher.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableResult deferred = DeferredFactory.create();
                    DetachedScope detachedScope = DetachedScope.INSTANCE;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ComposeFunction block = (ComposeFunction) this.arg;
                    // UNDISPATCHED starts the task at once on the current thread, up to its first
                    // suspension, inside DetachedScope rather than as a child of the caller's job;
                    // the task gets deferred and the block.
                    KotlinSupport.start(detachedScope, dispatcher, start, new ScenePresenceTask(deferred, block, null, (byte) 3));
                    Object value;
                    // blocks until the started task has completed
                    while (deferred.getState() instanceof ActiveMarker) {
                        try {
                            // An interrupt while waiting is ignored and the wait starts over. If
                            // the task finished before the loop, the completed value is read
                            // directly.
                            value = BlockingRunner.runBlocking(dispatcher, new SuspendedCallTask(deferred, null, (byte) 2));
                        } catch (InterruptedException interruptedException) {
                            continue;
                        }
                        return value;
                    }
                    value = deferred.getCompleted();
                    return value;
                }
                case 15: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // Label 15 returns the session stored under the worker's KEY input; getString
                    // gives null when the input has no KEY entry.
                    SessionStore store = (SessionStore) this.data;
                    String key = ((SessionWorker) this.arg).getInputData().getString("KEY");
                    return store.sessions.get(key);
                }
                default: {
                    ContinuationImpl4Helper.throwOnFailure(object);
                    // The default block returns true only when the target in arg is neither a
                    // PlaceholderTarget nor a FallbackTarget and is the same object as the current
                    // target in data. Otherwise it returns false, since i is still 0.
                    Target current = (Target) this.data;
                    Target target = (Target) this.arg;
                    return !(target instanceof PlaceholderTarget) && !(target instanceof FallbackTarget) && current == target ? true : i != 0;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw here only lets the method end without a
            // return value.
            throw rethrow(undeclared);
        }
    }

    /**
     * General two-capture constructor: data first, then arg, then the label that chooses the
     * block.
     */
    public BackgroundJobContinuation(Object data, Object arg, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.data = data;
        this.arg = arg;
    }

    /**
     * One-capture constructor for blocks that take their receiver later; create then fills data
     * with the value it gets.
     */
    public BackgroundJobContinuation(Object arg, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.arg = arg;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time, and the original throwable, checked
        // or not, propagates as it is.
        throw (T) thrown;
    }
}
