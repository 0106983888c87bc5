package unnamed;

/** An entry of an entity's action menu (ActionRunner2 kind 1); an ActionEntry is the kind that runs. */
public abstract class MenuEntry {
}
