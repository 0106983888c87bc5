package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** An action of DashboardUiKt (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class ColorPickerLambda implements Callback2 {
    public final long j;
    public final ArrayList arrayList;
    public final byte kind;

    public ColorPickerLambda(byte kind, long j, ArrayList arrayList) {
        this.kind = kind;
        this.j = j;
        this.arrayList = arrayList;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
