package unnamed;

import java.util.Iterator;

/**
 * Finds the matches of a pattern in a text, one after another.
 */
public interface SequenceMatcher {
    Iterator findMatches(TimePickerConfig pattern, CharSequence text);
}
