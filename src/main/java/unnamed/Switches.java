package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Switch of the UI stand-in: a small box showing "on" or "off"; a tap while enabled hands the
 * opposite state to onCheckedChange. The arguments follow the code's switch calls: checked,
 * onCheckedChange, modifier, enabled, colors, then the composer and the changed and default flags
 * (bit 1 << index: not given; enabled defaults to true).
 */
public final class Switches {

    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = ((defaults & 8) != 0 || enabled) && onCheckedChange != null;
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Function0 onClick = () -> {
            onCheckedChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        };
        Modifier chain = SizeModifiers.size(base, 52.0f, 32.0f).then(new ClickableElement(onClick, isEnabled, null));
        LayoutNode.startNode(composer, new BoxPolicy(Alignment.CENTER, false), chain);
        LayoutNode.startNode(composer, new TextPolicy(checked ? "on" : "off", TextViews.DEFAULT_COLOR, 12.0f, 1), null);
        composer.endNode();
        composer.endNode();
    }

    /** The form without default flags: every argument is given, and the switch is enabled. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        toggle(checked, onCheckedChange, modifier, true, colors, composer, changed, 0);
    }
}
