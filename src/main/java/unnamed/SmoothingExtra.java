package unnamed;

/** Stand-in: the unused extra argument of MultiLambda's smoothing constructor (label 10). */
public final class SmoothingExtra {
}
