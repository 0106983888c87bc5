package unnamed;

import kotlin.Unit;

/** A value that ComposeContentLambda3 builds and passes on: it keeps what it was handed. */
public final class TextSizeWrapper {
    public final int value;

    public TextSizeWrapper(int value) {
        this.value = value;
    }

}
