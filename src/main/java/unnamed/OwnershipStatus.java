package unnamed;

/** Whether a device belongs to the signed-in person: OK, NOT_YOURS, or UNKNOWN. */
public enum OwnershipStatus {
    OK,
    NOT_YOURS,
    UNKNOWN
}
