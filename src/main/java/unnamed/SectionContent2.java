/*
 * Draws one of four list sections chosen by a fixed mode byte, each reading the same list of JSON
 * items and value resolver. Mode 0 shows up to 30 events, each turned into a title and a subtitle
 * row. Mode 1 hands everything to EntryGrid. Mode 2 shows plugin cards. Any other mode shows a
 * room list with an empty-state message. Modes 2 and above put dividers between items. They also
 * remember one click action per item, which is rebuilt only when the resolver or that item
 * changes.
 */
package unnamed;

import com.galvero.android.R;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SectionContent2 implements ContentCallback {
    /**
     * Read once per render by the switch below: 0, 1 and 2 pick fixed sections, and every other
     * value falls to the room list.
     */
    public final byte mode;
    public final List items;
    public final ValueResolver resolver;

    /**
     * The int argument is never read, so every value gives the same object.
     */
    public SectionContent2(List items, ValueResolver resolver, int flag) {
        // this overload always selects the entry grid
        this.mode = 1;
        this.items = items;
        this.resolver = resolver;
    }

    public SectionContent2(List items, ValueResolver resolver, byte mode) {
        this.mode = mode;
        this.items = items;
        this.resolver = resolver;
    }

    @Override
    public final Object render(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final Composer2 c = (Composer2) composerArg;
                // Only the lowest bit and the 0x3 field of the change flags are used, so rendering
                // is skipped just when shouldRender allows it.
                final int flags = (Integer) changedArg;
                if (c.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // Only the first 30 entries are shown; a shorter list is drawn in full.
                    for (final JsonObject entry : (List<JsonObject>) CollectionUtils.take(this.items, 30)) {
                        String title = JsonUtils.getString(entry, "type");
                        resolveTitle:
                        {
                            final int groupKey;
                            final int labelRes;
                            // Each known type opens a composer group with its own key before
                            // looking up its label, so every event type keeps a separate group
                            // identity.
                            switch (title) {
                                default: {
                                    // unknown event types keep their raw type name
                                    c.startGroup(962940785);
                                    c.end(false);
                                    break resolveTitle;
                                }
                                case "ACTION_RESULT": {
                                    groupKey = 962939316;
                                    labelRes = R.string.au_e_action;
                                    break;
                                }
                                case "ENVIRONMENT_CHANGED": {
                                    groupKey = 962925817;
                                    labelRes = R.string.au_e_environment;
                                    break;
                                }
                                case "AUTOMATION_FIRED": {
                                    groupKey = 962937336;
                                    labelRes = R.string.au_e_automation;
                                    break;
                                }
                                case "POSSIBLE_SHOWER_SESSION_ENDED": {
                                    groupKey = 962935256;
                                    labelRes = R.string.au_e_shower_end;
                                    break;
                                }
                                case "POSSIBLE_SHOWER_SESSION_STARTED": {
                                    groupKey = 962932698;
                                    labelRes = R.string.au_e_shower_start;
                                    break;
                                }
                                case "DEVICE_AVAILABLE": {
                                    groupKey = 962930167;
                                    labelRes = R.string.au_e_available;
                                    break;
                                }
                                case "DEVICE_UNAVAILABLE": {
                                    groupKey = 962927995;
                                    labelRes = R.string.au_out_unavailable;
                                    break;
                                }
                                case "LIGHT_TURNED_ON": {
                                    groupKey = 962921654;
                                    labelRes = R.string.au_e_light_on;
                                    break;
                                }
                                case "LIGHT_TURNED_OFF": {
                                    groupKey = 962923671;
                                    labelRes = R.string.au_e_light_off;
                                    break;
                                }
                                case "DEVICE_STATE_CHANGED": {
                                    groupKey = 962901075;
                                    labelRes = R.string.au_e_state;
                                    break;
                                }
                                case "DOOR_OPENED": {
                                    groupKey = 962902841;
                                    labelRes = R.string.au_e_door_opened;
                                    break;
                                }
                                case "DOOR_CLOSED": {
                                    groupKey = 962904793;
                                    labelRes = R.string.au_e_door_closed;
                                    break;
                                }
                                case "MOTION_DETECTED": {
                                    groupKey = 962911028;
                                    labelRes = R.string.au_e_motion;
                                    break;
                                }
                                case "WINDOW_OPENED": {
                                    groupKey = 962906811;
                                    labelRes = R.string.au_e_window_opened;
                                    break;
                                }
                                case "WINDOW_CLOSED": {
                                    groupKey = 962908891;
                                    labelRes = R.string.au_e_window_closed;
                                    break;
                                }
                                case "PRESENCE_DETECTED": {
                                    groupKey = 962913014;
                                    labelRes = R.string.au_e_presence;
                                    break;
                                }
                                case "PRESENCE_CLEARED": {
                                    groupKey = 962915037;
                                    labelRes = R.string.au_ev_presence_clear;
                                    break;
                                }
                                case "ROOM_BECAME_OCCUPIED": {
                                    groupKey = 962917403;
                                    labelRes = R.string.au_e_room_occupied;
                                    break;
                                }
                                case "ROOM_BECAME_EMPTY": {
                                    groupKey = 962919608;
                                    labelRes = R.string.au_e_room_empty;
                                    break;
                                }
                            }
                            // Replaces the raw type with the localized label read under the chosen
                            // group key.
                            title = RemoteListUtils.groupedString(groupKey, c, c, labelRes, false);
                        }
                        // The subtitle is assembled from up to three parts: the formatted "at"
                        // time, the resolved room and the first entity id.
                        final String time = DateTimeText.format(JsonUtils.getString(entry, "at"));
                        final int length = JsonUtils.getString(entry, "roomId").length();
                        String entity = "";
                        // The resolver is only called for a non-empty roomId; an empty id gives an
                        // empty room part without a lookup.
                        final String room = length == 0 ? "" : (String) this.resolver.resolve(JsonUtils.getString(entry, "roomId"));
                        // Entries whose entityIds list is empty leave the entity part as an empty
                        // string.
                        final String firstEntity = CollectionUtils.firstOrNull(JsonUtils.getStringList(entry, "entityIds"));
                        if (firstEntity != null) {
                            entity = firstEntity;
                        }
                        final Iterable values = ListUtils2.listOf(new String[] { time, room, entity });
                        // Empty parts are dropped before joining, so no stray separators appear;
                        // for example, time "10:05", no room and entity "lamp1" give "10:05 ·
                        // lamp1".
                        final ArrayList parts = new ArrayList<>();
                        for (final Object value : values) {
                            if (((String) value).length() > 0) {
                                parts.add(value);
                            }
                        }
                        final String subtitle = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
                        // Each event becomes one info row with no click action or trailing
                        // content.
                        ApiUtilsKt.infoRow(title, subtitle, 0L, null, null, c, 0, 28);
                    }
                    break;
                }
                // When rendering is not needed, the previous group is reused unchanged.
                c.skipGroup();
                break;
            }
            case 1: {
                final Composer2 c2 = (Composer2) composerArg;
                final List items = this.items;
                final ValueResolver resolver2 = this.resolver;
                // The incoming change flags are ignored here; the grid always receives
                // updateFlags(1).
                EntryGrid.drawEntryGrid(items, resolver2, c2, IntCache.updateFlags(1));
                break;
            }
            case 2: {
                final Composer2 composer = (Composer2) composerArg;
                final int intValue = (Integer) changedArg;
                if (composer.shouldRender(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    int index = 0;
                    for (final Object item : this.items) {
                        // The index only goes negative once it has overflowed past
                        // Integer.MAX_VALUE, and that case throws instead of drawing.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        final JsonObject automationConfig = (JsonObject) item;
                        // A divider goes before every item except the first; the first item gets
                        // an empty group instead, so each item emits one group either way.
                        if (index > 0) {
                            RemoteListUtils.groupedDivider(composer, 669778676, composer, 0, false);
                        }
                        else {
                            composer.startGroup(-711687912);
                            composer.end(false);
                        }
                        // Both checks are evaluated with a non-short-circuit OR, so the composer
                        // records the resolver and the item every time.
                        final boolean changed = composer.changed(this.resolver) | composer.changedInstance(automationConfig);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt when either input changed or nothing has been
                        // remembered yet; otherwise the stored instance is reused, keeping the
                        // same callback across recompositions.
                        if (changed || action == ColorDefaults.empty) {
                            action = new DeviceStateAction(this.resolver, automationConfig, (byte) 6);
                            composer.updateRememberedValue(action);
                        }
                        // The remembered action is passed as the card's callback, with the item
                        // itself as the card's data.
                        PluginScreens.PluginCard(automationConfig, null, (ActionCallback) action, composer, 0, 2);
                        index++;
                    }
                    break;
                }
                composer.skipGroup();
                break;
            }
            default: {
                final Composer2 composer2 = (Composer2) composerArg;
                final int flags2 = (Integer) changedArg;
                if (composer2.shouldRender(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // An empty list shows the no-rooms text. A non-empty list emits an empty group
                    // instead, and the loop below then draws nothing extra for the empty case.
                    if (this.items.isEmpty()) {
                        composer2.startGroup(-823023623);
                        RemoteListUtils.emptyText(R.string.ra_no_rooms, composer2, composer2, 0, false);
                    }
                    else {
                        composer2.startGroup(256111827);
                        composer2.end(false);
                    }
                    int index = 0;
                    for (final Object item : this.items) {
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        final JsonObject automationConfig2 = (JsonObject) item;
                        // Items after the first are separated by dividers, as in mode 2, under
                        // this section's own group keys.
                        if (index > 0) {
                            RemoteListUtils.groupedDivider(composer2, 639665641, composer2, 0, false);
                        }
                        else {
                            composer2.startGroup(-1645191997);
                            composer2.end(false);
                        }
                        final String name = JsonUtils.getString(automationConfig2, "name");
                        // Falls back to the "room" field when "name" is empty, so an unnamed item
                        // still gets a title.
                        final String title = (name.length() == 0) ? JsonUtils.getString(automationConfig2, "room") : name;
                        final String line = JsonUtils.getString(automationConfig2, "line");
                        // Same remember rule as mode 2, but with a different action variant built
                        // for this section.
                        final boolean changed2 = composer2.changed(this.resolver) | composer2.changedInstance(automationConfig2);
                        Object action2 = composer2.rememberedValue();
                        if (changed2 || action2 == ColorDefaults.empty) {
                            action2 = new DeviceStateAction(this.resolver, automationConfig2, (byte) 11);
                            composer2.updateRememberedValue(action2);
                        }
                        // Each room row gets the remembered click action plus a trailing part from
                        // a remembered state holder built from the same item.
                        ApiUtilsKt.infoRow(title, line, 0L, (ActionCallback) action2, ComposeHelpers.rememberStateHolder(-2122572987, new ComposeRenderer2(automationConfig2, (byte) 15), composer2), composer2, 24576, 4);
                        index++;
                    }
                }
                else {
                    composer2.skipGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
