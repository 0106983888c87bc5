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

    /**
     * The shown label of the missing item name (ScreenContentLambda5's "missing" title): its label
     * in labels when it has one as text, else the name itself. states is not read.
     */
    public static String missingLabel(java.util.Map labels, java.util.List states, String name) {
        Object label = labels.get(name);
        return label instanceof String && !((String) label).isEmpty() ? (String) label : name;
    }

    /** Observes the home's time zone (TimeZoneHolder.zone) in the composition, so the stays recompose once the hub's zone is loaded. */
    public static void observe(HomeAssistantSession session, Composer2 composer) {
        androidx.compose.runtime.SnapshotStateKt.collectAsState(TimeZoneHolder.INSTANCE.getZoneState(), null, composer, 0, 1);
    }
}
