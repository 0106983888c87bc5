package unnamed;

/**
 * An item's id as DeviceStateAction's kind 7 hands it to its callback (the only use of this
 * short name in the files).
 */
public final class r95 {
    public final String id;

    public r95(String id) {
        this.id = id;
    }
}
