package unnamed;

/** What a plugin view's components are rendered for (ComposeLambda7 kind 10, PluginScreens.renderItems' host); the code only passes it on. */
public interface RenderHost {
}
