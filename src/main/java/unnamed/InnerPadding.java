package unnamed;

/** Padding values (PaddingSpec implements it) under the type name ComposeLambda2 hands a scaffold's content (kind 16). */
public interface InnerPadding extends PaddingModifierEdges {
}
