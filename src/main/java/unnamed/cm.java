package unnamed;

/** The apps drawer's navigator under its short name: called with the entry to open. */
public interface cm extends bz1 {
}
