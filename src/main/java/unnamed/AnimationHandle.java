package unnamed;

/** An animation's state as the code hands it on (AnimationValueState is one). */
public interface AnimationHandle {
}
