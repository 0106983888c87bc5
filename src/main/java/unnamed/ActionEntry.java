package unnamed;

/**
 * A menu entry that runs an entity's service (ActionRunner2 kind 1): one that needs input is only
 * selected, so that another step collects its parameters.
 */
public final class ActionEntry extends MenuEntry {
    public final String service;
    public final boolean needsInput;

    public ActionEntry(String service, boolean needsInput) {
        this.service = service;
        this.needsInput = needsInput;
    }
}
