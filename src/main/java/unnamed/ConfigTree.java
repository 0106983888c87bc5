package unnamed;

/** The owner whose composition locals the panel handler is provided with (LocalsKey.provide); the first commit reads none of its members. */
public final class ConfigTree {
}
