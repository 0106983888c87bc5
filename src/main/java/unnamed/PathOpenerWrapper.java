package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The drive page's body: the current folder's path, then its entries (search results or the
 * listing), each a row; a folder's row opens it (the listing path). The tabs, menus and pickers
 * it is handed are not drawn by the stand-in.
 */
public final class PathOpenerWrapper implements Function3<Object, Object, Object, Object> {
    public final HomeData home;
    public final JsonObject root;
    public final String loadPath;
    public final MutableState listingPath;
    public final ArrayList entries;
    public final Object[] rest;

    public PathOpenerWrapper(HomeData home, JsonObject root, boolean isAdmin, dq0 scope, ApiClient client, List places, h04 selectedTab,
            MutableState searchQuery, JsonObject trash, Context context, MutableState confirmRequest, String loadPath, MutableState listingPath,
            ArrayList entries, MutableState searchInput, MutableState viewerPager, String searchPath, MutableState sortMode, JsonObject search,
            MutableState renameTarget, MutableState transferTarget, MutableState deleteTarget, MutableState infoTarget, boolean parentWritable,
            MutableState actionTarget, MutableState trashDirMode, m83 directoryPicker, m83 documentPicker, MutableState uploadMode) {
        this.home = home;
        this.root = root;
        this.loadPath = loadPath;
        this.listingPath = listingPath;
        this.entries = entries;
        this.rest = new Object[]{isAdmin, scope, client, places, selectedTab, searchQuery, trash, context, confirmRequest, searchInput,
                viewerPager, searchPath, sortMode, search, renameTarget, transferTarget, deleteTarget, infoTarget, parentWritable, actionTarget,
                trashDirMode, directoryPicker, documentPicker, uploadMode};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (loadPath != null) {
                JsonUtils.caption(loadPath, c, 0);
            }
            if (entries != null) {
                for (Object item : entries) {
                    FileItem file = (FileItem) item;
                    UiHelpers.infoRow(file.name, "", 0L, file.isFolder ? () -> {
                        listingPath.setValue(file.path);
                        return Unit.INSTANCE;
                    } : null, null, c, 0, 20);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
