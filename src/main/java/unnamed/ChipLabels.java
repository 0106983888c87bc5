package unnamed;

import kotlin.jvm.functions.Function2;

/** PluginListContent's clear chip label. The first commit gives no text for it, so it composes nothing. */
public final class ChipLabels {
    public static final Function2<Object, Object, Object> CLEAR_LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ChipLabels() {
    }
}
