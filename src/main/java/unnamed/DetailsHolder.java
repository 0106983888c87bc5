package unnamed;

/** Stand-in: what a list of entries is shown for (ViewModelActions kind 8): its details, a key and a label. */
public final class DetailsHolder {
    public final LabeledItem details;

    public DetailsHolder(LabeledItem details) {
        this.details = details;
    }
}
