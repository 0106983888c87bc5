package unnamed;

/**
 * Stand-in: a section as its header row reads it (ComposeContentLambda2): its key (e.g. "devices"),
 * and as SectionContent3 draws it: its title and its content.
 */
public final class SectionModel {
    public final String key;
    public final String title;
    public final bi0 content;

    public SectionModel(String key) {
        this(key, null, null);
    }

    public SectionModel(String key, String title, bi0 content) {
        this.key = key;
        this.title = title;
        this.content = content;
    }
}
