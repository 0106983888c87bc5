package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable, the changed-flags step and the sensor icon under the name the screens call. */
public final class PickerKt {
    private PickerKt() {
    }

    /** A JSON parser made with kotlinx's Json { } builder block (Json(Json.Default, block)). */
    public static JsonParser create(kotlin.jvm.functions.Function1 builderAction) {
        return new JsonParser(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer2 composer, int changed) {
        return DispatcherHelper.rememberSaveable(inputs, init, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return NodeCoordinatorSelector.updateChangedFlags(flags);
    }

    /** The sensor icon ("Rounded.Sensors", GenericIcons). */
    public static ImageVector sensorIcon() {
        return GenericIcons.defaultIcon();
    }
}
