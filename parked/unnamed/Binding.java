package unnamed;

import kotlin.Unit;

/** TODO */
public final class Binding {
    public final Object value;
    public final RootContent rootContent;

    public Binding(Object value, RootContent rootContent) {
        this.value = value;
        this.rootContent = rootContent;
    }

}
