package unnamed;

import kotlin.Unit;

/** The new helper dialog's save: HelperCreationJob's request, then the dialog closes. */
public final class HelperSave implements Callback2 {
    public final Object api;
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
    public final Object completion;

    public HelperSave(Object api, Object type, Object name, Object min, Object max, Object step, Object options, Object pattern, Object hasDate, Object hasTime, Object initial, Object duration, Object completion) {
        this.api = api;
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
        this.completion = completion;
    }

    /** Runs the helper's request (HelperCreationJob: POST helpers) with the form's values as they are now. */
    @Override
    public Object invoke(Object completion) {
        return new HelperCreationJob((ApiClient) api, value(type), value(name), value(min), value(max), value(step), value(pattern), value(options),
                value(hasDate), value(hasTime), value(initial), value(duration)).run((kotlin.coroutines.Continuation) completion);
    }

    private static ObservableValue value(Object state) {
        return new ObservableValue(((androidx.compose.runtime.MutableState) state).getValue());
    }
}
