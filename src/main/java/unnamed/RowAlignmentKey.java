package unnamed;

/** A row's vertical alignment under the name AutomationContentLambda declares it (Alignment implements it). */
public interface RowAlignmentKey extends AlignmentKey {

    /** The check mark icon (Icons.Rounded.Check) under ComposeBlock2's name. */
    static ImageVector check() {
        return uh2.named("Rounded.Check");
    }
}
