package unnamed;

/** Padding values (PaddingSpec implements it) under the type name ScreenContentLambda5 keeps a list's content padding in. */
public interface PaddingModifierEdges {
}
