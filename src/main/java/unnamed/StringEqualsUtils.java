package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Compose's string resources (stringResource) under the many names the code calls: the string
 * with the given id, or formatted with the given arguments, read from the Resources of the
 * composition's LocalContext. The short names C and D are the same two functions under their
 * machine names. ResStrings, ResourceStrings, StringResources and uc1 are its other names. It also
 * holds the Spacer composable (spacer, Spacer, e, setContent): an empty node of the modifier's
 * size, and the lazy column and row (lazyColumn, a, scaffold, lazyRow; see LazyListItems):
 * modifier, state, content padding, arrangement, four arguments the stand-in does not use, the
 * content, the composer, the changed flags and the defaults (bit 0: no modifier).
 */
public class StringEqualsUtils {
    /** Icons that the home cards build on first use and keep here. */
    public static ImageVector electricBoltIcon;
    public static ImageVector scheduleIcon;

    protected StringEqualsUtils() {
    }

    private static Context context(Composer composer) {
        return composer.consume(CompositionLocals.localContext);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String string(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringRes(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String getString(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String resString(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String resolveString(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String getText(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String resourceString(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String resolveText(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String pluralStringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String C(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String formattedResourceString(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String resFormat(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String stringResArgs(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String getFormatted(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String stringResFormat(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String resolveFormat(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String getFormattedText(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String formatArgs(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String D(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String get(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String resolve(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringOf(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String formatOf(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String formatRes(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String getStringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String resolveWithArgs(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNode.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutNode.spacer(composer, modifier);
    }

    public static void e(Composer composer, Modifier modifier) {
        LayoutNode.spacer(composer, modifier);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyListItems.list(true, (defaults & 1) != 0 ? null : modifier, contentPadding, arrangement, content, composer);
    }

    public static void a(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyListItems.list(false, (defaults & 1) != 0 ? null : modifier, contentPadding, arrangement, content, composer);
    }

    public static void setContent(Composer composer, Modifier modifier) {
        LayoutNode.spacer(composer, modifier);
    }

    public static void scaffold(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** LazyVerticalGrid as the home grid calls it: the stand-in lays its items out as a column (lazyColumn). */
    public static void lazyGrid(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }
}
