package unnamed;

import java.util.ArrayList;

/** A list being built (Kotlin's buildList builder): add elements, then ListUtils2.build hands it back as the list. */
public final class SampleListBuilder extends ArrayList<Object> {
}
