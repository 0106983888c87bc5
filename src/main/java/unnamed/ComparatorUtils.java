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

    /** DispatchLambda's (the Reminders page's) list items: the loading text while the data is missing (null), the header (the card's title, Reminders), "None" for no reminders. */
    public static final ComposableLambda missingDataContent = ListPlaceholders.loading;
    public static final ComposableLambda headerContent = LabelLambdas.of(-3211, com.galvero.android.R.string.gd_rem);
    public static final ComposableLambda emptyRemindersContent = ListPlaceholders.empty;

    /** The stays header's text button label (ComposeBlockLambda kind 8), which opens the new stay's form. */
    public static final Fn2 textButtonLabel = LabelLambdas.of(-3210, com.galvero.android.R.string.gd_stay_new);

	/** The presence simulation list's header item (SectionBuilder case 3): the card's title, Presence simulation. */
	public static final ComposableLambda CardHeader = LabelLambdas.of(-3212, com.galvero.android.R.string.gd_sim);

	/** The presence simulation list's item while its document is not loaded (null): the loading text. */
	public static final ComposableLambda CardEmpty = ListPlaceholders.loading;

    // The stays list's fixed items (DispatchTask kind 9): the header (the card's title, Guest
    // stays), the stays not loaded yet the loading text, an empty list "None".
    public static final ComposableLambda STAYS_HEADER = LabelLambdas.of(-3213, com.galvero.android.R.string.gd_stays);
    public static final ComposableLambda EMPTY_STAYS = ListPlaceholders.loading;
    public static final ComposableLambda NO_STAYS_ITEMS = ListPlaceholders.empty;
    /** The incident's list item while its status is not loaded (DispatchTask kind 10): the loading text. */
    public static final ComposableLambda NO_ITEMS = ListPlaceholders.loading;

    /** The presence simulation's save button content (ComposeLambda7 kind 5): "Save". */
    public static final ComposableLambda EmptyContent = LabelLambdas.of(-2809, com.galvero.android.R.string.c_save);
}
