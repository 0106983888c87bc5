package unnamed;

/** A shape kept as a constant or field (material3 Shape); RoundedCornerShape is one. */
public interface ShapeSpec extends c15 {
}
