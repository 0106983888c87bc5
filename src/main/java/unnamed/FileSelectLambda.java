package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** The file list's selection (kind 1): with no file named it clears the selection. */
public final class FileSelectLambda implements zy1 {
    public final List files;
    public final MutableState selected;
    public final byte kind;

    public FileSelectLambda(List files, MutableState selected, byte kind) {
        this.files = files;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
