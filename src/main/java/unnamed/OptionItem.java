package unnamed;

/**
 * One choice of a selection list: its key and the string resources of its title and subtitle, or
 * (OptionListLambda) its id and label text.
 */
public final class OptionItem {
    public final String key;
    public final int titleRes;
    public final int subtitleRes;
    public final String id;
    public final String label;

    public OptionItem(String key, int titleRes, int subtitleRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.id = key;
        this.label = null;
    }

    public OptionItem(String id, String label) {
        this.key = id;
        this.titleRes = 0;
        this.subtitleRes = 0;
        this.id = id;
        this.label = label;
    }
}
