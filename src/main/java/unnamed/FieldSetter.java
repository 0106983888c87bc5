package unnamed;

import kotlin.Unit;

public final class FieldSetter implements Callback2, ActionSupplier {
    public final byte kind;
    public final FormState state;

    public FieldSetter(FormState formState, byte b) {
        this.kind = b;
        this.state = formState;
        this.target = null;
        this.fix = null;
    }

    /** The single-field form: the field's text goes to target (the guard and model server forms). */
    public final androidx.compose.runtime.MutableState target;

    public FieldSetter(androidx.compose.runtime.MutableState target, byte b) {
        this.kind = b;
        this.state = null;
        this.target = target;
        this.fix = null;
    }

    /** The checkup form (IssueSummary's fix button): a click runs the entry's fix (CheckupFix). */
    public final CheckupFix fix;

    public FieldSetter(kotlinx.coroutines.CoroutineScope scope, HomeAssistantSession session, String fix,
            androidx.compose.runtime.State hint, ProgressState counter, byte b) {
        this.kind = b;
        this.state = null;
        this.target = null;
        this.fix = new CheckupFix(scope, session, fix, (androidx.compose.runtime.MutableState) hint, counter);
    }

    @Override
    public Object invoke() {
        return fix.invoke();
    }

    /** A rule editor's field (ScreenLambda2): kind 0 and 1 are the rule's two texts, 2 its from time, 3 its to time. */
    public FieldSetter(RuleEntry rule, byte b) {
        this(b == 0 ? rule.primaryText : b == 1 ? rule.secondaryText : b == 2 ? rule.fromText : rule.toText, b);
    }

    /**
     * kind picks the form field to write. 0 is name, 1 url, 2 token, and any other value writes
     * value.
     */
    @Override // unnamed.ContentBlock
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        if (this.target != null) {
            this.target.setValue(obj);
            return unit;
        }
        String str = (String) obj;
        FormState formState = this.state;
        switch (this.kind) {
            case 0:
                formState.name.setValue(str);
                return unit;
            case 1:
                formState.url.setValue(str);
                return unit;
            case 2:
                formState.token.setValue(str);
                return unit;
            default:
                formState.value.setValue(str);
                return unit;
        }
    }
}
