/*
 * Fills a ListContentScope with screen items in one of two layouts, picked by $kind, which each
 * constructor fixes. The first constructor sets kind 0 with a JsonObject source and a
 * LinkedHashMap of extra data. The second sets kind 1 with an ItemModel source and a String.
 * invoke casts its argument to ListContentScope. It then adds, in a fixed order,
 * KeyedContentLambda wrappers around item content objects built from the captured fields. When
 * $entity is null, each layout adds only one fallback item and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.Serializable;
import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Adds the list items of a screen: placeholder content when the entity is missing,
 * otherwise one item per section built from the captured state.
 */
public final class ContentComposer implements Callback2 {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second; any value
     * other than 0 takes the default branch.
     */
    public final byte $kind;
    public final JsonObject $entity;
    /**
     * Typed Object because it holds a JsonObject for kind 0 and an ItemModel for kind 1; invoke
     * casts it according to $kind, so a mismatched pairing throws ClassCastException.
     */
    public final Object $source;
    public final Navigator $onBack;
    public final ScreenState $expansionStates;
    public final LaunchScope $scope;
    public final MutableState $hasValidTrigger;
    public final MutableState $hasValidAction;
    public final String $title;
    public final MutableState $editState;
    public final MutableState $focusState;
    public final String $subtitle;
    public final MutableState $dialogState;
    /**
     * Serializable is the shared supertype of the two shapes stored here: a LinkedHashMap for kind
     * 0 and a String for kind 1.
     */
    public final Serializable $extraData;

