package unnamed;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable (ClickHandlers.clickable) under the name FeatureListScreen calls. */
public final class TypingIndicatorsConsumer {
    private TypingIndicatorsConsumer() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickHandlers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
