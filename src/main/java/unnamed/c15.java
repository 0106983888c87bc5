package unnamed;

/** A shape argument (material3 Shape) that a dialog, scaffold or switch passes on; the UI stand-in draws no shapes. */
public interface c15 {
}
