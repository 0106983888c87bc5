package unnamed;

/** The network client that TwoPathInvoker's kind 0 hands to EffectHelper.render; the code calls no member of it. */
public interface StateAccess {
}
