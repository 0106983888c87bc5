package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A device's check button: refreshes the screen. The hub request it makes is not in the first commit. */
public final class CheckAction implements ActionSupplier {
    public final Function0 refresh;
    public final HomeData home;
    public final String key;

    public CheckAction(Function0 refresh, HomeData home, String key) {
        this.refresh = refresh;
        this.home = home;
        this.key = key;
    }

    @Override
    public Object invoke() {
        refresh.invoke();
        return Unit.INSTANCE;
    }
}
