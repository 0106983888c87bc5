package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

/**
 * The automation screens' helpers: a string resource in its own group (NumberFormatter), a list
 * the screen loads from the hub, and adding a (key, label) option to a list of choices.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static String groupString(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return NumberFormatter.groupString(key, composer, sameComposer, id, isNode);
    }

    /**
     * The objects under key in the hub's reply to GET path, empty until the reply arrives. The
     * request goes out again when the path or the client's revision (its refresh) changes.
     */
    public static List fetchList(ApiClient api, String path, Composer2 composer, int changed, String key) {
        Integer revision = api.revision.getValue();
        boolean keysChanged = composer.changed(path) | composer.changed(revision);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == EmptyMarker.EMPTY) {
            MutableState list = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(list);
            api.request(path, "GET", null, reply -> {
                list.setValue(JsonUtils.getList(JsonUtils.asObject((JsonElement) reply), key));
                return Unit.INSTANCE;
            });
            remembered = list;
        }
        return (List) ((MutableState) remembered).getValue();
    }

    public static void addOption(String key, String label, List options) {
        options.add(new Pair(key, label));
    }
}
