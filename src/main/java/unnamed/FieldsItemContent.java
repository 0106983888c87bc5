package unnamed;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import kotlin.Unit;

/**
 * The automation editor's config (ContentComposer kind 1): the config's text as the hub sent it,
 * to edit, and what it lacks for Save (a trigger, an action).
 */
public final class FieldsItemContent implements ComposeFunction {
    public final MutableState hasTrigger;
    public final ScreenState expansion;
    public final LaunchScope scope;
    public final String label;
    public final String text;
    public final MutableState hasAction;
    public final MutableState edited;
    public final MutableState focus;

    public FieldsItemContent(MutableState hasTrigger, ScreenState expansion, LaunchScope scope, String label, String text, MutableState hasAction,
            MutableState edited, MutableState focus) {
        this.hasTrigger = hasTrigger;
        this.expansion = expansion;
        this.scope = scope;
        this.label = label;
        this.text = text;
        this.hasAction = hasAction;
        this.edited = edited;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        SettingsFields.textField((String) edited.getValue(), label != null ? label : StringEqualsUtils.stringResource(R.string.au_config, c), 0, value -> {
            ItemModel.edit((String) value, edited, hasTrigger, hasAction);
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.startReplaceGroup(1);
        if (!Boolean.TRUE.equals(hasTrigger.getValue())) {
            JsonUtils.caption(StringEqualsUtils.stringResource(R.string.au_when, c) + ": \u2014", c, 0);
        }
        if (!Boolean.TRUE.equals(hasAction.getValue())) {
            JsonUtils.caption(StringEqualsUtils.stringResource(R.string.au_acts_none, c), c, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
