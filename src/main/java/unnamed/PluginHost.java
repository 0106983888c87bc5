package unnamed;

/** What a picked plugin is handed to (the first commit calls no member of it). */
public interface PluginHost {
}
