package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An app tile's click (kind 3): hands the app to onOpen. */
public final class AppClick implements ActionSupplier {
    public final Function1 onOpen;
    public final Object app;
    public final byte kind;

    public AppClick(Function1 onOpen, Object app, byte kind) {
        this.onOpen = onOpen;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(app);
        return Unit.INSTANCE;
    }
}
