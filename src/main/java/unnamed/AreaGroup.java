package unnamed;

import java.util.List;

/** An area of the home with its members (devices): the base of Room, read under this name by the home list and the area screens. */
public abstract class AreaGroup {
    public final String id;
    public final String name;
    public final List members;
    /** members under the name the automation list reads (a room's devices). */
    public final List devices;

    /** What ByteSwitchAction kind 10 reads from the first area of a list; the first commit doesn't show what it holds, so it stays null. */
    public Object value;

    protected AreaGroup(String id, String name, List members) {
        this.id = id;
        this.name = name;
        this.members = members;
        this.devices = members;
    }
}
