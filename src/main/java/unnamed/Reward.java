package unnamed;

/** A chore draft (ChoreDraft) under the name a chore row's tap builds it by (ViewModelActions kind 18). */
public final class Reward extends ChoreDraft {
    public Reward(String id, String name, String people, int every, String next, boolean notify, int stars) {
        super(id, name, people, every, next, notify, stars);
    }
}
