package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The rule editor's add button: appends an empty rule to the rule list (entityId is kept as given). */
public final class ActionSet implements ActionSupplier {
    public final SnapshotStateList rules;
    public final String entityId;
    public final byte tag;

    public ActionSet(SnapshotStateList rules, String entityId, byte tag) {
        this.rules = rules;
        this.entityId = entityId;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        rules.add(new RuleEntry());
        return UnitValue.INSTANCE;
    }
}