    /**
     * Kind 0 constructor; its parameter list differs in types and order from the kind 1
     * constructor, so the two cannot be confused at a call site.
     */
    public ContentComposer(JsonObject entity, JsonObject source, Navigator onBack, ScreenState expansionStates,
            LaunchScope scope, MutableState hasValidTrigger, MutableState hasValidAction, String title,
            MutableState editState, MutableState focusState, String subtitle, MutableState dialogState,
            LinkedHashMap extraData) {
        this.$kind = 0;
        this.$entity = entity;
        this.$source = source;
        this.$onBack = onBack;
        this.$expansionStates = expansionStates;
        this.$scope = scope;
        this.$hasValidTrigger = hasValidTrigger;
        this.$hasValidAction = hasValidAction;
        this.$title = title;
        this.$editState = editState;
        this.$focusState = focusState;
        this.$subtitle = subtitle;
        this.$dialogState = dialogState;
        this.$extraData = extraData;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        MutableState dialogState = this.$dialogState;
        Serializable extraData = this.$extraData;
        Object source = this.$source;
        // Locals are read before the switch because both branches use the unit, dialog state,
        // extra data and source.
        switch (kind) {
            case 0:
                {
                    JsonObject sourceEntity = (JsonObject) source;
                    LinkedHashMap map = (LinkedHashMap) extraData;
                    ListContentScope listScope = (ListContentScope) scopeArg;
                    JsonObject entity = this.$entity;
                    Navigator onBack = this.$onBack;
                    // With no entity, the source object and map are never read; the list gets only
                    // the placeholder.
                    if (entity == null) {
                        PlaceholderItemContent placeholder = new PlaceholderItemContent(onBack, (byte) 9);
                        // Every addItem call in this class passes null, a KeyedContentLambda with
                        // its own int constant and true, and 3; only the wrapped content and the
                        // constant change between items.
                        ListContentScope.addItem(listScope, null, new KeyedContentLambda(229913097, true, placeholder), 3);
                    } else {
                        ScreenState expansionStates = this.$expansionStates;
                        LaunchScope scope = this.$scope;
                        // The details item depends on the source entity, so with a null source the
                        // list begins with the state item instead.
                        if (sourceEntity != null) {
                            DetailsItemContent details = new DetailsItemContent(sourceEntity, expansionStates, scope,
                                    onBack, this.$hasValidTrigger, this.$hasValidAction);
                            ListContentScope.addItem(listScope, null, new KeyedContentLambda(1475900078, true, details), 3);
                        }
                        // Items appear in call order: details (optional), state, entity, then map;
                        // reordering these calls reorders the list.
                        StateItemContent stateItem = new StateItemContent(expansionStates, scope, this.$title,
                                this.$editState, this.$focusState);
                        ListContentScope.addItem(listScope, null, new KeyedContentLambda(-764467580, true, stateItem), 3);
                        EntityItemContent entityItem = new EntityItemContent(entity, this.$subtitle, dialogState, onBack);
                        ListContentScope.addItem(listScope, null, new KeyedContentLambda(343303597, true, entityItem), 3);
                        MapItemContent mapItem = new MapItemContent(entity, false, onBack, map, (byte) 7);
                        ListContentScope.addItem(listScope, null, new KeyedContentLambda(1682067020, true, mapItem), 3);
                    }
                    return unit;
                }
            // Kind 1 layout, reached for any $kind other than 0.
            default:
                {
                    ItemModel model = (ItemModel) source;
                    String text = (String) extraData;
                    ListContentScope listScope = (ListContentScope) scopeArg;
                    JsonObject entity = this.$entity;
                    Navigator onBack = this.$onBack;
                    // With no entity, only the empty item is added and the model and text are
                    // never read.
                    if (entity == null) {
                        EmptyItemContent empty = new EmptyItemContent(onBack, (byte) 2);
                        ListContentScope.addItem(listScope, null, new KeyedContentLambda(-790125686, true, empty), 3);
                    } else {
                        // The entity is read-only only when "editable" is a JsonPrimitive whose
                        // content equals "false". A missing or differently typed value leaves it
                        // editable.
                        Object editable = entity.get("editable");
                        JsonPrimitive editableValue;
                        if (editable instanceof JsonPrimitive) {
                            editableValue = (JsonPrimitive) editable;
                        } else {
                            editableValue = null;
                        }
                        // Example: {"editable":"false"} gives content "false", so readOnly is
                        // true. A JSON boolean false also has content "false", with the same
                        // result. {"editable":true} gives "true", so the entity stays editable.
                        boolean readOnly = AppUiHelpers.safeEquals(
                                editableValue != null ? editableValue.getContent() : null, "false");
                        boolean isEditable = !readOnly;
                        if (readOnly) {
                            // The shared read-only item is added as is, without a
                            // KeyedContentLambda wrapper, and always ahead of the editable item.
                            ListContentScope.addItem(listScope, null, SharedComposables.readOnlyItem, 3);
                        }
                        EditableItemContent editableItem = new EditableItemContent(model, isEditable, onBack,
                                this.$title, (byte) 5);
                        ListContentScope.addItem(listScope, null, new KeyedContentLambda(-1360871761, true, editableItem), 3);
                        // The fields item is the only one that receives the String carried in
                        // $extraData.
                        FieldsItemContent fields = new FieldsItemContent(this.$hasValidTrigger, this.$expansionStates,
                                this.$scope, this.$subtitle, text, this.$hasValidAction, this.$editState,
                                this.$focusState);
                        ListContentScope.addItem(listScope, null, new KeyedContentLambda(1947651942, true, fields), 3);
                        NavigationItemContent navigation = new NavigationItemContent(onBack, dialogState, (byte) 1);
                        ListContentScope.addItem(listScope, null, new KeyedContentLambda(1869661671, true, navigation), 3);
                        ObjectItemContent objectItem = new ObjectItemContent(entity, (byte) 5);
                        ListContentScope.addItem(listScope, null, new KeyedContentLambda(1791671400, true, objectItem), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor; it leaves nothing unset, filling the same fields as the kind 0
     * constructor from differently typed arguments.
     */
    public ContentComposer(JsonObject entity, Navigator onBack, ItemModel source, String title,
            MutableState hasValidTrigger, ScreenState expansionStates, LaunchScope scope, String subtitle,
            String extraData, MutableState hasValidAction, MutableState editState, MutableState focusState,
            MutableState dialogState) {
        this.$kind = 1;
        this.$entity = entity;
        this.$onBack = onBack;
        this.$source = source;
        this.$title = title;
        this.$hasValidTrigger = hasValidTrigger;
        this.$expansionStates = expansionStates;
        this.$scope = scope;
        this.$subtitle = subtitle;
        this.$extraData = extraData;
        this.$hasValidAction = hasValidAction;
        this.$editState = editState;
        this.$focusState = focusState;
        this.$dialogState = dialogState;
    }
}
