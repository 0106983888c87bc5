package unnamed;

/** Tells from the distance scrolled so far whether an animated scroll should stop (a Boolean). */
public interface StopCondition {
    Object check(float scrolled);
}
