package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * Compose's string resources (stringResource) under the many names the code calls: the string
 * with the given id, or formatted with the given arguments, read from the Resources of the
 * composition's LocalContext. The short names C and D are the same two functions under their
 * machine names. ResStrings, ResourceStrings and StringResources are its other names.
 */
public class StringEqualsUtils {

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
}
