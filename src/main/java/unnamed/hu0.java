package unnamed;

import java.util.Locale;

/** material3's DateInputValidator under its short name (thin): a gives the error text for a typed date, empty when it is valid. */
public class hu0 {
    /** The text shown when the typed digits don't make a date. */
    public final String invalidText;

    public hu0(String invalidText) {
        this.invalidText = invalidText;
    }

    public String a(l70 date, Locale locale) {
        return date == null ? invalidText : "";
    }
}
