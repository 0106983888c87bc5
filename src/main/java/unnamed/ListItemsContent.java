/*
 * Emits one list row per JSON entry, in one of two modes fixed by the constructor: mode 0 walks
 * plugins by position and mode 1 walks items with an iterator. Each row shows the entry's title
 * and a line formatted from R.string.sy_from with the localized name of the entry's plugin field,
 * looked up through resolver. Rows after the first are preceded by a separator. Each row gets a
 * remembered holder built from the shared navigator, actions and lists. When the composer reports
 * nothing to run, the group is skipped and no rows are emitted.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ListItemsContent implements ComposeFunction {
    public final JsonObject resolver;
    /**
     * 0 selects the plugins branch and any other value selects the items branch; the constructors
     * set it to 0 and 1.
     */
    public final byte mode;
    public final ArrayList plugins;
    public final ApiClient navigator;
    public final JsonObject actions;
    public final List items;

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        switch (this.mode) {
            case 0: {
                // shouldExecute receives the low bit of changed and whether the low two bits
                // differ from 2; when it returns false the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArrayList plugins = this.plugins;
                    // Size is read once before the loop, so the loop covers the entries present at
                    // that moment.
                    int size = plugins.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object next = plugins.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index only goes negative after an int overflow, and then the code throws
                        // instead of emitting a row with a wrapped index.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject item = (JsonObject) next;
                        // The first row opens and closes an empty replaceable group so that each
                        // position emits a group; three plugins give empty group, row, separator,
                        // row, separator, row.
                        if (index > 0) {
                            NumberFormatter.insertSeparator(composer, -1467127930, composer, 0, false);
                        } else {
                            composer.startReplaceableGroup(1763684038);
                            composer.endGroup(false);
                        }
                        // The row's holder is built from its index and item together with the
                        // navigator, actions, items and the plugins list.
                        JsonUtils.ListItem(SettingsSections.toDisplayString(item.get("title")), StringEqualsUtils.formatString(R.string.sy_from, new Object[]{SettingsSections.getLocalizedName(this.resolver, JsonUtils.getString(item, "plugin"))}, composer), 0L, null, ComposeHelpers.rememberStateHolder(1265083938, new ContentLambda3(index, this.navigator, this.actions, this.items, plugins, item), composer), composer, 24576, 12);
                        index = nextIndex;
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same row layout as mode 0, but over items and with its own group keys.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject item = (JsonObject) next;
                        if (index > 0) {
                            NumberFormatter.insertSeparator(composer, -1397480056, composer, 0, false);
                        } else {
                            composer.startReplaceableGroup(-372199164);
                            composer.endGroup(false);
                        }
                        // key is read from each item and handed to the holder in place of the
                        // index that mode 0 uses.
                        String key = JsonUtils.getString(item, "key");
                        JsonUtils.ListItem(SettingsSections.toDisplayString(item.get("title")), StringEqualsUtils.formatString(R.string.sy_from, new Object[]{SettingsSections.getLocalizedName(this.resolver, JsonUtils.getString(item, "plugin"))}, composer), 0L, null, ComposeHelpers.rememberStateHolder(-1630929756, new ParamsWrapper(this.plugins, key, this.actions, this.navigator, (byte) 27), composer), composer, 24576, 12);
                        index = nextIndex;
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order selects the mode: a List first picks mode 1, while an ArrayList first with an
     * ApiClient third picks mode 0.
     */
    public ListItemsContent(List items, JsonObject resolver, ArrayList plugins, JsonObject actions, ApiClient navigator) {
        this.mode = 1;
        this.items = items;
        this.resolver = resolver;
        this.plugins = plugins;
        this.actions = actions;
        this.navigator = navigator;
    }

    public ListItemsContent(ArrayList plugins, JsonObject resolver, ApiClient navigator, JsonObject actions, List items) {
        this.mode = 0;
        this.plugins = plugins;
        this.resolver = resolver;
        this.navigator = navigator;
        this.actions = actions;
        this.items = items;
    }
}
