package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;

/**
 * The matches of a pattern in a text, one after another (pattern.first is the Pattern or its text,
 * pattern.second the start index or null).
 */
public final class MatchIterator implements Iterator<MatchResult> {
    public final Object source;
    public final byte kind;
    private final Matcher matcher;
    private boolean found;
    private boolean done;

    public MatchIterator(Object source, TimePickerConfig pattern, CharSequence text, byte kind) {
        this.source = source;
        this.kind = kind;
        Pattern compiled = pattern.first instanceof Pattern ? (Pattern) pattern.first : Pattern.compile(String.valueOf(pattern.first));
        this.matcher = compiled.matcher(text);
        int start = pattern.second instanceof Integer ? (Integer) pattern.second : 0;
        this.done = start > text.length();
        if (!done) this.found = matcher.find(start);
    }

    @Override
    public boolean hasNext() {
        return !done && found;
    }

    @Override
    public MatchResult next() {
        if (!hasNext()) throw new NoSuchElementException();
        MatchResult result = matcher.toMatchResult();
        found = matcher.find();
        return result;
    }
}
