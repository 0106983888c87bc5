package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A time-of-use period row as the editor (ScreenLambda2's rules) reads it: its two text fields
 * (the name and the price) and its from and to times, the period's own states; a new row is empty.
 */
public class RuleEntry extends TariffPeriod {
    public final MutableState primaryText = name;
    public final MutableState secondaryText = price;
    public final MutableState fromText = from;
    public final MutableState toText = to;

    public RuleEntry(String name, String from, String to, String price) {
        super(name, from, to, price);
    }

    public RuleEntry() {
        this("", "", "", "");
    }
}
