package unnamed;

/** Stand-in: a Glance action parameter key (ActionParameters.Key); only its name is read. */
public final class ParamKey {
    public final String name;

    public ParamKey(String name) {
        this.name = name;
    }
}
