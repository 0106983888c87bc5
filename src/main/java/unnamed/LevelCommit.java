package unnamed;

import kotlin.Unit;

/** The end of a level slider's move (ContentLambda9 kind 1): the rounded level goes to onChange. */
public final class LevelCommit implements ActionSupplier {
    public final ContentBlock onChange;
    public final LevelState level;
    public final byte kind;

    public LevelCommit(ContentBlock onChange, LevelState level, byte kind) {
        this.onChange = onChange;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(Math.round(level.getLevel()));
        return Unit.INSTANCE;
    }
}
