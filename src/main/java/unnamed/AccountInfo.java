package unnamed;

/** A common upkeep item (ContentLambda9 kind 7): its label in each language (first, second) and its interval in days (third). */
public final class AccountInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public AccountInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
