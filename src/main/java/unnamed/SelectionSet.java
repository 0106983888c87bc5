package unnamed;

import java.util.Set;

/** The chosen items of a selection screen (ScreenContentLambda2 kind 3): a set. */
public interface SelectionSet extends Set {
}
