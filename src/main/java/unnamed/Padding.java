package unnamed;

/** Stand-in: Compose's PaddingValues as the clip lambda reads it: start and end padding in dp for a direction. */
public interface Padding {
    float startPadding(Object layoutDirection);

    float endPadding(Object layoutDirection);
}
