package unnamed;

/**
 * One way to reach the server: a plan is connected in steps (TCP, then TLS and the rest) and then
 * yields the connection.
 */
public interface RoutePlan {
    boolean isReady();

    ConnectResult attemptConnect();

    ConnectResult completeConnect();

    OpenConnection toConnection();
}
