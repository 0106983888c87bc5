package unnamed;

/** Stand-in: the unused extra argument of MultiLambda's scroll constructor (label 8). */
public final class Extra {
}
