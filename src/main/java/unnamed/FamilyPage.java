package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The Family page (the category list's "family"): the family's parts as the first commit's pieces
 * load and draw them, one section after the other. Chores (FamilyLoadCoroutine 0; a row's tap
 * edits it, ViewModelActions 18, in the chore form ActionClick 20; FamilyApiRequest 3 saves, 4
 * deletes), items (DeviceDataLoader 6, ExpiryListLambda's item rows; ActionClick 19, FamilyApiRequest
 * 2), dates (DeviceDataLoader 4; DraftValueTask 26, PanelContent's date form, FamilyApiRequest 5 and
 * 6), timers (FamilyLoadCoroutine 2; pause and resume, ViewModelActions 16), stars
 * (FamilyLoadCoroutine 1, ScreenLambda2 22), notes (DeviceDataLoader 3, ScreenLambda2 24), the
 * guest Wi-Fi (NetworkTaskCoroutine.loadWifiConfig, ScreenLambda2 23) and the upkeep reminders (DeviceDataLoader 7,
 * ExpiryListLambda's upkeep rows; a row's tap edits it, DraftValueTask 27, in the upkeep form ActionClick 18;
 * FamilyApiRequest 0 saves, 1 deletes, at the paths the code builds). Every request goes through the screen's client, which shows
 * the hub's error and loads the page again after a change.
 */
public final class FamilyPage {
    static final ComposableLambda SAVE = LabelLambdas.of(-3403, R.string.c_save);
    static final ComposableLambda DELETE = LabelLambdas.of(-3404, R.string.fam_delete);
    static final ComposableLambda CANCEL = LabelLambdas.of(-3405, R.string.c_cancel);

    private FamilyPage() {
    }

    /** The family pieces' request function (their ApiService and ComposeLambdaBase): the path, method and body go to the client. */
    static final class Request implements ApiService, ComposeLambdaBase {
        final ApiClient api;

        Request(ApiClient api) {
            this.api = api;
        }

        @Override
        public Object invoke(Object path, Object method, Object body) {
            api.request((String) path, (String) method, (JsonElement) body, null);
            return Unit.INSTANCE;
        }

        /** A note's change (NoteAction: the note, "pin" with the new flag, or "remove"): the note's PUT or DELETE. */
        Object note(Object note, Object change, Object pinned) {
            String path = "family/notes/" + JsonUtils.getString((JsonObject) note, "id");
            if ("pin".equals(change)) {
                Map<String, JsonElement> body = new LinkedHashMap<>();
                body.put("pinned", JsonPrimitiveFactory.ofBoolean((Boolean) pinned));
                return invoke(path, "PUT", new JsonObject(body));
            }
            return invoke(path, "DELETE", null);
        }

        @Override
        public Object request(Object path, Object method, Object body) {
            return invoke(path, method, body);
        }

        @Override
        public Object apply(Object session, Object composer, Object changed) {
            return invoke(session, composer, changed);
        }

        @Override
        public Object g(Object scope, Object composer, int changed) {
            return invoke(scope, composer, changed);
        }
    }

    public static void show(HomeAssistantSession session, Composer2 composer, int changed) {
        ApiClient api = JsonUtils.rememberApiClient(session, composer);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            MutableState[] states = new MutableState[20];
            for (int i = 0; i < states.length; i++) {
                states[i] = StateFactory.mutableStateOf(i < 8 ? List.of() : null);
            }
            states[8].setValue("");
            slot = new Object[]{states, new Request(api)};
            composer.updateRememberedValue(slot);
        }
        MutableState[] states = (MutableState[]) ((Object[]) slot)[0];
        Request request = (Request) ((Object[]) slot)[1];
        MutableState chores = states[0], people = states[1], items = states[2], dates = states[3], timers = states[4];
        MutableState notes = states[5], upkeep = states[6], starPeople = states[7], me = states[8], stars = states[9];
        MutableState choreDraft = states[10], itemDraft = states[11], dateDraft = states[12], upkeepDraft = states[13];
        MutableState wifiShown = states[14], wifi = states[15], ssid = states[16], password = states[17], security = states[18], hidden = states[19];
        if (wifiShown.getValue() == null) {
            wifiShown.setValue(Boolean.FALSE);
        }
        Object revision = api.revision.getValue();
        load(revision, 0, (scope, completion) -> new FamilyLoadCoroutine(session, chores, people, (byte) 0).invoke((Continuation) completion), composer);
        load(revision, 1, (scope, completion) -> new FamilyLoadCoroutine(session, stars, starPeople, (byte) 1).invoke((Continuation) completion), composer);
        load(revision, 2, (scope, completion) -> new FamilyLoadCoroutine(session, timers, me, (byte) 2).invoke((Continuation) completion), composer);
        load(revision, 3, new DeviceDataLoader(session, null, items, null, (byte) 6), composer);
        load(revision, 4, new DeviceDataLoader(session, null, dates, null, (byte) 4), composer);
        load(revision, 5, new DeviceDataLoader(session, null, notes, null, (byte) 3), composer);
        load(revision, 6, new DeviceDataLoader(session, null, upkeep, null, (byte) 7), composer);
        load(revision, 7, (scope, completion) -> new NetworkTaskCoroutine().loadWifiConfig(session, wifi, ssid, password, security, hidden, (Continuation) completion), composer);
        android.content.Context context = composer.consume(CompositionLocals.LocalContext);

        JsonUtils.screen(StringEqualsUtils.stringResource(R.string.fam_title, composer), null, api, list -> {
            ListScope scope = (ListScope) list;
            header(scope, R.string.nc_chore, () -> {
                choreDraft.setValue(new ChoreDraft("", "", "", 7, LocalDate.now().toString(), false, 0));
                return Unit.INSTANCE;
            });
            for (Object row : (List) chores.getValue()) {
                JsonObject chore = (JsonObject) row;
                String who = String.join(", ", ListParser.getList(chore));
                row(scope, JsonUtils.getString(chore, "name"), JsonUtils.getString(chore, "next") + (who.isEmpty() ? "" : "  " + who),
                        new ViewModelActions(JsonUtils.getString(chore, "id"), choreDraft, chore, (byte) 18));
            }
            header(scope, R.string.fam_items, new StateToggleAction(itemDraft, (byte) 14));
            part(scope, new ExpiryListLambda(items, itemDraft, request, (byte) 1));
            header(scope, R.string.nc_date, new StateToggleAction(dateDraft, (byte) 18));
            for (Object row : (List) dates.getValue()) {
                JsonObject date = (JsonObject) row;
                row(scope, JsonUtils.getString(date, "name"), JsonUtils.getString(date, "date"), new DraftValueTask(date, dateDraft, (byte) 26));
            }
            header(scope, R.string.nc_timer, null);
            for (Object row : (List) timers.getValue()) {
                JsonObject timer = (JsonObject) row;
                ListScope.item(scope, null, (Function3) (s, c, flags) -> {
                    UiHelpers.infoRow(JsonUtils.getString(timer, "name"), null, 0L, null, (Function2) (rc, rf) -> {
                        Buttons.TextButton(new ViewModelActions(request, JsonUtils.getString(timer, "id"), timer, (byte) 16), null, true, null, null, null,
                                new StatusScreenRenderer(timer, (byte) 12), (Composer) rc, 0, 0);
                        return Unit.INSTANCE;
                    }, (Composer2) c, 0, 0);
                    return Unit.INSTANCE;
                }, 3);
            }
            if (stars.getValue() != null) {
                header(scope, R.string.fam_stars, null);
                Map<String, Integer> balances = new LinkedHashMap<>();
                JsonObject counts = JsonUtils.getObject(JsonUtils.asObject((JsonElement) stars.getValue()), "stars");
                for (String who : counts.keySet()) {
                    balances.put(who, JsonUtils.getInt(counts, who));
                }
                part(scope, new ScreenLambda2(balances, List.of(), null, (byte) 22));
            }
            header(scope, R.string.fam_notes, null);
            for (Object row : (List) notes.getValue()) {
                part(scope, new ScreenLambda2(row, StayNav.dateFormatter, (TriCallback) request::note, (byte) 24));
            }
            if (wifi.getValue() != null) {
                header(scope, R.string.fam_wifi, null);
                part(scope, new ScreenLambda2(wifi.getValue(), context, wifiShown, (byte) 23));
            }
            header(scope, R.string.nc_reminder, null);
            part(scope, new ExpiryListLambda(upkeep, upkeepDraft, request, (byte) 0));
            return Unit.INSTANCE;
        }, composer, 512, 0);

        editor(choreDraft, new ActionClick(choreDraft, (byte) 20), new FamilyApiRequest(request, choreDraft, (byte) 3),
                new FamilyApiRequest(request, choreDraft, (byte) 4), composer);
        editor(itemDraft, new ActionClick(itemDraft, (byte) 19), new FamilyApiRequest(request, itemDraft, (byte) 2),
                null, composer);
        editor(dateDraft, new PanelContent(dateDraft, List.of(new CategoryColor("birthday", "birthday"), new CategoryColor("countdown", "countdown")), (byte) 3),
                new FamilyApiRequest(request, dateDraft, (byte) 5), new FamilyApiRequest(request, dateDraft, (byte) 6), composer);
        editor(upkeepDraft, new ActionClick(upkeepDraft, (byte) 18), new FamilyApiRequest(request, upkeepDraft, (byte) 0),
                new FamilyApiRequest(request, upkeepDraft, (byte) 1), composer);
    }

    /** Runs the loader once for each revision of the client (a load after each change). */
    private static void load(Object revision, int part, Function2 loader, Composer2 composer) {
        EffectLaunch.launchedEffectTwoKeys(revision, part, loader, composer);
    }

    /** A section's title, with its Add (a new draft in the form) when it has one. */
    private static void header(ListScope scope, int title, Function0 onAdd) {
        ListScope.item(scope, null, (Function3) (s, c, flags) -> {
            Composer2 composer = (Composer2) c;
            ListParser.sectionHeader(StringEqualsUtils.stringResource(title, composer), composer, 0);
            composer.startReplaceGroup(1);
            if (onAdd != null) {
                Buttons.TextButton(onAdd, null, true, null, null, null, ScreenConstants.addContent, composer, 0, 0);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }, 3);
    }

    private static void row(ListScope scope, String title, String subtitle, Function0 onClick) {
        ListScope.item(scope, null, (Function3) (s, c, flags) -> {
            UiHelpers.infoRow(title, subtitle, 0L, onClick, null, (Composer2) c, 0, 4);
            return Unit.INSTANCE;
        }, 3);
    }

    /** A first-commit piece that draws its rows itself. */
    private static void part(ListScope scope, Function2 content) {
        ListScope.item(scope, null, (Function3) (s, c, flags) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * The draft's form in a dialog while there is a draft: Save sends it, Delete (a draft the hub
     * holds, where the code offers it) deletes it, Cancel (a new one) closes the dialog.
     */
    private static void editor(MutableState draft, Function2 form, Function0 save, Function0 delete, Composer2 composer) {
        composer.startReplaceGroup(draft.hashCode());
        Object value = draft.getValue();
        if (value != null) {
            boolean held = delete != null && !id(value).isEmpty();
            Function0 close = () -> {
                draft.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 confirm = (c, f) -> {
                Buttons.TextButton(() -> {
                    save.invoke();
                    return close.invoke();
                }, null, true, null, null, null, SAVE, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 dismiss = (c, f) -> {
                Buttons.TextButton(held ? () -> {
                    delete.invoke();
                    return close.invoke();
                } : close, null, true, null, null, null, held ? DELETE : CANCEL, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            AlertDialogs.alertDialog(close, confirm, null, dismiss, null, form, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static String id(Object draft) {
        if (draft instanceof ChoreDraft) {
            return ((ChoreDraft) draft).id;
        } else if (draft instanceof ItemDraft) {
            return ((ItemDraft) draft).id;
        } else if (draft instanceof ReminderDraft) {
            return ((ReminderDraft) draft).id;
        }
        return ((DateDraft) draft).id;
    }
}
