package unnamed;

import kotlin.Unit;

/** A value that ViewModelActions builds and passes on: it keeps what it was handed. */
public final class Reward {
    public final String rewardId;
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;

    public Reward(String rewardId, Object value, Object value2, Object value3, Object value4, Object value5, Object value6) {
        this.rewardId = rewardId;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

}
