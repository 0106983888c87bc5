package unnamed;

import kotlin.Unit;

/** TODO */
public final class TextSizeWrapper {
    public final int value;

    public TextSizeWrapper(int value) {
        this.value = value;
    }

}
