/*
 * Bundles many unrelated roles into one class: each constructor sets a numeric kind and a state
 * object, and the methods that use state read it through a cast to the type their role needs. The
 * Context-built instance stores a server url and an access token in private SharedPreferences,
 * along with a JSON list of saved homes that has one token per home address. Tokens are encrypted
 * with an AES-GCM key kept in AndroidKeyStore and packed with their nonce as base64. Other
 * instances wrap a fling curve or spring curves for animation maths, a MediaCodec input queue, a
 * route-planning connection loop, steering-manifest load callbacks, a subscription manager that
 * grows from one channel to many, pointer entry syncing, and profile-installer result logging.
 * Only get(int) consults kind; the other methods assume the caller built the instance for their
 * role.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Result.Failure;

/**
 * Casting state to a type it doesn't have throws ClassCastException, so calling a method of one
 * role on an instance built for another fails at its first use of state.
 */
public final class ConnectionStore implements OpenedSourceFactory, CodecSink, LiveState, SpeedMotion, LoadEventListener, TrackGroupSource, SequenceMatcher, DiagnosticListener, FlingPerformer, ResponseReader {

    // Selects which of the implemented roles this instance serves; state holds that role's backing object.
    public final byte kind;
    public Object state;
    // Preferences file holding the server url, the encrypted token and the saved_homes JSON list.
    private static final String PREFS_NAME = "galvero.connection";

    /**
     * Writes the url and the token through two separate editors, each applied on its own, then
     * records the same pair as a saved home. A null serverUrl returns before anything is written.
     * The url is applied before encrypt runs, so an exception from encrypt leaves the new url
     * stored while the token and saved homes keep their old values.
     */
    public void saveConnection(String homeName, String serverUrl, String token) {
        SharedPreferences prefs = (SharedPreferences) state;
        if (serverUrl == null) return;
        SharedPreferences.Editor legacy = prefs.edit();
        legacy.putString("server_url", serverUrl);
        legacy.apply();
        SharedPreferences.Editor tok = prefs.edit();
        tok.putString("token", encrypt(token));
        tok.apply();
        saveHome(homeName, serverUrl, token);
    }

    /**
     * Returns the url from the most recent saveConnection, or null; saveHome and removeHome never
     * change this key.
     */
    public String getServerUrl() {
        SharedPreferences prefs = (SharedPreferences) state;
        return prefs.getString("server_url", null);
    }

    /**
     * Reads only the token written by saveConnection, not the per-address "token@" entries. A
     * missing entry and one that decrypt cannot open, for example after the keystore key was
     * recreated, both give null, so callers cannot tell them apart.
     */
    public String getToken() {
        SharedPreferences prefs = (SharedPreferences) state;
        String raw = prefs.getString("token", null);
        return raw != null ? decrypt(raw) : null;
    }

