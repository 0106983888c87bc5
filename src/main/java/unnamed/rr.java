package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
/**
 * Short name of the UI stand-in's padding (see SizeModifiers): H all sides, I horizontal and
 * vertical, J the same with mask bits leaving a value at 0, L start, top, end and bottom.
 */
public class rr {

    protected rr() {
    }

    public static UiModifier H(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static UiModifier I(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier J(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static UiModifier L(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x70);
    }

    private static uh2 dnsIcon;

    /** The feature list's icon of ddns, cluster and install nodes (built on first use). */
    public static uh2 x() {
        return dnsIcon != null ? dnsIcon : (dnsIcon = uh2.named("Rounded.Dns"));
    }

    /** Padding values (Compose's PaddingValues(start, top, end, bottom)); a default bit (1 start, 2 top, 4 end, 8 bottom) makes that side 0. */
    public static py3 l(float start, float top, float end, float bottom, int defaults) {
        return new py3((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }
}
