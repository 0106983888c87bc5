package unnamed;

/** A kind of entity that the screens list by its domain. */
public enum EntityType {
    SCENE("scene"),
    SCRIPT("script"),
    AUTOMATION("automation");

    public final String domain;

    EntityType(String domain) {
        this.domain = domain;
    }
}
