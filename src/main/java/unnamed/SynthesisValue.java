package unnamed;

/** Stand-in: which font styles may be synthesized (Compose's FontSynthesis flags). */
public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}
