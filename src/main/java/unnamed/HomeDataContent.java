package unnamed;

import kotlin.Unit;

/** TODO */
public final class HomeDataContent {
    public final HomeData actions;
    public final byte kind;

    public HomeDataContent(HomeData actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

}
