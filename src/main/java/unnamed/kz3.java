package unnamed;

/** What a Saver may save (Compose's SaverScope) under its short name. */
public interface kz3 {
}
