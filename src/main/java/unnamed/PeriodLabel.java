package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A period chip's label (the chip composes it as a label, with the composer and its flags): the string resource it is handed. */
public final class PeriodLabel implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final byte kind;

    public PeriodLabel(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = StringEqualsUtils.stringResource(labelRes, composer);
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }
}
