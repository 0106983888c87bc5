package unnamed;

/** Stand-in: the pair of animatables a drag track moves together (first and second, each an AnimatedValue). */
public final class DualAnimatable {
    public final Object first;
    public final Object second;

    public DualAnimatable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
