package unnamed;

/** The timeline data that ContentLambda4's timeline section hands to its body; the code reads none of its members. */
public final class TimelineData {
}
