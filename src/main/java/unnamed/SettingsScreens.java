/*
 * Composes the settings sections for one session. Each section builds an ApiClient from the
 * session, fetches its endpoint as JSON, keeps its UI state in remembered slots, and passes a
 * remembered content block, with a title and lead text, to JsonUtils.settingsCard. Sections that
 * remove or edit an item hold the chosen item in a state; while that state is non-null, a confirm
 * or edit dialog is composed in its own replaceable group, and membersSection drives
 * memberAccessEditor, a password dialog and memberGrants this way. Every function that opens a
 * restart group follows one order: start the group, work out the change bits, run the body or skip
 * to the group end, then register a block that can recompose it with its original arguments.
 * Remembered values come back by position, so the order of remember calls inside a function is
 * part of how it works. The static helpers at the end encode path segments, format timestamps and
 * adapt a few calls for other components.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import android.content.Context;

import com.galvero.android.R;

import java.net.URLEncoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SettingsScreens {
    /**
     * Day keys in Monday-first order, each paired with its string resource id. memberAccessEditor
     * copies the keys (the first element of each pair) when a stored schedule has no days, so
     * saved day values are these short keys, not the labels.
     */
    public static final List<CategoryColor> weekdays =
            KotlinHelpers.listOf(new CategoryColor[]{
                    new CategoryColor("mon", Integer.valueOf(R.string.pe_wd_mon)),
                    new CategoryColor("tue", Integer.valueOf(R.string.pe_wd_tue)),
                    new CategoryColor("wed", Integer.valueOf(R.string.pe_wd_wed)),
                    new CategoryColor("thu", Integer.valueOf(R.string.pe_wd_thu)),
                    new CategoryColor("fri", Integer.valueOf(R.string.pe_wd_fri)),
                    new CategoryColor("sat", Integer.valueOf(R.string.pe_wd_sat)),
                    new CategoryColor("sun", Integer.valueOf(R.string.pe_wd_sun))});

    /** A JSON label as text in the app's language (PluginScreens.localizedText). */
    public static final String text(JsonElement element) {
        return PluginScreens.localizedText(element);
    }

    public static final void ddnsSection(
            HomeAssistantSession session, Composer2 composer, int changed) {
        // The restart group scopes this section, so the composer can re-run it alone when state it
        // read changes. The matching endRestartGroup at the end must always be reached, which is
        // why both the run and skip paths fall through to it.
        composer.startRestartGroup(-1090902833);
        int realChanged;
        // Bits 1-3 of changed describe session. When the caller left them at 0, the instance is
        // compared with the previous composition: 4 (0b100) marks it different and 2 (0b010) the
        // same. Example: a caller passes 0 with the same session object, so realChanged becomes 2.
        if ((changed & 6) == 0) {
            realChanged = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            realChanged = changed;
        }
        // Bit 0 forces the body to run. Otherwise the second argument is false only when the
        // session bits read exactly 0b10 (the same). With realChanged = 2 from the example above,
        // the body can be skipped and skipToGroupEnd runs instead.
        if (composer.shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(session, composer);

            // Each rememberedValue/updateRememberedValue pair reads and fills the next slot in
            // order. The EMPTY marker means the slot was never filled, so an initial value is
            // built only on the first composition, and later compositions get the same object
            // back. Inserting, removing or reordering any of these blocks shifts every later slot
            // and hands the wrong object to the casts below.
            Object rememberJobs = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (rememberJobs == emptyMarker) {
                // Remembered once, so every recomposition hands the same scope to EntityStateSync,
                // and its rebuild check below sees an unchanged instance.
                rememberJobs = EffectLaunch.rememberScope(composer);
                composer.updateRememberedValue(rememberJobs);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberJobs;
            Object mutableStateOf = composer.rememberedValue();
            if (mutableStateOf == emptyMarker) {
                // Starts as null and is the first state given to both DdnsEffectBlock and
                // EntityStateSync, so they share one value.
                mutableStateOf = StateFactory.createState(null);
                composer.updateRememberedValue(mutableStateOf);
            }
            MutableState mutableState = (MutableState) mutableStateOf;
            Object mutableStateOf2 = composer.rememberedValue();
            if (mutableStateOf2 == emptyMarker) {
                mutableStateOf2 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf2);
            }
            MutableState mutableState2 = (MutableState) mutableStateOf2;
            Object mutableStateOf3 = composer.rememberedValue();
            if (mutableStateOf3 == emptyMarker) {
                mutableStateOf3 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf3);
            }
            MutableState mutableState3 = (MutableState) mutableStateOf3;
            Object mutableStateOf4 = composer.rememberedValue();
            if (mutableStateOf4 == emptyMarker) {
                // Starts at the key of the first entry in listOf below, so the initial selection
                // matches one of the offered providers.
                mutableStateOf4 = StateFactory.createState("cloudflare");
                composer.updateRememberedValue(mutableStateOf4);
            }
            MutableState mutableState4 = (MutableState) mutableStateOf4;
            Object mutableStateOf5 = composer.rememberedValue();
            if (mutableStateOf5 == emptyMarker) {
                mutableStateOf5 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf5);
            }
            MutableState mutableState5 = (MutableState) mutableStateOf5;
            Object mutableStateOf6 = composer.rememberedValue();
            if (mutableStateOf6 == emptyMarker) {
                mutableStateOf6 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf6);
            }
            MutableState mutableState6 = (MutableState) mutableStateOf6;
            // mutableState7, mutableState8 and mutableState9 are passed only to EntityStateSync.
            // DdnsEffectBlock receives states 1 to 6, 10 and 11.
            Object mutableStateOf7 = composer.rememberedValue();
            if (mutableStateOf7 == emptyMarker) {
                mutableStateOf7 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf7);
            }
            MutableState mutableState7 = (MutableState) mutableStateOf7;
            Object mutableStateOf8 = composer.rememberedValue();
            if (mutableStateOf8 == emptyMarker) {
                mutableStateOf8 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf8);
            }
            MutableState mutableState8 = (MutableState) mutableStateOf8;
            Object mutableStateOf9 = composer.rememberedValue();
            if (mutableStateOf9 == emptyMarker) {
                mutableStateOf9 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf9);
            }
            MutableState mutableState9 = (MutableState) mutableStateOf9;
            Object mutableStateOf10 = composer.rememberedValue();
            if (mutableStateOf10 == emptyMarker) {
                // The only state in this section that starts TRUE; both the effect block and
                // EntityStateSync receive it.
                mutableStateOf10 = StateFactory.createState(Boolean.TRUE);
                composer.updateRememberedValue(mutableStateOf10);
            }
            MutableState mutableState10 = (MutableState) mutableStateOf10;
            Object mutableStateOf11 = composer.rememberedValue();
            if (mutableStateOf11 == emptyMarker) {
                mutableStateOf11 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf11);
            }
            MutableState mutableState11 = (MutableState) mutableStateOf11;
            // The fetched value goes through asJsonObject and may be null. notifyTargetsSection
            // and clientsSection test for that case, so this null flows into DdnsEffectBlock and
            // the effect key.
            JsonObject asJsonObject =
                    JsonUtils.asJsonObject(
                            JsonUtils.fetchJson(apiClient, "ddns", composer, 56));
            // changedInstance compares by identity. A new JsonObject from a refetch therefore
            // rebuilds DdnsEffectBlock even when its content equals the previous one.
            boolean changedState = composer.changedInstance(asJsonObject);
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == emptyMarker) {
                DdnsEffectBlock ddnsEffectBlock =
                        new DdnsEffectBlock(
                                asJsonObject,
                                mutableState,
                                mutableState2,
                                mutableState3,
                                mutableState4,
                                mutableState5,
                                mutableState6,
                                mutableState10,
                                mutableState11,
                                null);
                composer.updateRememberedValue(ddnsEffectBlock);
                rememberedValue = ddnsEffectBlock;
            }
            // The same JsonObject is passed as the key argument, so the effect and the block it
            // runs are tied to one fetched object.
            EffectLaunch.launchedEffect((ComposeFunction) rememberedValue, composer, asJsonObject);

            String stringResource = StringEqualsUtils.stringResource(R.string.pe_saved, composer);
            // Provider keys paired with display labels. Two labels are fixed names and the other
            // two come from resources. The list is rebuilt every composition and compared by
            // equality in the check below.
            List listOf =
                    KotlinHelpers.listOf(new CategoryColor[]{
                            new CategoryColor("cloudflare", "Cloudflare"),
                            new CategoryColor("dnspod", StringEqualsUtils.stringResource(R.string.pe_dd_dnspod, composer)),
                            new CategoryColor("aliyun", StringEqualsUtils.stringResource(R.string.pe_dd_aliyun, composer)),
                            new CategoryColor("duckdns", "DuckDNS")});
            String stringResource2 = StringEqualsUtils.stringResource(R.string.pe_dd, composer);
            String stringResource3 = StringEqualsUtils.stringResource(R.string.pe_dd_lead, composer);

            // Plain | rather than || makes every changed call run on each composition. Each call
            // reads and updates its own slot, so short-circuiting would skip slots and misalign
            // the reads after it. EntityStateSync is rebuilt when any of these five inputs
            // differs.
            boolean changedParams = composer.changedInstance(apiClient) | composer.changed(listOf)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(session)
                    | composer.changed(stringResource);

            Object rememberedValue3 = composer.rememberedValue();
            if (changedParams || rememberedValue3 == emptyMarker) {
                rememberedValue3 =
                        new EntityStateSync(
                                mutableState,
                                apiClient,
                                mutableState4,
                                mutableState3,
                                listOf,
                                mutableState5,
                                mutableState6,
                                mutableState8,
                                mutableState9,
                                mutableState7,
                                mutableState10,
                                mutableState11,
                                coroutineScope,
                                session,
                                stringResource,
                                mutableState2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The remembered EntityStateSync becomes the card's content callback. It holds the
            // same state objects each time, so rebuilding it does not lose typed values.
            JsonUtils.settingsCard(
                    stringResource2, stringResource3, apiClient, (Callback2) rememberedValue3, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the session and the caller's original changed bits, not
            // realChanged, so a recomposition from here recomputes them. The byte tells this use
            // of the shared DryEnergyUpdater apart from the other sections, which pass 24 to 28.
            endRestartGroup.block =
                    new DryEnergyUpdater(session, changed, (byte) 29);
        }
    }

    /**
     * Composes one member's grant card. It fetches that member's grants and usage, keeps only
     * grants not yet used, and shows them in an action card whose dismiss and click both run
     * onRevoke.
     */
    public static final void memberGrants(
            HomeAssistantSession session,
            String memberName,
            List grants,
            ActionSupplier onRevoke,
            Composer2 composer,
            int changed) {
        composer.startRestartGroup(842903553);
        int realChanged;
        if ((changed & 6) == 0) {
            realChanged = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }
        // There are four three-bit parameter slots: session in bits 1-3, memberName in 4-6, grants
        // in 7-9 and onRevoke in 10-12. Example: a memberName equal to the previous one adds 16,
        // and a different one adds 32.
        if ((changed & 0x30) == 0) {
            realChanged |= composer.changed(memberName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, grants is compared by identity with changedInstance;
            // otherwise it is compared with changed. The result sets 256 (different) or 128 (same)
            // in the grants slot.
            realChanged |= ((changed & 0x200) == 0 ? composer.changed(grants) : composer.changedInstance(grants)) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? realChanged | (composer.changedInstance(onRevoke) ? 2048 : 1024) : realChanged;
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots. 1170 (0x492) is the case
        // where all four read as the same with no force bit, and it is the only one in which the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(session, composer);
            // Encoded once and reused for both request paths and the content lambda, so a name
            // such as "a b" is sent as a%20b in each.
            String encodedName = urlEncode(memberName);
            // The path is members/<encoded name>/grants. The trailing string matches the list key,
            // "grants", just as the usage request below passes "usage".
            List items =
                    NumberFormatter.fetchItems(
                            apiClient,
                            StringBuilderUtils.concat("members/", encodedName, "/grants"),
                            composer,
                            8,
                            "grants");
            // Only grants that have not been used yet
            ArrayList filteredItems = new ArrayList<>();
            // Each item is cast to JsonObject. Items whose "used" flag is true are dropped and the
            // rest keep their order, so the content lambda sees only open grants.
            for (Object item : items) {
                if (!JsonUtils.getBoolean((JsonObject) item, "used")) {
                    filteredItems.add(item);
                }
            }
            // A second request for the same member. Both fetched lists reach ScreenContentLambda4;
            // the raw usage list is passed as is.
            List usage =
                    NumberFormatter.fetchItems(
                            apiClient,
                            StringBuilderUtils.concat("members/", encodedName, "/usage"),
                            composer,
                            8,
                            "usage");
            Object mutableStateOf = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (mutableStateOf == emptyMarker) {
                mutableStateOf = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf);
            }
            MutableState mutableState2 = (MutableState) mutableStateOf;
            Object and30 = composer.rememberedValue();
            ProgressState progressState =
                    (ProgressState) (and30 == emptyMarker ? MiscHelpers.createShareAndCombineFlow(30, composer) : and30);
            Object mutableStateOf2 = composer.rememberedValue();
            if (mutableStateOf2 == emptyMarker) {
                mutableStateOf2 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf2);
            }
            MutableState mutableState3 = (MutableState) mutableStateOf2;
            // (dirty & 0x380) == 256 means the grants slot reads as different (bit 8). When bit
            // 0x200 is set, an identity check decides instead. Either way, LabelResolver is
            // rebuilt around the new list.
            boolean changedParams = (dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && composer.changedInstance(grants));
            Object rememberedValue = composer.rememberedValue();
            if (changedParams || rememberedValue == emptyMarker) {
                // LabelResolver wraps the grants parameter, not the fetched items. What that list
                // holds is set by the caller; membersSection passes its devices list.
                rememberedValue = new LabelResolver(grants, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback2 callback2 = (Callback2) rememberedValue;

            // onRevoke is both the card's first argument and the body of its ClickAction. The
            // title lambda shows memberName, and the body lambda gets both fetched lists, the
            // filtered grants, the resolver, the encoded name and the three remembered states.
            ActionCards.actionCard(
                    onRevoke,
                    ComposeHelpers.rememberStateHolder(1907405897, new ClickAction(onRevoke, (byte) 9), composer),
                    null,
                    null,
                    ComposeHelpers.rememberStateHolder(-663894195, new TextContentLambda(memberName, (byte) 6), composer),
                    ComposeHelpers.rememberStateHolder(-232977394,
                            new ScreenContentLambda4(apiClient, usage, filteredItems, callback2, grants, encodedName,
                                    mutableState2, mutableState3, progressState), composer),
                    null,
                    0L,
                    0L, 0L, 0L, null,
                    composer,
                    dirty >> 9 & 0xe | 0x1b0030,
                    16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // All four arguments and the original changed bits are stored, so the restart
            // recomposes the card for the same member and callback.
            scopeUpdate.block = new ComposeContentLambda2(session, memberName, grants, onRevoke, changed, (byte) 7);
        }
    }

    /**
     * Composes the remote-access card. It fetches "remote", runs RemoteEffect for each fetched
     * object, and hands AvailabilityContent everything it needs to send requests and show
     * messages. A logout confirm dialog opens while mutableState8 is true.
     */
    public static final void remoteAccessSection(
            HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(49901802);
        int changedChanged;
        if ((changed & 6) == 0) {
            changedChanged = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            changedChanged = changed;
        }
        if (composer.shouldExecute(changedChanged & 1, (changedChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(session, composer);
            JsonObject jsonObject =
                    JsonUtils.asJsonObject(
                            JsonUtils.fetchJson(apiClient, "remote", composer, 56));

            Object rememberJobs = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (rememberJobs == emptyMarker) {
                rememberJobs = EffectLaunch.rememberScope(composer);
                composer.updateRememberedValue(rememberJobs);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberJobs;

            // The Android Context comes from the composition. It reaches AvailabilityContent and
            // is part of that block's rebuild check through its identity.
            Context context = composer.consume(CompositionLocals.LocalContext);

            // There are eight states in fixed slot order. mutableState, 5, 7 and 8 start FALSE,
            // and 2, 3, 4 and 6 start as empty text. AvailabilityContent receives all eight, and
            // mutableState8 also opens the logout dialog below.
            Object mutableStateOf = composer.rememberedValue();
            if (mutableStateOf == emptyMarker) {
                mutableStateOf = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf);
            }
            MutableState mutableState = (MutableState) mutableStateOf;

            Object mutableStateOf2 = composer.rememberedValue();
            if (mutableStateOf2 == emptyMarker) {
                mutableStateOf2 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf2);
            }
            MutableState mutableState2 = (MutableState) mutableStateOf2;

            Object mutableStateOf3 = composer.rememberedValue();
            if (mutableStateOf3 == emptyMarker) {
                mutableStateOf3 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf3);
            }
            MutableState mutableState3 = (MutableState) mutableStateOf3;

            Object mutableStateOf4 = composer.rememberedValue();
            if (mutableStateOf4 == emptyMarker) {
                mutableStateOf4 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf4);
            }
            MutableState mutableState4 = (MutableState) mutableStateOf4;

            Object mutableStateOf5 = composer.rememberedValue();
            if (mutableStateOf5 == emptyMarker) {
                mutableStateOf5 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf5);
            }
            MutableState mutableState5 = (MutableState) mutableStateOf5;

            Object mutableStateOf6 = composer.rememberedValue();
            if (mutableStateOf6 == emptyMarker) {
                mutableStateOf6 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf6);
            }
            MutableState mutableState6 = (MutableState) mutableStateOf6;

            Object mutableStateOf7 = composer.rememberedValue();
            if (mutableStateOf7 == emptyMarker) {
                mutableStateOf7 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf7);
            }
            MutableState mutableState7 = (MutableState) mutableStateOf7;

            Object mutableStateOf8 = composer.rememberedValue();
            if (mutableStateOf8 == emptyMarker) {
                mutableStateOf8 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf8);
            }
            MutableState mutableState8 = (MutableState) mutableStateOf8;
            // Server error codes mapped to readable messages
            Map labelMap = CategoryUtils.toMap(new CategoryColor[]{
                    new CategoryColor("mfarequired", StringEqualsUtils.stringResource(R.string.pe_rm_err_mfa, composer)),
                    new CategoryColor("invalidtotpcode", StringEqualsUtils.stringResource(R.string.pe_rm_err_code, composer)),
                    new CategoryColor("usernotfound", StringEqualsUtils.stringResource(R.string.pe_rm_err_user, composer)),
                    new CategoryColor("usernotconfirmed", StringEqualsUtils.stringResource(R.string.pe_rm_err_confirm, composer)),
                    new CategoryColor("passwordchangerequired", StringEqualsUtils.stringResource(R.string.pe_rm_err_pwchange, composer))});
            // These three messages are resolved here in the composition and passed as plain
            // strings, because the content block runs outside it and cannot read resources through
            // the composer.
            String stringResource = StringEqualsUtils.stringResource(R.string.pe_rm_resent, composer);
            String stringResource2 = StringEqualsUtils.stringResource(R.string.pe_rm_forgot_sent, composer);
            String stringResource3 = StringEqualsUtils.stringResource(R.string.pe_rm_need_email, composer);

            // RemoteEffect is rebuilt when either the fetched object or the client is a new
            // instance, and it is launched with jsonObject as its key.
            boolean hasChanged = composer.changedInstance(jsonObject) | composer.changedInstance(apiClient);

            Object rememberJobs2 = composer.rememberedValue();
            if (hasChanged || rememberJobs2 == emptyMarker) {
                rememberJobs2 = new RemoteEffect(jsonObject, apiClient, null, (byte) 8);
                composer.updateRememberedValue(rememberJobs2);
            }
            EffectLaunch.launchedEffect((ComposeFunction) rememberJobs2, composer, jsonObject);

            String stringResource4 = StringEqualsUtils.stringResource(R.string.pe_rm, composer);
            String stringResource5 = StringEqualsUtils.stringResource(R.string.pe_rm_lead, composer);

            // Nine inputs; any change rebuilds AvailabilityContent. The strings and labelMap use
            // changed (equality), and the objects use changedInstance (identity). The | operators
            // keep every call running so that each consumes its slot.
            boolean rFlag = composer.changedInstance(jsonObject) | composer.changedInstance(apiClient)
                    | composer.changed(stringResource3) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(session) | composer.changed(stringResource)
                    | composer.changed(stringResource2) | composer.changed(labelMap)
                    | composer.changedInstance(context);

            Object rememberJobs3 = composer.rememberedValue();
            if (rFlag || rememberJobs3 == emptyMarker) {
                AvailabilityContent availabilityContent = new AvailabilityContent(jsonObject, apiClient, stringResource3,
                        coroutineScope, session, stringResource, stringResource2, labelMap, mutableState,
                        mutableState5, mutableState6, mutableState2, mutableState7, mutableState4, mutableState3,
                        context, mutableState8);
                composer.updateRememberedValue(availabilityContent);
                rememberJobs3 = availabilityContent;
            }
            JsonUtils.settingsCard(stringResource4, stringResource5, apiClient, (Callback2) rememberJobs3, composer, 512, 0);
            // While mutableState8 is true, the logout question is shown. Confirm runs OffAction on
            // the client, and dismiss runs StateSetter on mutableState8.
            if ((Boolean) mutableState8.getValue()) {
                // Each branch opens a group with its own key, and the single endReplaceableGroup
                // after the if closes whichever one was opened. The dialog's remembered blocks are
                // dropped when mutableState8 turns false.
                composer.startReplaceableGroup(711197446);
                String stringResource6 = StringEqualsUtils.stringResource(R.string.pe_rm_logout_q, composer);
                // Only the confirm block depends on the client, so only it has a rebuild check.
                // The dismiss block below is bound to a state object that never changes and is
                // remembered once.
                boolean changed0 = composer.changedInstance(apiClient);
                Object rememberJobs4 = composer.rememberedValue();
                if (changed0 || rememberJobs4 == emptyMarker) {
                    rememberJobs4 = new OffAction(apiClient, (byte) 2);
                    composer.updateRememberedValue(rememberJobs4);
                }
                ActionSupplier logoutAction = (ActionSupplier) rememberJobs4;
                Object rememberJobs5 = composer.rememberedValue();
                if (rememberJobs5 == emptyMarker) {
                    rememberJobs5 = new StateSetter(mutableState8, (byte) 18);
                    composer.updateRememberedValue(rememberJobs5);
                }
                JsonUtils.confirmDialog(stringResource6, logoutAction, (ActionSupplier) rememberJobs5, composer, 384);
            } else {
                composer.startReplaceableGroup(572434264);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestart(session, changed, (byte) 1);
        }
    }

    /**
     * Sends the typed value through RemoteAuthRequestFlow. zoneId acts as the mode string. For
     * "resend", a non-empty retryCount value is preferred; otherwise busy's value is used. Blank
     * input goes to action.disconnect instead.
     */
    public static final void sendVerificationCode(
            ApiClient action,
            String message,
            LaunchScope ddnsScope,
            MutableState retryCount,
            MutableState busy,
            MutableState currentProvider,
            HomeAssistantSession session,
            MutableState stateConfig,
            MutableState message2,
            MutableState enabled,
            String name,
            String apiKey,
            Map providers,
            String zoneId) {
        // The chosen text is trimmed before use. Example: zoneId "resend" with retryCount " abc "
        // sends "abc". With retryCount empty, busy's value is used. For any other mode, busy's
        // value is always used.
        String result = TextHelpers.trim(zoneId.equals("resend") && ((String) retryCount.getValue()).length() > 0
                ? (String) retryCount.getValue()
                : (String) busy.getValue()).toString();
        // Whitespace-only input trims to length 0 and ends here: message goes to
        // action.disconnect, no coroutine starts, and currentProvider keeps its value.
        if (result.length() == 0) {
            action.disconnect(message);
            return;
        }
        // The flag is set before the coroutine is launched, so it is already true while the
        // request runs. The launched block receives currentProvider and can reset it.
        currentProvider.setValue(Boolean.TRUE);
        KotlinHelpers.launch(ddnsScope, null, null, new RemoteAuthRequestFlow(session, zoneId, result, stateConfig, message2,
                enabled, action, name, apiKey, retryCount, providers, currentProvider, null), 3);
    }

    /**
     * Composes the settings card for "mcp/settings". It keeps three text states, a snapshot map
     * and a selected item, and asks for confirmation before an item is removed.
     */
    public static final void mcpSettingsSection(
            HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(2062668256);
        int realChanged;
        if ((changed & 6) == 0) {
            realChanged = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }
        if (composer.shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(session, composer);
            JsonObject asJsonObject =
                    JsonUtils.asJsonObject(
                            JsonUtils.fetchJson(apiClient, "mcp/settings", composer, 56));

            Object mutableStateOf = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (mutableStateOf == emptyMarker) {
                mutableStateOf = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf);
            }
            MutableState mutableState = (MutableState) mutableStateOf;
            Object mutableStateOf2 = composer.rememberedValue();
            if (mutableStateOf2 == emptyMarker) {
                mutableStateOf2 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf2);
            }
            MutableState mutableState2 = (MutableState) mutableStateOf2;
            Object mutableStateOf3 = composer.rememberedValue();
            if (mutableStateOf3 == emptyMarker) {
                mutableStateOf3 = StateFactory.createState("");
                composer.updateRememberedValue(mutableStateOf3);
            }
            MutableState mutableState3 = (MutableState) mutableStateOf3;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == emptyMarker) {
                // Remembered with no key, so the map keeps its entries across refetches and
                // rebuilt SectionBuilder blocks. SnapshotStateMap writes are observed by
                // composition like any other state.
                rememberedValue = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotStateMap chatRequest = (SnapshotStateMap) rememberedValue;
            Object mutableStateOf4 = composer.rememberedValue();
            if (mutableStateOf4 == emptyMarker) {
                // Holds the item chosen for removal. null means no dialog, and setting an item
                // makes the dialog below appear on the next composition.
                mutableStateOf4 = StateFactory.createState(null);
                composer.updateRememberedValue(mutableStateOf4);
            }
            MutableState mutableState4 = (MutableState) mutableStateOf4;

            String stringResource = StringEqualsUtils.stringResource(R.string.pe_mcp, composer);
            String stringResource2 = StringEqualsUtils.stringResource(R.string.pe_mcp_lead, composer);

            // SectionBuilder is rebuilt when the fetched object or the client changes. The state
            // objects it captures stay the same, so their values survive the rebuild.
            boolean flag = composer.changedInstance(asJsonObject) | composer.changedInstance(apiClient);

            Object rememberJobs = composer.rememberedValue();
            if (flag || rememberJobs == emptyMarker) {
                SectionBuilder sectionBuilder =
                        new SectionBuilder(
                                asJsonObject,
                                apiClient,
                                chatRequest,
                                mutableState4,
                                mutableState,
                                mutableState2,
                                mutableState3);
                composer.updateRememberedValue(sectionBuilder);
                rememberJobs = sectionBuilder;
            }
            JsonUtils.settingsCard(stringResource, stringResource2, apiClient, (Callback2) rememberJobs, composer, 512, 0);

            // A non-null selection composes the removal question with the item's "name". Confirm
            // is an ApiCall bound to that item, and dismiss is a StateSetter on the same state.
            // Each branch has its own group key, so their slots stay apart.
            JsonObject selected = (JsonObject) mutableState4.getValue();
            if (selected == null) {
                composer.startReplaceableGroup(855889694);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(855889695);
                String stringResource3 = StringEqualsUtils.formatString(R.string.pe_mcp_remove_q,
                        new Object[]{JsonUtils.getString(selected, "name")}, composer);

                boolean flag2 = composer.changedInstance(selected) | composer.changedInstance(apiClient);

                Object rememberedValue3 = composer.rememberedValue();
                if (flag2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ApiCall(selected, apiClient, (byte) 13);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ActionSupplier confirmAction2 = (ActionSupplier) rememberedValue3;

                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateSetter(mutableState4, (byte) 14);
                    composer.updateRememberedValue(rememberedValue4);
                }
                JsonUtils.confirmDialog(stringResource3, confirmAction2, (ActionSupplier) rememberedValue4, composer, 384);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new DryEnergyUpdater(session, changed, (byte) 26);
        }
    }

    /**
     * Dialog for adding a member (jsonObject null) or editing one. All form state is seeded from
     * jsonObject on the first composition. Validation runs on every composition and yields one
     * message or null, and the submit block built from the same states receives onSubmit.
     */
    public static final void memberAccessEditor(
            JsonObject jsonObject,
            List currentLanguage,
            List from,
            ActionSupplier provider,
            ButtonCallback onSubmit,
            Composer2 composer,
            int changed) {
        composer.startRestartGroup(829342425);

        // No slot is left for the caller to fill here. jsonObject is compared by identity, the two
        // lists by equality, and onSubmit by equality in bits 13-15. provider's slot (bits 10-12)
        // comes only from changed; membersSection passes 3072 (0xc00), which marks it static.
        int dirty = changed | (composer.changedInstance(jsonObject) ? 4 : 2) | (composer.changed(currentLanguage) ? 32 : 16)
                | (composer.changed(from) ? 256 : 128);
        int realChanged = (composer.changed(onSubmit) ? 16384 : 8192) | dirty;

        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots. 9362 (0x2492) means all
        // five read as the same with no force bit, and only then can the body be skipped.
        if (composer.shouldExecute(realChanged & 1, (realChanged & 0x2493) != 9362)) {
            // Every remembered value below is seeded from jsonObject only when its slot is empty.
            // A different jsonObject passed later does not reset them, so the editor keeps
            // whatever the user typed until this group leaves the composition.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.createState("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.createState("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.createState("");
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.createState(JsonUtils.getBoolean(jsonObject, "guest"));
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;

            TimeZoneHolder timeZoneHolder = TimeZoneHolder.INSTANCE;
            // The zone from TimeZoneHolder serves the expiry date, the "today" comparison in
            // validation, and the submit block's rebuild check.
            ZoneId zoneId = TimeZoneHolder.zone.getValue();
            Instant parseInstant;
            ZonedDateTime atZone;
            LocalDate localDate;
            // The chain yields null for a new member, a missing or unparsable "expiresAt", or a
            // failed zone conversion. Otherwise the expiry instant becomes a calendar date in that
            // zone.
            if (jsonObject != null && (parseInstant = JsonUtils.parseInstant(JsonUtils.getString(jsonObject, "expiresAt"))) != null
                    && (atZone = parseInstant.atZone(zoneId)) != null) {
                localDate = atZone.toLocalDate();
            } else {
                localDate = null;
            }

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // Without a stored date, the field starts at tomorrow in the zone. It is kept as
                // ISO text (yyyy-MM-dd), so LocalDate.parse in validation reads it back unchanged.
                rememberedValue5 = StateFactory.createState((localDate == null ? LocalDate.now(zoneId).plusDays(1L) : localDate).toString());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState5 = (MutableState) rememberedValue5;

            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                SnapshotStateList adviceState = new SnapshotStateList();
                rememberedValue6 = adviceState;
                // Rooms are copied into a snapshot list so adding or removing one triggers
                // recomposition. The same holds for devices below.
                adviceState.addAll(JsonUtils.getStringList(jsonObject, "rooms"));
                composer.updateRememberedValue(rememberedValue6);
            }
            SnapshotStateList adviceState2 = (SnapshotStateList) rememberedValue6;

            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                SnapshotStateList adviceState3 = new SnapshotStateList();
                rememberedValue7 = adviceState3;
                adviceState3.addAll(JsonUtils.getStringList(jsonObject, "devices"));
                composer.updateRememberedValue(rememberedValue7);
            }
            SnapshotStateList adviceState4 = (SnapshotStateList) rememberedValue7;

            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                // Access starts on if any existing access is present: the guest flag, a room or a
                // device. Example: no guest, no rooms and one device give true.
                boolean hasAccess = JsonUtils.getBoolean(jsonObject, "guest") || !adviceState2.isEmpty() || !adviceState4.isEmpty();
                rememberedValue8 = StateFactory.createState(hasAccess);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState6 = (MutableState) rememberedValue8;

            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = StateFactory.createState(JsonUtils.getBoolean(jsonObject, "sensitive"));
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState7 = (MutableState) rememberedValue9;

            JsonObject jsonObject2 = JsonUtils.getObject(jsonObject, "hours");
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                // The schedule switch starts on only when the member has an "hours" object. The
                // fields below read from that object either way.
                rememberedValue10 = StateFactory.createState(jsonObject2 != null);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState8 = (MutableState) rememberedValue10;

            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == emptyMarker) {
                String string = JsonUtils.getString(jsonObject2, "from");
                // Empty "from" and "to" text falls back to 19:00 and 20:00, a pair that passes the
                // HH:mm and not-the-same checks.
                rememberedValue11 = StateFactory.createState(string.length() == 0 ? "19:00" : string);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState mutableState9 = (MutableState) rememberedValue11;

            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == emptyMarker) {
                String string = JsonUtils.getString(jsonObject2, "to");
                rememberedValue12 = StateFactory.createState(string.length() == 0 ? "20:00" : string);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState10 = (MutableState) rememberedValue12;

            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == emptyMarker) {
                SnapshotStateList adviceState5 = new SnapshotStateList();
                rememberedValue13 = adviceState5;
                List array = JsonUtils.getStringList(jsonObject2, "days");
                // No days stored: default to every weekday
                if (array.isEmpty()) {
                    Iterable allDays = SettingsScreens.weekdays;
                    // Sized from weekdays, with 10 used when the iterable has no known size, then
                    // filled with the seven keys mon to sun.
                    ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(allDays, 10));
                    array = arrayList;
                    for (CategoryColor day : (Iterable<CategoryColor>) allDays) {
                        arrayList.add((String) day.first);
                    }
                }
                adviceState5.addAll(array);
                composer.updateRememberedValue(rememberedValue13);
            }
            SnapshotStateList adviceState6 = (SnapshotStateList) rememberedValue13;

            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == emptyMarker) {
                rememberedValue14 = StateFactory.createState(JsonUtils.getBoolean(jsonObject2, "offAtEnd"));
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState mutableState11 = (MutableState) rememberedValue14;

            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == emptyMarker) {
                SnapshotStateList adviceState7 = new SnapshotStateList();
                rememberedValue15 = adviceState7;
                // Each stored limit becomes a DeviceLimit. The constructor takes the minutes
                // first, then the device, then the flag.
                for (JsonObject jsonObject3 : JsonUtils.getList(jsonObject, "limits")) {
                    String device = JsonUtils.getString(jsonObject3, "device");
                    int dailyMinutes = JsonUtils.getInt(jsonObject3, "dailyMinutes");
                    boolean offAtLimit = JsonUtils.getBoolean(jsonObject3, "offAtLimit");
                    adviceState7.add(new DeviceLimit(dailyMinutes, device, offAtLimit));
                }
                composer.updateRememberedValue(rememberedValue15);
            }
            SnapshotStateList adviceState8 = (SnapshotStateList) rememberedValue15;

            // null when the form can be saved; empty when saving is blocked without a message
            String errorMessage;
            // The labelled block lets each check break out once it has set errorMessage, so only
            // the first failing rule is reported. The order below is the order of messages a user
            // meets.
            validation: {
                // A new member with a blank first field is blocked with "" and no message. An
                // empty group stands in for the keyed errorMessage call the other branches make.
                if (jsonObject == null && TextHelpers.isBlank((String) mutableState.getValue())) {
                    composer.startReplaceableGroup(-2005033851);
                    composer.endReplaceableGroup(false);
                    errorMessage = "";
                } else if (jsonObject == null && ((String) mutableState2.getValue()).length() < 8) {
                    errorMessage = NumberFormatter.errorMessage(-1865792451, composer, composer, R.string.pe_pw_short, false);
                } else if (jsonObject == null && !AppUiHelpers.safeEquals((String) mutableState2.getValue(), (String) mutableState3.getValue())) {
                    errorMessage = NumberFormatter.errorMessage(-1865790144, composer, composer, R.string.pe_pw_mismatch, false);
                } else {
                    // A parse failure is caught into FailureResult and treated as no date. No
                    // date, or one before today in the zone, fails. Today itself passes because
                    // isBefore is strict.
                    if (readBoolean(mutableState4)) {
                        Object parsedDate;
                        try {
                            parsedDate = LocalDate.parse((String) mutableState5.getValue());
                        } catch (Throwable th) {
                            parsedDate = new FailureResult(th);
                        }
                        LocalDate value2 = (LocalDate) (parsedDate instanceof FailureResult ? null : parsedDate);
                        if (value2 != null ? value2.isBefore(LocalDate.now(zoneId)) : true) {
                            errorMessage = NumberFormatter.errorMessage(-1865785407, composer, composer, R.string.pe_guest_future, false);
                            break validation;
                        }
                    }
                    // && binds before ||, so this passes when both access and guest are off, or
                    // when at least one room or device is chosen. Example: access on with no rooms
                    // and no devices falls to the final else and reports pe_pick_some.
                    if (!(Boolean) mutableState6.getValue() && !(Boolean) mutableState4.getValue()
                            || !adviceState2.isEmpty() || !adviceState4.isEmpty()) {
                        // With the schedule on, at least one day must stay selected.
                        if ((Boolean) mutableState8.getValue() && adviceState6.isEmpty()) {
                            errorMessage = NumberFormatter.errorMessage(-1865779331, composer, composer, R.string.pe_pick_day, false);
                        } else {
                            if ((Boolean) mutableState8.getValue()) {
                                String fromValue = (String) mutableState9.getValue();
                                Object parsedFrom;
                                try {
                                    parsedFrom = LocalTime.parse(fromValue);
                                } catch (Throwable th) {
                                    parsedFrom = new FailureResult(th);
                                }
                                // Both the parse and the length must pass. "9:00" fails to parse,
                                // and "19:00:00" parses but has 8 characters, so only HH:mm text
                                // is accepted. The same rule and key apply to the end time.
                                if (parsedFrom instanceof FailureResult || fromValue.length() != 5) {
                                    errorMessage = NumberFormatter.errorMessage(-1865776583, composer, composer, R.string.pe_hhmm, false);
                                    break validation;
                                }
                                String toValue = (String) mutableState10.getValue();
                                Object parsedTo;
                                try {
                                    parsedTo = LocalTime.parse(toValue);
                                } catch (Throwable th) {
                                    parsedTo = new FailureResult(th);
                                }
                                if (parsedTo instanceof FailureResult || toValue.length() != 5) {
                                    errorMessage = NumberFormatter.errorMessage(-1865776583, composer, composer, R.string.pe_hhmm, false);
                                    break validation;
                                }
                            }
                            // Reached only after both times passed the HH:mm check. The times are
                            // compared as text, so 19:00 against 19:00 is refused.
                            if ((Boolean) mutableState8.getValue()
                                    && AppUiHelpers.safeEquals((String) mutableState9.getValue(), (String) mutableState10.getValue())) {
                                errorMessage = NumberFormatter.errorMessage(-1865774594, composer, composer, R.string.pe_same_time, false);
                            } else {
                                // null means the form can be saved. As in the blank case, an empty
                                // group keeps this path's group structure like the keyed message
                                // paths.
                                composer.startReplaceableGroup(-2004388988);
                                composer.endReplaceableGroup(false);
                                errorMessage = null;
                            }
                        }
                    } else {
                        errorMessage = NumberFormatter.errorMessage(-1865781602, composer, composer, R.string.pe_pick_some, false);
                    }
                }
            }

            // Devices grouped by room
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // The LinkedHashMap keeps rooms in first-seen order and devices in list order. Devices
            // A(room K), B(room L) and C(room K) give {K: [A, C], L: [B]}.
            Iterator iterator = from.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                String room = JsonUtils.getString((JsonObject) obj, "room");
                Object roomDevices = linkedHashMap.get(room);
                if (roomDevices == null) {
                    roomDevices = new ArrayList<>();
                    linkedHashMap.put(room, roomDevices);
                }
                ((List) roomDevices).add(obj);
            }

            String operatorItem;
            // When editing, the title is the access label, a middle dot and the member's "name". A
            // new member gets no title here and takes the keyed resource below.
            if (jsonObject == null) {
                composer.startReplaceableGroup(-2004307706);
                composer.endReplaceableGroup(false);
                operatorItem = null;
            } else {
                composer.startReplaceableGroup(-2004307705);
                operatorItem = StringEqualsUtils.stringResource(R.string.pe_access, composer) + " · " + JsonUtils.getString(jsonObject, "name");
                composer.endReplaceableGroup(false);
            }
            // The new-member title comes from pe_add_member through the keyed helper. The editing
            // path opens an empty group instead, keeping both paths balanced.
            if (operatorItem == null) {
                operatorItem = NumberFormatter.errorMessage(-1865768193, composer, composer, R.string.pe_add_member, false);
            } else {
                composer.startReplaceableGroup(-1865770611);
                composer.endReplaceableGroup(false);
            }

            // Submit is enabled only when validation produced no message at all, so the silent ""
            // case also disables it.
            boolean hasAccess2 = errorMessage == null;
            // == binds before |, so this reads changedInstance(zoneId) | ((realChanged & 0xe000)
            // == 16384). The block is rebuilt when the zone object changes or onSubmit's slot
            // reads as different. The states it captures are the same objects each time, so submit
            // reads current values.
            boolean changedZone = composer.changedInstance(zoneId) | (realChanged & 0xe000) == 16384;

            Object rememberedValue16 = composer.rememberedValue();
            if (changedZone || rememberedValue16 == emptyMarker) {
                rememberedValue16 = new MemberAccessRequest(onSubmit, mutableState6, mutableState4, zoneId, mutableState7,
                        adviceState2, adviceState4, mutableState5, mutableState8, mutableState9, mutableState10,
                        mutableState11, adviceState6, adviceState8, mutableState, mutableState2, null);
                composer.updateRememberedValue(rememberedValue16);
            }

            // provider is passed as the dialog's fourth argument. membersSection fills it with a
            // block bound to isEditing and selectedMember. The content lambda gets every state,
            // the grouped devices and the current errorMessage.
            JsonUtils.showDialog(
                    operatorItem,
                    hasAccess2,
                    (Callback2) rememberedValue16,
                    provider,
                    null,
                    ComposeHelpers.rememberStateHolder(-1663272378,
                            new AccessEditorContent(jsonObject, currentLanguage, adviceState8, errorMessage, mutableState,
                                    mutableState2, mutableState3, mutableState4, mutableState6, mutableState5,
                                    linkedHashMap, adviceState2, adviceState4, mutableState7, mutableState8,
                                    mutableState9, mutableState10, adviceState6, mutableState11, from), composer),
                    composer,
                    199680,
                    16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccessEditorRestart(jsonObject, currentLanguage, from, provider, onSubmit, changed);
        }
    }

    /** readBoolean under the name the access editor's save block (BookingRequestSender) calls. */
    public static final boolean isEnabled(MutableState mutableState) {
        return readBoolean(mutableState);
    }

    /**
     * Unboxes the state's value. A null value would throw NullPointerException, so this suits only
     * states created with a Boolean, such as the guest flag.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Composes the members card and the dialogs it opens. Five remembered states decide which of
     * the editor, password reset, grants and delete dialogs is shown. Each dialog's dismiss block
     * clears the state that opened it.
     */
    public static final void membersSection(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(-2084551801);

        int formatResult;
        if ((changed & 6) == 0) {
            formatResult = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            formatResult = changed;
        }

        if (composer.shouldExecute(formatResult & 1, (formatResult & 3) != 2)) {
            // i2 keeps only session's bits 1-3, so they can be forwarded to ensureLoaded and
            // memberGrants, which both take session first.
            int i2 = formatResult & 0xe;
            ApiClient apiClient = JsonUtils.rememberApiClient(session, composer);

            JsonUtils.ensureLoaded(session, composer, i2);

            JsonObject jsonObject = JsonUtils.asJsonObject(JsonUtils.fetchJson(apiClient, "members", composer, 56));

            // rooms and devices are fetched once here and shared: both go to memberAccessEditor,
            // and devices also goes to memberGrants.
            List rooms = NumberFormatter.fetchItems(apiClient, "rooms", composer, 56, "rooms");
            List devices = NumberFormatter.fetchItems(apiClient, "devices", composer, 56, "devices");

            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            // selectedMember holds the member being edited. The three later states hold a member
            // key string for the reset, grants and delete dialogs, and each dialog below opens
            // while its state is non-null.
            MutableState selectedMember = (MutableState) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState isEditing = (MutableState) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState resetPasswordMember = (MutableState) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState showGrantsMember = (MutableState) rememberedValue4;

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState deleteMember = (MutableState) rememberedValue5;

            String stringResource = StringEqualsUtils.stringResource(R.string.pe_members, composer);
            String stringResource2 = StringEqualsUtils.stringResource(R.string.pe_members_lead, composer);

            boolean flag = composer.changedInstance(jsonObject) | composer.changedInstance(apiClient);
            Object rememberedValue6 = composer.rememberedValue();
            if (flag || rememberedValue6 == emptyMarker) {
                SectionBuilder sectionBuilder = new SectionBuilder(
                        jsonObject,
                        apiClient,
                        selectedMember,
                        showGrantsMember,
                        resetPasswordMember,
                        deleteMember,
                        isEditing,
                        (byte) 9);
                composer.updateRememberedValue(sectionBuilder);
                rememberedValue6 = sectionBuilder;
            }
            JsonUtils.settingsCard(stringResource, stringResource2, apiClient, (Callback2) rememberedValue6, composer, 512, 0);

            // The editor is shown when isEditing is set or a member is selected. selectedJson may
            // then be null, which memberAccessEditor treats as adding a new member.
            if (!(Boolean) isEditing.getValue() && (JsonObject) selectedMember.getValue() == null) {
                composer.startReplaceableGroup(51963835);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(51540995);
                JsonObject selectedJson = (JsonObject) selectedMember.getValue();

                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == emptyMarker) {
                    // Remembered without a key because both states are stable objects. The block
                    // is bound to isEditing and selectedMember and passed as the editor's
                    // provider.
                    rememberedValue7 = new StateSetter2(isEditing, selectedMember, (byte) 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ActionSupplier parameterNotifier = (ActionSupplier) rememberedValue7;

                boolean flag2 = composer.changedInstance(selectedJson) | composer.changedInstance(apiClient);
                Object rememberedValue8 = composer.rememberedValue();
                if (flag2 || rememberedValue8 == emptyMarker) {
                    // MemberSubmitAction is rebuilt whenever the selected object or the client
                    // changes, so a submit always targets the member now shown.
                    rememberedValue8 = new MemberSubmitAction(selectedJson, apiClient, null);
                    composer.updateRememberedValue(rememberedValue8);
                }
                memberAccessEditor(
                        selectedJson,
                        rooms,
                        devices,
                        parameterNotifier,
                        (ButtonCallback) rememberedValue8,
                        composer,
                        3072);

                composer.endReplaceableGroup(false);
            }

            String selectedId = (String) resetPasswordMember.getValue();
            if (selectedId == null) {
                composer.startReplaceableGroup(52000290);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(52000291);

                // The two password states live inside this group, so they start empty each time
                // the dialog opens. The group leaves the composition while resetPasswordMember is
                // null, and its remembered values go with it.
                Object rememberedValueA = composer.rememberedValue();
                if (rememberedValueA == emptyMarker) {
                    rememberedValueA = StateFactory.createState("");
                    composer.updateRememberedValue(rememberedValueA);
                }
                MutableState mutableStatePassword = (MutableState) rememberedValueA;

                Object rememberedValueB = composer.rememberedValue();
                if (rememberedValueB == emptyMarker) {
                    rememberedValueB = StateFactory.createState("");
                    composer.updateRememberedValue(rememberedValueB);
                }
                MutableState mutableStateConfirmPassword = (MutableState) rememberedValueB;

                String dialogTitle = MiscHelpers.concat(StringEqualsUtils.stringResource(R.string.pe_reset_pw, composer), " · ", selectedId);
                // Saving is allowed only when the first field has at least 8 characters and both
                // fields match.
                boolean entireFormValid = ((String) mutableStatePassword.getValue()).length() >= 8
                        && AppUiHelpers.safeEquals((String) mutableStatePassword.getValue(), (String) mutableStateConfirmPassword.getValue());

                // selectedId is a String, so changed compares it by equality. PasswordResetAction
                // is rebuilt for a different member.
                boolean flag3 = composer.changed(selectedId) | composer.changedInstance(apiClient);
                Object rememberedValueC = composer.rememberedValue();
                if (flag3 || rememberedValueC == emptyMarker) {
                    rememberedValueC = new PasswordResetAction(selectedId, apiClient, mutableStatePassword, null);
                    composer.updateRememberedValue(rememberedValueC);
                }
                Callback2 submitAction = (Callback2) rememberedValueC;

                Object rememberedValueD = composer.rememberedValue();
                if (rememberedValueD == emptyMarker) {
                    rememberedValueD = new StateSetter(resetPasswordMember, (byte) 15);
                    composer.updateRememberedValue(rememberedValueD);
                }

                JsonUtils.showDialog(
                        dialogTitle,
                        entireFormValid,
                        submitAction,
                        (ActionSupplier) rememberedValueD,
                        null,
                        ComposeHelpers.rememberStateHolder(-973261828,
                                new PasswordContent(mutableStatePassword, mutableStateConfirmPassword, (byte) 5), composer),
                        composer,
                        199680,
                        16);

                composer.endReplaceableGroup(false);
            }

            String grantsId = (String) showGrantsMember.getValue();
            if (grantsId == null) {
                composer.startReplaceableGroup(52715119);
            } else {
                composer.startReplaceableGroup(52715120);

                Object rememberedValueE = composer.rememberedValue();
                if (rememberedValueE == emptyMarker) {
                    rememberedValueE = new StateSetter(showGrantsMember, (byte) 16);
                    composer.updateRememberedValue(rememberedValueE);
                }
                // The devices list fetched above is what memberGrants receives as grants. i2 |
                // 0xc00 forwards the session bits and marks onRevoke's slot static, so
                // memberGrants does not compare that callback.
                memberGrants(
                        session,
                        grantsId,
                        devices,
                        (ActionSupplier) rememberedValueE,
                        composer,
                        i2 | 0xc00);
            }
            // Unlike the other dialogs here, this group is closed after the if, so one end serves
            // both branches.
            composer.endReplaceableGroup(false);

            String removeId = (String) deleteMember.getValue();
            if (removeId == null) {
                composer.startReplaceableGroup(52805701);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(52805702);

                // The question is formatted with the member key. ApiRequestCall is rebuilt when
                // that key or the client changes.
                String stringResourceD = StringEqualsUtils.formatString(R.string.pe_remove_member_q, new Object[]{removeId}, composer);
                boolean flag4 = composer.changed(removeId) | composer.changedInstance(apiClient);
                Object rememberedValue9 = composer.rememberedValue();
                if (flag4 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new ApiRequestCall(removeId, apiClient);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ActionSupplier apiCallback = (ActionSupplier) rememberedValue9;

                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new StateSetter(deleteMember, (byte) 17);
                    composer.updateRememberedValue(rememberedValue10);
                }

                JsonUtils.confirmDialog(stringResourceD, apiCallback, (ActionSupplier) rememberedValue10, composer, 384);

                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DryEnergyUpdater(session, changed, (byte) 28);
        }
    }

    /**
     * Composes the test-notification card. The "targets" list from "notify/targets" and a sent
     * message are bound into TestNotifyAction, which becomes the card's content.
     */
    public static final void notifyTargetsSection(
            HomeAssistantSession session,
            Composer2 composer,
            int changed) {
        composer.startRestartGroup(-1293704443);

        int realChanged;
        if ((changed & 6) == 0) {
            realChanged = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }

        if (composer.shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(session, composer);
            JsonObject jsonObject = JsonUtils.asJsonObject(
                    JsonUtils.fetchJson(apiClient, "notify/targets", composer, 56));

            List list;
            // The list stays null until the fetch yields an object, and TestNotifyAction receives
            // that null as is.
            if (jsonObject != null) {
                list = JsonUtils.getList(jsonObject, "targets");
            } else {
                list = null;
            }

            String sentMessage = StringEqualsUtils.stringResource(R.string.pe_test_sent, composer);
            String title = StringEqualsUtils.stringResource(R.string.pe_test, composer);
            String lead = StringEqualsUtils.stringResource(R.string.pe_test_lead, composer);

            // The action is rebuilt when the targets list or client is a new instance, or when the
            // sent text changes by equality.
            boolean flag = composer.changedInstance(list) | composer.changedInstance(apiClient) | composer.changed(sentMessage);

            Object stateHolder = composer.rememberedValue();
            if (flag || stateHolder == ComposerDefaults.EMPTY) {
                stateHolder = new TestNotifyAction(list, apiClient, sentMessage);
                composer.updateRememberedValue(stateHolder);
            }

            JsonUtils.settingsCard(title, lead, apiClient, (Callback2) stateHolder, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionRestart(session, changed, (byte) 0);
        }
    }

    /**
     * Composes the clients card from "clients". One selected-client state opens a removal confirm
     * that is bound to that client.
     */
    public static final void clientsSection(
            HomeAssistantSession session,
            Composer2 composer,
            int changed) {
        composer.startRestartGroup(-1401557355);

        int realChanged;
        if ((changed & 6) == 0) {
            realChanged = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }

        if (composer.shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(session, composer);
            JsonObject jsonObject = JsonUtils.asJsonObject(
                    JsonUtils.fetchJson(apiClient, "clients", composer, 56));

            List clientsList;
            if (jsonObject != null) {
                clientsList = JsonUtils.getList(jsonObject, "clients");
            } else {
                clientsList = null;
            }

            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedState = (MutableState) rememberedValue;

            String title = StringEqualsUtils.stringResource(R.string.pe_clients, composer);
            String lead = StringEqualsUtils.stringResource(R.string.pe_clients_lead, composer);

            boolean flag = composer.changedInstance(clientsList) | composer.changedInstance(apiClient);
            Object configUpdater = composer.rememberedValue();
            if (flag || configUpdater == emptyMarker) {
                // ClientListContent receives the selection state, so choosing a client there opens
                // the dialog below.
                configUpdater = new ClientListContent(clientsList, apiClient, selectedState);
                composer.updateRememberedValue(configUpdater);
            }

            JsonUtils.settingsCard(title, lead, apiClient, (Callback2) configUpdater, composer, 512, 0);

            JsonObject selectedClient = (JsonObject) selectedState.getValue();
            if (selectedClient == null) {
                composer.startReplaceableGroup(1878556522);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1878556523);

                String question = StringEqualsUtils.formatString(
                        R.string.pe_client_remove_q,
                        new Object[]{JsonUtils.getString(selectedClient, "name")},
                        composer);

                boolean flag2 = composer.changedInstance(selectedClient) | composer.changedInstance(apiClient);

                Object onConfirm = composer.rememberedValue();
                if (flag2 || onConfirm == emptyMarker) {
                    // Confirm is an ApiCall bound to the selected client, and dismiss is a
                    // StateSetter on the selection state.
                    onConfirm = new ApiCall(selectedClient, apiClient, (byte) 12);
                    composer.updateRememberedValue(onConfirm);
                }
                ActionSupplier confirmAction = (ActionSupplier) onConfirm;

                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new StateSetter(selectedState, (byte) 13);
                    composer.updateRememberedValue(onDismiss);
                }

                JsonUtils.confirmDialog(question, confirmAction, (ActionSupplier) onDismiss, composer, 384);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DryEnergyUpdater(session, changed, (byte) 25);
        }
    }

    /**
     * A single-field panel showing body under title. Here selfIndex carries the change bits and
     * changed carries the defaults bits, so maxLines is optional.
     */
    public static final void textPanel(
            String title,
            String body,
            int maxLines,
            Callback2 onCloseFormScroll,
            Composer2 composer,
            int selfIndex,
            int changed) {
        composer.startRestartGroup(1746553727);
        // Bit 2 (value 4) of changed means maxLines was left at its default. title takes bits 1-3
        // and body bits 4-6 of hasChanged.
        int hasChanged = (composer.changed(title) ? 4 : 2) | selfIndex | (composer.changed(body) ? 32 : 16);
        int maskedMaxLines = changed & 4;
        // A defaulted maxLines is marked static (0x180) instead of being compared with the
        // previous value.
        if (maskedMaxLines != 0) {
            hasChanged |= 0x180;
        } else if ((selfIndex & 0x180) == 0) {
            hasChanged |= composer.changed(maxLines) ? 256 : 128;
        }
        if (composer.shouldExecute(hasChanged & 1, (hasChanged & 0x493) != 1170)) {
            // maxLines defaults to a single line
            if (maskedMaxLines != 0) {
                maxLines = 1;
            }
            ColorKey2 colorKey = PanelDefaults.DEFAULT;
            // maxLines becomes the first PanelParams value, so a defaulted call shows one line.
            PanelParams panelParams = new PanelParams(maxLines, 0, 123);
            SliderComponents.SliderContent(
                    title,
                    onCloseFormScroll,
                    colorKey,
                    false,
                    null,
                    ComposeHelpers.rememberStateHolder(1113599257, new TextContentLambda(body, (byte) 8), composer),
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    panelParams,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    hasChanged & 0xe | 0x1801b0,
                    12582912,
                    8224696);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps maxLines after the default was applied, along with both
            // masks.
            scopeUpdate.block = new MaskbyTextCompile(title, body, maxLines, onCloseFormScroll, selfIndex, changed);
        }
    }

    /**
     * A multi-line text field: the same panel as textPanel, but with a fixed seven-line
     * PanelParams and a default PanelOptions.
     */
    public static final void textArea(String title, String body, Callback2 onValueChange, Composer2 composer, int changed) {
        composer.startRestartGroup(-293276689);
        int hasChanged = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            hasChanged |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Three slots: title, body, and onValueChange in bits 7-9. 0x93 keeps bit 0 and the lowest
        // bit of each slot, and 146 (0x92) means all three read as the same.
        if (composer.shouldExecute(hasChanged & 1, (hasChanged & 0x93) != 146)) {
            ColorKey2 colorKey = PanelDefaults.DEFAULT;
            PanelOptions panelOptions = new PanelOptions();
            PanelParams panelParams = new PanelParams(7, 0, 123);
            // hasChanged >> 3 & 0x70 moves onValueChange's bits 7-9 to bits 4-6, the slot of
            // SliderContent's second argument. title's bits stay in bits 1-3.
            SliderComponents.SliderContent(
                    title,
                    onValueChange,
                    colorKey,
                    false,
                    null,
                    ComposeHelpers.rememberStateHolder(1477520905, new TextContentLambda(body, (byte) 7), composer),
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    panelOptions,
                    panelParams,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    hasChanged & 0xe | 0x180180 | hasChanged >> 3 & 0x70,
                    12779520,
                    8208312);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FieldRestart(title, body, onValueChange, changed, (byte) 1);
        }
    }

    /** actionDialog for a retry callback given as a bz1 (ContentLambda8 case 8). */
    public static final void actionDialog(int title, int confirmLabelRes, bz1 onRetry, Composer2 composer, String messageRes, String message, boolean showRetry, boolean showSupport) {
        // A Callback2 is passed on as is. Any other value is wrapped in a method reference to its
        // b method, which becomes the retry callback.
        actionDialog(title, confirmLabelRes, onRetry instanceof Callback2 ? (Callback2) onRetry : (Callback2) onRetry::b, composer, messageRes, message, showRetry, showSupport);
    }

    public static final void actionDialog(
            int title,
            int confirmLabelRes,
            Callback2 onRetry,
            Composer2 composer,
            String messageRes,
            String message,
            boolean showRetry,
            boolean showSupport) {
        composer.startRestartGroup(1730389970);
        // In this overload, title carries the change bits and confirmLabelRes the defaults bits.
        // Value 2 marks message as defaulted and value 8 marks showSupport.
        int result1 = (composer.changed(messageRes) ? 4 : 2) | title;
        int messageDefault = confirmLabelRes & 2;
        int result2;
        String shownMessage;
        if (messageDefault != 0) {
            // A defaulted message is marked static (0x30) instead of compared. shownMessage still
            // holds the argument until the body applies the default.
            result2 = result1 | 0x30;
            shownMessage = message;
        } else {
            shownMessage = message;
            result2 = result1 | (composer.changed(message) ? 32 : 16);
        }
        int result3 = result2 | (composer.changed(showRetry) ? 256 : 128);
        int supportDefault = confirmLabelRes & 8;
        int dirty;
        if (supportDefault != 0) {
            dirty = result3 | 0xc00;
        } else {
            dirty = result3 | (composer.changed(showSupport) ? 2048 : 1024);
        }
        // onRetry takes bits 13-15: 16384 when it is a new instance and 8192 when it is the same
        // one.
        if ((title & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of the five slots (messageRes, message, showRetry,
        // showSupport, onRetry). 9362 (0x2492) means all five read as the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults: no message, support shown
            if (messageDefault != 0) {
                shownMessage = null;
            }
            if (supportDefault != 0) {
                showSupport = true;
            }
            // dirty & 0xe and dirty & 0x70 pass the bits for messageRes and message to the same
            // slots of showInfoDialog. 0x6000 is a fixed bit set for a later argument.
            JsonUtils.showInfoDialog(messageRes, shownMessage, 0L, null,
                    ComposeHelpers.rememberStateHolder(-2116074664,
                            new DialogActions(showRetry, onRetry, showSupport, (byte) 1), composer),
                    composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70,
                    12);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the defaults mask, so a restarted call applies the same
            // defaults again.
            scopeUpdate.block = new InfoWrapper(messageRes, shownMessage, showRetry, showSupport, onRetry, title, confirmLabelRes);
        }
    }

    /**
     * Composes the people and map card. It fetches people and map points in the app's language,
     * plus the map settings, and bundles them with the map provider choices into SectionBuilder.
     */
    public static final void peopleAndMapSection(
            HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(-478305477);
        int realChanged;
        if ((changed & 6) == 0) {
            realChanged = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }
        if (composer.shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(session, composer);
            String language = EntityStyles.getLanguageCode();

            // The language code is appended as a query, for example people?lang=en. A change of
            // language gives a new path and therefore a new request.
            JsonObject asJsonObject1 = JsonUtils.asJsonObject(JsonUtils.fetchJson(apiClient, "people?lang=".concat(language), composer, 8));
            List people = asJsonObject1 != null ? JsonUtils.getList(asJsonObject1, "people") : null;

            JsonObject asJsonObject2 = JsonUtils.asJsonObject(JsonUtils.fetchJson(apiClient, "map/points?lang=".concat(language), composer, 8));
            List list = asJsonObject2 != null ? JsonUtils.getList(asJsonObject2, "points") : null;
            // Missing points fall back to an empty list, while people stays null when the fetch
            // has no object.
            if (list == null) {
                list = EmptyLists.EMPTY;
            }

            JsonObject mapSettings = JsonUtils.asJsonObject(JsonUtils.fetchJson(apiClient, "map/settings", composer, 56));
            String stringResource = StringEqualsUtils.stringResource(R.string.pe_saved, composer);
            // Map provider keys with labels. "openfreemap" uses a fixed name and the rest come
            // from resources.
            List listOf = KotlinHelpers.listOf(new CategoryColor[]{
                    new CategoryColor("auto", StringEqualsUtils.stringResource(R.string.pe_map_auto, composer)),
                    new CategoryColor("openfreemap", "OpenFreeMap"),
                    new CategoryColor("amap", StringEqualsUtils.stringResource(R.string.pe_map_amap, composer)),
                    new CategoryColor("google", StringEqualsUtils.stringResource(R.string.pe_map_google, composer))});
            String stringResource2 = StringEqualsUtils.stringResource(R.string.pe_people, composer);
            String stringResource3 = StringEqualsUtils.stringResource(R.string.pe_people_lead, composer);

            // Seven inputs decide whether SectionBuilder is rebuilt. language, listOf and the
            // saved text are compared by equality and the rest by identity.
            boolean changed1 = composer.changedInstance(people) | composer.changedInstance(apiClient) | composer.changed(language)
                    | composer.changedInstance(list) | composer.changedInstance(mapSettings) | composer.changed(listOf)
                    | composer.changed(stringResource);

            Object configBuilder = composer.rememberedValue();
            if (changed1 || configBuilder == ComposerDefaults.EMPTY) {
                SectionBuilder sectionBuilder =
                        new SectionBuilder(people, list, mapSettings, apiClient, language, listOf, stringResource, (byte) 8);
                composer.updateRememberedValue(sectionBuilder);
                configBuilder = sectionBuilder;
            }
            JsonUtils.settingsCard(stringResource2, stringResource3, apiClient, (Callback2) configBuilder, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new DryEnergyUpdater(session, changed, (byte) 27);
        }
    }

    /**
     * Composes the presence card from "presence". It keeps one state for the entry chosen for
     * removal and confirms before an ApiCall removes it.
     */
    public static final void presenceSection(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(607687274);

        int realChanged;
        if ((changed & 6) == 0) {
            realChanged = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }

        if (composer.shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(session, composer);
            JsonObject jsonObject = JsonUtils.asJsonObject(JsonUtils.fetchJson(apiClient, "presence", composer, 56));

            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;

            String stringResource = StringEqualsUtils.stringResource(R.string.pe_presence, composer);
            String stringResource2 = StringEqualsUtils.stringResource(R.string.pe_presence_lead, composer);

            boolean changed1 = composer.changedInstance(jsonObject) | composer.changedInstance(apiClient);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == emptyMarker) {
                FallbackContent fallbackContent =
                        new FallbackContent(jsonObject, apiClient, mutableState, (byte) 1);
                composer.updateRememberedValue(fallbackContent);
                rememberedValue2 = fallbackContent;
            }

            JsonUtils.settingsCard(stringResource, stringResource2, apiClient, (Callback2) rememberedValue2, composer, 512, 0);

            JsonObject openJsonObject = (JsonObject) mutableState.getValue();
            if (openJsonObject == null) {
                composer.startReplaceableGroup(325979947);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(325979948);

                // The question includes the entry's "name". Confirm is bound to that entry, and
                // dismiss clears the state so the dialog closes.
                String stringResource3 = StringEqualsUtils.formatString(R.string.pe_presence_remove_q,
                        new Object[]{JsonUtils.getString(openJsonObject, "name")}, composer);

                boolean changedOpenJson = composer.changedInstance(openJsonObject) | composer.changedInstance(apiClient);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedOpenJson || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ApiCall(openJsonObject, apiClient, (byte) 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ActionSupplier removeAction = (ActionSupplier) rememberedValue4;

                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new StateSetter(mutableState, (byte) 12);
                    composer.updateRememberedValue(rememberedValue5);
                }

                JsonUtils.confirmDialog(stringResource3, removeAction, (ActionSupplier) rememberedValue5, composer, 384);

                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new DryEnergyUpdater(
                            session,
                            changed,
                            (byte) 24);
        }
    }

    /**
     * Encodes one path segment. URLEncoder turns spaces into '+', and those are then replaced with
     * %20. A literal '+' in the input is already %2B, so only spaces are affected: "a b+c" becomes
     * a%20b%2Bc.
     */
    public static final String urlEncode(String str) {
        try {
            // UTF-8 is a charset every Java platform must support, so the catch is there only to
            // satisfy the checked exception the call declares.
            String encode = URLEncoder.encode(str, "UTF-8");
            // Path segments use %20 instead of '+' for spaces
            return NumberParser.replace(encode, "+", "%20");
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw statement only tells Java's flow analysis that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a short local timestamp or null. null covers empty text, text starting with 0001,
     * and text parseInstant cannot read.
     */
    public static final String formatDateTime(String str) {
        if (str.length() != 0 && !NumberParser.startsWith(str, "0001", false)) {
            Instant parseInstant = JsonUtils.parseInstant(str);
            if (parseInstant != null) {
                // The instant is shown in the device's default zone, not the TimeZoneHolder zone
                // used by the access editor.
                ZonedDateTime time = parseInstant.atZone(ZoneId.systemDefault());
                // The year is left out when the time falls in the current year, giving MM-dd
                // HH:mm; otherwise the pattern is yyyy-MM-dd HH:mm. Year.now() reads the system
                // clock in its default zone.
                return time.format(DateTimeFormatter.ofPattern(time.getYear() == Year.now().getValue() ? "MM-dd HH:mm"
                        : "yyyy-MM-dd HH:mm"));
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so urlEncode needs no throws clause.
        // The cast is unchecked and does nothing at run time, and the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }

    /** A token field (ComposeContentLambda kind 11): the value in a labelled text field whose changes go to onChange. */
    public static void detailPanel(String value, String label, Callback2 onChange, Composer2 composer, int changed) {
        SettingsFields.textField(value, label, 0, onChange, composer, 0, 0);
    }

    /**
     * The action a settings row runs (ParamsWrapper kind 19: scope, home data, block, mask): the
     * block is launched in the scope (the first commit does not show more of it).
     */
    public static void runAction(dq0 scope, HomeData data, Object context, kotlin.jvm.functions.Function2 block, Object start, int mask) {
        ra6.C(scope, null, null, block, 3);
    }

    /**
     * The target picker that ParamsWrapper kind 20 restarts (config, the targets, the chosen ones,
     * content): its body is not in the first commit, so it composes the content it is given.
     */
    public static void targetPicker(JsonObject config, List targets, List chosen, pz1 content, Composer2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /** A switch row (GuardianSections.switchRow) under the name ContentLambda7 calls. */
    public static void switchRow(int changed, int defaults, Callback2 onChange, Composer2 composer, String label, String sub, boolean value, boolean enabled) {
        GuardianSections.switchRow(changed, defaults, onChange, composer, label, sub, value, enabled);
    }
}
