package unnamed;

/** A card's interaction source (CardRenderer, handed to the click modifier); the stand-in reads nothing from it. */
public interface CardBorder {
}
