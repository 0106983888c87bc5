package unnamed;

/** A snapshot state of an animated value (the checkbox's check fractions) under its short name: the runtime's MutableState. */
public interface jt5 extends androidx.compose.runtime.MutableState {
}
