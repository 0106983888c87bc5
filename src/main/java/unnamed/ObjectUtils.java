/*
 * Small static helpers for building strings from a prefix, numbers and suffixes, and for one step
 * of a hash computed field by field. Most hash helpers add a seed to the value's hash and
 * multiply, so calls can be chained across fields. Other helpers close resources, remember a new
 * ProgressState in a composer and start a ShapePath.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ObjectUtils {
    /** The three texts joined, e.g. a label, ": " and its value. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }


    /**
     * The text comes first and the number after it: concatIntString(3, "n=") gives "n=3".
     */
    public static String concatIntString(int i2, String str) {
        return new StringBuilder(str).append(i2).toString();
    }

    public static String concatLongString(long j4, String str) {
        return new StringBuilder(str).append(j4).toString();
    }

    /** The three texts joined, under the name the guardian list calls it. */
    public static String concat(String a, String b, String c) {
        // Same result as join: concat("a", ": ", "b") gives "a: b".
        return join(a, b, c);
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static int hashCombineDouble(double d6, int i2, int i3) {
        // Example: with a value hash h, seed 7 and multiplier 31, the result is (h + 7) * 31. The
        // int arithmetic wraps on overflow.
        return (Double.hashCode(d6) + i2) * i3;
    }

    public static int hashCombineInt(int value, int seed, int multiplier) {
        // Integer.hashCode(v) is v itself, so hashCombineInt(2, 1, 31) gives (2 + 1) * 31 = 93.
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int hashCombineIntScaled(int value, int i1, int i2) {
        // Unlike the other helpers, nothing is multiplied here: both extra ints are simply added
        // to the mixed value.
        return IntHashes.mix(value) + i1 + i2;
    }

    public static int hashCombineIntTriple(int i2, int i3, int i4, int i5) {
        return IntHashes.combine(i2) + i3 + i4 + i5;
    }

    public static int hashCombineList(int seed, int multiplier, List list) {
        // The list's own hashCode depends on its elements in order, so equal lists give equal
        // steps.
        return (list.hashCode() + seed) * multiplier;
    }

    public static int hashCombineLong(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int hashCombineString(int seed, int multiplier, String value) {
        // value must not be null, because hashCode is called on it directly.
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashCombineBoolean(int seed, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (1231 + 0) * 31 = 38161 for
        // true with seed 0 and multiplier 31.
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int hashCombineObject(TextStyleSpec textStyle, int i2, int i3) {
        return (textStyle.hashCode() + i2) * i3;
    }

    public static NameCheckResult requireValidName(String str) {
        // NameValidator.validate runs first; the returned NameCheckResult is always built with 0
        // whatever the name.
        NameValidator.validate(str);
        return new NameCheckResult(0);
    }

    public static ShapePath createRect(float f, float f6, float f7, float f8) {
        // The path starts at (f, f6) and draws one line to (f7, f8).
        ShapePath pathBuilder = new ShapePath((byte) 1);
        pathBuilder.moveTo(f, f6);
        pathBuilder.lineTo(f7, f8);
        return pathBuilder;
    }

    public static ProgressState createAndApply(int i2, Composer2 composer2) {
        // The composer remembers the same instance that is returned, so later changes to it are
        // seen through both.
        ProgressState progressState = new ProgressState(i2);
        composer2.rememberValue(progressState);
        return progressState;
    }

    public static ClassCastException classCastError(Object obj) {
        // The exception is returned, not thrown; the caller must throw it.
        return new ClassCastException();
    }

    public static String appendIntAndString(StringBuilder sb, int i2, String str) {
        sb.append(i2);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder buildStringWithInt(int i2, String str, String str2) {
        // Example: buildStringWithInt(5, "(", ")") holds "(5)" and can still be appended to.
        return new StringBuilder(str).append(i2).append(str2);
    }

    public static StringBuilder buildMixedString(String str, int i2, String str2, int i3, String str3) {
        return new StringBuilder(str).append(i2).append(str2).append(i3).append(str3);
    }

    public static void subscribeWith(EventCallback callback, EventSource source) {
        // The callback is wrapped in a CallbackObserver before subscribing, so the source only
        // sees the wrapper.
        source.subscribe(new CallbackObserver(callback));
    }

    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            // Any non-null argument is closed here through close().
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean z3 = false;
            boolean zIsTerminated = executorService.isTerminated();
            if (zIsTerminated) {
                return;
            }
            executorService.shutdown();
            while (!zIsTerminated) {
                try {
                    zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!z3) {
                        executorService.shutdownNow();
                        z3 = true;
                    }
                }
            }
            if (z3) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            CloseSupport.unsupportedType();
        }
    }

    public static int computeScaledValue(int i2, int i3, int i4, int i5) {
        // Integer division truncates before the offset is added: (2 * 3) / 4 + 1 = 1 + 1 = 2.
        return ((i2 * i3) / i4) + i5;
    }

    /**
     * One step of a data class hash: (hash + the flag's hash) * multiplier.
     */
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /**
     * Same step as hashCombineInt: (value's hash + seed) * multiplier.
     */
    public static int hashInt(int value, int seed, int multiplier) {
        return hashCombineInt(value, seed, multiplier);
    }

    /**
     * Appends the int and the closing text, then returns the whole string.
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Null-safe equality (Intrinsics.areEqual) under the name RemoteAccessParser calls. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
