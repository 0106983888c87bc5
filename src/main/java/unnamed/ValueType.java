package unnamed;

/** The open viewer's state under the name OtherValue implements (a ViewerState). */
public interface ValueType extends ViewerState {
}
