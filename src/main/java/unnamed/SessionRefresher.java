package unnamed;

/** A session that can refresh its entities (a Refresher) while it is active (ViewModelActions kind 6). */
public interface SessionRefresher extends Refresher {
    boolean isActive();
}
