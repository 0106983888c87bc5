package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's mutableStateOf under the name the editor state calls it by (xh1.T). */
public final class NavigationUI {
    private NavigationUI() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return xh1.T(value);
    }
}
