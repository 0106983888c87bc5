package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A list screen's items (blueprints, helpers): a row per entry of the first argument, a tap opens its dialog; then the blueprints' import form or New helper. */
public final class ListSectionContent implements Callback2 {
    public final Object items;
    public final Object api;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ListSectionContent(Object items, Object api, Object second, Object third, Object fourth, Object fifth) {
        this.items = items;
        this.api = api;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object scope) {
        // Blueprints (second is the imported text): a tap picks the blueprint for its dialog (fourth).
        // Helpers: a tap picks the helper for its rename dialog (third); New helper opens the new
        // helper dialog (fifth).
        boolean blueprints = second instanceof String;
        MutableState picked = (MutableState) (blueprints ? fourth : third);
        ContentListScope.item((ContentListScope) scope, null, (kotlin.jvm.functions.Function3) (item, composerArg, changed) -> {
            Composer2 composer = (Composer2) composerArg;
            for (Object entry : items instanceof java.util.List ? (java.util.List) items : java.util.Collections.emptyList()) {
                JsonUtils.listRow(ListContent.textOf(entry), null, 0L, () -> {
                    picked.setValue(entry);
                    return Unit.INSTANCE;
                }, null, composer, 0, 20);
            }
            if (blueprints) {
                // The import form (ScreenLambda2 tag 0): a blueprint's link and Save, which imports it at the hub.
                new ScreenLambda2(api, second, third, (byte) 0).invoke(composer, 0);
            } else {
                Buttons.button(() -> {
                    ((MutableState) fifth).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, false, LabelLambdas.of(-2514, com.galvero.android.R.string.au_helper_new), composer, 2);
            }
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
