package unnamed;

import android.content.Context;
import com.galvero.android.R;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The drive page's body: with no folder open, the places (each opens its root); in a folder, its
 * header (Up), New folder and Upload (the document picker) where the place is writable; then its
 * entries (search results or the listing), each DriveBrowserKt's row: a tap opens it (openEntry),
 * its menu renames, shows the info of or deletes it (to the trash). Above them the search field: while
 * it holds text, the entries are the search's results under the folder (or the first place). With no
 * folder open, Trash (tab 2) lists the deleted entries, each with Restore and Delete for good. The
 * sort is not drawn.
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
        ApiClient client = (ApiClient) rest[2];
        List places = (List) rest[3];
        MutableState searchQuery = (MutableState) rest[5];
        MutableState searchInput = (MutableState) rest[9];
        MutableState viewerPager = (MutableState) rest[10];
        MutableState actionTarget = (MutableState) rest[19];
        boolean writable = (Boolean) rest[18];
        h04 selectedTab = (h04) rest[4];
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            // One column: the box it is handed stacks its children.
            LayoutNode.startNode(c, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), null);
            // Each part that comes and goes sits in its own group, so the others keep their place.
            if (selectedTab.g() == 2) {
                c.startReplaceGroup(1);
                trash(c);
                c.endReplaceGroup();
                c.endNode();
                return Unit.INSTANCE;
            }
            c.startReplaceGroup(2);
            // The search field (its hint says where it searches); any text runs the search.
            TextFields.textField((String) searchInput.getValue(), (Function1<Object, Object>) text -> {
                searchInput.setValue(text);
                searchQuery.setValue(((String) text).trim().isEmpty() ? null : ((String) text).trim());
                return Unit.INSTANCE;
            }, null, false, null, null, new ClickAction3(listingPath, (byte) 25), null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, c, 0, 0, 0);
            c.startReplaceGroup(3);
            if (searchQuery.getValue() != null) {
                UiHelpers.hint(StringEqualsUtils.stringResource(R.string.dr_results,
                        new Object[]{searchQuery.getValue(), FileBrowserUi.resultsPath((String) rest[11], entries)}, c), c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(loadPath == null ? 4 : 5);
            if (loadPath == null) {
                // No folder open: the places, each opening its root.
                for (Object item : places) {
                    JsonObject place = (JsonObject) item;
                    String sub = StringEqualsUtils.stringResource(JsonUtils.getBoolean(place, "write") ? R.string.dr_place_rw : R.string.dr_place_ro, c);
                    UiHelpers.infoRow(DriveBrowserKt.localizedTitle(place.get("title")), sub, 0L, () -> {
                        listingPath.setValue("/" + JsonUtils.getString(place, "id"));
                        return Unit.INSTANCE;
                    }, null, c, 0, 4);
                }
                UiHelpers.infoRow(StringEqualsUtils.stringResource(R.string.dr_trash, c), null, 0L, () -> {
                    selectedTab.h(2);
                    return Unit.INSTANCE;
                }, null, c, 0, 4);
            } else {
                DriveBrowserKt.drawPathHeader(places, loadPath, true, () -> {
                    listingPath.setValue(DriveBrowserKt.parentPath(loadPath, places));
                    searchQuery.setValue(null);
                    return Unit.INSTANCE;
                }, c, 0);
                c.startReplaceGroup(6);
                if (writable) {
                    UiHelpers.infoRow(StringEqualsUtils.stringResource(R.string.dr_new_folder, c), null, 0L, () -> {
                        ((MutableState) rest[23]).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, c, 0, 4);
                    UiHelpers.infoRow(StringEqualsUtils.stringResource(R.string.dr_upload, c), null, 0L, () -> {
                        ((m83) rest[22]).launch(new String[]{"*/*"});
                        return Unit.INSTANCE;
                    }, null, c, 0, 4);
                }
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
            c.startReplaceGroup(7);
            if (entries != null) {
                for (Object item : entries) {
                    FileItem file = (FileItem) item;
                    c.startMovableGroup(-1518930081, file.path);
                    // A folder opens with no search: its query goes to null and the field to "".
                    zy1 open = () -> {
                        DriveBrowserKt.openEntry(file, client, listingPath, searchQuery, searchInput, viewerPager, (Context) rest[7], places, entries);
                        return Unit.INSTANCE;
                    };
                    bz1 expand = value -> {
                        actionTarget.setValue((Boolean) value ? file : null);
                        return Unit.INSTANCE;
                    };
                    bz1 act = key -> {
                        actionTarget.setValue(null);
                        int target = "rename".equals(key) ? 14 : "info".equals(key) ? 17 : "delete".equals(key) ? 16 : -1;
                        if ("open".equals(key)) {
                            open.a();
                        } else if (target > 0) {
                            ((MutableState) rest[target]).setValue(file);
                        }
                        return Unit.INSTANCE;
                    };
                    DriveBrowserKt.drawFileRow(client, file, null, actionTarget.getValue() == file, expand, open, writable, act, c, 0);
                    c.endMovableGroup();
                }
            }
            c.endReplaceGroup();
            c.endReplaceGroup();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The trash: Up (back to the places), how long it keeps entries, and each entry with Restore
     * (ApiActionCallback kind 4) and Delete for good (asked first: ViewModelActions kind 21 puts the
     * question in the screen's confirm request, whose confirm is ManageAction kind 5).
     */
    private void trash(Composer2 c) {
        Context context = (Context) rest[7];
        JsonObject trash = (JsonObject) rest[6];
        UiHelpers.infoRow(StringEqualsUtils.stringResource(R.string.dr_up, c), null, 0L, () -> {
            ((h04) rest[4]).h(0);
            return Unit.INSTANCE;
        }, null, c, 0, 4);
        if (trash == null) {
            return;
        }
        new ComposeContentLambda3(context, trash, (byte) 13).invoke(LayoutScopes.INSTANCE, c, 0);
        for (JsonObject item : JsonUtils.getObjectList(trash, "entries")) {
            c.startMovableGroup(-1518930082, JsonUtils.getString(item, "id"));
            Function2<Object, Object, Object> actions = (composer, changed) -> {
                Buttons.button(() -> new ApiActionCallback(home, (byte) 4).invoke(JsonUtils.getString(item, "id")), null, true, false,
                        LabelLambdas.of(-5105, R.string.dr_restore), (Composer2) composer, 2);
                Buttons.button(new ViewModelActions(new ActionClick((MutableState) rest[8], (byte) 24), item, context, (byte) 21), null, true, false,
                        LabelLambdas.of(-5104, R.string.dr_delete), (Composer2) composer, 2);
                return Unit.INSTANCE;
            };
            UiHelpers.infoRow(JsonUtils.getString(item, "name"), JsonUtils.getString(item, "path"), 0L, null, actions, c, 0, 12);
            c.endMovableGroup();
        }
    }
}
