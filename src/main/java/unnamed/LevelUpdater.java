package unnamed;

import kotlin.Unit;

/** The level slider's change (ContentLambda9 kind 1): the slider's value goes into the level. */
public final class LevelUpdater implements ContentBlock, Callback2 {
    public final LevelState level;
    public final byte kind;

    public LevelUpdater(LevelState level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        level.setLevel(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
