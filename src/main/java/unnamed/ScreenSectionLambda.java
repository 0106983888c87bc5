package unnamed;

import java.util.List;
import kotlin.Unit;

/** The home list's attention section: each attention item's action and each intelligence mode as a line of text that takes a tap. */
public final class ScreenSectionLambda implements ComposeLambdaBase {
    public final byte kind;
    public final DigestRepository digest;
    public final ContentBlock onFavoriteClick;
    public final ContentBlock onSceneClick;
    public final List modes;

    public ScreenSectionLambda(byte kind, DigestRepository digest, ContentBlock onFavoriteClick, ContentBlock onSceneClick, List modes) {
        this.kind = kind;
        this.digest = digest;
        this.onFavoriteClick = onFavoriteClick;
        this.onSceneClick = onSceneClick;
        this.modes = modes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            // A tap hands the item (or the mode) to onFavoriteClick, the root's, which opens the
            // page the item names.
            for (Object item : this.digest.getAttentionItems()) {
                qa0.x(((Scope) item).action, () -> onFavoriteClick.invoke(item), c, 0);
            }
            for (Object mode : this.modes) {
                qa0.x(String.valueOf(mode), () -> onFavoriteClick.invoke(mode), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
