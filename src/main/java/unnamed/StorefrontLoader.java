/*
 * Fills an item list for a storefront from several JSON objects and the current stage. Some items
 * depend only on flags: an offline banner, a safe-mode error item, the entries item, and for
 * stages 0 and 1 a plugin-and-update block. The stage then picks the main content. Stage 0 shows
 * recommendations, a featured-first plugin list and optional extras; stage 1 groups plugins by
 * category; any other stage lists plugins from settings. Every item is either a constant or a
 * ComposableLambda built from constructor values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class StorefrontLoader implements Callback2 {

    public final JsonObject storeConfig;
    public final JsonObject settings;
    public final JsonObject recommendations;
    public final JsonObject updates;
    public final List plugins;
    public final boolean featured;
    public final JsonObject extras;
    public final ApiClient scope;
    public final List entries;
    public final ProgressState stage;
    public final MutableState pluginState;
    public final MutableState updateState;
    public final Callback2 onLoaded;
    public final MutableState featuredState;

    public StorefrontLoader(JsonObject storeConfig, JsonObject settings, JsonObject recommendations, JsonObject updates, List plugins, boolean featured, JsonObject extras, ApiClient scope, List entries, ProgressState stage, MutableState pluginState, MutableState updateState, Callback2 onLoaded, MutableState featuredState) {
        this.storeConfig = storeConfig;
        this.settings = settings;
        this.recommendations = recommendations;
        this.updates = updates;
        this.plugins = plugins;
        this.featured = featured;
        this.extras = extras;
        this.scope = scope;
        this.entries = entries;
        this.stage = stage;
        this.pluginState = pluginState;
        this.updateState = updateState;
        this.onLoaded = onLoaded;
        this.featuredState = featuredState;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope composer = (ItemListScope) obj;
        JsonObject jsonObject = storeConfig;
        // The offline banner depends on the offline flag inside the nested store object of
        // storeConfig.
        if (JsonUtils.getBoolean(JsonUtils.getObject(jsonObject, "store"), "offline")) {
            ItemListScope.addItem(composer, null, CoroutineDelay.OFFLINE_BANNER, 3);
        }
        // A safeMode flag in either storeConfig or settings is enough to add the error item, and
        // the rest of the content is still added after it.
        if (JsonUtils.getBoolean(jsonObject, "safeMode") || JsonUtils.getBoolean(settings, "safeMode")) {
            ErrorAction errorAction = new ErrorAction(scope, (byte) 28);

            ItemListScope.addItem(composer, null, new ComposableLambda(-1455679557, true, errorAction), 3);
        }
        ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(entries, stage, (byte) 21);

        ItemListScope.addItem(composer, null, new ComposableLambda(578472809, true, composeContentLambda3), 3);
        // Only stages 0 and 1 get the block built from pluginState and updateState.
        if (stage.current() <= 1) {
            ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(pluginState, updateState, (byte) 1);
            ItemListScope.addItem(composer, null, new ComposableLambda(-732389124, true, composeBlockLambda), 3);
        }
        switch (stage.current()) {
            case 0:
                Iterable iterableArray = JsonUtils.getArray(recommendations, "recommendations");
                ArrayList result = new ArrayList();
                // Only recommendations whose entry carries a plugin object are kept, and no item
                // is added when none remain.
                for (Object jsonObject2 : iterableArray) {
                    if (JsonUtils.getObject((JsonObject) jsonObject2, "plugin") != null) {
                        result.add(jsonObject2);
                    }
                }
                if (!result.isEmpty()) {

                    PluginListContent pluginListContent = new PluginListContent(result, onLoaded, (byte) 1);

                    ItemListScope.addItem(composer, null, new ComposableLambda(-1010606084, true, pluginListContent), 3);
                }
                // A null updates object shows an error item instead of any plugin list; an empty
                // plugins list shows the EMPTY_RECOMMENDATIONS constant instead.
                if (updates == null) {
                    ErrorAction headerContent = new ErrorAction(this.scope, (byte) 0);
                    ItemListScope.addItem(composer, null, new ComposableLambda(-788872525, true, headerContent), 3);
                } else if (plugins.isEmpty()) {
                    ItemListScope.addItem(composer, null, CoroutineDelay.EMPTY_RECOMMENDATIONS, 3);
                } else {
                    // Plugins are split into featured and non-featured lists, each kept in
                    // original order, and merged with the featured list first via SetUtils.merge.
                    // Any plugin that PluginChecks.isExcluded flags is then dropped, and no list
                    // item is added if nothing remains.
                    ArrayList list = new ArrayList();
                    for (Object next2 : plugins) {
                        if (JsonUtils.getBoolean((JsonObject) next2, "featured")) {
                            list.add(next2);
                        }
                    }
                    ArrayList list2 = new ArrayList();
                    for (Object next3 : plugins) {
                        if (!JsonUtils.getBoolean((JsonObject) next3, "featured")) {
                            list2.add(next3);
                        }
                    }
                    ArrayList mutableList = SetUtils.merge(list, list2);
                    ArrayList list3 = new ArrayList();
                    for (Object next4 : mutableList) {
                        if (!PluginChecks.isExcluded((JsonObject) next4)) {
                            list3.add(next4);
                        }
                    }
                    if (!list3.isEmpty()) {

                        UiLambda uiLambda = new UiLambda(this.featured, list3, this.onLoaded);

                        ItemListScope.addItem(composer, null, new ComposableLambda(-245597097, true, uiLambda), 3);
                    }
                }
                // The ContentLambda item needs both the featured flag and a non-null updates
                // object.
                if (featured && updates != null) {
                    ContentLambda contentLambda = new ContentLambda(this.plugins, this.updateState, onLoaded);

                    ItemListScope.addItem(composer, null, new ComposableLambda(-539594124, true, contentLambda), 3);
                }
                if (extras != null) {

                    UiLambda uiLambda2 = new UiLambda(this.featured, this.scope, this.featuredState);

                    ItemListScope.addItem(composer, null, new ComposableLambda(-290315723, true, uiLambda2), 3);
                }
                break;
            case 1:
                // Groups plugins by category string in first-seen order, then copies them into a
                // TreeMap so groups come out in sorted category order. For example, categories
                // tools, audio, tools yield audio, then tools with two plugins.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next5 : this.plugins) {
                    String typeName = JsonUtils.getString((JsonObject) next5, "category");
                    Object group = linkedHashMap.get(typeName);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(typeName, group);
                    }
                    ((List) group).add(next5);
                }
                TreeMap treeMap = new TreeMap(linkedHashMap);
                // The error or empty item is added before the groups, and with updates null the
                // groups are still added after the error item.
                if (updates == null) {

                    ErrorAction headerContent2 = new ErrorAction(this.scope, (byte) 1);

                    ItemListScope.addItem(composer, null, new ComposableLambda(-939270171, true, headerContent2), 3);
                } else if (treeMap.isEmpty()) {
                    ItemListScope.addItem(composer, null, CoroutineDelay.EMPTY_PLUGINS, 3);
                }
                for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Each group item gets a key from NumberFormatter.format("cat-", key) and
                    // passes 2 as its last argument, whereas the unkeyed items pass 3.
                    String format = NumberFormatter.format("cat-", key);

                    ComposeLambda6 composeLambda6 = new ComposeLambda6(key, value, onLoaded, (byte) 20);

                    ItemListScope.addItem(composer, format, new ComposableLambda(1050284069, true, composeLambda6), 2);
                }
                break;
            default:
                Iterable pluginsWithUpdates = JsonUtils.getArray(settings, "plugins");
                ArrayList updateList = new ArrayList();
                for (Object next8 : pluginsWithUpdates) {
                    // Stage 2 keeps every plugin from settings; any higher stage keeps only
                    // plugins that carry an update object.
                    if (stage.current() == 2 || JsonUtils.getObject((JsonObject) next8, "update") != null) {
                        updateList.add(next8);
                    }
                }
                // Exactly one item is added here: the error item when settings is null,
                // EMPTY_UPDATES when the filtered list is empty, or the update list otherwise.
                if (settings == null) {

                    ErrorAction errorAction2 = new ErrorAction(this.scope, (byte) 29);

                    ItemListScope.addItem(composer, null, new ComposableLambda(-689737467, true, errorAction2), 3);
                } else if (updateList.isEmpty()) {
                    ItemListScope.addItem(composer, null, CoroutineDelay.EMPTY_UPDATES, 3);
                } else {

                    PluginListContent pluginUpdateContent = new PluginListContent(updateList, onLoaded, (byte) 0);

                    ItemListScope.addItem(composer, null, new ComposableLambda(1366048334, true, pluginUpdateContent), 3);
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
