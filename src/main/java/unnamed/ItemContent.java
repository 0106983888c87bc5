package unnamed;

import androidx.compose.runtime.Composer;

/** A list item that ComposeLambda4 kind 11 restarts with its arguments, spec and action; the code only passes them on, so it composes nothing. */
public final class ItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** ComposeContentLambda2's suggestion button content (kind 0): the device (JsonObject) and the list it came with. */
    public final Object device;
    public final Object list;
    public final byte kind;

    private ItemContent() {
        this(null, null, (byte) 0);
    }

    public ItemContent(Object device, Object list, byte kind) {
        this.device = device;
        this.list = list;
        this.kind = kind;
    }

    /** The button's content (scope, composer, changed): the device's suggestion text. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = device instanceof kotlinx.serialization.json.JsonObject ? JsonUtils.getString((kotlinx.serialization.json.JsonObject) device, "suggestion") : "";
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        return kotlin.Unit.INSTANCE;
    }

    public static void item(ArgsHolder args, ItemSpec spec, ActionSupplier action, Composer composer, int changed) {
    }
}
