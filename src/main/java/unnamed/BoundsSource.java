package unnamed;

/** Stand-in: gives the bounds to bring into view (null when it has none). */
public interface BoundsSource {
    HitTestResult bounds();
}
