/*
 * Builds several Compose settings screens and reads typed values out of kotlinx.serialization JSON
 * objects. Each show…Category function remembers a coroutine scope and a set of MutableState
 * holders, then starts a remembered loader through Effects.launchedEffect. While its JSON state is
 * still null, the function shows StatusViews.StatusScreen with a title and a message state. Once
 * an object is present, it passes the object, the states and the scope to a content lambda drawn
 * inside SectionBackground's tinted card. The getBoolean, getInt, getString, getObjectList and
 * getStringList helpers return false, 0, "" or an empty list when the object is null, the key is
 * missing or the element has the wrong JSON type. Inside each composable the rememberedValue reads
 * are positional, so their order must stay the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public abstract class RemoteAccessParser {
    /**
     * Holds six fixed entries, each pairing two string resources with a lowercase key:
     * "tailscale", "cloudflare", "cloud", "wireguard", "domain" and "hacloud". ListUtils2.listOf
     * receives the array in this order, so code that walks the list sees the entries in the order
     * written here.
     */
    public static final List tunnelProviders = ListUtils2.listOf(new ServiceEntry[]{new ServiceEntry(R.string.rw_ts, R.string.rw_ts_one, "tailscale"), new ServiceEntry(R.string.rw_cf, R.string.rw_cf_one, "cloudflare"), new ServiceEntry(R.string.rw_cl, R.string.rw_cl_one, "cloud"), new ServiceEntry(R.string.rw_wg, R.string.rw_wg_one, "wireguard"), new ServiceEntry(R.string.rw_dm, R.string.rw_dm_one, "domain"), new ServiceEntry(R.string.rw_ha, R.string.rw_ha_one, "hacloud")});

    /**
     * Draws ctx inside a rounded card whose corner radius comes from Spacing.cornerRadius. Both
     * card colors are read from the colors composition local. i carries the caller's change flags:
     * bit 0 and a check of whether the low two bits equal 2 go to shouldExecute.
     */
    public static final void SectionBackground(ComposeContext ctx, Composer2 composer, int i) {
        composer.startRestartGroup(-1377726168);
        // When shouldExecute returns false, the else branch skips the whole card group instead of
        // drawing it again.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            RoundedCornerShape rounded = ShapeFactory.rounded(Spacing.cornerRadius);
            ProvidableCompositionLocal colorsKey = ThemeKey.colors;
            // The theme's card background goes through ColorConstants.withAlpha with 0.96. The
            // content color is taken unchanged from the same theme object.
            long background = ColorConstants.withAlpha(0.96F, ((Dimensions) composer.consume(colorsKey)).cardBackground);
            long contentColor = ((Dimensions) composer.consume(colorsKey)).cardContent;
            // The content is wrapped by ComposableLambda.remember under a fixed key, so this card
            // position reuses the same lambda holder across passes and gives it the ctx passed in.
            CardSurface.draw(EmptyModifier.INSTANCE, rounded, background, contentColor, 0.0F, 0.0F, ComposableLambda.remember(35458477, new BackgroundLambda(ctx, (byte) 10), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, that scope gets a block holding ctx and the original
        // i. The block lets this card be recomposed on its own with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BackgroundLambda(ctx, i, (byte) 9);
        }
    }

    /**
     * Shows the list under "items" of the loaded JSON, with three possible outcomes. While the
     * JSON state is null, the function shows a status screen. When the filtered list is empty, it
     * shows EmptyContents.noHardware in the card. Otherwise it renders ScreenLambda. Each outcome
     * calls endRestartGroup exactly once: the first two do so before returning early, the third at
     * the end.
     */
    public static final void showHardwareCategory(ApiClient apiClient, Composer2 composer, int i) {
        composer.startRestartGroup(-1229738220);
        int dirty;
        // If the caller left the bits in mask 6 clear, the client's identity is compared here,
        // with 4 meaning changed and 2 meaning unchanged. For example, i = 0 with the same client
        // as the previous pass gives dirty = 2, so (dirty & 3) != 2 is false.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(apiClient) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdate scopeUpdate;
        RecomposeLambda recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each rememberedValue call reads the next remembered entry. EMPTY means the entry is
            // new, so the value is created once and stored. Adding, removing or reordering any of
            // these blocks shifts every later entry, and the later casts would then receive the
            // wrong objects.
            Object objQ = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objQ == empty) {
                objQ = Effects.rememberScope(composer);
                composer.updateRememberedValue(objQ);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                // Starts as null. This state is given to the loader and read below as the
                // JsonObject that decides between the status screen and the content.
                objQ2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ2);
            }
            MutableState mutableState = (MutableState) objQ2;
            Object objQ3 = composer.rememberedValue();
            // the counter helper remembers its own value
            RefreshCounter refreshCounter = (RefreshCounter) (objQ3 == empty ? CounterStates.rememberCounter(0, composer) : objQ3);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ4);
            }
            // This state and the two after it (the "" string and the FALSE flag) are only
            // forwarded to ScreenLambda. This function never reads them itself.
            MutableState mutableState2 = (MutableState) objQ4;
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == empty) {
                objQ5 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objQ5);
            }
            MutableState mutableState3 = (MutableState) objQ5;
            Object objQ6 = composer.rememberedValue();
            if (objQ6 == empty) {
                objQ6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ6);
            }
            MutableState mutableState4 = (MutableState) objQ6;
            Object objQ7 = composer.rememberedValue();
            if (objQ7 == empty) {
                objQ7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ7);
            }
            // This state is the loader's second state argument. Its String value becomes the
            // status screen's message, and a null value is passed through as is.
            MutableState mutableState5 = (MutableState) objQ7;
            // The counter's current value is the key handed to Effects.launchedEffect, so a
            // different counter value is what lets the loader effect start again.
            Integer current = refreshCounter.current();
            boolean apiChanged = composer.changedInstance(apiClient);
            Object objQ8 = composer.rememberedValue();
            // The loader is rebuilt and stored again whenever a different ApiClient instance
            // arrives. This keeps the remembered loader built from the client currently passed in.
            if (apiChanged || objQ8 == empty) {
                DeviceDataLoader loader = new DeviceDataLoader(apiClient, mutableState, mutableState5, null, (byte) 13);
                composer.updateRememberedValue(loader);
                objQ8 = loader;
            }
            Effects.launchedEffect((ComposeFunction2) objQ8, composer, current);
            JsonObject jsonObject = (JsonObject) mutableState.getValue();
            // A null object sends this screen to StatusScreen with the hardware title, and the
            // early return skips the content path.
            if (jsonObject == null) {
                composer.startReplaceGroup(940284458);
                StatusViews.StatusScreen(StringResources.get(R.string.cat_p_hardware, composer), (String) mutableState5.getValue(), composer, 0);
                composer.endGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new RecomposeLambda(apiClient, i, (byte) 21);
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks that the loaded branch was taken, so
            // its group structure stays distinct from the status branch above.
            composer.startReplaceGroup(-662405059);
            composer.endGroup(false);
            // getObjectList drops every entry that is not a JSON object. A missing key, a
            // non-array value, or an array holding only numbers all end in the empty branch below.
            List objectList = getObjectList(jsonObject, "items");
            if (objectList.isEmpty()) {
                composer.startReplaceGroup(940405482);
                SectionBackground(EmptyContents.noHardware, composer, 6);
                composer.endGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new RecomposeLambda(apiClient, i, (byte) 22);
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(940501582);
            composer.endGroup(false);
            // The ScopedAction is built from the scope and the refresh counter. It is rebuilt only
            // when the scope instance changes or its entry is new.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object objQ9 = composer.rememberedValue();
            if (scopeChanged || objQ9 == empty) {
                objQ9 = new ScopedAction(coroutineScope, refreshCounter, (byte) 7);
                composer.updateRememberedValue(objQ9);
            }
            ActionCallback actionCallback = (ActionCallback) objQ9;
            // ScreenLambda receives the filtered items and also the full JSON object, so it can
            // read any other fields itself.
            SectionBackground(ComposableLambda.remember(-644116291, new ScreenLambda(objectList, jsonObject, coroutineScope, apiClient, actionCallback, mutableState4, mutableState2, mutableState3, (byte) 7), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // This point is reached only from the skip path and from the path with non-empty items,
        // because the two early exits have already ended the restart group.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new RecomposeLambda(apiClient, i, (byte) 23);
        scopeUpdate.updateBlock = recompose;
    }

    /**
     * Follows the same load-then-show pattern as the hardware screen but has no empty-list branch,
     * so any non-null JSON goes straight to ComposeBlock. Its loader gets the JSON state, the
     * message state and a list state.
     */
    public static final void showHouseholdCategory(ApiClient apiClient, Composer2 composer, int i) {
        composer.startRestartGroup(735711535);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(apiClient) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdate scopeUpdate;
        RecomposeLambda recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object objQ = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objQ == empty) {
                objQ = Effects.rememberScope(composer);
                composer.updateRememberedValue(objQ);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ2);
            }
            MutableState mutableState = (MutableState) objQ2;
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == empty) {
                // Starts as EmptyList.INSTANCE rather than null, so anything reading this state
                // gets a list until another value is set.
                objQ3 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objQ3);
            }
            MutableState mutableState2 = (MutableState) objQ3;
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ4);
            }
            MutableState mutableState3 = (MutableState) objQ4;
            Object objQ5 = composer.rememberedValue();
            // A new entry is created through CounterStates.rememberCounter starting at 0. The
            // counter's current value then keys the loader effect below.
            RefreshCounter refreshCounter = (RefreshCounter) (objQ5 == empty ? CounterStates.rememberCounter(0, composer) : objQ5);
            Integer current = refreshCounter.current();
            boolean apiChanged = composer.changedInstance(apiClient);
            Object objQ6 = composer.rememberedValue();
            if (apiChanged || objQ6 == empty) {
                // The loader gets the JSON state, the message state shown by the status screen,
                // and the list state. It is rebuilt whenever the client instance changes.
                HouseholdLoader loader = new HouseholdLoader(apiClient, mutableState, mutableState3, mutableState2, null, (byte) 0);
                composer.updateRememberedValue(loader);
                objQ6 = loader;
            }
            Effects.launchedEffect((ComposeFunction2) objQ6, composer, current);
            JsonObject jsonObject = (JsonObject) mutableState.getValue();
            if (jsonObject == null) {
                composer.startReplaceGroup(364828014);
                // The status screen shows the household title and the message state's current
                // String.
                StatusViews.StatusScreen(StringResources.get(R.string.cat_p_household, composer), (String) mutableState3.getValue(), composer, 0);
                composer.endGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new RecomposeLambda(apiClient, i, (byte) 19);
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1650799495);
            composer.endGroup(false);
            // ComposeBlock gets the list state and the refresh counter together with the JSON
            // object, the scope and the client.
            SectionBackground(ComposableLambda.remember(1710122150, new ComposeBlock((byte) 6, mutableState2, refreshCounter, jsonObject, coroutineScope, apiClient), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new RecomposeLambda(apiClient, i, (byte) 20);
        scopeUpdate.updateBlock = recompose;
    }

    /**
     * Unlike the other screens, this one remembers no refresh counter and keys its effect on
     * UnitValue.INSTANCE, a constant. As a result, this function provides no changing key that
     * could start the loader again. Four plain states are kept, and the first one is read as the
     * JSON object.
     */
    public static final void showItCategory(ApiClient apiClient, Composer2 composer, int i) {
        composer.startRestartGroup(-2040142555);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(apiClient) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdate scopeUpdate;
        RecomposeLambda recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object objQ = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objQ == empty) {
                objQ = Effects.rememberScope(composer);
                composer.updateRememberedValue(objQ);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ2);
            }
            MutableState mutableState = (MutableState) objQ2;
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == empty) {
                objQ3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ3);
            }
            MutableState mutableState2 = (MutableState) objQ3;
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ4);
            }
            MutableState mutableState3 = (MutableState) objQ4;
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == empty) {
                objQ5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ5);
            }
            MutableState mutableState4 = (MutableState) objQ5;
            boolean apiChanged = composer.changedInstance(apiClient);
            Object objQ6 = composer.rememberedValue();
            // errorState gets the same state on both branches. It is the loader's second argument
            // and the status screen's message.
            MutableState errorState;
            if (!apiChanged && objQ6 != empty) {
                errorState = mutableState3;
            } else {
                errorState = mutableState3;
                // Uses the same loader class as the household screen but with a different trailing
                // tag. Here the third state is the second state argument and the second state is
                // third, the reverse of their order in the constructor call above.
                HouseholdLoader loader = new HouseholdLoader(apiClient, mutableState, errorState, mutableState2, null, (byte) 1);
                composer.updateRememberedValue(loader);
                objQ6 = loader;
            }
            Effects.launchedEffect((ComposeFunction2) objQ6, composer, UnitValue.INSTANCE);
            JsonObject jsonObject = (JsonObject) mutableState.getValue();
            if (jsonObject == null) {
                composer.startReplaceGroup(195931935);
                StatusViews.StatusScreen(StringResources.get(R.string.it_title, composer), (String) errorState.getValue(), composer, 0);
                composer.endGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new RecomposeLambda(apiClient, i, (byte) 14);
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2071889845);
            composer.endGroup(false);
            // JsonMapLambda receives the fourth state, which the loader is not given, alongside
            // the JSON, the second state, the scope and the client.
            SectionBackground(ComposableLambda.remember(498434908, new JsonMapLambda(jsonObject, mutableState2, coroutineScope, apiClient, mutableState4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new RecomposeLambda(apiClient, i, (byte) 15);
        scopeUpdate.updateBlock = recompose;
    }

    /**
     * After loading, this screen needs a non-empty "members" string list, otherwise it shows
     * EmptyContents.noMembers. With members present, it builds the list of non-blank category ids
     * and a map of twelve known ids to label resources. It then passes them with every state and
     * the counter to WizardComposable.
     */
    public static final void showNotifyCategory(ApiClient apiClient, Composer2 composer, int i) {
        composer.startRestartGroup(1490657636);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(apiClient) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdate scopeUpdate;
        RecomposeLambda recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object objQ = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objQ == empty) {
                objQ = Effects.rememberScope(composer);
                composer.updateRememberedValue(objQ);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ2);
            }
            MutableState mutableState = (MutableState) objQ2;
            Object objQ3 = composer.rememberedValue();
            RefreshCounter refreshCounter = (RefreshCounter) (objQ3 == empty ? CounterStates.rememberCounter(0, composer) : objQ3);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ4);
            }
            MutableState mutableState2 = (MutableState) objQ4;
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == empty) {
                objQ5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ5);
            }
            MutableState mutableState3 = (MutableState) objQ5;
            Object objQ6 = composer.rememberedValue();
            if (objQ6 == empty) {
                objQ6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ6);
            }
            MutableState mutableState4 = (MutableState) objQ6;
            Object objQ7 = composer.rememberedValue();
            if (objQ7 == empty) {
                objQ7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ7);
            }
            MutableState mutableState5 = (MutableState) objQ7;
            Integer current = refreshCounter.current();
            boolean apiChanged = composer.changedInstance(apiClient);
            Object objQ8 = composer.rememberedValue();
            Object loader;
            MutableState mutableState6;
            MutableState mutableState7;
            // Both branches assign mutableState6 and mutableState7 the same two states. Only the
            // loader object differs between the two branches.
            if (!apiChanged && objQ8 != empty) {
                loader = objQ8;
                mutableState6 = mutableState4;
                mutableState7 = mutableState3;
            } else {
                mutableState7 = mutableState3;
                mutableState6 = mutableState4;
                // The loader's arguments are the client, the FALSE flag, a null state, the JSON
                // state and the message state. It is rebuilt when the client instance changes.
                loader = new NotifyLoader(apiClient, mutableState7, mutableState6, mutableState, mutableState2, null);
                composer.updateRememberedValue(loader);
            }
            Effects.launchedEffect((ComposeFunction2) loader, composer, current);
            JsonObject jsonObject = (JsonObject) mutableState.getValue();
            if (jsonObject == null) {
                composer.startReplaceGroup(-1779483115);
                StatusViews.StatusScreen(StringResources.get(R.string.cat_p_notify_people, composer), (String) mutableState2.getValue(), composer, 0);
                composer.endGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new RecomposeLambda(apiClient, i, (byte) 16);
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1997065486);
            composer.endGroup(false);
            // getStringList keeps the text of every primitive, so a numeric member 7 arrives as
            // "7". A missing key or an array of only objects gives the empty branch below.
            List stringList = getStringList(jsonObject, "members");
            if (stringList.isEmpty()) {
                composer.startReplaceGroup(-1778721383);
                SectionBackground(EmptyContents.noMembers, composer, 6);
                composer.endGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new RecomposeLambda(apiClient, i, (byte) 17);
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1778624322);
            composer.endGroup(false);
            Iterable objectList = getObjectList(jsonObject, "categories");
            // The capacity comes from CollectionUtils.sizeOrDefault with 10 as its fallback
            // argument. The list only grows, so the capacity affects allocation but not the
            // result.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(objectList, 10));
            for (JsonObject category : (Iterable<JsonObject>) objectList) {
                // getString returns "" for a category without a primitive "id", so every category
                // adds exactly one entry here. For example,
                // [{"id":"alert"},{"name":"x"},{"id":"task"}] gives ["alert","","task"], and the
                // next loop reduces it to ["alert","task"].
                arrayList.add(getString(category, "id"));
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj : arrayList) {
                // A length check rather than a trim, so an id made of spaces is kept.
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            // Maps twelve fixed ids to their label resources. An id from the loaded categories
            // that is not one of these keys has no entry in this map.
            Map mapO = MapBuilder.mapOf(new Pair[]{new Pair("alert", Integer.valueOf(R.string.nc_alert)), new Pair("mcp", Integer.valueOf(R.string.nc_mcp)), new Pair("update", Integer.valueOf(R.string.nc_update)), new Pair("laundry", Integer.valueOf(R.string.nc_laundry)), new Pair("tank", Integer.valueOf(R.string.nc_tank)), new Pair("chore", Integer.valueOf(R.string.nc_chore)), new Pair("date", Integer.valueOf(R.string.nc_date)), new Pair("timer", Integer.valueOf(R.string.nc_timer)), new Pair("reminder", Integer.valueOf(R.string.nc_reminder)), new Pair("brief", Integer.valueOf(R.string.nc_brief)), new Pair("task", Integer.valueOf(R.string.nc_task)), new Pair("plugin", Integer.valueOf(R.string.nc_plugin))});
            // WizardComposable receives the raw JSON and JSON state as well as the derived
            // members, ids and map. It also gets the loader's two boolean and null states and the
            // counter.
            SectionBackground(ComposableLambda.remember(473335437, new WizardComposable(jsonObject, stringList, mutableState5, arrayList2, mapO, coroutineScope, apiClient, mutableState, mutableState6, mutableState7, refreshCounter), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new RecomposeLambda(apiClient, i, (byte) 18);
        scopeUpdate.updateBlock = recompose;
    }

    /**
     * Follows the load-then-show pattern with the largest set of state. It keeps the Android
     * Context, eight plain states (three of them starting as ""), a SnapshotStateMap and a
     * ProviderAction, all passed positionally to SetupWizardContent.
     */
    public static final void showRemoteCategory(ApiClient apiClient, Composer2 composer, int i) {
        composer.startRestartGroup(-1593299466);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(apiClient) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdate scopeUpdate;
        RecomposeLambda recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object objQ = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objQ == empty) {
                objQ = Effects.rememberScope(composer);
                composer.updateRememberedValue(objQ);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            // The Context comes from the composition local and is forwarded into the content.
            // Reading it here also ties this function to changes of that local.
            Context context = composer.consume(CompositionLocals.localContext);
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ2);
            }
            MutableState mutableState = (MutableState) objQ2;
            Object objQ3 = composer.rememberedValue();
            RefreshCounter refreshCounter = (RefreshCounter) (objQ3 == empty ? CounterStates.rememberCounter(0, composer) : objQ3);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ4);
            }
            MutableState mutableState2 = (MutableState) objQ4;
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == empty) {
                objQ5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ5);
            }
            MutableState mutableState3 = (MutableState) objQ5;
            Object objQ6 = composer.rememberedValue();
            if (objQ6 == empty) {
                objQ6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ6);
            }
            MutableState mutableState4 = (MutableState) objQ6;
            Object objQ7 = composer.rememberedValue();
            if (objQ7 == empty) {
                objQ7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ7);
            }
            MutableState mutableState5 = (MutableState) objQ7;
            Object objQ8 = composer.rememberedValue();
            if (objQ8 == empty) {
                objQ8 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objQ8);
            }
            MutableState mutableState6 = (MutableState) objQ8;
            Object objQ9 = composer.rememberedValue();
            if (objQ9 == empty) {
                objQ9 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objQ9);
            }
            MutableState mutableState7 = (MutableState) objQ9;
            Object objQ10 = composer.rememberedValue();
            if (objQ10 == empty) {
                objQ10 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objQ10);
            }
            MutableState mutableState8 = (MutableState) objQ10;
            Object objQ11 = composer.rememberedValue();
            if (objQ11 == empty) {
                objQ11 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ11);
            }
            MutableState mutableState9 = (MutableState) objQ11;
            Object objQ12 = composer.rememberedValue();
            if (objQ12 == empty) {
                // A SnapshotStateMap lets composables that read individual keys observe writes to
                // those keys without the map object being replaced.
                objQ12 = new SnapshotStateMap();
                composer.updateRememberedValue(objQ12);
            }
            SnapshotStateMap stateMap = (SnapshotStateMap) objQ12;
            Object objQ13 = composer.rememberedValue();
            if (objQ13 == empty) {
                objQ13 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ13);
            }
            MutableState mutableState10 = (MutableState) objQ13;
            Integer current = refreshCounter.current();
            boolean apiChanged = composer.changedInstance(apiClient);
            Object objQ14 = composer.rememberedValue();
            if (apiChanged || objQ14 == empty) {
                // The loader is given only the JSON state and the message state read by the status
                // screen. The other states go only to the action and the content.
                DeviceDataLoader loader = new DeviceDataLoader(apiClient, mutableState, mutableState10, null, (byte) 14);
                composer.updateRememberedValue(loader);
                objQ14 = loader;
            }
            Effects.launchedEffect((ComposeFunction2) objQ14, composer, current);
            JsonObject jsonObject = (JsonObject) mutableState.getValue();
            if (jsonObject == null) {
                composer.startReplaceGroup(1995110218);
                StatusViews.StatusScreen(StringResources.get(R.string.cat_p_remote, composer), (String) mutableState10.getValue(), composer, 0);
                composer.endGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new RecomposeLambda(apiClient, i, (byte) 24);
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2142568221);
            composer.endGroup(false);
            // Uses the non-short-circuit | so both changedInstance checks run on every pass. The
            // action is rebuilt if either the scope or the client instance changed.
            boolean zI = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient);
            Object objQ15 = composer.rememberedValue();
            MutableState mutableState11;
            if (!zI && objQ15 != empty) {
                mutableState11 = mutableState5;
            } else {
                mutableState11 = mutableState5;
                // ProviderAction captures the scope, the client, the fifth state and the counter.
                // The same fifth state is also handed to the content below.
                objQ15 = new ProviderAction(coroutineScope, apiClient, mutableState11, refreshCounter);
                composer.updateRememberedValue(objQ15);
            }
            ButtonCallback buttonCallback = (ButtonCallback) objQ15;
            // SetupWizardContent takes fifteen positional arguments, several of them MutableState
            // of the same static type. Swapping two of them would still compile but would wire the
            // wrong state.
            SectionBackground(ComposableLambda.remember(1684345631, new SetupWizardContent(jsonObject, stateMap, coroutineScope, apiClient, mutableState11, mutableState2, mutableState3, mutableState4, buttonCallback, context, mutableState9, mutableState6, mutableState7, mutableState8, refreshCounter), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new RecomposeLambda(apiClient, i, (byte) 25);
        scopeUpdate.updateBlock = recompose;
    }

    /**
     * Reads the state through an unchecked cast: a null value is returned as null, and any
     * non-String value throws ClassCastException.
     */
    public static final String textOf(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Shows str in the banner caption style using the theme's secondary text color. Unlike the
     * screen functions, it always asks composer.changed(str). dirty & 0xe passes the parameter's
     * change bits on to Text.show.
     */
    public static final void ShowText(String str, Composer2 composer, int i) {
        composer.startRestartGroup(818745739);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle textStyle = ((BannerStyle) composer.consume(BannerLocal.style)).captionStyle;
            Text.show(str, null, composer.consume(ThemeKey.colors).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose block keeps the original i, not dirty, so the next run computes the
            // string comparison again.
            scopeUpdate.updateBlock = new TextLambda(str, i, (byte) 19);
        }
    }

    /**
     * Reads the "bad" and "warn" counts from the loaded JSON and passes them, together with the
     * object, scope, client, counter and second state, to IssueSummary. The loader is keyed on the
     * counter like the hardware screen's.
     */
    public static final void showStatusCategory(ApiClient apiClient, Composer2 composer, int i) {
        composer.startRestartGroup(-1242016473);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(apiClient) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdate scopeUpdate;
        RecomposeLambda recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object objQ = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objQ == empty) {
                objQ = Effects.rememberScope(composer);
                composer.updateRememberedValue(objQ);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ2);
            }
            MutableState mutableState = (MutableState) objQ2;
            Object objQ3 = composer.rememberedValue();
            RefreshCounter refreshCounter = (RefreshCounter) (objQ3 == empty ? CounterStates.rememberCounter(0, composer) : objQ3);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ4);
            }
            MutableState mutableState2 = (MutableState) objQ4;
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == empty) {
                objQ5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objQ5);
            }
            MutableState mutableState3 = (MutableState) objQ5;
            Integer current = refreshCounter.current();
            boolean apiChanged = composer.changedInstance(apiClient);
            Object objQ6 = composer.rememberedValue();
            if (apiChanged || objQ6 == empty) {
                DeviceDataLoader loader = new DeviceDataLoader(apiClient, mutableState, mutableState3, null, (byte) 16);
                composer.updateRememberedValue(loader);
                objQ6 = loader;
            }
            Effects.launchedEffect((ComposeFunction2) objQ6, composer, current);
            JsonObject jsonObject = (JsonObject) mutableState.getValue();
            if (jsonObject == null) {
                composer.startReplaceGroup(230978045);
                StatusViews.StatusScreen(StringResources.get(R.string.sk_title, composer), (String) mutableState3.getValue(), composer, 0);
                composer.endGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new RecomposeLambda(apiClient, i, (byte) 12);
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(423092746);
            composer.endGroup(false);
            // A missing or non-numeric value gives 0, and a fractional value is truncated. For
            // example, "bad": 2.7 gives 2.
            int badCount = getInt(jsonObject, "bad");
            int warnCount = getInt(jsonObject, "warn");
            SectionBackground(ComposableLambda.remember(-656394544, new IssueSummary(badCount, warnCount, jsonObject, coroutineScope, apiClient, refreshCounter, mutableState2), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new RecomposeLambda(apiClient, i, (byte) 13);
        scopeUpdate.updateBlock = recompose;
    }

    /**
     * Shows str as a section label in the banner label style and label font weight. The label is
     * shown only when str differs from the current screen title.
     */
    public static final void showSectionLabel(String str, Composer2 composer, int i) {
        composer.startRestartGroup(1099095628);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // the label is skipped when it repeats the current screen title
            if (!ObjectUtils.equal(str, composer.consume(StatusViews.localTitle))) {
                composer.startReplaceGroup(-1672744676);
                TextStyle textStyle = ((BannerStyle) composer.consume(BannerLocal.style)).labelStyle;
                Text.show(str, null, 0L, 0L, FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 0x180000, 0, 131006);
            } else {
                // An empty replace group with its own key keeps the two branches' group structure
                // apart when the title match changes between passes.
                composer.startReplaceGroup(-1672658186);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TextLambda(str, i, (byte) 18);
        }
    }

    /**
     * Gives false for a null object, a missing key, an array or object value, or content that
     * StringHelper.toBooleanOrNull does not turn into a Boolean. Otherwise it returns the parsed
     * value.
     */
    public static final boolean getBoolean(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive = null;
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = jsonObject.get(str);
        } else {
            jsonElement = null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        }
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.getContent();
            if (content != null) {
                Boolean value = StringHelper.toBooleanOrNull(content);
                if (value != null) {
                    return value;
                }
            }
        }
        return false;
    }

    /**
     * Parses the primitive's text as a double and truncates it toward zero: "3.9" gives 3 and
     * "-2.5" gives -2. The JSON string "5" is accepted like the number 5. A parsed value beyond
     * int range is clamped to the int limit by Java's double-to-int conversion.
     */
    public static final int getInt(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive = null;
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = jsonObject.get(str);
        } else {
            jsonElement = null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        }
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.getContent();
            if (content != null) {
                Double value = NumberParsing.toDoubleOrNull(content);
                if (value != null) {
                    // The narrowing cast is where the fraction is dropped. Rounding would need an
                    // explicit call before it.
                    return (int) value.doubleValue();
                }
            }
        }
        return 0;
    }

    /**
     * Collects only the object elements of the array under str and skips every other element. For
     * example, [{"a":1}, 5, {"b":2}] gives two objects. A null object, a missing key or a
     * non-array value returns the shared EmptyList.INSTANCE instead of a new list.
     */
    public static final List getObjectList(JsonObject jsonObject, String str) {
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = jsonObject.get(str);
        } else {
            jsonElement = null;
        }
        JsonArray jsonArray;
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList<>();
            for (JsonElement element : (List<JsonElement>) jsonArray) {
                JsonObject item;
                if (element instanceof JsonObject) {
                    item = (JsonObject) element;
                } else {
                    item = null;
                }
                if (item != null) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        // EmptyList.INSTANCE is shared, so callers must not try to add to the returned list in
        // this case.
        return EmptyList.INSTANCE;
    }

    /**
     * Gives null for any non-object element, including a null argument, because instanceof is
     * false for null.
     */
    public static JsonObject asObject(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            return (JsonObject) jsonElement;
        }
        return null;
    }

    /**
     * Gives the text content of a primitive, so numbers and booleans come back as their text, for
     * example true becomes "true". Arrays, objects, a missing key or a null object give "".
     */
    public static final String getString(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive = null;
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = jsonObject.get(str);
        } else {
            jsonElement = null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        }
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.getContent();
            if (content != null) {
                return content;
            }
        }
        return "";
    }

    /**
     * Collects the text of each primitive element under str, in array order, and skips nested
     * arrays and objects. For example, [1, "x", [2]] gives ["1", "x"]. Missing or non-array values
     * give EmptyList.INSTANCE.
     */
    public static final List getStringList(JsonObject jsonObject, String str) {
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = jsonObject.get(str);
        } else {
            jsonElement = null;
        }
        JsonArray jsonArray;
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList<>();
            for (JsonElement element : (List<JsonElement>) jsonArray) {
                JsonPrimitive jsonPrimitive;
                if (element instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) element;
                } else {
                    jsonPrimitive = null;
                }
                String content;
                if (jsonPrimitive != null) {
                    content = jsonPrimitive.getContent();
                } else {
                    content = null;
                }
                if (content != null) {
                    arrayList.add(content);
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /** A section's title (JsonUtils.sectionTitle under this name). */
    public static void sectionTitle(String text, Composer2 composer, int changed) {
        // Passes the caller's change flags through unchanged, so the caller's flag bits keep their
        // meaning inside JsonUtils.sectionTitle.
        JsonUtils.sectionTitle(text, composer, changed);
    }

    /** A muted hint line (JsonUtils.hintText under this name). */
    public static void hintText(String text, Composer2 composer, int changed) {
        JsonUtils.hintText(text, composer, changed);
    }

    /** The array under key, or an empty list (JsonUtils.getArray under this name). */
    public static List getArray(JsonObject json, String key) {
        // No filtering happens in this class. The list is exactly what JsonUtils.getArray returns,
        // unlike getObjectList and getStringList above.
        return JsonUtils.getArray(json, key);
    }

    /** The number under key, or null (JsonUtils.getNumber under this name). */
    public static Double getNumber(JsonObject json, String key) {
        return JsonUtils.getNumber(json, key);
    }
}
