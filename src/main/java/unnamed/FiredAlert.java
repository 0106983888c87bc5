package unnamed;

/** Stand-in: an alert rule that fired; rules are matched by id. */
public final class FiredAlert {
    public final String id;

    public FiredAlert(String id) {
        this.id = id;
    }
}
