package unnamed;

/** Stand-in: Compose UI's DrawScope, as the draw lambdas read it: its draw context. */
public interface DrawScope {
    DrawCanvas getDrawContext();
}
