package unnamed;

/**
 * The humidity chart's settings that ScreenContentLambda5 tag 3 hands on to its card and share
 * action. No caller of the first commit builds or reads one, so it is a plain stand-in.
 */
public final class ChartConfig {
}
