package unnamed;

import kotlin.Unit;

public final class FieldSetter implements ContentBlock {
    public final byte kind;
    public final FormState state;

    public FieldSetter(FormState formState, byte b) {
        this.kind = b;
        this.state = formState;
        this.target = null;
    }

    /** The single-field form: the field's text goes to target (the guard and model server forms). */
    public final androidx.compose.runtime.MutableState target;

    public FieldSetter(androidx.compose.runtime.MutableState target, byte b) {
        this.kind = b;
        this.state = null;
        this.target = target;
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
