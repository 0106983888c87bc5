package unnamed;

/** The presence feature's switch: hands the feature id, "on" and the new value to the feature service it is handed. */
public final class ToggleCallback implements bz1 {
    public final qz1 service;
    public final byte kind;

    public ToggleCallback(qz1 service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object b(Object on) {
        return this.service.g("presence", "on", on);
    }
}
