package unnamed;

/**
 * Пара: объект icon и текстовая метка label.
 */
public final class ResourceRef {
    public final ds2 icon;
    public final String label;

    /**
     * Both values are stored as given, with no null checks.
     */
    public ResourceRef(ds2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
