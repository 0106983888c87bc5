package unnamed;

import kotlin.Unit;

/** TODO */
public final class ComposeRoot {
    public final Controller controller;
    public final RootContent rootContent;
    public final ComposeScope scope;
    public final Binding binding;

    public ComposeRoot(Controller controller, RootContent rootContent, ComposeScope scope, Binding binding) {
        this.controller = controller;
        this.rootContent = rootContent;
        this.scope = scope;
        this.binding = binding;
    }

}
