package unnamed;

/**
 * The date picker's last argument as ScreenLambda passes it on (its focus requester): a(requester)
 * asks it for the focus (CoroutineStep kind 1, 300 ms after the picker shows).
 */
public interface cv1 {
    void requestFocus();

    static void a(cv1 requester) {
        requester.requestFocus();
    }
}
