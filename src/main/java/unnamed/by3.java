package unnamed;

/** A node coordinator's drawing layer (Compose's OwnedLayer) under its short name. */
public interface by3 {
}
