package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * RoomsAutomationUi.NextActionCard's body under its short name: NextLearningContent kind 0 (the next
 * rooms the model expects, or that it is still learning, and the button), with what the card was
 * built with (the model and the button's action); the three-value form is the card's restart.
 */
public final class po4 extends PlainLambda {
    public final Object[] values;

    public po4(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    public po4(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        zy1 onClick = (zy1) values[1];
        if (values.length == 3) {
            RoomsAutomationUi.NextActionCard((JsonObject) values[0], onClick, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags((Integer) values[2] | 1));
            return kotlin.Unit.INSTANCE;
        }
        ActionSupplier action = onClick instanceof ActionSupplier ? (ActionSupplier) onClick : onClick::a;
        return new NextLearningContent((JsonObject) values[0], action).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
