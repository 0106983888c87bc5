package unnamed;

import kotlin.jvm.functions.Function0;

/** A sheet's expand action (kind 1): moves the sheet to Expanded and reports it handled. */
public final class SheetLambda implements Function0<Object> {
    public final StatusDefaults sheet;
    public final Object scope;
    public final Object target;
    public final byte kind;

    public SheetLambda(StatusDefaults sheet, Object scope, Object target, byte kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.dragState.currentValue.setValue(SheetPosition.Expanded);
        return Boolean.TRUE;
    }
}
