package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The new helper form (newHelperDialog): the helper's type, its name and the fields of its type. */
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

    /**
     * The type by its label, the name, then the fields the chosen type sends (HelperCreationJob): a
     * number's min, max, step and unit, a dropdown's options (a line each), a counter's initial
     * value, a timer's duration; the other types take the name alone.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        RuleFormContent.choice(1, typeOptions, type, composer);
        field(name, true, composer);
        String chosen = (String) ((MutableState) type).getValue();
        composer.startReplaceGroup(chosen.hashCode());
        for (Object state : chosen.equals("input_number") ? new Object[] {min, max, step, pattern}
                : chosen.equals("input_select") ? new Object[] {options}
                : chosen.equals("counter") ? new Object[] {initial}
                : chosen.equals("timer") ? new Object[] {duration} : new Object[0]) {
            field(state, false, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static void field(Object arg, boolean isName, Composer2 composer) {
        MutableState state = (MutableState) arg;
        Function1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // The helper's name field is labelled Name.
        TextFields.textField((String) state.getValue(), onChange, null, false, null, isName ? LabelLambdas.of(-2519, com.galvero.android.R.string.t_409) : null,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, isName ? 0x7FFFDC : 0x7FFFFC);
    }
}
