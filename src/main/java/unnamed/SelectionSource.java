package unnamed;

import androidx.compose.runtime.MutableState;

/** The device details page's name of a selection state (the selected item as a MutableState). */
public interface SelectionSource<T> extends MutableState<T> {
}
