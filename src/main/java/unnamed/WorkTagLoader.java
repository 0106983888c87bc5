/*
 * Runs as a Callable for one tag. It runs a tag query through the database's Room DAO, appends the
 * rows to a caller-supplied list, and returns the result of a second lookup by the same tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagLoader implements Callable {
    public final WorkTagOwner owner;
    public final ArrayList collected;
    public final String tag;

    public WorkTagLoader(WorkTagOwner owner, ArrayList collected, String tag) {
        this.owner = owner;
        this.collected = collected;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase database = this.owner.database;
        WorkTagDao dao = database.x();
        // Forces a NullPointerException on a null DAO before querying. The check on tag below does
        // the same.
        dao.getClass();
        String tag = this.tag;
        tag.getClass();
        List tags = (List)LazyUtilsKt.runQuery(dao.roomDatabase, true, false, new WorkTagQuery(tag, (byte) 7));
        // The caller's list grows in place and is not cleared first, so running the same loader
        // twice appends the rows twice.
        this.collected.addAll(tags);
        return database.w().e(tag);
    }
}
