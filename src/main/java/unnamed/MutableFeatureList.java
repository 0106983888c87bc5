package unnamed;

import java.util.ArrayList;

/** The list EntityFeatures fills while it builds an entity's features (Kotlin's mutableListOf()). */
public final class MutableFeatureList extends ArrayList<Object> {
}
