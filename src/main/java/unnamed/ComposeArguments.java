package unnamed;

/** One of the code's names for a row's measure policy in the UI stand-in (RowPolicy implements it). */
public interface ComposeArguments {
}
