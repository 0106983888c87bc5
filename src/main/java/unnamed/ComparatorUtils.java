package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Helpers the code calls under this name: closing a resource as Kotlin's use does. */
public final class ComparatorUtils {

    private ComparatorUtils() {
    }

    /** The load-failed retry button's content (StateContentLambda kind 0): the first commit gives no text for it, so it is one plain word. */
    public static final kotlin.jvm.functions.Function3 defaultContent = LabelLambdas.text(-4508, "Retry");

    /** Closes the resource; a failure while closing is added to cause as a suppressed one. */
    public static void closeSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** Whether the app holds the permission (ContextCompat.checkSelfPermission): PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Orders by the first selector's value, then by the second's (Kotlin's compareBy(first, second)). */
    public static java.util.Comparator combine(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    /** The content of the guardian list's safe-actions button (LeaveStatusList); the first commit shows no label for it, so it reads "Fix". */
    public static final bi0 buttonContent = new bi0(0, false, new PlainLabel(com.galvero.android.R.string.gd_fix));

    /** PresenceScreenContent's stay field labels and placeholder. The first commit shows no text for them, so each composes nothing. */
    public static final Fn2 stayNameLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Fn2 stayNoteLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Fn2 stayNotePlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** DispatchLambda's list items: the loading text while the data is missing (null); the header and the empty reminders placeholder show no text in the first commit, so they compose nothing. */
    public static final ComposableLambda missingDataContent = ListPlaceholders.loading;
    public static final ComposableLambda headerContent = ListPlaceholders.empty;
    public static final ComposableLambda emptyRemindersContent = ListPlaceholders.empty;

    /** The stays header's text button label (ComposeBlockLambda kind 8), which opens the new stay's form. */
    public static final Fn2 textButtonLabel = LabelLambdas.of(-3210, com.galvero.android.R.string.gd_stay_new);

	/** The discovery card's header item: the first commit shows no content for it, so it composes nothing. */
	public static final bi0 CardHeader = new bi0(0, false, new PlainLambda());

	/** The discovery card's item when there is no data: the first commit shows no content for it, so it composes nothing. */
	public static final bi0 CardEmpty = new bi0(0, false, new PlainLambda());

    // The stays list's fixed items (DispatchTask kind 9): their bodies are not in the first commit.
    // The header carries nothing and nothing tells its text, so it composes nothing; the stays not
    // loaded yet show the loading text, an empty list "None".
    public static final bi0 STAYS_HEADER = new bi0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final bi0 EMPTY_STAYS = new bi0(0, false, new PlainLabel(com.galvero.android.R.string.dv_loading));
    public static final bi0 NO_STAYS_ITEMS = new bi0(0, false, new PlainLabel(com.galvero.android.R.string.gd_none));
    /** The incident list's item while no status is loaded (DispatchTask kind 10): composes nothing. */
    public static final bi0 NO_ITEMS = new bi0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The presence simulation's save button content (ComposeLambda7 kind 5): "Save". */
    public static final ComposableLambda EmptyContent = LabelLambdas.of(-2809, com.galvero.android.R.string.c_save);
}