    /**
     * Parses the stored JSON array into SavedHome entries in stored order. No stored value returns
     * the shared empty list. Any throwable while parsing, such as text that isn't JSON or a root
     * that fails the JsonArray cast, is caught and also yields that empty list, discarding every
     * entry rather than only the bad one.
     */
    public List getSavedHomes() {
        String raw = ((SharedPreferences) state).getString("saved_homes", null);
        List empty = EmptyItems.INSTANCE;
        Object fallback = empty;
        Object parsed;
        try {
            JsonParser codec = JsonParser.DEFAULT;
            if (raw == null) {
                return empty;
            }
            JsonElement root = codec.parse(raw);
            JsonArray arr = (JsonArray) root;

            // Entries without a string name and address are skipped.
            ArrayList<SavedHome> formatted = new ArrayList<>();
            parsed = formatted;
            for (Iterator iterator = arr.iterator(); iterator.hasNext();) {
                JsonElement el = (JsonElement) iterator.next();
                JsonObject obj = JsonPrimitiveFactory.toObject(el);
                SavedHome home = null;
                JsonElement nameEl = obj.get("name");
                if (nameEl != null) {
                    String name = JsonPrimitiveFactory.stringValue(JsonPrimitiveFactory.asPrimitive(nameEl));
                    if (name != null) {
                        JsonElement addrEl = obj.get("address");
                        if (addrEl != null) {
                            String address = JsonPrimitiveFactory.stringValue(JsonPrimitiveFactory.asPrimitive(addrEl));
                            if (address != null) home = new SavedHome(name, address);
                        }
                    }
                }
                // Example: [{"name":"Home","address":"A"},{"name":"Cabin"}] yields one SavedHome,
                // because the second object has no address.
                if (home != null) formatted.add(home);
            }
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        // parsed is a Failure only when the catch ran; otherwise it holds the list built in the
        // loop.
        return (List) (!(parsed instanceof Failure) ? parsed : fallback);
    }

    /** The saved homes as they are now (the connect screen's name for getSavedHomes). */
    public List snapshot() {
        return getSavedHomes();
    }

    /**
     * Rewrites the whole list. It reads the current homes, drops those with the same address,
     * appends the new one and sorts with PrimaryComparator before serialising. Example: with homes
     * (Home, A) and (Lab, B), saveHome("", "A", t) leaves (Lab, B) plus a new entry named A at
     * address A, in the comparator's order. Addresses are compared exactly with Objects.equals, so
     * any textual difference keeps two separate homes.
     */
    public void saveHome(String name, String address, String token) {
        SharedPreferences.Editor prefs = ((SharedPreferences) state).edit();
        List<SavedHome> all = getSavedHomes();
        // Replace any home saved under the same address; a blank name falls back to the address.
        ArrayList<SavedHome> filtered = new ArrayList<>();
        for (SavedHome home : all) {
            if (!Objects.equals(home.address, address)) filtered.add(home);
        }
        String json = DeviceChecks.toJson(CollectionOps.sortedBy(CollectionOps.withItem(filtered, new SavedHome(TextChecks.isBlank(name) ? address : name, address)), new PrimaryComparator((byte) 23)));
        prefs.putString("saved_homes", json);
        // Save credentials for this home too, keyed by its address
        prefs.putString("token@" + address, encrypt(token));
        // The list and the per-address token sit in one editor and are applied together.
        prefs.apply();
    }

    /**
     * Keeps every home whose address differs and drops the "token@" entry for that address. The
     * server_url and token keys written by saveConnection are left as they are, so getServerUrl
     * and getToken still return them after their home is removed. Removing an unknown address
     * writes the list back unchanged.
     */
    public void removeHome(String address) {
        SharedPreferences.Editor prefs = ((SharedPreferences) state).edit();

        List<SavedHome> all = getSavedHomes();
        // Remove the home saved under this address.
        ArrayList<SavedHome> filtered = new ArrayList<>();
        for (SavedHome home : all) {
            if (!Objects.equals(home.address, address)) filtered.add(home);
        }
        prefs.putString("saved_homes", DeviceChecks.toJson(filtered));
        prefs.remove("token@" + address);
        prefs.apply();
    }

    // AndroidKeyStore key alias, see getOrCreateKey() below.
    private static final String KEYSTORE_ALIAS = "galvero.token";
    /**
     * Length of the nonce that decrypt expects at the front of the packed bytes. encrypt writes
     * whatever getIV returns, so the two agree only while the keystore generates 12-byte GCM IVs.
     */
    private static final int GCM_NONCE_BYTES = 12;

    /**
     * Encrypts with the AndroidKeyStore AES/GCM key and returns
     * base64(nonce||ciphertext||tag). Any failure is rethrown.
     */
    public static String encrypt(String plaintext) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the keystore provider generates a fresh one on each call, and
            // two encryptions of the same token give different output.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] nonce = cipher.getIV();
            byte[] plainBytes = plaintext.getBytes(TextEncoding.DEFAULT);
            byte[] encrypted = cipher.doFinal(plainBytes);
            // Example: a 5-byte plaintext gives 21 encrypted bytes (5 plus a 16-byte tag), so
            // combined is 12 + 21 = 33 bytes, which encodes to 44 base64 characters.
            byte[] combined = Arrays.copyOf(nonce, nonce.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, nonce.length, encrypted.length);
            String encoded = Base64.encodeToString(combined, 2); // Base64.NO_WRAP
            return encoded;
        } catch (Throwable th) {
            // Checked keystore and cipher exceptions leave here unchanged but undeclared, so
            // callers such as saveConnection receive them as if unchecked.
            throw sneakyThrow(th);
        }
    }

    /**
     * Inverse of encrypt(). Returns null (not throws) on any failure --
     * ciphertext isn't valid base64, keystore can't load/find the key,
     * the auth tag doesn't verify (tampered/corrupted data), etc.
     */
    public static String decrypt(String packed) {
        Object result;
        try {
            byte[] combined = Base64.decode(packed, 2); // Base64.NO_WRAP
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the nonce, and the 128-bit tag length must match what encrypt
            // produced; doFinal then decrypts the remaining bytes and verifies the tag in one
            // step.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(),
                    new GCMParameterSpec(128, combined, 0, GCM_NONCE_BYTES));
            byte[] decrypted = cipher.doFinal(combined, GCM_NONCE_BYTES, combined.length - GCM_NONCE_BYTES);
            result = new String(decrypted, TextEncoding.DEFAULT);
        } catch (Throwable th) {
            result = new Failure(th); // deliberately swallowed, caller gets null
        }
        return (String) (result instanceof Failure ? null : result);
    }

    /**
     * Returns the key stored under the alias, or generates and stores a new 256-bit AES key
     * limited to GCM with no padding. Purpose 3 combines the keystore's encrypt (1) and decrypt
     * (2) purposes. A newly generated key cannot open tokens encrypted under an earlier one, so
     * those tokens decrypt to null.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        // Retrieve the key if it exists
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded, with a null parameter, before any entry can be read.
        keyStore.load(null);
        KeyStore.Entry foundEntry = keyStore.getEntry(KEYSTORE_ALIAS, null);
        // No entry, or an entry of another type, falls through to key generation.
        KeyStore.SecretKeyEntry existingKey = foundEntry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) foundEntry : null;
        if (existingKey != null) {
            SecretKey secretKey = existingKey.getSecretKey();
            return secretKey;
        }

        // Create a new key
        KeyGenerator aesKeyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec keyGenSpec = new KeyGenParameterSpec.Builder(KEYSTORE_ALIAS, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build();
        // With the AndroidKeyStore provider, generateKey also stores the key under the alias, so
        // the next call finds it.
        aesKeyGenerator.init(keyGenSpec);
        SecretKey newKey = aesKeyGenerator.generateKey();
        return newKey;
    }

    /**
     * kind is read only by get(int); every other method relies on state having the type its role
     * casts to.
     */
    public ConnectionStore(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Picks the insets controller by API level: level 30 and above use InsetsControllerApi30,
     * older releases use InsetsControllerLegacy.
     */
    public ConnectionStore(View view) {
        this.kind = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 insetsControllerApi30 = new InsetsControllerApi30(view);
            insetsControllerApi30.view = view;
            this.state = insetsControllerApi30;
        } else {
            this.state = new InsetsControllerLegacy(view);
        }
    }

    public ConnectionStore(ExternalSource source) {
        this.kind = 17;
        this.state = source;
    }

    /**
     * Builds the fling curve that getVelocity, getPosition, getDurationUs and updatePosition cast
     * state to.
     */
    public ConnectionStore(Density2 density) {
        this.kind = 13;
        this.state = new FlingCurve(FlingDefaults.DEFAULT_CONFIG, density);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. All the connection and saved-home methods near the top of
     * the class cast state to this SharedPreferences.
     */
    public ConnectionStore(Context context) {
        this.kind = 24;
        this.state = context.getSharedPreferences(PREFS_NAME, 0);
    }

    public ConnectionStore(UUID uuid, int keySizeInBits, byte[] keyId, UUID[] organizations) {
        this.kind = 4;
        this.state = uuid;
    }

    /**
     * Leaves state null; it must be assigned before any method that casts it.
     */
    public ConnectionStore(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Creates an empty container for the given kind. Any kind other than 5, 7, 16 or 23 gets an
     * empty LongSparseMap, the type updateEntries casts state to.
     */
    public ConnectionStore(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.state = new LinkedHashSet<>();
                return;
            case 7:
                this.state = new Region();
                return;
            case 16:
                this.state = new EmptyMarker((byte) 24, false);
                return;
            case 23:
                this.state = new SparseArray<>();
                return;
            default:
                this.state = new LongSparseMap(null);
        }
    }

    /**
     * Works like a cached thread pool: no core threads, no upper bound, and idle threads end after
     * 60 seconds. The SynchronousQueue hands each task straight to a thread, so a new one starts
     * whenever none is idle.
     */
    public ConnectionStore(WorkerThreadFactory threadFactory) {
        this.kind = 21;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        this.state = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    /**
     * Copies values into a GrowableLongList, or builds an empty list for null. The block appends
     * the copy at index start, which is the new list's current size.
     */
    public ConnectionStore(long[] values) {
        this.kind = 11;
        GrowableLongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongList(copy.length);
            int start = list.size;
            if (start < 0) {
                ErrorLog.logError("");
                throw null;
            }

            if (!(copy.length == 0)) {
                int required = copy.length + start;
                long[] elements = list.elements;
                if (elements.length < required) {
                    // When the array is too short it grows to the larger of the required size and
                    // 1.5 times its length: length 4 needing 7 becomes 7, and length 10 needing 11
                    // becomes 15.
                    elements = Arrays.copyOf(elements, Math.max(required, elements.length * 3 / 2));
                    list.elements = elements;
                }
                int size = list.size;
                if (start != size) {
                    ArrayCopies.copyInto(elements, elements, copy.length + start, start, size);
                }

                ArrayCopies.copyInto(copy, elements, start, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new GrowableLongList();
        }

        this.state = list;
    }

    /**
     * Builds one SpringCurve per dimension of provider, each from the same two floats plus that
     * dimension's value, so get(i) can return the curve for dimension i.
     */
    public ConnectionStore(float first, float second, AnimationVector provider) {
        this.kind = 27;

        int count = provider.count();
        SpringCurve[] curves = new SpringCurve[count];
        for (int i = 0; i < count; ++i) {
            curves[i] = new SpringCurve(first, second, provider.valueAt(i));
        }
        this.state = curves;
    }

    public ConnectionStore(float first, float second) {
        this.kind = 28;
        this.state = new SpringCurve(first, second);
    }

    /**
     * kind 27 indexes the per-dimension array and throws ArrayIndexOutOfBoundsException past its
     * end; kind 28 returns the one shared curve for every index; other kinds cast state directly.
     */
    @Override
    public SignalCurve get(int index) {
        switch (kind) {
            case 27:
                return ((SpringCurve[]) state)[index];
            case 28:
                return (SpringCurve) state;
            default:
                return (SignalCurve) state;
        }
    }

    /**
     * Repeats connection attempts until a plan yields a connection, the call is canceled, or a
     * failure stops it. A plan that is not ready first gets attemptConnect. If that decides
     * nothing, with neither a next plan nor an error, completeConnect finishes the attempt.
     */
    @Override
    public OpenConnection readResponse() {
        try {
            IOException failure = null;
            while (!((ConnectionFinder) state).call.canceled) {
                try {
                    RoutePlan plan = ((ConnectionFinder) state).findNextPlan();
                    if (!plan.isReady()) {
                        ConnectResult connect = plan.attemptConnect();
                        boolean undecided = (connect.nextPlan == null && connect.throwable == null);
                        if (undecided) connect = plan.completeConnect();
                        RoutePlan nextPlan = connect.nextPlan;
                        Throwable connectError = connect.throwable;
                        // A throwable that is not an IOException bypasses the retry handling below
                        // and leaves unchanged through the outer catch.
                        if (connectError != null) {
                            throw connectError;
                        }
                        // A follow-up plan goes to the front of pendingPlans, so findNextPlan
                        // returns it next, ahead of older pending plans.
                        if (nextPlan != null) {
                            ((ConnectionFinder) state).pendingPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.toConnection();

                } catch (IOException e) {
                    // The first IOException is the one finally thrown, and later ones are attached
                    // to it. Example: two routes fail with e1 and then e2 and no retry remains, so
                    // e1 is thrown with e2 attached.
                    if (failure == null) {
                        failure = e;
                    } else {
                        ErrorChains.attach(failure, e);
                    }

                    // A FatalRouteException ends the loop at once, even if more plans or retries
                    // remain.
                    if (e instanceof FatalRouteException) {
                        throw failure;
                    }
                    if (!((ConnectionFinder) state).hasRetry(null)) {
                        throw failure;
                    }
                }
            }
            // Reached only when the call is canceled before any plan succeeds.
            ErrorThrower.report("Canceled");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public ConnectionFinder getReader() {
        return (ConnectionFinder) state;
    }

    /**
     * Converts the elapsed time from nanoseconds to milliseconds and finds how far through the
     * fling that is. It then scales the spline's velocity coefficient by the average speed
     * distance / duration, and the factor 1000 turns per-millisecond into per-second. Example:
     * distance 600 over duration 300, at a fraction whose coefficient is 0.5, gives 0.5 * 600 /
     * 300 * 1000 = 1000, signed like initialVelocity.
     */
    @Override
    public float getVelocity(float delta, long durationNs) {
        long durationMs = durationNs / 1000000L;
        FlingSample sample = ((FlingCurve) state).sample(delta);
        long duration = sample.duration;
        float velocityFraction = duration > 0 ? (float) durationMs / duration : 1.0f;
        float velocityCoefficient = FlingSpline.at(velocityFraction).velocityCoefficient;
        return Math.signum(sample.initialVelocity) * velocityCoefficient * sample.distance / duration * 1000.0f;  // px/ms to px/s
    }

    /**
     * Returns the first argument moved by the full fling distance, signed by delta: magnitude *
     * ratio * exp(D / (D - 1) * log value), where D is the deceleration rate. No elapsed time
     * enters this sum.
     */
    @Override
    public float getPosition(float velocity, float delta) {
        FlingCurve curve = (FlingCurve) state;
        double l = curve.logValue(delta);
        double deceleration = FlingConstants.DECELERATION_RATE / (FlingConstants.DECELERATION_RATE - 1.0);
        double distance = curve.magnitude * curve.ratio * Math.exp(deceleration * l);
        float position = velocity + (float) (distance * Math.signum(delta));
        return position;
    }

    @Override
    public float getMinSpeed() {
        return 0.0f;
    }


    @Override
    public OpenedSource createSource(String data) {
        return new ExternalDataSource(((ExternalSource) this.state).open());
    }

    /**
     * Reorders the arguments for queueInputBuffer: i is the buffer index, i2 the size, i3 the
     * flags and j the presentation time, with the offset fixed at 0.
     */
    @Override
    public void queueBuffer(int i, int i2, int i3, long j) {
        MediaCodec mediaCodec = (MediaCodec) this.state;
        mediaCodec.queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Same mapping for protected input: i is the index, then secureInfo's CryptoInfo, j the
     * presentation time and i2 the flags, with offset 0.
     */
    @Override
    public void queueSecureBuffer(int i, SecureInfo secureInfo, long j, int i2) {
        ((MediaCodec) this.state).queueSecureInputBuffer(i, 0, secureInfo.info, j, i2);
    }

    @Override
    public void setParameters2(Bundle bundle) {
        ((MediaCodec) this.state).setParameters(bundle);
    }

    @Override
    public void flush() {
    }

    @Override
    public void release() {
    }

    /**
     * Runs action while the manager tracks reads for channel, then lets the manager finish. A
     * manager serving one channel is first promoted to a ManagerBuilder when a different channel
     * arrives, so from then on both channels' subscriptions live in one object.
     */
    public Object runAndWatch(ChannelKey channel, ActionSupplier action) {
        if ((SubscriptionManager) state == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }

        SubscriptionManager subscriptionManager = (SubscriptionManager) state;
        if (subscriptionManager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) subscriptionManager;
            ChannelId only = single.channel;
            // When the channel is the same one, or none is set yet, the single manager is kept and
            // promotion is skipped.
            if (only != null && !only.equals(channel)) {

                // copy all the subscriptions to the builder
                ManagerBuilder builder = new ManagerBuilder();
                ChannelId existingChannel = single.channel;
                if (existingChannel == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ChannelSet entities = single.subscribers;
                ArrayList list = builder.entries;  // subscribers
                // With no subscriber set, the lone subscriber field is the only entry to copy.
                if (entities == null) {
                    Object listener = single.subscriber;
                    listener.getClass();
                    list.add(new ChannelEntry(listener, existingChannel));
                } else {
                    // Scans the set's slots eight per control word. A group is examined only when
                    // its word passes the mask test; inside it, each low byte below 128 marks a
                    // slot whose element is copied, and the word shifts to the next byte. count is
                    // 8 for every word before maxIndex and 7 at maxIndex: with three control words
                    // maxIndex is 1, so word 0 covers slots 0 to 7 and word 1 covers slots 8 to
                    // 14.
                    Object[] slots = entities.elements;
                    long[] controlWords = entities.metadata;
                    int maxIndex = controlWords.length - 2;
                    if (maxIndex >= 0) {
                        int index = 0;

                        while (true) {
                            long controlWord = controlWords[index];
                            if ((~(controlWord << 7) & controlWord & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - (~(index - maxIndex) >>> 31);

                                for (int i = 0; i < count; i++) {
                                    if ((controlWord & 255L) < 128L) {
                                        Object subscriber = slots[(index << 3) + i];
                                        list.add(new ChannelEntry(subscriber, existingChannel));
                                    }

                                    controlWord >>= 8;
                                }

                                if (count != 8) {
                                    break;
                                }
                            }

                            if (index == maxIndex) {
                                break;
                            }

                            ++index;
                        }
                    }
                }
                // the builder becomes the manager and the original is disposed of
                builder.finish();
                single.close();
                state = builder;
            }
        }
        SubscriptionManager sm = (SubscriptionManager) state;
        sm.getClass();
        // The callback comes from whichever manager is now in state, which after promotion is the
        // builder.
        Callback2 callback = sm.callbackFor(channel);
        TrackedScope trackedScope = ScopeTracker.instance().begin(callback);
        sm.subscribe(channel);
        Object result;
        // action runs inside the opened scope, and both finally blocks unwind the scopes in
        // reverse order even if action throws, but sm.finish() is reached only after a normal
        // return.
        try {
            TrackedScope opened = trackedScope.open();
            try {
                result = action.invoke();
            } finally {
                TrackedScope.end(opened);
            }
        } finally {
            trackedScope.close();
        }
        sm.finish();
        return result;
    }

    /**
     * Only constructs a MatchIterator over value with this store and the picker config; no
     * matching happens here.
     */
    @Override
    public Iterator findMatches(TimePickerConfig pickerConfig, CharSequence value) {
        return new MatchIterator(this, pickerConfig, value, (byte) 0);
    }

    /**
     * Turns a batch of StoredEntry items into PackageEntry objects keyed by id, pairing each with
     * its previous state. state is a LongSparseMap of CacheRecord by id that survives between
     * batches. An id found there supplies the previous timestamp, the pressed flag and, through
     * resolveOffset, the previous position; otherwise the entry's own timestamp and position are
     * reused with previous pressed false.
     */
    public EntrySyncResult updateEntries(EntryBatch entryBatch, Owner itemAccessConditionProcessor) {
        LongSparseMap pinnedEntries = (LongSparseMap) state;

        ArrayList newEntries = entryBatch.items;
        LongSparseMap desktopEntries = new LongSparseMap(newEntries.size());
        int n = newEntries.size();
        for (int i = 0; i < n; i++) {
            StoredEntry entry = (StoredEntry) newEntries.get(i);

            long offsetValue = entry.timestamp;
            long j2 = entry.position;
            boolean z = false;
            // Example: id 7 pressed at time 100 is stored below. In the next batch, id 7 released
            // at 116 produces a PackageEntry with times 116 and 100 and previous pressed true, and
            // the removal below then drops it.
            CacheRecord pinnedEntry = (CacheRecord) pinnedEntries.get(entry.id);
            if (pinnedEntry != null) {
                offsetValue = pinnedEntry.timestamp;
                z = pinnedEntry.pressed;
                j2 = itemAccessConditionProcessor.resolveOffset(pinnedEntry.rawPosition);
            }
            long id = entry.id;

            desktopEntries.put(id, new PackageEntry(
                    id,
                    entry.timestamp,
                    entry.position,
                    entry.pressed,
                    entry.pressure,
                    offsetValue,
                    j2,
                    z,
                    entry.type,
                    entry.enterExit,
                    entry.history,
                    entry.scrollDelta,
                    entry.originalPosition,
                    entry.classification
            ));

            // remember pressed entries for the next batch, forget released ones
            if (entry.pressed) {
                pinnedEntries.put(entry.id, new CacheRecord(entry.timestamp, entry.rawPosition, entry.pressed));

            } else {
                pinnedEntries.remove(entry.id);
            }
        }

        EntrySyncResult result = new EntrySyncResult();
        result.entries = desktopEntries;
        result.batch = entryBatch;
        return result;
    }

    public void setRegionBounds(GeometryRect rect) {
        ((Region) state).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onLoadStarted(LoadEvent loadEvent, long elapsedRealtimeMs, long loadDurationMs, int bytesLoaded) {
        // Does nothing while the manager is disabled. Otherwise it forwards the event with the
        // same fixed track arguments the other callbacks use, and both time arguments are
        // -9223372036854775807 (Long.MIN_VALUE + 1), the value this class treats as unset.
        LoadData loadData = (LoadData) loadEvent;
        SteeringManager steeringManager = (SteeringManager) this.state;
        if (!steeringManager.enabled) {
            return;
        }
        LoadInfo loadInfo = SteeringManager.buildInfo(loadData, elapsedRealtimeMs, loadDurationMs);
        EventDispatcher eventDispatcher = steeringManager.dispatcher;
        eventDispatcher.getClass();
        eventDispatcher.dispatchLoadStarted(loadInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, bytesLoaded);
    }

    @Override
    public void onLoadCanceled(LoadEvent loadEvent, long loadTaskId, long elapsedRealtimeMs, boolean released) {
        LoadData loadData = (LoadData) loadEvent;
        SteeringManager steeringManager = (SteeringManager) state;
        if (!steeringManager.enabled) {
            return;
        }
        LoadInfo loadInfo = SteeringManager.buildInfo(loadData, loadTaskId, elapsedRealtimeMs);
        EventDispatcher eventDispatcher = steeringManager.dispatcher;
        eventDispatcher.getClass();
        eventDispatcher.dispatchLoadCanceled(loadInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    /**
     * Applies a newly loaded manifest in order: it stores the manifest, posts a ManifestApplier to
     * listeners, updates the manager's uri, schedules the next refresh and only then reports
     * completion.
     */
    @Override
    public void onLoadCompleted(LoadEvent loadEvent, long loadTaskId, long elapsedRealtimeMs) {
        LoadData loadData = (LoadData) loadEvent;
        if (!((SteeringManager) this.state).enabled) {
            return;
        }
        SteeringManifest steeringManifest = (SteeringManifest) loadData.result;
        steeringManifest.getClass();

        SteeringManager steeringManager = (SteeringManager) state;
        steeringManager.manifest = steeringManifest;
        steeringManager.listeners.post(new ManifestApplier(this, steeringManifest, (byte) 6));


        SteeringManager steeringManager2 = (SteeringManager) this.state;
        Uri uri2 = steeringManager2.uri;
        uri2.getClass();
        Uri uri3 = steeringManifest.uri;
        // A manifest uri with a scheme replaces the current one, while one without a scheme is
        // resolved against it. A null manifest uri leaves the current uri in place.
        if (uri3 != null) {
            if (UriResolver.schemeIndexes(uri3.toString())[0] != -1) {
                uri2 = uri3;
            } else {
                uri2 = UriResolver.resolveUri(uri2.toString(), uri3.toString());
            }
        }
        steeringManager2.uri = uri2;
        long j = steeringManifest.refreshDelayMs;
        // An unset refresh delay falls back to 300000 ms.
        long j2 = j == -9223372036854775807L ? 300000L : j;

        DelayedScheduler scheduler = ((SteeringManager) state).scheduler;
        scheduler.getClass();
        SteeringManager sm = (SteeringManager) state;
        RefreshRunnable refreshRunnable = new RefreshRunnable(sm, (byte) 0);
        scheduler.handler.postDelayed(refreshRunnable, j2);

        LoadInfo loadInfo = SteeringManager.buildInfo(loadData, loadTaskId, elapsedRealtimeMs);
        EventDispatcher eventDispatcher = ((SteeringManager) this.state).dispatcher;
        eventDispatcher.getClass();
        eventDispatcher.dispatchLoadCompleted(loadInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);

    }

    @Override
    public RetryAction onLoadError(LoadEvent loadEvent, long loadTaskId, long elapsedRealtimeMs, IOException error, int errorCount) {
        LoadData loadData = (LoadData) loadEvent;
        RetryAction DEFAULT = FiredAlertsCache.NO_RETRY;
        SteeringManager steeringManager = (SteeringManager) this.state;
        if (!steeringManager.enabled) {
            return DEFAULT;
        }
        // Errors without an HTTP status get Integer.MAX_VALUE, which matches neither status below
        // and takes the manifest-delay path.
        int statusCode = error instanceof HttpStatusException ? ((HttpStatusException) error).code : Integer.MAX_VALUE;
        long refreshDelay = 300000L; // 5 minutes
        // 410 clears the cache, cancels pending refreshes and marks the delay unset. That posts no
        // refresh and makes the error unrecoverable.
        if (statusCode == 410) { // Gone
            FiredAlertsCache cache = steeringManager.cache;
            cache.getClass();
            cache.reset(null);
            DelayedScheduler scheduler = steeringManager.scheduler;
            scheduler.getClass();
            scheduler.cancel();
            refreshDelay = -9223372036854775807L;
        } else if (statusCode == 429) { // Too Many Requests
            // Retry-After is read as whole seconds from its first value, so "30" gives 30000 ms. A
            // missing header or an unparsable value keeps the five-minute default.
            List list = (List) loadData.request.headers.get("Retry-After");
            if (list != null) {
                try {
                    refreshDelay = Long.parseLong((String) list.get(0)) * 1000;
                } catch (NumberFormatException unused) {
                    WarnLog.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                }
            }
        } else {
            // Other errors reuse the last manifest's refresh delay when it has one.
            SteeringManifest steeringManifest = steeringManager.manifest;
            if (steeringManifest != null) {
                long j = steeringManifest.refreshDelayMs;
                if (j != -9223372036854775807L) {
                    refreshDelay = j;
                }
            }
        }
        boolean unrecoverable = false;
        if (refreshDelay != -9223372036854775807L) {
            DelayedScheduler scheduler = steeringManager.scheduler;
            scheduler.getClass();
            RefreshRunnable refreshRunnable = new RefreshRunnable(steeringManager, (byte) 1);
            scheduler.handler.postDelayed(refreshRunnable, refreshDelay);
        }
        if (refreshDelay == -9223372036854775807L) {
            unrecoverable = true;
        }
        // Listeners hear of every error. unrecoverable is true only for 410, since no other branch
        // can set the unset value: a parsed Retry-After times 1000 is always even, and the unset
        // value is odd.
        steeringManager.listeners.post(new ErrorPublisher(this, error, unrecoverable));

        LoadInfo loadInfo = SteeringManager.buildInfo(loadData, loadTaskId, elapsedRealtimeMs);
        EventDispatcher eventDispatcher = steeringManager.dispatcher;
        eventDispatcher.getClass();
        eventDispatcher.dispatchLoadError(loadInfo, 8, error, unrecoverable);
        return DEFAULT;
    }

    @Override
    public void start() {  } // no-op
    @Override
    public void shutdown() { }  // no-op

    /**
     * Maps the code to its RESULT_ name for logging. Codes 6, 7 and 8 are logged as errors
     * together with throwable and the rest at debug level, while a code with no name, such as 9,
     * logs an empty message. The receiver's result code is set in every case.
     */
    @Override
    public void reportInstallResult(int code, Object throwable) {
        String ERROR_CODE_STRING;
        switch (code) {
            case 1:
                ERROR_CODE_STRING = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                ERROR_CODE_STRING = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                ERROR_CODE_STRING = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                ERROR_CODE_STRING = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                ERROR_CODE_STRING = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                ERROR_CODE_STRING = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                ERROR_CODE_STRING = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                ERROR_CODE_STRING = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                ERROR_CODE_STRING = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                ERROR_CODE_STRING = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                ERROR_CODE_STRING = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", ERROR_CODE_STRING, (Throwable) throwable);
        } else {
            Log.d("ProfileInstaller", ERROR_CODE_STRING);
        }
        ((ProfileInstallReceiver) state).setResultCode(code);
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");

    }

    /**
     * The duration is exp(log value / (D - 1)), truncated to whole thousandths before scaling:
     * 0.8234 becomes 823 and then 823000000. That is the scale getVelocity and updatePosition undo
     * with durationNs / 1000000L.
     */
    @Override
    public long getDurationUs(float velocity) {
        FlingCurve curve = (FlingCurve) state;
        double position = curve.logValue(velocity);
        double durationInSeconds = Math.exp(position / (FlingConstants.DECELERATION_RATE - 1.0));
        return (long) (durationInSeconds * 1000.0) * 1000000L;
    }

    /**
     * Starts motion toward a target whose size comes from f and whose sign comes from f2. f = -3
     * with f2 = 2 gives 3, f = 3 with f2 = -2 gives -3, and f2 = 0 gives 0. The
     * COROUTINE_SUSPENDED marker is passed through unchanged so the suspending caller resumes
     * later through continuation; any other result is the finished MotionResult.
     */
    @Override
    public Object animateTo(MotionPriority priority, Float f, Float f2, Callback2 callback2, ResumeHandle continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        MotionState motionState = EffectLaunch.createSpec(0.0f, floatValue2, 28);
        float absoluteAngle = Math.abs(floatValue);
        float signOfAngle = Math.signum(floatValue2);
        float targetMagnitude = signOfAngle * absoluteAngle;
        FlingTarget flingTarget = (FlingTarget) this.state;
        Object runMotion = MotionRunner.runMotion(priority, targetMagnitude, floatValue, motionState, flingTarget, callback2, continuation);
        if (runMotion == SuspendMarker.COROUTINE_SUSPENDED) {
            return runMotion;
        }
        return (MotionResult) runMotion;
    }

    /**
     * Samples the curve the same way as getVelocity but uses the spline's distance coefficient.
     * The result is the first argument plus the share of the fling distance covered by this time,
     * signed like initialVelocity. Example: distance 600 at a fraction whose coefficient is 0.25
     * adds 150.
     */
    @Override
    public float updatePosition(float velocity, float delta, long durationNs) {
        long durationMs = durationNs / 1000000L;
        FlingSample sample = ((FlingCurve) state).sample(delta);
        long duration = sample.duration;
        float fraction = duration > 0 ? (float) durationMs / duration : 1.0f;
        float distance = Math.signum(sample.initialVelocity) * sample.distance * FlingSpline.at(fraction).distanceCoefficient;
        return velocity + distance;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites and the cast is erased, so any
        // throwable leaves without a throws clause. The RuntimeException return type lets callers
        // write throw sneakyThrow(th) so the compiler sees that path end.
        throw (T) thrown;
    }

}
