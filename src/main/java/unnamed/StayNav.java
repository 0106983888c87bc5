package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Values the feature pages share: the date format of their day fields (ISO dates) and the accent
 * colour of the AI pages.
 */
public class StayNav {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
    public static final long aiAccent = ClickHandlers.j(4284797695L);

    protected StayNav() {
    }
}
