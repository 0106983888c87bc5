package unnamed;

/** The date picker's last argument as ScreenLambda passes it on; the stand-in reads nothing from it. */
public interface cv1 {
}
