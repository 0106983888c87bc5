package unnamed;

import kotlin.Unit;

/** The text cursor's blink effect (a LaunchedEffect block): the stand-in keeps the cursor shown, so it sets full opacity and ends. */
public final class CursorBlinkTask implements TwoArgFunction {
    public final CursorAnimation animation;
    public final Object completion;
    public final byte kind;

    public CursorBlinkTask(CursorAnimation animation, Object completion, byte kind) {
        this.animation = animation;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.alpha = 1.0f;
        return Unit.INSTANCE;
    }
}
