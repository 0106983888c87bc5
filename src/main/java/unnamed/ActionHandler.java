/*
 * Runs one of several small actions on a shared ContentBlock, picked by a byte kind fixed at
 * construction. The three-argument invoke either forwards the second entry's position as a new
 * Offset (kind 0), builds the rooms tab row with a remembered click action (kind 1), or draws an
 * item (any other kind). a() and the no-argument invoke hand the callback a flag that is true only
 * for kind 3.
 */
package unnamed;

import com.galvero.android.R;
import kotlin.Unit;

public final class ActionHandler implements ComposeLambdaBase, zy1, ActionSupplier {
    /**
     * Picks the branch in both invoke overloads and in a(). Every kind other than 0 and 1 reaches
     * the drawing branch of the three-argument invoke.
     */
    public final byte kind;
    public final ContentBlock callback;

    public ActionHandler(ContentBlock contentBlock, byte b) {
        this.kind = b;
        this.callback = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        switch (this.kind) {
            case 0:
                PackageEntry first = (PackageEntry) obj;
                PackageEntry second = (PackageEntry) obj2;
                Offset offset = (Offset) obj3;
                long position = second.position;
                this.callback.emit(new Offset(position));
                obj4 = Unit.INSTANCE;
                break;
            case 1:
                ComposeScope scope = (ComposeScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The group is skipped unless recomposition is needed. The second flag is false
                // only when bits 0 and 4 of intValue read exactly 16: 16 gives false, while 17 or
                // 0 give true.
                if (composer.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = StringEqualsUtils.stringResource(R.string.tab_rooms, composer);
                    String allLabel = StringEqualsUtils.stringResource(R.string.a_all, composer);
                    boolean changed = composer.changed(this.callback);
                    Object remembered = composer.rememberedValue();
                    // The CallbackAction is rebuilt only when the callback changed or nothing was
                    // remembered yet. Otherwise the stored action object is reused across
                    // recompositions.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new CallbackAction(this.callback, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    LobesVM.buildTabs(title, allLabel, (ActionCallback) remembered, composer, 0, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                obj4 = Unit.INSTANCE;
                break;
            default:
                ComposeScope scope2 = (ComposeScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                // This uses the same skip test as kind 1, but it draws the item directly, with
                // nothing remembered.
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ColumnScope.drawItem(this.callback, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                obj4 = Unit.INSTANCE;
                break;
        }
        return obj4;
    }

    /**
     * Kinds 3 and 4 are the drive row's menu actions, called with no argument (a zy1): they open
     * and close the menu through the expanded-change callback.
     */
    @Override
    public final Object a() {
        return this.callback.invoke(this.kind == 3);
    }

    /** The same call as a(), for the callers that hold it as an ActionSupplier (the home page's floating button, kind 13). */
    @Override
    public final Object invoke() {
        return a();
    }
}
