package unnamed;

/** Stand-in: a settings section as its header row reads it (ComposeContentLambda2): its key (e.g. "devices"). */
public final class SectionModel {
    public final String key;

    public SectionModel(String key) {
        this.key = key;
    }
}
