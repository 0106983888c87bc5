package unnamed;

import kotlin.Unit;

/** A value that ViewModelActions builds and passes on: it keeps what it was handed. */
public final class Binding {
    public final Object value;
    public final Object rootContent;

    public Binding(Object value, Object rootContent) {
        this.value = value;
        this.rootContent = rootContent;
    }

}
