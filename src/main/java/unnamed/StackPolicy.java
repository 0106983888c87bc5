package unnamed;

/** A column's measure policy under the name SectionContent declares it (ColumnPolicy implements it). */
public interface StackPolicy {
}
