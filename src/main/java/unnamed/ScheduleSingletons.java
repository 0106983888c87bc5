package unnamed;

import com.galvero.android.R;

/** The automatic-actions card's button contents: their labels (the timed pause reads "Pause 1 h", a guess from the strings). */
public final class ScheduleSingletons {
    public static final PlainLabel resumeContent = new PlainLabel(R.string.fam_resume);
    public static final PlainLabel pauseContent = new PlainLabel(R.string.c_pause);
    public static final ComposeLambdaBase timedPauseContent = (scope, composer, changed) -> {
        Composer2 c = (Composer2) composer;
        PlainLabel.show(StringEqualsUtils.stringResource(R.string.c_pause, c) + " " + StringEqualsUtils.stringResource(R.string.k_1h, c), c);
        return kotlin.Unit.INSTANCE;
    };
    public static final PlainLabel undoContent = new PlainLabel(R.string.undo);

    private ScheduleSingletons() {
    }
}
