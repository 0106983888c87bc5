package unnamed;

/** The code's machine name for a percent corner size (SizeFloat). */
public final class w24 extends SizeFloat {

    public w24(float percent) {
        super(percent);
    }
}
