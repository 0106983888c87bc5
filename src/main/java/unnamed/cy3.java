package unnamed;

/** Short name of Compose UI's Owner in the UI stand-in: what hosts a layout node tree (the host view). */
public interface cy3 {
}
