package unnamed;

import java.util.Locale;

/**
 * The device's current language, as the requests to the hub name it.
 */
public final class Locales {
    private Locales() {
    }

    /** The language code, such as "en" or "zh". */
    public static String languageCode() {
        return Locale.getDefault().getLanguage();
    }

    /** The same language code under the name the automation requests use. */
    public static String current() {
        return languageCode();
    }

    /** The BCP 47 tag, such as "en-US" or "zh-CN". */
    public static String languageTag() {
        return Locale.getDefault().toLanguageTag();
    }
}
