package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A text to show: a key (Chinese source text with %@ and %lld places) that is translated through
 * LocalizedText's table, or a raw text shown as it is, with its arguments (strings, numbers or
 * other DisplayTexts). The (key, args, mask) form is Kotlin's defaults constructor: mask 2 leaves
 * args empty, mask 4 keeps translate on.
 */
public class DisplayText {
    public final String key;
    public final List args;
    public final boolean translate;
    /** The key under the name the automation text code reads it by: the text's format ("每天 %@"). */
    public final String format;

    public DisplayText(String key, List args, boolean translate) {
        this.key = key;
        this.format = key;
        this.args = args;
        this.translate = translate;
    }

    public DisplayText(String key, List args, int mask) {
        this(key, (mask & 2) != 0 ? Collections.emptyList() : args, (mask & 4) != 0);
    }

    /**
     * The text in the app's language: a key found in LocalizedText.entries is its string resource
     * formatted with the arguments (the singular resource where a count of 1 has one), or as it is
     * without arguments; any other
     * text gets the arguments put in its %@ and %lld places.
     */
    public String resolve(Context context) {
        List<Object> values = new ArrayList<>();
        Number count = null;
        for (Object arg : args) {
            if (arg instanceof DisplayText) {
                values.add(((DisplayText) arg).resolve(context));
            } else {
                values.add(arg);
                if (count == null && arg instanceof Number) {
                    count = (Number) arg;
                }
            }
        }
        Object id = translate ? LocalizedText.entries.get(key) : null;
        if (id != null) {
            Object one = count != null && count.longValue() == 1L ? LocalizedText.pluralEntries.get(key) : null;
            // A text without arguments is shown as it is (the formatted="false" ones hold a bare %).
            return values.isEmpty() ? context.getString((Integer) id) : context.getString((Integer) (one != null ? one : id), values.toArray());
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < key.length(); i++) {
            if (key.startsWith("%@", i) || key.startsWith("%lld", i)) {
                out.append(next < values.size() ? String.valueOf(values.get(next++)) : "");
                i += key.startsWith("%@", i) ? 1 : 3;
            } else if (key.startsWith("%%", i) && !args.isEmpty()) {
                out.append('%');
                i++;
            } else {
                out.append(key.charAt(i));
            }
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayText)) {
            return false;
        }
        DisplayText text = (DisplayText) other;
        return key.equals(text.key) && args.equals(text.args) && translate == text.translate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, args, translate);
    }

    @Override
    public String toString() {
        return "DisplayText(key=" + key + ", args=" + args + ", translate=" + translate + ")";
    }
}
