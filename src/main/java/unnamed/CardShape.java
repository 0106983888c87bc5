package unnamed;

/** A card's border stroke (CardRenderer, handed to CanvasDraw.applySurface); the stand-in reads nothing from it. */
public interface CardShape {
}
