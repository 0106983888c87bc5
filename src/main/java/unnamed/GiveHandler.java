package unnamed;

/** What the family page does when stars are given (ComposeLambda7 kind 1): to whom, how many (negative takes away) and why. */
public interface GiveHandler {
    void give(String who, int stars, String note);
}
