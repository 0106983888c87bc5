package unnamed;

import com.galvero.android.R;
import java.util.List;
import kotlin.Unit;

/** The home list's scenes title: the text "Scenes". */
public final class ScenesTitle implements ComposeLambdaBase {
    public final List scenes;
    public final byte kind;

    public ScenesTitle(List scenes, byte kind) {
        this.scenes = scenes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            new PlainLabel(R.string.au_scenes).invoke(scope, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
