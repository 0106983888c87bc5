package unnamed;

import com.galvero.android.R;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The drive row's popup menu under the name DriveBrowserKt gives it (the body UiLambda's kind 1
 * has, which the knot doesn't compile): open, then share and download for files, rename and move
 * when writing is allowed, copy, info, and delete when writing is allowed. A tap hands the entry's
 * key ("open", "share", ...) to onAction.
 */
public final class FileRowContent implements ApiService {
    public final FileItem fileItem;
    public final boolean showWriteActions;
    public final bz1 onAction;
    public final byte kind;

    public FileRowContent(FileItem fileItem, boolean showWriteActions, bz1 onAction, byte kind) {
        this.fileItem = fileItem;
        this.showWriteActions = showWriteActions;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        ArrayList<CategoryColor> entries = new ArrayList<>();
        entries.add(new CategoryColor("open", R.string.dr_open));
        if (!fileItem.isFolder) {
            entries.add(new CategoryColor("share", R.string.dr_share));
            entries.add(new CategoryColor("download", R.string.dr_download));
        }
        if (showWriteActions) {
            entries.add(new CategoryColor("rename", R.string.dr_rename));
            entries.add(new CategoryColor("move", R.string.dr_move));
        }
        entries.add(new CategoryColor("copy", R.string.dr_copy));
        entries.add(new CategoryColor("info", R.string.dr_info));
        if (showWriteActions) {
            entries.add(new CategoryColor("delete", R.string.dr_delete));
        }
        for (CategoryColor entry : entries) {
            String key = (String) entry.key;
            c.startMovableGroup(-206931888, key);
            UiHelpers.infoRow(StringEqualsUtils.stringResource((Integer) entry.value, c), null, 0L, () -> {
                onAction.b(key);
                return Unit.INSTANCE;
            }, null, c, 0, 0);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
