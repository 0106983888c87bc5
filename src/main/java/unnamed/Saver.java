package unnamed;

/** Compose's Saver (rememberSaveable): save turns a value into what is kept, restore turns it back. */
public interface Saver {
    Object save(kz3 scope, Object value);

    Object restore(Object saved);
}
