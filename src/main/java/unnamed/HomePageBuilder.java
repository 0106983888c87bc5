/*
 * Fills a lazy list scope with the home screen's keyed sections in a fixed order: header, metrics,
 * then attention, scenes, favourites, rooms and more. Each of the later sections is added only
 * when its data is present. Every group wraps its content in a ComposeContext with its own key.
 * Favourites and rooms are split into rows keyed by prefix plus row index, so a row keeps its key
 * when later rows change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HomePageBuilder implements Callback2 {
    public final DigestRepository state;
    public final HomeState model;
    public final int columns;
    public final MutableState expandedState;
    public final ContentBlock onFavoriteClick;
    public final ContentBlock onSceneClick;
    public final ApiClient sceneFactory;
    public final ActionCallback favoritesTitle;
    public final ContentBlock favoritesRenderer;
    public final ContentBlock roomsRenderer;
    public final ContentBlock moreRenderer;

    public HomePageBuilder(DigestRepository state, HomeState model, int columns, MutableState expandedState, ContentBlock onFavoriteClick, ContentBlock onSceneClick, ApiClient sceneFactory, ActionCallback favoritesTitle, ContentBlock favoritesRenderer, ContentBlock roomsRenderer, ContentBlock moreRenderer) {
        this.state = state;
        this.model = model;
        this.columns = columns;
        this.expandedState = expandedState;
        this.onFavoriteClick = onFavoriteClick;
        this.onSceneClick = onSceneClick;
        this.sceneFactory = sceneFactory;
        this.favoritesTitle = favoritesTitle;
        this.favoritesRenderer = favoritesRenderer;
        this.roomsRenderer = roomsRenderer;
        this.moreRenderer = moreRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilderScope scope = (ListBuilderScope) obj;
        HomeState homeState = this.model;
        BillAction headerContent = new BillAction(homeState, (byte) 9);
        // Header and metrics are always added, whatever the data.
        ListBuilderScope.addGroup(scope, "header", new ComposeContext(302122438, true, headerContent), 2);
        DigestRepository digestRepository = this.state;
        HomeSectionLambda metricsContent = new HomeSectionLambda(homeState, digestRepository, this.expandedState, (byte) 11);
        ListBuilderScope.addGroup(scope, "metrics", new ComposeContext(-141489937, true, metricsContent), 2);
        IntelModeSetter intelModeSetter = IntelModeSetter.INSTANCE;
        List modes = (List) IntelModeSetter.modeFlow.getValue();
        // The attention section appears if the repository has attention items or the mode flow
        // holds any modes.
        if (!digestRepository.getAttentionItems().isEmpty() || !modes.isEmpty()) {
            ScreenSectionLambda attentionContent = new ScreenSectionLambda((byte) 17, digestRepository, this.onFavoriteClick, this.onSceneClick, modes);
            ListBuilderScope.addGroup(scope, "attention", new ComposeContext(-1930181301, true, attentionContent), 2);
        }
        Set entityTypes = EntityFilters.types;
        // Scenes are the entities of type SCENE, sorted with SortBy kind 9 and cut to the first 8.
        List scenes = CollectionHelpers.take(CollectionHelpers.sortedWith(EntityFilters.filterByType(homeState.entities.values(), EntityType.SCENE), new SortBy((byte) 9)), 8);
        boolean hasMode = IntelModeSetter.modeStateFlow.getValue() != null;
        ApiClient apiClient = this.sceneFactory;
        // The title and the scene row are added together when there is a scene or the mode state
        // flow has a value.
        if (!scenes.isEmpty() || hasMode) {
            ScenesTitle scenesTitle = new ScenesTitle(scenes, (byte) 7);
            ListBuilderScope.addGroup(scope, "scenes-title", new ComposeContext(2098264884, true, scenesTitle), 2);
            HomeSectionLambda scenesContent = new HomeSectionLambda(scenes, homeState, apiClient, (byte) 13);
            ListBuilderScope.addGroup(scope, "scenes", new ComposeContext(1076857053, true, scenesContent), 2);
        }
        FavoritesTitle favoritesTitleContent = new FavoritesTitle(this.favoritesTitle, (byte) 3);
        ListBuilderScope.addGroup(scope, "fav-title", new ComposeContext(429739406, true, favoritesTitleContent), 2);
        // While organizing, the organizing block replaces the empty-favourites notice. When
        // neither applies, no placeholder is added and only the rows below appear.
        if (homeState.organizing) {
            ListBuilderScope.addGroup(scope, "organizing", LazyUtilsKt.organizingBlock, 2);
        } else if (homeState.getSortedDevices().isEmpty()) {
            ListBuilderScope.addGroup(scope, "no-fav", LazyUtilsKt.noFavoritesBlock, 2);
        }
        int columns = this.columns;
        // favourites are laid out in rows of `columns` items
        Iterator chunks = CollectionHelpers.chunked(homeState.getSortedDevices(), columns).iterator();
        int roomColumns = 0;
        int index = 0;
        // With 5 devices and columns 3, the rows hold 3 and 2 devices and are keyed from indices 0
        // and 1.
        while (chunks.hasNext()) {
            Object chunk = chunks.next();
            int nextIndex = index + 1;
            // The index goes negative only if incrementing overflows past Integer.MAX_VALUE, and
            // in that case throwIndexOverflow is called.
            if (index >= 0) {
                String key = KeyStrings.concatIntString(index, "fav-");
                FavoritesRow favoritesRow = new FavoritesRow((List) chunk, columns, homeState, apiClient, this.favoritesRenderer, (byte) 1);
                ListBuilderScope.addGroup(scope, key, new ComposeContext(1262708653, true, favoritesRow), 2);
                index = nextIndex;
            } else {
                RuntimeHelpers.throwIndexOverflow();
                throw null;
            }
        }
        Iterable roomGroups = homeState.rooms;
        ArrayList nonEmptyRooms = new ArrayList();
        // Rooms without members are dropped before the rooms title is considered, so a list of
        // only empty rooms adds no room section.
        for (Object room : roomGroups) {
            if (!((AreaGroup) room).members.isEmpty()) {
                nonEmptyRooms.add(room);
            }
        }
        if (!nonEmptyRooms.isEmpty()) {
            // Room rows hold one more item than favourite rows, so with columns 3 rooms come 4 per
            // row. roomColumns stays 0 when no room has members.
            roomColumns = columns + 1;
            ActionHandler roomsTitle = new ActionHandler(this.roomsRenderer, (byte) 1);
            ListBuilderScope.addGroup(scope, "rooms-title", new ComposeContext(-1054243726, true, roomsTitle), 2);
            Iterator roomChunks = CollectionHelpers.chunked(nonEmptyRooms, roomColumns).iterator();
            int roomIndex = 0;
            while (roomChunks.hasNext()) {
                Object roomChunk = roomChunks.next();
                int nextRoomIndex = roomIndex + 1;
                if (roomIndex >= 0) {
                    String roomKey = KeyStrings.concatIntString(roomIndex, "rooms-");
                    RoomRow roomRow = new RoomRow((List) roomChunk, roomColumns, this.roomsRenderer, (byte) 1);
                    ListBuilderScope.addGroup(scope, roomKey, new ComposeContext(-23313447, true, roomRow), 2);
                    roomIndex = nextRoomIndex;
                } else {
                    RuntimeHelpers.throwIndexOverflow();
                    throw null;
                }
            }
        }
        // The more title and its content are added as a pair, only when the repository reports
        // more items.
        if (digestRepository.hasMoreItems()) {
            ListBuilderScope.addGroup(scope, "more-title", LazyUtilsKt.moreTitleBlock, 2);
            ActionHandler moreContent = new ActionHandler(this.moreRenderer, (byte) 2);
            ListBuilderScope.addGroup(scope, "more", new ComposeContext(-1504422214, true, moreContent), 2);
        }
        return VoidResult.INSTANCE;
    }
}
