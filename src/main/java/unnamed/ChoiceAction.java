package unnamed;

import kotlin.Unit;

/**
 * A chip's or a row's choice in ContentLambda9: kind 0 is a preset level (the level takes it and
 * onChange gets it); kind 1 is an upkeep item's add (its label, interval and selection), whose body
 * the first commit doesn't show, so it does nothing.
 */
public final class ChoiceAction implements ActionSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChoiceAction(int value, ContentBlock onChange, LevelState level, byte kind) {
        this.first = value;
        this.second = onChange;
        this.third = level;
        this.kind = kind;
    }

    public ChoiceAction(String label, int every, SelectionState selection, byte kind) {
        this.first = label;
        this.second = every;
        this.third = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((LevelState) third).setLevel(((Integer) first).floatValue());
            ((ContentBlock) second).invoke(first);
        }
        return Unit.INSTANCE;
    }
}
