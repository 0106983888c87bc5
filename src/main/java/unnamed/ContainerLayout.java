package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Box(modifier, content) under the name ComposeLambda calls: a layout node whose children are the content's (a box-scope content gets LayoutScopes.INSTANCE). */
public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void render(Modifier modifier, Object content, Composer composer, int changed) {
        Function2 body = content instanceof Function2 ? (Function2) content
                : (c, flags) -> ((Function3) content).invoke(LayoutScopes.INSTANCE, c, flags);
        CoreHelpers.layoutWithContent(modifier, body, composer, changed);
    }
}
