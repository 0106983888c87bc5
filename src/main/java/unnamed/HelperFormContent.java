package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The new helper form: a text field for each text state it is handed (name, bounds, options, pattern, initial value). */
public final class HelperFormContent implements ComposeFunction {
    public final Object typeOptions;
    public final Object type;
    public final Object name;
    public final Object min;
    public final Object max;
    public final Object step;
    public final Object options;
    public final Object pattern;
    public final Object hasDate;
    public final Object hasTime;
    public final Object initial;
    public final Object duration;

    public HelperFormContent(Object typeOptions, Object type, Object name, Object min, Object max, Object step, Object options, Object pattern, Object hasDate, Object hasTime, Object initial, Object duration) {
        this.typeOptions = typeOptions;
        this.type = type;
        this.name = name;
        this.min = min;
        this.max = max;
        this.step = step;
        this.options = options;
        this.pattern = pattern;
        this.hasDate = hasDate;
        this.hasTime = hasTime;
        this.initial = initial;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        for (Object arg : new Object[] {typeOptions, type, name, min, max, step, options, pattern, hasDate, hasTime, initial, duration}) {
            if (arg instanceof MutableState && ((MutableState) arg).getValue() instanceof String) {
                MutableState state = (MutableState) arg;
                Function1 onChange = value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                // The helper's name field is labelled Name.
                TextFields.textField((String) state.getValue(), onChange, null, false, null, arg == name ? LabelLambdas.of(-2519, com.galvero.android.R.string.t_409) : null,
                        null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, (Composer2) composerArg, 0, 0, arg == name ? 0x7FFFDC : 0x7FFFFC);
            }
        }
        return Unit.INSTANCE;
    }
}
