package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

/**
 * RemoteAccessParser (the remote-access and settings helpers: JSON readers, section labels,
 * caption text, the list of remote-access options) under the name the setup wizard calls it by,
 * with the wizard's names for some of its members. Everything hands on to RemoteAccessParser.
 */
public final class SettingsSections2 extends RemoteAccessParser {
    public static final List remoteOptions = tunnelProviders;

    private SettingsSections2() {
    }

    /** Kotlin reaches a static member only through the class that declares it. */
    public static JsonObject asObject(JsonElement element) {
        return RemoteAccessParser.asObject(element);
    }

    public static String stateText(MutableState state) {
        return textOf(state);
    }

    public static void heading(String text, Composer2 composer, int changed) {
        showSectionLabel(text, composer, changed);
    }

    public static void note(String text, Composer2 composer, int changed) {
        ShowText(text, composer, changed);
    }

    public static boolean isTrue(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static List objectList(JsonObject json, String key) {
        return getObjectList(json, key);
    }

    public static String stringOf(JsonObject json, String key) {
        return getString(json, key);
    }
}
