package unnamed;

/** Stand-in: the state of a list of sections that a section's content is handed (no members are called). */
public final class SectionState {
}
