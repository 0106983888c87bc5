package unnamed;

/** The result of the integration guess that ContentLambda4's guess section hands to its body; the code reads none of its members. */
public final class GuessResult {
}
