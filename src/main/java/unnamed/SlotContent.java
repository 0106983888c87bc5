package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot of a component (a @Composable () -> Unit): invoke(composer, changed) composes it. */
public interface SlotContent extends Function2<Composer, Integer, Unit> {
}
