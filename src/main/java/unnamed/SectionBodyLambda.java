package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of ContentLambda4's sections (voice, labels, layout result, guess, Anticipation, timeline,
 * accounts, device panel, lists): the code doesn't show their layout, so each shows its text values
 * (strings, states, lists, names) as caption lines through ValueCaptions.
 */
public final class SectionBodyLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object[] values;

    /** Voice section (kind 1): scope, session, the "Understood as" text, the try text's and the result's states. */
    public SectionBodyLambda(dq0 scope, HomeAssistantSession session, String text, MutableState first, MutableState second) {
        this.kind = 1;
        this.values = new Object[]{text, first, second, scope, session};
    }

    /** Labels section (kind 14: the edited label's state, the labels' devices state, the labels). */
    public SectionBodyLambda(List items, JsonObject json, List labels, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.values = new Object[]{first, second, items};
    }

    public SectionBodyLambda(List items, String text, ne4 navigator, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.values = new Object[]{text, items, first, second};
    }

    /** Layout result section (kind 16): the cards, the device, room and camera names and the card catalog. */
    public SectionBodyLambda(List items, LinkedHashMap first, LinkedHashMap second, LinkedHashMap third, Map map, byte kind) {
        this.kind = kind;
        this.values = new Object[]{items, first, second, third, map};
    }

    /** Guess section. */
    public SectionBodyLambda(JsonObject json, List guess, ne4 navigator, dq0 scope, HomeAssistantSession session) {
        this.kind = 2;
        this.values = new Object[]{json};
    }

    /** Predictions' Anticipation section (kind 3): the learn's running state and its message ("Learned"). */
    public SectionBodyLambda(dq0 scope, MutableState state, HomeAssistantSession session, ne4 navigator, String text) {
        this.kind = 3;
        this.values = new Object[]{text, state, scope, session, navigator};
    }

    /** Timeline section. */
    public SectionBodyLambda(List events, TimelineData timeline, dq0 scope, HomeAssistantSession session, ne4 navigator) {
        this.kind = 4;
        this.values = new Object[]{events};
    }

    /**
     * Accounts section (kind 29): the members and the states of membersSection's editor and dialogs
     * (the selected member for the access editor, then the member names that open the grants, the
     * password reset and the removal).
     */
    public SectionBodyLambda(byte kind, MutableState first, MutableState fourth, List items, MutableState second, MutableState third) {
        this.kind = kind;
        this.values = new Object[]{items, first, second, third, fourth};
    }

    /** Device control panel (kind 0): the device, the home state, the session, its appliance kind and the open entity sheet's state. */
    public SectionBodyLambda(Device device, HomeState home, HomeAssistantSession session, ApplianceType appliance, MutableState sheet, byte kind) {
        this.kind = kind;
        this.values = new Object[]{device, home, session, appliance, sheet};
    }

    /** The device's name and room (kind 5): its name state, the device, the client, its id and the rooms. */
    public SectionBodyLambda(MutableState state, JsonObject json, ne4 navigator, String text, List items) {
        this.kind = 5;
        this.values = new Object[]{state, json, navigator, text, items};
    }

    /** Session section with three states. */
    public SectionBodyLambda(dq0 scope, HomeAssistantSession session, MutableState first, MutableState second, MutableState third) {
        this.kind = 6;
        this.values = new Object[]{first, second, third};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        // The device's name and room and the labels read the lists they were built with, which
        // arrive after the first pass: they compose again whenever they are built anew.
        boolean run = c.shouldExecute(flags & 1, (flags & 0x11) != 0x10) || kind == 5 || kind == 14;
        if (run && kind == 5) {
            nameAndRoom(c);
        } else if (run && kind == 0) {
            controlPanel(c);
        } else if (run && kind == 1) {
            voiceTry(c);
        } else if (run && kind == 13) {
            // A room's page (ContentLambda4 kind 5): Rename opens the rename dialog, Remove its
            // confirmation (the room screen's two states).
            MutableState renameOpen = (MutableState) values[2];
            MutableState removeConfirm = (MutableState) values[3];
            Buttons.button(() -> {
                renameOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, false, LabelLambdas.of(-5008, com.galvero.android.R.string.dv_rename), c, 2);
            Buttons.button(() -> {
                removeConfirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, false, LabelLambdas.of(-5009, com.galvero.android.R.string.dv_remove), c, 2);
        } else if (run && kind == 29) {
            // The members, each by name and role; a tap (or Access) opens the access editor for that
            // member, and its buttons open the grants, the password reset and the removal by its name.
            MutableState selected = (MutableState) values[1];
            for (Object item : values[0] == null ? List.of() : (List<?>) values[0]) {
                String name = JsonUtils.getString((JsonObject) item, "name");
                ActionSupplier select = () -> {
                    selected.setValue(item);
                    return Unit.INSTANCE;
                };
                c.startReplaceGroup(name.hashCode());
                UiHelpers.infoRow(name, JsonUtils.getString((JsonObject) item, "role"), 0L, select, null, c, 0, 4);
                Buttons.button(select, null, true, false, LabelLambdas.of(-5021, com.galvero.android.R.string.pe_access), c, 2);
                Buttons.button(() -> {
                    ((MutableState) values[2]).setValue(name);
                    return Unit.INSTANCE;
                }, null, true, false, ParentalUi.GRANT_BUTTON_CONTENT, c, 2);
                Buttons.button(() -> {
                    ((MutableState) values[3]).setValue(name);
                    return Unit.INSTANCE;
                }, null, true, false, LabelLambdas.of(-5022, com.galvero.android.R.string.pe_reset_pw), c, 2);
                Buttons.button(() -> {
                    ((MutableState) values[4]).setValue(name);
                    return Unit.INSTANCE;
                }, null, true, false, ButtonLabels.REMOVE_CONTENT, c, 2);
                c.endReplaceGroup();
            }
        } else if (run && kind == 14) {
            // The labels: each by name; a tap edits it, its trailing part (StatusContentLambda kind 1:
            // the divider tinted with its colour, the chevron that opens it in the editor) follows,
            // its Devices opens its devices dialog (the label-devices state), New label adds one
            // (the edited label's state).
            MutableState edited = (MutableState) values[0];
            for (Object item : values[2] == null ? List.of() : (List<?>) values[2]) {
                c.startReplaceGroup(item.hashCode());
                UiHelpers.infoRow(JsonUtils.getString((JsonObject) item, "name"), "", 0L, () -> {
                    edited.setValue(item);
                    return Unit.INSTANCE;
                }, new StatusContentLambda((JsonObject) item, edited, (byte) 1), c, 0, 4);
                Buttons.button(() -> {
                    ((MutableState) values[1]).setValue(item);
                    return Unit.INSTANCE;
                }, null, true, false, LabelLambdas.of(-5023, com.galvero.android.R.string.dv_devices), c, 2);
                c.endReplaceGroup();
            }
            Buttons.button(() -> {
                edited.setValue(new JsonObject(java.util.Map.of()));
                return Unit.INSTANCE;
            }, null, true, false, LabelLambdas.of(-5007, com.galvero.android.R.string.dv_new_label), c, 2);
        } else if (run && kind == 3) {
            // Learn asks the hub to learn from the home's actions (RemoteRequestCoroutine role 1:
            // POST anticipate/learn), once at a time; the client's message then says the text.
            MutableState learning = (MutableState) values[1];
            Buttons.button(() -> {
                if (!(Boolean) learning.getValue()) {
                    learning.setValue(Boolean.TRUE);
                    ra6.C((dq0) values[2], null, null, new RemoteRequestCoroutine((HomeAssistantSession) values[3], (ApiClient) values[4], (String) values[0], learning, null), 3);
                }
                return Unit.INSTANCE;
            }, null, !(Boolean) learning.getValue(), true, LabelLambdas.of(-5010, com.galvero.android.R.string.ant_learn), c, 2);
        } else if (run && kind == 16) {
            // Each card: its kind from the catalog, with the name of the room, device or camera it shows.
            for (Object item : (List<?>) values[0]) {
                JsonObject card = (JsonObject) item;
                Object label = ((Map) values[4]).get(JsonUtils.getString(card, "type"));
                String line = label instanceof Integer ? StringEqualsUtils.stringResource((Integer) label, c) : JsonUtils.getString(card, "type");
                Object name = ((Map) values[2]).get(JsonUtils.getString(card, "room"));
                name = name != null ? name : ((Map) values[1]).get(JsonUtils.getString(card, "device"));
                name = name != null ? name : ((Map) values[3]).get(JsonUtils.getString(card, "camera"));
                JsonUtils.caption(name != null ? line + " \u00b7 " + name : line, c, 0);
            }
        } else if (run) {
            for (Object value : values) {
                ValueCaptions.show(value, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The device page's control panel: a desk lamp's card (SliderRangeContent: its light's brightness
     * and colour temperature, each sent through ServiceCallAction), a dehumidifier's card with its
     * target humidity, or else the controls of the device's main entity (EntityControls); then a
     * row per entity (name, state) whose tap opens that entity's sheet.
     */
    private void controlPanel(Composer2 c) {
        Device device = (Device) values[0];
        HomeState home = (HomeState) values[1];
        HomeAssistantSession session = (HomeAssistantSession) values[2];
        MutableState sheet = (MutableState) values[4];
        HaEntity main = home.entities.getOrDefault(device.primaryEntity.entityId, device.primaryEntity);
        SliderState brightness = null;
        SliderState temperature = null;
        for (Object feature : EntityFeatures.buildFeatures(main, "\u00b0C")) {
            if (feature instanceof SliderState && ((SliderState) feature).label == FeatureType.BRIGHTNESS) {
                brightness = (SliderState) feature;
            } else if (feature instanceof SliderState && ((SliderState) feature).label == FeatureType.COLOR_TEMPERATURE) {
                temperature = (SliderState) feature;
            }
        }
        boolean lamp = values[3] == ApplianceType.DESK_LAMP && brightness != null && temperature != null;
        HaEntity humidifier = values[3] == ApplianceType.DEHUMIDIFIER ? WeatherUi2.findHumidifierDevice(device) : null;
        c.startReplaceGroup(lamp ? 1 : humidifier != null ? 3 : 2);
        if (humidifier != null && !lamp) {
            // The dehumidifier's card (CaptureLambdaA kind 2) with its target humidity's slider, sent as humidifier.set_humidity.
            HaEntity dehumidifier = home.entities.getOrDefault(humidifier.entityId, humidifier);
            SliderState target = null;
            for (Object feature : EntityFeatures.buildFeatures(dehumidifier, "\u00b0C")) {
                if (feature instanceof SliderState && ((SliderState) feature).label == FeatureType.TARGET_HUMIDITY) {
                    target = (SliderState) feature;
                }
            }
            boolean changed = c.changed(dehumidifier);
            Object targetState = c.rememberedValue();
            if (changed || targetState == EmptyMarker.EMPTY) {
                targetState = new FloatState((float) target.value);
                c.updateRememberedValue(targetState);
            }
            FloatState state = (FloatState) targetState;
            new CaptureLambdaA((Object) device, dehumidifier.isActiveState(), dehumidifier, (TargetSource) state::get, (byte) 2).invoke(c, 0);
            Sliders.slider(state.get(), new FloatStateCallback(state, (byte) 0), null, home.status == ConnectionMode.LIVE,
                    new FloatClosedRange((float) target.min, (float) target.max), 0,
                    new ServiceCallAction(new EntityServiceCaller(session), dehumidifier, state, (byte) 0), null, null, c, 0, 0);
        } else if (lamp) {
            // The sliders start at the light's values and start again when the hub's state changes.
            boolean changed = c.changed(main);
            Object lampCard = c.rememberedValue();
            if (changed || lampCard == EmptyMarker.EMPTY) {
                lampCard = new SliderRangeContent(new FloatState((float) brightness.value), home.status == ConnectionMode.LIVE,
                        new EntityServiceCaller(session), main, (float) temperature.min, (float) temperature.max, new FloatState((float) temperature.value));
                c.updateRememberedValue(lampCard);
            }
            ((SliderRangeContent) lampCard).invoke(c, 0);
        } else {
            RoomsAutomationUi.EntityControls(main, home, session, c, 0);
        }
        c.endReplaceGroup();
        java.util.Set<HaEntity> entities = new java.util.LinkedHashSet<>(device.entities);
        entities.addAll(device.auxEntities);
        for (HaEntity listed : entities) {
            HaEntity entity = home.entities.getOrDefault(listed.entityId, listed);
            String unit = entity.getUnitOfMeasurement();
            c.startReplaceGroup(entity.entityId.hashCode());
            JsonUtils.listItem(entity.getFriendlyName(), unit.isEmpty() ? entity.state : entity.state + " " + unit, 0L, () -> {
                sheet.setValue(entity.entityId);
                return Unit.INSTANCE;
            }, null, c, 0, 20);
            c.endReplaceGroup();
        }
    }

    /**
     * Try it: the phrase in a field, Try (the first commit's VoicePreview: POST voice/try with the
     * text, the reply's speech and targets into the result state) and the result line.
     */
    private void voiceTry(Composer2 c) {
        MutableState text = (MutableState) values[1];
        TextFields.textField(String.valueOf(text.getValue()), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 4);
        Buttons.button(() -> {
            VoicePreview preview = new VoicePreview(ApiClient.of((HomeAssistantSession) values[4]), text, (String) values[0], (MutableState) values[2]);
            CoroutineBuilders.launch((dq0) values[3], null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, completion) ->
                    preview.run((kotlin.coroutines.Continuation) completion), 3);
            return Unit.INSTANCE;
        }, null, true, false, LabelLambdas.of(-5024, com.galvero.android.R.string.dv_voice_try), c, 2);
        ValueCaptions.show(values[2], c);
    }

    /**
     * The device's name in a field with Rename (PATCH devices/{id} with the name), then its rooms,
     * one row each, the device's own marked; a tap moves the device there (RequestCallback 1).
     */
    private void nameAndRoom(Composer2 c) {
        MutableState name = (MutableState) values[0];
        ApiClient client = (ApiClient) values[2];
        String id = (String) values[3];
        String room = JsonUtils.getString((JsonObject) values[1], "room");
        TextFields.textField(String.valueOf(name.getValue()), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 4);
        Buttons.button(() -> {
            java.util.Map<String, kotlinx.serialization.json.JsonElement> body = new java.util.LinkedHashMap<>();
            NumberFormatter.putString(String.valueOf(name.getValue()), body, "name");
            ApiClient.request$default(client, "devices/" + DashboardUiKt.urlEncode(id), "PATCH", new JsonObject(body), null, 8);
            return Unit.INSTANCE;
        }, null, !String.valueOf(name.getValue()).isBlank(), false, LabelLambdas.of(-5001, com.galvero.android.R.string.dv_rename), c, 2);
        for (Object item : values[4] == null ? List.of() : (List<?>) values[4]) {
            String roomId = JsonUtils.getString((JsonObject) item, "id");
            UiHelpers.infoRow(JsonUtils.getString((JsonObject) item, "name"), roomId.equals(room) ? "\u2713" : "", 0L,
                    () -> new RequestCallback(client, id, (byte) 1).b(roomId), null, c, 0, 4);
        }
    }
}
