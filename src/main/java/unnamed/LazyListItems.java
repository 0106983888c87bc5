package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list of the UI stand-in (LazyColumn, LazyRow). The list's content adds its items to a
 * LazyListItems (the scope object under the code's names for a LazyListScope), and list composes
 * every item at once, in order, in a scrolling column or row; each item is a movable group keyed by
 * its key (or its index) and gets ITEM_SCOPE as its LazyItemScope.
 */
public final class LazyListItems implements c03, ItemListBuilder, ListBuilderScope, ListContentScope, LazyItems, ListScope, ItemListScope {
    /**
     * The scope every item's content receives; it is also a box's and a column's scope, since an
     * item's content may take it as one (the stays header, ComposeBlockLambda kind 8; the floors
     * section, ScreenContentLambda2 kind 11; the device page's speed card, ContentLambda2 kind 0).
     */
    public static final gy2 ITEM_SCOPE = new ItemScope();

    private static final class ItemScope implements gy2, BoxContent, LayoutScope, ContentScope {
    }

    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Function3> contents = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        keys.add(key);
        contents.add(content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            keys.add(key != null ? key.invoke(index) : null);
            contents.add((scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed));
        }
    }

    /**
     * Emits the list: a column (vertical) or row scrolling along its axis, inside the content
     * padding (a PaddingSpec or Insets), spaced by the arrangement when one is given, with every item.
     */
    public static void list(boolean vertical, Modifier modifier, Object contentPadding, Object arrangement, Function1 content,
            Composer composer) {
        Object scrollState = composer.rememberedValue();
        if (scrollState == Composer.Companion.getEmpty()) {
            scrollState = new Object();
            composer.updateRememberedValue(scrollState);
        }
        Modifier chain = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ScrollElement(scrollState, vertical));
        if (contentPadding instanceof PaddingSpec) {
            PaddingSpec padding = (PaddingSpec) contentPadding;
            chain = SizeModifiers.padding(chain, padding.start, padding.top, padding.end, padding.bottom);
        } else if (contentPadding instanceof Insets) {
            Insets padding = (Insets) contentPadding;
            chain = SizeModifiers.padding(chain, padding.start, padding.top, padding.end, padding.bottom);
        }
        Arrangement spacing = arrangement instanceof Arrangement ? (Arrangement) arrangement : Arrangements.START;
        LayoutNode.startNode(composer, vertical ? new ColumnPolicy(spacing, Alignment.TOP_START) : new RowPolicy(spacing, Alignment.TOP_START), chain);
        LazyListItems items = new LazyListItems();
        content.invoke(items);
        for (int i = 0; i < items.contents.size(); i++) {
            Object key = items.keys.get(i);
            composer.startMovableGroup(-1407496423, key != null ? key : Integer.valueOf(i));
            items.contents.get(i).invoke(ITEM_SCOPE, composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
