package unnamed;

import kotlin.Unit;

/** A radio row's label (ScreenContentLambda2 kind 4): the label content composed for its option. */
public final class OptionLabel implements ComposeFunction {
    public final ApiService labelContent;
    public final String option;
    public final byte kind;

    public OptionLabel(ApiService labelContent, String option, byte kind) {
        this.labelContent = labelContent;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        labelContent.invoke(option, composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
