package unnamed;

/** A row's measure policy under the name SectionContent declares it (RowPolicy implements it). */
public interface LinePolicy {
}
