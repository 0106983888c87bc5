package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A selection row's click: the option's key becomes the selected value. On the AI model page's
 * provider list the rest are the form's states (intl, key, base URL, model, models, their error,
 * the checkup result): the typed key is cleared and the provider's endpoint and model fill the form.
 */
public final class OptionSelect implements ActionSupplier, NoArgFunction {
    public final OptionItem option;
    public final MutableState selected;
    public final MutableState[] others;

    public OptionSelect(OptionItem option, MutableState selected, MutableState second, MutableState third, MutableState fourth, MutableState fifth,
            MutableState sixth, MutableState seventh, MutableState eighth) {
        this.option = option;
        this.selected = selected;
        this.others = new MutableState[]{second, third, fourth, fifth, sixth, seventh, eighth};
    }

    /** A radio row's click (ScreenContentLambda2 kind 4): hands value to onSelect. */
    public OneArgFunction onSelect;
    public Object value;

    public OptionSelect(OneArgFunction onSelect, Object value, byte kind) {
        this.option = null;
        this.selected = null;
        this.others = null;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (onSelect != null) {
            onSelect.invoke(value);
            return Unit.INSTANCE;
        }
        selected.setValue(option.key);
        for (InCloud provider : AiSettingsScreensKt.getProviders()) {
            if (provider.id.equals(option.key)) {
                others[1].setValue("");
                AiSettingsScreens.applyProviderDefaults(provider, others[0], others[2], others[3], others[4], others[5], others[6]);
            }
        }
        return Unit.INSTANCE;
    }
}
