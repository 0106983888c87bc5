/*
 * Abstract base for building Typeface objects. Subclasses implement three create methods and may
 * override the fallback one, which throws here. The class also holds unrelated static helpers: a
 * handle position calculator for a text layout, a cached water-drop vector icon, a trace-enabled
 * check that uses reflection below API 29, and small byte and string utilities. The reflection
 * lookups and the icon are stored in static fields on first use and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Базовый класс создания Typeface; также содержит статические вспомогательные методы
 * (трассировка через рефлексию, иконка «капля», позиция в раскладке текста).
 */
public abstract class TypefaceCompatBase {
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method secondaryTraceMethod;
    public static Method tertiaryTraceMethod;
    public static uh2 cachedIcon;
    public static uh2 waterDropIcon;
    public static final int SMALL_SIZE = 9;
    public static final int MEDIUM_SIZE = 6;
    public static final int LARGE_SIZE = 10;
    public static final int TINY_SIZE = 5;
    public static final int XLARGE_SIZE = 15;
    public static final int MAX_SIZE = 48;

    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    /**
     * Позиция (x, y) в раскладке текста для смещения offset, упакованная в long;
     * если строка за пределами раскладки — специальное «неуказанное» значение.
     */
    public static final long handlePosition(rm5 layout, int offset, boolean startHandle, boolean crossed) {
        jj3 paragraphs = layout.b;
        long size = layout.c;
        int line = paragraphs.d(offset);
        // A line at or past paragraphs.f returns the fixed sentinel constant instead of a
        // position.
        if (line >= paragraphs.f) {
            return 9205357640488583168L;
        }
        // For a start handle not crossed, or an end handle crossed, layout.a is taken at offset.
        // In the other two cases it is taken at offset - 1, clamped at 0; for example, an
        // uncrossed end handle at offset 5 uses 4, and offset 0 stays 0. useLeft is true when that
        // value equals layout.i(offset).
        boolean useLeft = layout.a(startHandle && !crossed || !startHandle && crossed ? offset : Math.max(offset - 1, 0)) == layout.i(offset);
        paragraphs.l(offset);
        int length = ((fj) paragraphs.a.l).m.length();
        ArrayList infos = paragraphs.h;
        // At offset equal to the text length, the last entry of h is used; otherwise tc1.s chooses
        // the index.
        a04 info = (a04) infos.get(offset == length ? infos.size() - 1 : tc1.s(offset, infos));
        fe paragraph = info.a;
        int localOffset = info.d(offset);
        nm5 textLayout = paragraph.d;
        // x and y each pass through xh1.w with 0 and a half of size: the upper 32 bits for x, the
        // lower 32 bits for y.
        float x = xh1.w(useLeft ? textLayout.i(localOffset, false) : textLayout.j(localOffset, false), 0.0F, (int) (size >> 32));
        float y = xh1.w(paragraphs.b(line), 0.0F, (int) (size & 0xffffffffL));
        // Packs the raw float bits with x in the high half and y in the low half. Masking y with
        // 0xffffffffL stops a negative int from sign-extending over x. Example: x = 1.0f
        // (0x3F800000) and y = 0.0f give 0x3F80000000000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** waterDrop under the name HomeCardsKt calls. */
    public static final ImageVector getWaterDropIcon() {
        return waterDrop();
    }

    /**
     * Векторная иконка «капля воды» 24x24; создаётся один раз и кэшируется.
     */
    public static final uh2 waterDrop() {
        // After the first build, every call returns the instance stored in waterDropIcon.
        uh2 icon = waterDropIcon;
        if (icon != null) {
            return icon;
        }
        th2 builder = new th2("Rounded.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = jz5.a;
        d85 fill = new d85(jf0.b);
        // The path is built in two runs of commands, each ended by i(); the second run starts with
        // q at (7.83, 14).
        t62 path = sv3.e(12.66F, 2.58F);
        path.k(-0.38F, -0.33F, -0.95F, -0.33F, -1.33F, 0.0F);
        path.j(6.45F, 6.88F, 4.0F, 10.62F, 4.0F, 13.8F);
        path.k(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
        path.s(8.0F, -3.22F, 8.0F, -8.2F);
        path.j(20.0F, 10.62F, 17.55F, 6.88F, 12.66F, 2.58F);
        path.i();
        path.q(7.83F, 14.0F);
        path.k(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
        path.k(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
        path.k(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
        path.k(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
        path.k(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
        path.j(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
        path.i();
        th2.a(builder, path.a, fill);
        return waterDropIcon = builder.b();
    }

    /**
     * Обрабатывает ошибку вызова через рефлексию: исключение из вызванного метода пробрасывается,
     * остальные только логируются.
     */
    public static void handleReflectionError(String methodName, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                // A RuntimeException thrown inside the invoked method is rethrown as is, and any
                // other cause goes to ob1.p. Exceptions that are not InvocationTargetException are
                // only logged, at verbose level under the tag "Trace".
                throw (RuntimeException) cause;
            }
            ob1.p(cause);
            return;
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    /**
     * Включена ли трассировка: на API 29+ напрямую, иначе через скрытый Trace.isTagEnabled.
     */
    public static boolean isTraceEnabled() {
        // From API 29, qr5.c() answers directly and no reflection is used.
        if (Build.VERSION.SDK_INT >= 29) {
            return qr5.c();
        }
        try {
            Method method = isTagEnabledMethod;
            // The TRACE_TAG_APP value and the isTagEnabled Method are looked up once, on the first
            // call below API 29, and later calls only invoke.
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            // Any failure in lookup or invoke goes to handleReflectionError and returns false,
            // unless that method rethrows a RuntimeException raised inside isTagEnabled.
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            handleReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * true, если байт не является байтом продолжения UTF-8 (10xxxxxx).
     */
    public static boolean isNotContinuationByte(byte b) {
        // Example: 0xC3 is -61 as a signed byte and passes, while 0xA9 is -87 and fails.
        return b > -65;
    }

    /**
     * Обрезает строку до 127 символов.
     */
    public static String truncateName(String s) {
        // A string of 127 chars or fewer is returned as the same object. Longer ones keep chars 0
        // to 126. A null argument throws NullPointerException.
        if (s.length() <= 127) {
            return s;
        }
        return s.substring(0, 127);
    }

    /**
     * Добавляет строку, разделяя непустой буфер символом '+'.
     */
    public static final void appendWithPlus(StringBuilder builder, String s) {
        // Example: appending "a" to an empty builder gives "a", and then "b" gives "a+b".
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(s);
    }

    public abstract Typeface createFromFontFamily(Context context, lw1 family, Resources res, int style);

    public abstract Typeface createFromFontInfo(Context context, ww1[] fonts, int style);

    /**
     * В базовом классе не поддерживается и всегда бросает IllegalStateException.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fontInfo, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResource(Context context, Resources res, int id, String uri);
}
