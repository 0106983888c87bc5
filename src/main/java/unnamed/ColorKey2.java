package unnamed;

/** A modifier value under the code's name ColorKey2 (the fill modifiers, the empty modifier): every UiModifier is one. */
public interface ColorKey2 extends Modifier {
}
