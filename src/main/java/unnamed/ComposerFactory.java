package unnamed;

/** Plain stand-in: the factory that OffsetApplier hands to its wrapped DelegateContainer (no members are called). */
public interface ComposerFactory {
}
