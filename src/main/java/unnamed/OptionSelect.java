package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A selection row's click: the option's key becomes the selected value (the other states are handed along untouched). */
public final class OptionSelect implements ActionSupplier {
    public final OptionItem option;
    public final MutableState selected;
    public final MutableState[] others;

    public OptionSelect(OptionItem option, MutableState selected, MutableState second, MutableState third, MutableState fourth, MutableState fifth,
            MutableState sixth, MutableState seventh, MutableState eighth) {
        this.option = option;
        this.selected = selected;
        this.others = new MutableState[]{second, third, fourth, fifth, sixth, seventh, eighth};
    }

    @Override
    public Object invoke() {
        selected.setValue(option.key);
        return Unit.INSTANCE;
    }
}
