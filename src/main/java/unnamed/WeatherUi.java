package unnamed;

/** Composition helpers under this name: rememberComposable is the remembered composable lambda (fd3.t); emptyContent composes nothing. */
public final class WeatherUi {
    public static final kotlin.jvm.functions.Function3 emptyContent = EmptyContents.noOp;

    private WeatherUi() {
    }

    public static bi0 rememberComposable(int key, Object block, Composer2 composer) {
        return fd3.t(key, block, composer);
    }

    /** The standby screen (ComposeLambda2 kind 1's restart form): the time it is handed, as hours and minutes. */
    public static void StandbyScreen(HomeState state, java.time.LocalDateTime now, Composer2 composer, int changed) {
        TextViews.text(now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0x3fffe);
    }
}
