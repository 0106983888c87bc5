package unnamed;

/** The shape a card's surface is drawn in (CardRenderer's second argument, handed to CanvasDraw.applySurface); the stand-in reads nothing from it. */
public interface CardColors {
}
