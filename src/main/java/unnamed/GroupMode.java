package unnamed;

/** How the automation list groups its rows: by room, by trigger category, or by last run. */
public enum GroupMode {
    ROOM,
    CATEGORY,
    RECENT
}
