package unnamed;

/** A row's vertical alignment under the name GuardianSections gives it (Alignment implements it). */
public interface VerticalAlign extends AlignmentKey {
}
