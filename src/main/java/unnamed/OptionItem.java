package unnamed;

/** One choice of a selection list: its key and the string resources of its title and subtitle. */
public final class OptionItem {
    public final String key;
    public final int titleRes;
    public final int subtitleRes;

    public OptionItem(String key, int titleRes, int subtitleRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
