/*
 * Compose content for several plugin lists, with the mode picked at invoke time. A non-null onOpen
 * takes precedence and draws plugin cards; failing that, a non-null onPluginClick draws one text
 * button per app. Otherwise kind chooses among a button per topic string whose action is built
 * from a question text and selection (0), a scrollable chip row that selects one plugin by key
 * (1), and a selection list (any other value). The title and selection fields feed only the kind
 * branches.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.List;
import kotlin.Unit;

public final class PluginListContent implements ThreeArgFunction {
    /**
     * Fixed at 1 by the (plugins, selection, title) constructor; the other constructors pass their
     * own value through.
     */
    public final byte kind;

    public final List plugins;

    public final MutableState selection;

    /**
     * May be null: the default branch shows it as an empty string, and kind 0 formats it into each
     * question.
     */
    public final String title;

    public PluginListContent(List plugins, MutableState selection, String title) {
        this.kind = 1;
        this.plugins = plugins;
        this.selection = selection;
        this.title = title;
    }

    /** The plugins block of the feature list: the signed-in user's apps (QApp), each a button that hands the app to onPluginClick. */
    public HomeAssistantSession session;
    /**
     * Set only by the constructor that takes it and otherwise left null, which lets invoke fall
     * through to the later branches.
     */
    public bz1 onPluginClick;

    /**
     * Delegates to the four-argument constructor with a null title and selection, then sets
     * session and onPluginClick.
     */
    public PluginListContent(List plugins, HomeAssistantSession session, bz1 onPluginClick, byte kind) {
        this(plugins, (String) null, (MutableState) null, kind);
        this.session = session;
        this.onPluginClick = onPluginClick;
    }

    /**
     * The plugin store's lists (StorefrontLoader): kind 1 the recommendations (each names its
     * plugin under "plugin"), kind 0 the installed plugins; a plugin's card hands it to onOpen.
     */
    public Callback2 onOpen;

    /**
     * Same delegation, then sets onOpen, which invoke checks before any other mode.
     */
    public PluginListContent(List plugins, Callback2 onOpen, byte kind) {
        this(plugins, (String) null, (MutableState) null, kind);
        this.onOpen = onOpen;
    }

    /**
     * scope is not read; composerArg is the composer and changedArg the changed bits, which only
     * the kind branches consult.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (onOpen != null) {
            for (Object item : this.plugins) {
                JsonObject plugin = kind == 1 ? JsonUtils.getObject((JsonObject) item, "plugin") : (JsonObject) item;
                // Each lambda captures its own plugin variable, so every card opens the plugin it
                // shows.
                PluginScreens.PluginCard(plugin, null, () -> onOpen.invoke(plugin), (Composer2) composerArg, 0, 2);
            }
            return UnitValue.INSTANCE;
        }
        if (onPluginClick != null) {
            Composer2 appsComposer = (Composer2) composerArg;
            for (Object app : this.plugins) {
                // Each button sits in a replace group keyed by the hash of the app's id; the start
                // and end calls must stay paired.
                appsComposer.startReplaceGroup(((QApp) app).id.hashCode());
                Buttons.textButton(() -> onPluginClick.b(app), null, true, null, null, null, new PlainLabel(((QApp) app).title),
                        appsComposer, 0, 0);
                appsComposer.endReplaceGroup();
            }
            return UnitValue.INSTANCE;
        }
        byte kind = this.kind;
        Iterable plugins = this.plugins;
        Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        MutableState selection = this.selection;
        String title = this.title;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // Same skip check as the other kind branches, on bits 0 and 4 of changed.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (String topic : (Iterable<String>) plugins) {
                        String label = SharedUtils.resolveLabel(topic, null, 6, composer);
                        // The display text takes a format with two %@ placeholders, filled in
                        // order with title and label.
                        String question = DisplayTexts.resolve(new DisplayText("\u5173\u4e8e\u300c%@\u300d\uff1a%@",
                                CoreHelpers.listOf(new String[]{title, label}), 4), composer);
                        // Both changed calls always run (non-short-circuit |), keeping slot reads
                        // in step; the action is rebuilt when selection or the question changes.
                        boolean invalid = composer.changed(selection) | composer.changed(question);
                        Object askAction = composer.rememberedValue();
                        if (invalid || askAction == empty) {
                            askAction = new SetValueAction(question, selection, (byte) 1);
                            composer.updateRememberedValue(askAction);
                        }
                        ComposeScope.button((ActionCallback) askAction, null, false, CornerShapes.rounded(14.0F), null,
                                null, null, ComposeSupport.composableLambda(430246026, new LabelContent(label, (byte) 4),
                                        composer), composer, 805306368, 502);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Opens a scrollable row node with spacing 6.0 that holds the clear chip and
                    // one chip per plugin; end(true) after the plugin loop closes it.
                    UiModifier scrollModifier = ComposeSupport.scrollModifier(ComposeSupport.rememberScroll(composer));
                    LayoutPolicy policy = RowLayouts.policy(new SpacedArrangement(6.0F, true,
                            new ArrangementAlign((byte) 7)), ComposeHelpers.rowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = CoreHelpers.materialize(composer, scrollModifier);
                    UiNodes.COMPANION.getClass();

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetterOps.set(ComposeHelpers.setMeasurePolicy, composer, policy);
                    ComposeSetterOps.set(ComposeHelpers.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeSetterOps.set(ComposeHelpers.setKeyHash, composer, boxedHash);
                    ComposeSetterOps.applyKeyHash(composer);
                    ComposeSetterOps.set(ComposeHelpers.setModifier, composer, materialized);

                    // The clear chip shows as selected exactly when selection is the empty string;
                    // its action is remembered once and never rebuilt.
                    boolean noneSelected = ((String) selection.getValue()).length() == 0;
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == empty) {
                        clearAction = new StateAction(selection, (byte) 9);
                        composer.updateRememberedValue(clearAction);
                    }
                    Chips.filterChip(noneSelected, (ActionCallback) clearAction, ChipLabels.CLEAR_LABEL, null, false,
                            null, null, null, null, composer, 432, 0, 4088);

                    composer.startReplaceGroup(-897148445);
                    for (JsonElement plugin : (Iterable<JsonElement>) plugins) {
                        // The key is "plugin/id"; for example, plugin "camera" and id "7" give
                        // "camera/7", and the chip is selected when selection equals that key.
                        String key = Strings.concat(ViewKit.stringField(plugin, "plugin"), "/",
                                ViewKit.stringField(plugin, "id"));
                        JsonElement pluginTitle = ViewKit.objectField(plugin, "title");
                        boolean selected = AppUiHelpers.safeEquals((String) selection.getValue(), key);
                        boolean keyChanged = composer.changed(key);
                        Object selectAction = composer.rememberedValue();
                        // Rebuilt when key changes; otherwise the action remembered at this slot
                        // position is reused.
                        if (keyChanged || selectAction == empty) {
                            selectAction = new SetValueAction(key, selection, (byte) 4);
                            composer.updateRememberedValue(selectAction);
                        }
                        Chips.filterChip(selected, (ActionCallback) selectAction,
                                ComposeSupport.composableLambda(-1772970096, new TitleContent(title, pluginTitle, (byte) 4),
                                        composer), null, false, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.end(false);
                    composer.end(true);

                    // After the row, the lead text appears only when some key is selected; the
                    // else branch opens and closes an empty replace group instead.
                    if (((String) selection.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1692805800);
                        SharedUtils.groupedText(R.string.en_fp_overlay_lead, composer, composer, 0, false);
                    } else {
                        composer.startReplaceGroup(-937325157);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null title is shown as empty text.
                    String text = title == null ? "" : title;
                    // hasSelection is false only when selection holds null; an empty string still
                    // counts as a selection.
                    boolean hasSelection = (String) selection.getValue() != null;
                    boolean selectionChanged = composer.changed(selection);
                    List list = this.plugins;
                    // Rebuilt when the plugins list instance or selection changes; both checks
                    // always run.
                    boolean invalid = composer.changedInstance(list) | selectionChanged;
                    Object selectAction = composer.rememberedValue();
                    if (invalid || selectAction == empty) {
                        selectAction = new ListSelectionAction(list, selection, (byte) 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    SelectionLists.selectionList(list, text, hasSelection, (ActionCallback) selectAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Main constructor; the others delegate here and leave session, onPluginClick and onOpen null
     * until they set their own.
     */
    public PluginListContent(List plugins, String title, MutableState selection, byte kind) {
        this.kind = kind;
        this.plugins = plugins;
        this.title = title;
        this.selection = selection;
    }
}
