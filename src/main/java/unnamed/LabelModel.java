package unnamed;

/** A widget label as LabelContent shows it: its icon (a drawable resource) and its title. */
public final class LabelModel {
    public final int iconRes;
    public final String title;

    public LabelModel(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}
