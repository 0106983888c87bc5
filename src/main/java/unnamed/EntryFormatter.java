package unnamed;

import java.util.List;

/** Stand-in: formats the entries listed under a key (plain: the key followed by the entries). */
public final class EntryFormatter {
    public Object formatEntries(Object key, List entries) {
        StringBuilder text = new StringBuilder(String.valueOf(key));
        for (Object entry : entries) {
            text.append('\n').append(entry);
        }
        return text.toString();
    }
}
