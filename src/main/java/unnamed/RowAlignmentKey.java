package unnamed;

/** A row's vertical alignment under the name AutomationContentLambda declares it (Alignment implements it). */
public interface RowAlignmentKey extends AlignmentKey {
}
