package unnamed;

/** An alert rule as the rules list deletes it (MultiLambda kind 2): matched by id. AlertRule is one. */
public class FiredAlert {
    public final String id;

    public FiredAlert(String id) {
        this.id = id;
    }
}
