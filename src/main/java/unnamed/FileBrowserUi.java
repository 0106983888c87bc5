package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** Pieces of the file browser: where search results are from, and the file list. */
public final class FileBrowserUi {
    private FileBrowserUi() {
    }

    /** The folder the results are in, "/" for the top. */
    public static String resultsPath(String path, List files) {
        return path == null || path.isEmpty() ? "/" : path;
    }

    /** The files by name, each a row; the selected one is marked with a check; a click runs onSelect. */
    public static void fileList(List files, String selectedName, boolean selectable, zy1 onSelect, Composer composer, int changed) {
        for (Object item : files) {
            String name = JsonUtils.getString((JsonObject) item, "name");
            String title = name.equals(selectedName) ? "\u2713 " + name : name;
            UiHelpers.infoRow(title, "", 0L, selectable ? onSelect::a : null, null, composer, 0, 20);
        }
    }
}
