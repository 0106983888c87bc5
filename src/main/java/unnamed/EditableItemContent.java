package unnamed;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import kotlin.Unit;

/**
 * The automation editor's head (ContentComposer kind 1): the automation's name to edit and Save,
 * which puts the edited config at the hub (ItemModel.save); Save takes a config with a trigger and
 * an action, and only while the hub lets the automation be edited.
 */
public final class EditableItemContent implements ComposeFunction {
    public final ItemModel model;
    public final boolean editable;
    public final Navigator client;
    public final String title;
    public final byte kind;

    public EditableItemContent(ItemModel model, boolean editable, Navigator client, String title, byte kind) {
        this.model = model;
        this.editable = editable;
        this.client = client;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        MutableState name = model.name;
        SettingsFields.textField((String) name.getValue(), StringEqualsUtils.stringResource(R.string.au_rename, c), 0,
                value -> { name.setValue(value); return Unit.INSTANCE; }, c, 0, 0);
        boolean valid = editable && Boolean.TRUE.equals(model.editable.getValue()) && Boolean.TRUE.equals(model.hasTrigger.getValue()) && Boolean.TRUE.equals(model.hasAction.getValue());
        Buttons.button(() -> model.save(client), null, valid, true, LabelLambdas.of(-2593, R.string.c_save), c, 2);
        return Unit.INSTANCE;
    }
}
