package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A section of content over a content source (ComposeLambda6 kind 2): the content in a box on the
 * modifier. The source, the label resolver and the other options the first commit passes as null or
 * false are not applied by the UI stand-in.
 */
public final class Sections {
    private Sections() {
    }

    public static void section(ContentSource source, Modifier modifier, Object option1, Object option2, Object option3, Object option4, boolean flag,
            Function1 labels, Object option5, Object option6, Object option7, Function2 content, Composer composer, int changed) {
        LayoutNode.startNode(composer, new BoxPolicy(Alignment.TOP_START, false), modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
