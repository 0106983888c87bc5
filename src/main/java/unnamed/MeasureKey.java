package unnamed;

/** One of the code's names for an arrangement of the UI stand-in (VerticalArrangement is one). */
public interface MeasureKey extends Arrangement {
}
