package unnamed;

import kotlin.Unit;

/** A value that ComposeContentBuilder builds and passes on: it keeps what it was handed. */
public final class HomeDataContent {
    public final HomeData actions;
    public final byte kind;

    public HomeDataContent(HomeData actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

}
