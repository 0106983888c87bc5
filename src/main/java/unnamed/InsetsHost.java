package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view that hosts a composition and passes window insets to it: root is its root layout node,
 * whose nodes.outer is the root's coordinator (an mk2).
 */
public abstract class InsetsHost extends ViewGroup {
    public final Root root = new Root();

    public InsetsHost(Context context) {
        super(context);
    }

    /** The insets left after the composition took its part. */
    public abstract a76 applyInsets(a76 insets);

    /** The host's root node: its chain of nodes. */
    public static final class Root {
        public final Nodes nodes = new Nodes();
    }

    /** A node chain: outer is the outermost coordinator. */
    public static final class Nodes {
        public Object outer;
    }
}
