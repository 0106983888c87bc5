package unnamed;

import kotlin.Unit;

/** A value that ViewModelActions builds and passes on: it keeps what it was handed. */
public final class ComposeRoot {
    public final Object controller;
    public final Object rootContent;
    public final ComposeScope scope;
    public final Binding binding;

    public ComposeRoot(Object controller, Object rootContent, ComposeScope scope, Binding binding) {
        this.controller = controller;
        this.rootContent = rootContent;
        this.scope = scope;
        this.binding = binding;
    }

}
