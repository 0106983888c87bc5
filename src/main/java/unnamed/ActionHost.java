package unnamed;

/** Plain stand-in: the host ComposeLambda8's label 7 hands its launch action (LaunchAction kind 7); the code reads nothing from it. */
public final class ActionHost {
    public ActionHost() {
    }
}
