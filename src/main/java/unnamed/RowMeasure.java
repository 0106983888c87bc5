package unnamed;

/** One of the code's names for a row's measure policy (RowPolicy implements it). */
public interface RowMeasure {
}
