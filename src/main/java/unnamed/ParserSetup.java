package unnamed;

import kotlin.Unit;

/** The setup block of the automation screens' JSON parser (kotlinx Json { }): it keeps the defaults. */
public final class ParserSetup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ParserSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
