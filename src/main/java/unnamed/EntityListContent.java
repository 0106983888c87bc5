/*
 * Compose content lambda with three bodies, chosen by the kind that the called constructor fixes.
 * Kind 2 draws a plain row for each matching entity. Kind 0 draws an entity section with loading,
 * empty and filled states. Kind 1 draws an alert-type list under a lead-time header. Each body
 * asks the composer whether to run, based on the changed bits, and otherwise skips to the group
 * end. The entity section remembers a click action for each entity, bound to the shared state. The
 * alert list builds a toggle for each alert type from the entity list and the load client.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EntityListContent implements ComposeFunction {
    /**
     * 0 selects the entity section, 2 the search rows, and 1 falls to the default branch, the
     * alert list.
     */
    public final byte kind;
    /**
     * In kind 0, null means the entities are not loaded yet. In kind 1 the list is only passed on
     * to each alert toggle.
     */
    public final List entities;
    /**
     * In kind 0 it goes to each row's click action. In kind 1 it is read as a Number holding the
     * lead days.
     */
    public final MutableState state;
    /**
     * In kind 0 it supplies the status text while loading. In kind 1 it is handed to the toggles.
     * It is null in kind 2.
     */
    public final ApiClient loadState;

    /**
     * Only the argument order tells this kind 0 constructor apart from the kind 1 one below.
     */
    public EntityListContent(List entities, ApiClient loadState, MutableState state) {
        this.kind = 0;
        this.entities = entities;
        this.loadState = loadState;
        this.state = state;
    }

    /**
     * Kind 1, which invoke handles in its default branch.
     */
    public EntityListContent(MutableState state, List entities, ApiClient loadState) {
        this.kind = 1;
        this.state = state;
        this.entities = entities;
        this.loadState = loadState;
    }

    /** Kind 2: the entities that match the search (entity objects from the states list); stage 4 hands it 1. */
    public EntityListContent(List entities, MutableState state, byte kind) {
        // The kind argument is not read; this constructor always sets 2 and leaves loadState null.
        this.kind = 2;
        this.entities = entities;
        this.state = state;
        this.loadState = null;
    }

    /**
     * obj is the composer and obj2 the boxed changed bits; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 2: {
                // One row per matching entity: its friendly name (or id) and its state.
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 and whether the low two bits differ from 2 to shouldExecute. For
                // example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    for (Object item : this.entities) {
                        JsonObject entity = (JsonObject) item;
                        String name = JsonUtils.getString(JsonUtils.getObject(entity, "attributes"), "friendly_name");
                        // A blank friendly name falls back to the entity_id text.
                        if (name.length() == 0) {
                            name = JsonUtils.getString(entity, "entity_id");
                        }
                        // These rows get a color of 0L and no click action.
                        JsonUtils.listRow(name, JsonUtils.getString(entity, "state"), 0L, null, null, composer, 0, 28);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The header appears on every run of the body, before the loading, empty or
                    // list content.
                    JsonUtils.sectionHeader(StringEqualsUtils.stringResource(R.string.dv_entities_sub, composer), composer, 0);
                    // While the list is null, a second header shows the client's status text, or
                    // the loading string when that text is null.
                    if (this.entities == null) {
                        composer.startGroup(1797309893);
                        String loadingText = this.loadState.statusText();
                        if (loadingText == null) {
                            loadingText = AppUiHelpers.groupedString(1797310481, composer, composer, R.string.dv_loading, false);
                        } else {
                            // An empty group keeps the group calls matched with the branch that
                            // resolves the loading string.
                            composer.startGroup(1797310047);
                            composer.endGroup(false);
                        }

                        JsonUtils.sectionHeader(loadingText, composer, 0);
                        composer.endGroup(false);
                    } else if (this.entities.isEmpty()) {
                        composer.startGroup(1797312699);
                        AppUiHelpers.groupedEmptyText(R.string.dv_no_entities, composer, composer, 0, false);
                    } else {
                        composer.startGroup(-117787650);
                        int index = 0;

                        // Counts items for the divider test. A negative value can only come from
                        // int overflow, and throwIndexOverflow throws in that case, so the throw
                        // null is never reached.
                        for (Object item : this.entities) {
                            int i = index++;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            JsonObject entity = (JsonObject) item;
                            // A divider goes before every row but the first. The first row gets an
                            // empty group so every pass through the loop makes matching group
                            // calls.
                            if (i > 0) {
                                AppUiHelpers.groupedDivider(composer, -360316057, composer, 0, false);
                            } else {
                                composer.startGroup(1715113733);
                                composer.endGroup(false);
                            }

                            // A blank state becomes null and is left out of the subtitle. A
                            // non-blank unit is added after a space: state "21.5" with unit "°C"
                            // gives "21.5 °C", and an empty unit leaves "21.5".
                            String entLabel = JsonUtils.getString(entity, "state");
                            if (entLabel.length() == 0) {
                                entLabel = null;
                            }
                            String entStateLabel = entLabel != null
                                    ? entLabel.concat(JsonUtils.getString(entity, "unit").length() == 0 ? "" : " ".concat(JsonUtils.getString(entity, "unit")))
                                    : null;

                            // Only "diagnostic" and "config" get a label; any other category
                            // yields null and an empty group.
                            String category = JsonUtils.getString(entity, "category");
                            String catLabel;
                            if (category.equals("diagnostic")) {
                                catLabel = AppUiHelpers.groupedString(-360308925, composer, composer, R.string.dv_diagnostic, false);
                            } else if (!category.equals("config")) {
                                composer.startGroup(1715419392);
                                composer.endGroup(false);
                                catLabel = null;
                            } else {
                                catLabel = AppUiHelpers.groupedString(-360307265, composer, composer, R.string.dv_config, false);
                            }

                            // The labels are always resolved so the composition stays stable; unused ones are dropped
                            String hidden = StringEqualsUtils.stringResource(R.string.dv_hidden_e, composer);
                            if (!JsonUtils.getBoolean(entity, "hidden")) {
                                hidden = null;
                            }
                            String disabled = StringEqualsUtils.stringResource(R.string.dv_disabled_e, composer);
                            if (!JsonUtils.getBoolean(entity, "disabled")) {
                                disabled = null;
                            }
                            // filterNotNull drops the missing parts in the order state, category,
                            // hidden, disabled, so the joined subtitle has no gaps.
                            ArrayList parts = ArrayUtils.filterNotNull(new String[]{entStateLabel, catLabel, hidden, disabled});
                            String name = JsonUtils.getString(entity, "name");
                            // Parts are joined with a spaced middle dot. For example, state "on"
                            // on a hidden entity gives "on · " followed by the hidden text.
                            String sub = CollectionUtils.joinToString(parts,
                                    " \u00b7 ",
                                    null,
                                    null,
                                    null,
                                    62);
                            // Hidden or disabled entities use the dimmed color; all others use the
                            // normal color.
                            long color = JsonUtils.getBoolean(entity, "hidden") || JsonUtils.getBoolean(entity, "disabled")
                                    ? ColorConstants.dimmed
                                    : ColorConstants.normal;
                            // The click action is rebuilt only when the entity object changed or
                            // nothing is stored yet, which the EMPTY marker shows. Otherwise the
                            // remembered one is reused.
                            boolean entityChanged = composer.changed(entity);
                            Object rememberedValue = composer.rememberedValue();
                            if (entityChanged || rememberedValue == EmptyMarker.EMPTY) {
                                rememberedValue = new DraftValueTask(entity, this.state, (byte) 23);
                                composer.updateRememberedValue(rememberedValue);
                            }

                            // The remembered value becomes the row's click handler.
                            JsonUtils.listRow(name, sub, color, (ActionSupplier) rememberedValue, null, composer, 0, 16);
                        }

                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String leadText;
                    // A positive lead value formats the days string with that number. Zero or
                    // below uses the plain lead text.
                    if (((Number) this.state.getValue()).intValue() > 0) {
                        composer.startGroup(1534979453);
                        leadText = StringEqualsUtils.formatStringResource(R.string.in_lr_lead_days, new Object[]{((Number) this.state.getValue()).intValue()}, composer);
                        composer.endGroup(false);
                    } else {
                        leadText = AppUiHelpers.groupedString(1534981323, composer, composer, R.string.in_lr_lead, false);
                    }

                    JsonUtils.sectionHeader(leadText, composer, 0);
                    int alertIdx = 0;

                    // Each element is a triple of alert type key, title string resource and
                    // subtitle string resource.
                    for (Object alert : AiSettingsScreens.alertTypes) {
                        int i = alertIdx++;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Triple entry = (Triple) alert;
                        String atype = (String) entry.first;
                        int title = ((Number) entry.second).intValue();
                        int sub = ((Number) entry.third).intValue();
                        // As in the entity list, the first row gets an empty group where later
                        // rows get a divider.
                        if (i > 0) {
                            AppUiHelpers.groupedDivider(composer, 2060052331, composer, 0, false);
                        } else {
                            composer.startGroup(-562877567);
                            composer.endGroup(false);
                        }

                        // The trailing slot of each row is a remembered holder around a toggle
                        // built from the entity list, this alert type and the load client.
                        JsonUtils.listRow(StringEqualsUtils.stringResource(title, composer),
                                StringEqualsUtils.stringResource(sub, composer),
                                0L,
                                null,
                                ComposeHelpers.rememberStateHolder(-2062906053, new AlertToggleContent(this.entities, atype, this.loadState), composer),
                                composer,
                                24576,
                                12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
