package unnamed;

/**
 * The launcher that rememberLauncherForActivityResult gives, under its short name (LazyHandle is
 * one): launch starts the contract's activity with the given input.
 */
public interface m83 {
    void launch(Object input);
}
