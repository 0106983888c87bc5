/*
 * Draws a remote drive browser with Jetpack Compose through a Composer2, together with plain
 * helpers for paths, sizes, titles, colors and icons. drawPathHeaderDefaults holds the screen's
 * state: tab, listing path, search input and query, sort mode, open viewer, and one target per
 * dialog. From that state it derives a path from the 'places' list of the 'drive' response,
 * fetches listing, search or trash JSON with ApiUtilsKt.requestJson, turns entries into FileItem
 * objects with parseEntry and orders them, then draws the page followed by whichever dialog or
 * viewer its state holds. Rows, headers, thumbnails, the item menu, the pager and the viewers are
 * separate functions that fold their arguments into a dirty bit word and end by storing an object
 * with those arguments in the ScopeUpdate from composer.v(). findDeepestMatch ties a path to a
 * place JSON and feeds buildPathLabel, parentPath, the header and the write check, while openEntry
 * acts on one item by its kind.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.util.LruCache;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import com.galvero.android.R;

import java.net.URLEncoder;
import java.text.Collator;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and made only of static members, so it serves as a namespace and is never instantiated;
 * the four static fields are built once in the static block below and shared by every caller.
 */
public abstract class DriveBrowserKt {

    public static final Collator collator;
    public static final jk4 naturalSplitter;
    public static final SortKeyComparator sortKeyComparator;
    public static final do4 stateFactory;

    static {
        Collator collator2 = Collator.getInstance();
        // Strength 1 is Collator.SECONDARY: two strings that differ only in letter case compare as
        // equal, while accent differences still order them, so 'file' equals 'FILE' but not
        // 'filé'.
        collator2.setStrength(1);
        collator = collator2;
        // The pattern matches maximal runs of digits or of non-digits, so 'photo12b' breaks into
        // 'photo', '12' and 'b', letting digit runs be handled apart from the text around them.
        naturalSplitter = new jk4("\\d+|\\D+");
        // Name order for listings: drawPathHeaderDefaults wraps this comparator in
        // SecondaryComparator for any sort mode other than 'date' or 'size'.
        sortKeyComparator = new SortKeyComparator((byte) 14);
        // stateFactory pairs StateCreator and StateUpdater and is handed to mh1.P only for the
        // open-viewer slot; all other remembered screen states in this class go through mh1.Q
        // without it.
        StateCreator save = new StateCreator((byte) 5);
        StateUpdater restore = new StateUpdater((byte) 10);
        stateFactory = new do4(save, restore, (byte) 3);
    }

    // Returns the place whose id is the longest prefix of the given path.
    public static final JsonObject findDeepestMatch(String value, List folders) {
        // A null path yields null before folders is read, so callers may pass an unset path;
        // buildPathLabel then hands the null straight back.
        if (value == null) {
            return null;
        }
        // Matching runs on ac5.O0(value, '/'), not on the raw path; drawPathHeader and parentPath
        // compare a place id against that same form, so all three agree on what counts as a place
        // root.
        String trimmed = ac5.O0(value, '/');
        ArrayList matches = new ArrayList<>();
        Iterator iterator = folders.iterator();
        while (iterator.hasNext()) {
            Object folder = iterator.next();
            JsonObject obj = (JsonObject) folder;
            // A place matches when the first test holds against its bare id, or when hc5.g0 holds
            // against id + '/'. Adding the slash aligns the second test on a segment boundary:
            // with ids 'docs' and 'docs2', the path 'docs2/a' is checked against 'docs/' rather
            // than 'docs'.
            if (jp2.s(trimmed, JsonUtils.getString(obj, "id")) || hc5.g0(trimmed, JsonUtils.getString(obj, "id").concat("/"), false)) {
                matches.add(folder);
            }
        }
        Iterator it = matches.iterator();
        // No place passed either test; the null result makes the header keep the plain path and
        // the write check in drawPathHeaderDefaults come out false.
        if (!it.hasNext()) {
            return null;
        }
        // Only a strictly longer id replaces the current pick, so on equal lengths the earlier
        // entry of folders wins. Example: matches with ids 'home' (4 chars) and 'home/pics' (9
        // chars) end with 'home/pics'.
        Object deepest = it.next();
        if (it.hasNext()) {
            int maxLength = JsonUtils.getString((JsonObject) deepest, "id").length();
            do {
                Object candidate = it.next();
                int candidateLength = JsonUtils.getString((JsonObject) candidate, "id").length();
                if (maxLength < candidateLength) {
                    deepest = candidate;
                    maxLength = candidateLength;
                }
            } while (it.hasNext());
        }
        return (JsonObject) deepest;
    }

    /**
     * Draws the UI for the item held in transferTarget: two null-started states, a SearchRequest
     * effect keyed on the first state's string, and content lambdas for ip2.a that get the full
     * drives list, its writable subset, fileItem, canWrite and contentBlock1. actionCallback is
     * ip2.a's first argument and also feeds ClickAction kind 0.
     */
    public static final void showItemMenu(ApiClient apiClient, List drives, FileItem fileItem, boolean canWrite, zy1 actionCallback, bz1 contentBlock1, Composer2 composer, int changed) {
        composer.h0(-1431087076);
        int dirty;
        // Each parameter owns three bits of changed: apiClient bits 1-3, drives 4-6, fileItem 7-9,
        // canWrite 10-12, actionCallback 13-15, contentBlock1 16-18. A slot the caller left at 0
        // is filled with 4 when the composer's check on the argument returns true and 2 when it
        // returns false; a nonzero slot from the caller is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.i(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For drives, bit 0x40 of changed picks composer.i instead of composer.g as the check
            // applied to the list.
            dirty |= ((changed & 0x40) == 0 ? composer.g(drives) : composer.i(drives)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(fileItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(canWrite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(actionCallback) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(contentBlock1) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the lowest bit of each slot. The masked value equals 74898
        // (0x12492) only when every slot has that low bit set, as 2 or 6 do, and bit 0 is clear;
        // that is the one case where false goes to composer.V and the else branch calls
        // composer.Y() instead of drawing.
        if (composer.V(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // Both states are created once with null and kept for later passes. The EmptyMarker.EMPTY marker
            // means nothing has been stored yet in that slot.
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = xh1.T(null);
                composer.p0(rememberedValue);
            }
            MutableState listState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = xh1.T(null);
                composer.p0(rememberedValue2);
            }
            MutableState deviceListState = (MutableState) rememberedValue2;
            // value is read from listState on every pass and becomes the key passed to gv5.r next
            // to the SearchRequest, so each distinct string in that state reaches gv5.r as a new
            // key.
            String value = (String) listState.getValue();
            // (dirty2 & 0x380) == 256 tests fileItem's slot for 4, since 4 << 6 = 256. With the
            // apiClient check it decides whether a fresh SearchRequest, built from both states,
            // apiClient and fileItem, replaces the object the composer returned.
            boolean changedInput = composer.i(apiClient) | (dirty2 & 0x380) == 256;
            Object rememberedValue3 = composer.Q();
            if (changedInput || rememberedValue3 == emptyMarker) {
                SearchRequest searchRequest = new SearchRequest(listState, deviceListState, apiClient, fileItem, null);
                composer.p0(searchRequest);
                rememberedValue3 = searchRequest;
            }
            gv5.r((pz1) rememberedValue3, composer, value);
            // listOfWritable keeps only drives whose JSON 'write' flag is true; ParamsWrapper
            // receives both this subset and the full list, while ChipLambda receives the full list
            // only.
            ArrayList listOfWritable = new ArrayList<>();
            Iterator iterator = drives.iterator();
            while (iterator.hasNext()) {
                Object drive = iterator.next();
                if (JsonUtils.getBoolean((JsonObject) drive, "write")) {
                    listOfWritable.add(drive);
                }
            }
            // Each content lambda is wrapped by fd3.t with its own fixed integer key. In the
            // packed argument, dirty2 >> 12 & 0xe moves actionCallback's slot from bits 13-15 down
            // to bits 1-3, the slot of ip2.a's first argument, which is that same callback.
            ip2.a(actionCallback, fd3.t(641627748, new ChipLambda(drives, fileItem, contentBlock1, listState, canWrite), composer), null,
                    fd3.t(-1756360090, new ClickAction(actionCallback, (byte) 0), composer), fd3.t(140619368, new DeviceListWrapper(canWrite, fileItem, (byte) 3), composer),
                    fd3.t(1089109097, new ParamsWrapper(listOfWritable, drives, listState, deviceListState, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty2 >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.Y();
        }
        // Whether the body ran or not, an object holding the original arguments and changed goes
        // into the d field of the ScopeUpdate from composer.v(), when one is returned; most
        // drawing functions here end this way with their own update type.
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShowItemMenuUpdate(apiClient, drives, fileItem, canWrite, actionCallback, contentBlock1, changed, (byte) 3);
        }
    }

    /**
     * Draws a square tile for fileItem: a tinted background with either a cached preview bitmap or
     * the kind icon, plus a play badge on videos that have a bitmap. canWrite chooses between a
     * tile sized by cw0.h with 1.0 and a fixed tile of size, and also sets icon and badge sizes;
     * bits 8 and 0x10 of defaults mark thumbnailSize and canWrite as omitted.
     */
    public static final void drawThumbnail(ApiClient apiClient, FileItem fileItem, float size, float thumbnailSize, boolean canWrite, Composer2 composer, int changed, int defaults) {
        composer.h0(1144021773);
        // The apiClient and fileItem slots are computed on every call without looking at changed,
        // and the size slot is never checked here; it carries only what the caller put into
        // changed.
        int dirty = (composer.i(apiClient) ? 4 : 2) | changed | (composer.g(fileItem) ? 32 : 16);
        int cornerDefault = defaults & 8;
        // An omitted thumbnailSize forces its slot to 0xc00, value 6. Masked by 0x2493 this leaves
        // 0x400, the same bit an unchanged 2 leaves, so the default alone does not stop the skip
        // test from matching 9362. The same holds for 0x6000 and canWrite, which leaves 0x2000.
        if (cornerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(thumbnailSize) ? 2048 : 1024;
        }
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(canWrite) ? 16384 : 8192;
        }
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs. Because the parameters themselves are
            // reassigned, the ThumbnailUpdate stored at the end carries 10 and false when their
            // default bits were set, along with the unchanged defaults mask.
            if (cornerDefault != 0) {
                thumbnailSize = 10.0F;
            }
            if (fillDefault != 0) {
                canWrite = false;
            }
            String path = fileItem.path;
            String kind = fileItem.kind;
            // The key is built from path, '@' and mtime, the same path@mtime form drawPreview
            // builds by hand for ImageCache.cache, so a new mtime after an edit gives a different
            // key and the old bitmap is not reused.
            String key = x50.l(path, "@", fileItem.mtime);
            // Only image and video items ever start a remote preview load; every other kind always
            // shows the icon from iconFor.
            boolean canPreview = kind.equals("image") || kind.equals("video");
            boolean keyChanged = composer.g(key);
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            // The bitmap state is rebuilt from ImageCache.cache whenever key is reported changed,
            // so a tile reused for another file or a new mtime starts from whatever the cache
            // holds for the new key, possibly null.
            if (keyChanged || rememberedValue == emptyMarker) {
                rememberedValue = xh1.T(ImageCache.cache.get(key));
                composer.p0(rememberedValue);
            }
            MutableState itemState = (MutableState) rememberedValue;
            // A LoadThumbnail is set up only when the kind is previewable, itemState is still
            // empty and ImageCache.pending does not contain key; a key already in pending gets no
            // second load from this tile, which keeps the icon until itemState holds a bitmap.
            if (canPreview && (pd) itemState.getValue() == null && !ImageCache.pending.contains(key)) {
                composer.f0(987488111);
                // (dirty & 0x70) == 32 is fileItem's slot holding 4; with the apiClient, key and
                // itemState checks it decides whether a new LoadThumbnail replaces the stored one,
                // and key is also the key handed to gv5.r.
                boolean changedInput = (dirty & 0x70) == 32 | composer.i(apiClient) | composer.g(key) | composer.g(itemState);
                Object rememberedValue2 = composer.Q();
                if (changedInput || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new LoadThumbnail(apiClient, fileItem, key, itemState, null);
                    composer.p0(rememberedValue2);
                }
                gv5.r((pz1) rememberedValue2, composer, key);
                composer.r(false);
            } else {
                composer.f0(987955157);
                composer.r(false);
            }
            long tint = colorForKind(kind);
            jh3 modifierCompanion = jh3.a;
            // The modifier chain is the size choice, then a corner shape from
            // pp4.a(thumbnailSize), then a background from jf0.b with 0.16 and tint plus xx.U0.
            // With the defaults set by drawFileRow, the corner value is 10.
            mh3 thumbnailModifier = jp2.u(c30.u(canWrite ? cw0.h(j45.a, 1.0F) : j45.m(modifierCompanion, size), pp4.a(thumbnailSize)), jf0.b(0.16F, tint), xx.U0);
            cb3 measurePolicy = o30.c(h5.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocals = composer.m();
            mh3 modifier = ra6.I(composer, thumbnailModifier);
            composer.j0();
            if (composer.S) {
                composer.l(hv2.d0);
            } else {
                composer.s0();
            }
            bn5.e(h5.M, composer, measurePolicy);
            bn5.e(h5.L, composer, currentCompositionLocals);
            bn5.e(h5.N, composer, Integer.valueOf(compositeKeyHash));
            bn5.d(composer);
            bn5.e(h5.K, composer, modifier);
            // itemState is read after the effect setup; with a bitmap it is drawn by di1.c over
            // j45.c, otherwise the kind icon is drawn at 30 when canWrite is true or half of size
            // otherwise, e.g. 22 for the 44 that drawFileRow passes.
            pd bitmap = (pd) itemState.getValue();
            float previewSize = 30.0F;
            if (bitmap != null) {
                composer.f0(-826573741);
                di1.c(bitmap, null, j45.c, nn0.a, composer, 25008, 232);
                composer.r(false);
            } else {
                composer.f0(-826460188);
                xg2.a(iconFor(kind), null, j45.m(modifierCompanion, canWrite ? 30.0F : 0.5F * size), tint, composer, 48, 0);
                composer.r(false);
            }
            // The play badge appears only for videos that already show a bitmap. Its size is 30
            // when canWrite is true, else 0.45 of size, e.g. 19.8 for a 44 tile; its background
            // comes from jf0.b with 0.35 and an op4 whose four corners are all w24(50.0F).
            if (kind.equals("video") && bitmap != null) {
                composer.f0(-826298616);
                uh2 play = pi1.r();
                long iconTint = jf0.d;
                mh3 playModifier = j45.m(modifierCompanion, !canWrite ? size * 0.45F : previewSize);
                long background = jf0.b(0.35F, jf0.b);
                w24 corner = new w24(50.0F);
                xg2.a(play, null, jp2.u(playModifier, background, new op4(corner, corner, corner, corner)), iconTint, composer, 3120, 0);
                composer.r(false);
            } else {
                composer.f0(-826095845);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThumbnailUpdate(apiClient, fileItem, size, thumbnailSize, canWrite, changed, defaults);
        }
    }

    /**
     * Draws one list row for fileItem: a clickable Row holding the thumbnail, a column with the
     * name and a detail line, and a Box with the c30.j opener and a ce.a block. value is the first
     * part of the detail line, boolValue is ce.a's first argument, onExpandedChange feeds both
     * ActionHandler kinds, and showWriteActions with onAction go to FileRowContent.
     */
    public static final void drawFileRow(ApiClient apiClient, FileItem fileItem, String value, boolean boolValue, bz1 onExpandedChange, zy1 actionCallback, boolean showWriteActions, bz1 onAction, Composer2 composer, int changed) {
        composer.h0(2030428586);
        // All eight slots are computed regardless of changed and ORed over it. The skip test uses
        // 0x492493 against 4793490 (0x492492), the low-bit-per-slot pattern of the other functions
        // extended to eight slots.
        int dirty = changed | (composer.i(apiClient) ? 4 : 2) | (composer.g(fileItem) ? 32 : 16) | (composer.g(value) ? 256 : 128) | (composer.h(boolValue) ? 2048 : 1024)
                | (composer.i(onExpandedChange) ? 16384 : 8192) | (composer.i(actionCallback) ? 131072 : 65536) | (composer.h(showWriteActions) ? 1048576 : 524288)
                | (composer.i(onAction) ? 8388608 : 4194304);
        if (composer.V(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.k(hc.b);
            // actionCallback is attached to the whole row through qa0.K rather than to the name
            // alone; rr.L is then given 12, 8, 0, 8 and the flag 4.
            mh3 rowModifier = rr.L(qa0.K(j45.a, false, null, actionCallback, 15), 12.0F, 8.0F, 0.0F, 8.0F, 4);
            q00 centerVertically = h5.x;
            gq4 rowMeasure = eq4.a(c30.b, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocals = composer.m();
            mh3 modifier = ra6.I(composer, rowModifier);
            composer.j0();
            boolean inserting = composer.S;
            vu1 constructor = hv2.d0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            dj0 setMeasurePolicy = h5.M;
            bn5.e(setMeasurePolicy, composer, rowMeasure);
            dj0 setLocals = h5.L;
            bn5.e(setLocals, composer, currentCompositionLocals);
            dj0 setKeyHash = h5.N;
            bn5.e(setKeyHash, composer, Integer.valueOf(compositeKeyHash));
            bn5.d(composer);
            dj0 setModifier = h5.K;
            bn5.e(setModifier, composer, modifier);
            // Thumbnail at 44 with defaults 24 = 8 + 16, so the 0.0F and false passed here are
            // replaced by 10 and false inside drawThumbnail. The changed word copies the apiClient
            // and fileItem slots and sets 0x180, value 6 in the size slot.
            drawThumbnail(apiClient, fileItem, 44.0F, 0.0F, false, composer, dirty & 0xe | 0x180 | dirty & 0x70, 24);
            jh3 modifierCompanion = jh3.a;
            uc1.e(composer, j45.m(modifierCompanion, 12.0F));
            dx2 weightSpec = new dx2(1.0F, true);
            dg0 columnMeasure = bg0.a(c30.d, h5.z, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocals2 = composer.m();
            mh3 modifier2 = ra6.I(composer, weightSpec);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            bn5.e(setMeasurePolicy, composer, columnMeasure);
            bn5.e(setLocals, composer, currentCompositionLocals2);
            x50.u(compositeKeyHash2, composer, setKeyHash, composer);
            bn5.e(setModifier, composer, modifier2);
            mm5.b(fileItem.name, null, 0L, 0L, uw1.q, null, 0L, null, 0L, 5, false, 1, 0, null, composer, 1572864, 24960, 241598);
            // Folders show R.string.dr_items with itemCount; files show formatFileSize, which
            // turns a negative size into 0 before formatting.
            String value2 = fileItem.isFolder ? context.getString(R.string.dr_items, Integer.valueOf(fileItem.itemCount)) : formatFileSize(context, fileItem.size);
            // An mtime that parseInstant cannot read gives null and the date part becomes an empty
            // string.
            Instant modified = ApiUtilsKt.parseInstant(fileItem.mtime);
            String modifiedText;
            if (modified == null) {
                modifiedText = "";
            } else {
                modifiedText = ApiUtilsKt.formatInstant(modified);
            }
            // An empty date is swapped for null before the parts go to op.R; cf0.p0 then joins the
            // result with ' · ', a middle dot between spaces.
            ApiUtilsKt.textLine(cf0.p0(op.R(new String[]{value, value2, modifiedText.length() == 0 ? null : modifiedText}), " \u00b7 ", null, null, null, 62), composer,
                    0);
            composer.r(true);
            cb3 boxMeasure = o30.c(h5.n, false);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocals3 = composer.m();
            mh3 modifier3 = ra6.I(composer, modifierCompanion);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            bn5.e(setMeasurePolicy, composer, boxMeasure);
            bn5.e(setLocals, composer, currentCompositionLocals3);
            x50.u(compositeKeyHash3, composer, setKeyHash, composer);
            bn5.e(setModifier, composer, modifier3);
            // Both handlers are rebuilt only when onExpandedChange's slot (mask 0xe000) reads
            // 16384, which is 4 << 12. ActionHandler kind 3 goes to the c30.j opener and kind 4 is
            // the second argument of ce.a, next to boolValue.
            int expandedChangedBits = dirty & 0xe000;
            boolean expandedChanged = expandedChangedBits == 16384;
            Object openMenu = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (expandedChanged || openMenu == emptyMarker) {
                openMenu = new ActionHandler(onExpandedChange, (byte) 3);
                composer.p0(openMenu);
            }
            c30.j((zy1) openMenu, null, false, null, null, cw0.B, composer, 1572864, 62);
            boolean expandedChanged2 = expandedChangedBits == 16384;
            Object closeMenu = composer.Q();
            if (expandedChanged2 || closeMenu == emptyMarker) {
                closeMenu = new ActionHandler(onExpandedChange, (byte) 4);
                composer.p0(closeMenu);
            }
            // dirty >> 9 & 0xe moves boolValue's slot from bits 10-12 down to the first slot for
            // ce.a, whose first argument is boolValue.
            ce.a(boolValue, (zy1) closeMenu, null, 0L, null, null, null, 0L, 0.0F, fd3.t(11092025, new FileRowContent(fileItem, showWriteActions, onAction, (byte) 1), composer),
                    composer, dirty >> 9 & 0xe);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileRowUpdate(apiClient, fileItem, value, boolValue, onExpandedChange, actionCallback, showWriteActions, onAction, changed);
        }
    }

    /**
     * The drive screen. It remembers tab, paths, search, sort, viewer and dialog targets; requests
     * the 'drive' root, then a listing, search results or trash depending on those; orders
     * entries; builds two pickers; hands everything to PathOpenerWrapper; and finally draws at
     * most one of each dialog type and one viewer from whichever states are set.
     */
    public static final void drawPathHeaderDefaults(ApiClient apiClient, Composer2 composer, int changed) {
        composer.h0(-716358745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(apiClient) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // clientFlags keeps only apiClient's slot, bits 1-3, and is the changed word passed to
            // showItemMenu, showFileDialog, drawPager and the viewers, which all take apiClient
            // first; their other slots therefore start at 0.
            int clientFlags = dirty & 0xe;
            HomeData home = ApiUtilsKt.rememberHome(apiClient, composer);
            Context contextLocal = (Context) composer.k(hc.b);
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = gv5.O(composer);
                composer.p0(rememberedValue);
            }
            dq0 coroutineScope = (dq0) rememberedValue;
            // Each mh1.Q call here gets an empty key array and a LocalDefaultProvider with its own
            // kind byte as the initializer, and the result is cast to the type each slot holds.
            Object[] tabKeys = new Object[0];
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LocalDefaultProvider((byte) 17);
                composer.p0(rememberedValue2);
            }
            h04 selectedTab = (h04) mh1.Q(tabKeys, (zy1) rememberedValue2, composer, 48);
            Object[] pathKeys = new Object[0];
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new LocalDefaultProvider((byte) 21);
                composer.p0(rememberedValue3);
            }
            MutableState listingPath = (MutableState) mh1.Q(pathKeys, (zy1) rememberedValue3, composer, 48);
            Object[] searchInputKeys = new Object[0];
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new LocalDefaultProvider((byte) 22);
                composer.p0(rememberedValue4);
            }
            MutableState searchInput = (MutableState) mh1.Q(searchInputKeys, (zy1) rememberedValue4, composer, 48);
            Object[] queryKeys = new Object[0];
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new LocalDefaultProvider((byte) 23);
                composer.p0(rememberedValue5);
            }
            MutableState searchQuery = (MutableState) mh1.Q(queryKeys, (zy1) rememberedValue5, composer, 48);
            Object[] sortKeys = new Object[0];
            Object rememberedValue6 = composer.Q();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new LocalDefaultProvider((byte) 24);
                composer.p0(rememberedValue6);
            }
            MutableState sortMode = (MutableState) mh1.Q(sortKeys, (zy1) rememberedValue6, composer, 48);
            Object[] viewerKeys = new Object[0];
            Object rememberedValue7 = composer.Q();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new LocalDefaultProvider((byte) 25);
                composer.p0(rememberedValue7);
            }
            zy1 viewerInit = (zy1) rememberedValue7;
            // The viewer slot is the only one that also gets stateFactory, so it goes through
            // mh1.P instead of mh1.Q.
            MutableState viewerPager = mh1.P(viewerKeys, stateFactory, viewerInit, composer);
            Object rememberedValue8 = composer.Q();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = xh1.T(null);
                composer.p0(rememberedValue8);
            }
            // actionTarget, and trashDirMode below, are made with xh1.T instead of mh1.Q; both are
            // passed into PathOpenerWrapper.
            MutableState actionTarget = (MutableState) rememberedValue8;
            Object[] renameKeys = new Object[0];
            Object rememberedValue9 = composer.Q();
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = new LocalDefaultProvider((byte) 26);
                composer.p0(rememberedValue9);
            }
            MutableState renameTarget = (MutableState) mh1.Q(renameKeys, (zy1) rememberedValue9, composer, 48);
            Object[] transferKeys = new Object[0];
            Object rememberedValue10 = composer.Q();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = new LocalDefaultProvider((byte) 27);
                composer.p0(rememberedValue10);
            }
            MutableState transferTarget = (MutableState) mh1.Q(transferKeys, (zy1) rememberedValue10, composer, 48);
            Object[] deleteKeys = new Object[0];
            Object rememberedValue11 = composer.Q();
            if (rememberedValue11 == emptyMarker) {
                rememberedValue11 = new LocalDefaultProvider((byte) 28);
                composer.p0(rememberedValue11);
            }
            MutableState deleteTarget = (MutableState) mh1.Q(deleteKeys, (zy1) rememberedValue11, composer, 48);
            Object[] infoKeys = new Object[0];
            Object rememberedValue12 = composer.Q();
            if (rememberedValue12 == emptyMarker) {
                rememberedValue12 = new LocalDefaultProvider((byte) 29);
                composer.p0(rememberedValue12);
            }
            MutableState infoTarget = (MutableState) mh1.Q(infoKeys, (zy1) rememberedValue12, composer, 48);
            Object[] newFolderKeys = new Object[0];
            Object rememberedValue13 = composer.Q();
            if (rememberedValue13 == emptyMarker) {
                rememberedValue13 = new LocalDefaultProvider((byte) 18);
                composer.p0(rememberedValue13);
            }
            // uploadMode holds the Boolean that opens the new-folder dialog drawn after the page.
            MutableState uploadMode = (MutableState) mh1.Q(newFolderKeys, (zy1) rememberedValue13, composer, 48);
            Object[] confirmKeys = new Object[0];
            Object rememberedValue14 = composer.Q();
            if (rememberedValue14 == emptyMarker) {
                rememberedValue14 = new LocalDefaultProvider((byte) 19);
                composer.p0(rememberedValue14);
            }
            MutableState confirmRequest = (MutableState) mh1.Q(confirmKeys, (zy1) rememberedValue14, composer, 48);
            Object rememberedValue15 = composer.Q();
            if (rememberedValue15 == emptyMarker) {
                rememberedValue15 = xh1.T(Boolean.FALSE);
                composer.p0(rememberedValue15);
            }
            MutableState trashDirMode = (MutableState) rememberedValue15;
            UserSession session = UserSession.INSTANCE;
            // isAdmin is read from UserSession on every pass and is passed only to
            // PathOpenerWrapper.
            boolean isAdmin = UserSession.hasAdminFeature();
            // The root 'drive' request feeds places and the 'available' flag; places decides the
            // default path, the search scope, the header labels and whether the current folder is
            // writable.
            JsonObject rootJson = JsonUtils.getObject(ApiUtilsKt.requestJson(home, "drive", composer, 56));
            List places = JsonUtils.getList(rootJson, "places");
            String loadPath = (String) listingPath.getValue();
            // With no chosen path, tab 1 opens the place cf0.l0 picks from places as '/' + its id;
            // if that place has id 'home', loadPath becomes '/home'. Any other tab, or no such
            // place, leaves loadPath null, and then no listing is requested.
            if (loadPath == null) {
                if (selectedTab.g() == 1) {
                    JsonObject first = (JsonObject) cf0.l0(places);
                    if (first != null) {
                        loadPath = "/".concat(JsonUtils.getString(first, "id"));
                    } else {
                        loadPath = null;
                    }
                } else {
                    loadPath = null;
                }
            }
            JsonObject listJson;
            // A listing is requested only if the drive reports 'available', a path exists, the tab
            // is not 2 and the query is null. The path is urlEncoded in full, slashes included:
            // '/My Files' is sent as drive/list?path=%2FMy%20Files.
            if (JsonUtils.getBoolean(rootJson, "available") && loadPath != null && (selectedTab.g() != 2 && (String) searchQuery.getValue() == null)) {
                composer.f0(-1225934197);
                listJson = JsonUtils.getObject(ApiUtilsKt.requestJson(home, "drive/list?path=".concat(urlEncode(loadPath)), composer, 8));
                composer.r(false);
            } else {
                composer.f0(650755478);
                composer.r(false);
                listJson = null;
            }
            // Search scope: loadPath when set; otherwise '/' + id of the place cf0.l0 picks;
            // otherwise '/shared'. So a search with no folder open and no places goes to
            // '/shared'.
            String searchPath;
            if (loadPath == null) {
                JsonObject first2 = (JsonObject) cf0.l0(places);
                if (first2 != null) {
                    searchPath = "/".concat(JsonUtils.getString(first2, "id"));
                } else {
                    searchPath = null;
                }
                if (searchPath == null) {
                    searchPath = "/shared";
                }
            } else {
                searchPath = loadPath;
            }
            String query = (String) searchQuery.getValue();
            JsonObject searchJson;
            // Only a null query means no search; an empty string still sends drive/search with an
            // empty q, and also blocks the listing request above.
            if (query == null) {
                composer.f0(650875169);
                composer.r(false);
                searchJson = null;
            } else {
                composer.f0(650875170);
                // Both parameters go through urlEncode, so path '/home' and query 'red car' give
                // drive/search?path=%2Fhome&q=red%20car.
                searchJson = JsonUtils.getObject(ApiUtilsKt.requestJson(home, x50.m("drive/search?path=", urlEncode(searchPath), "&q=", urlEncode(query)), composer, 8));
                composer.r(false);
            }
            JsonObject trashJson;
            // Trash is requested only on tab 2 and only while the drive is available; tab 2 also
            // blocks the listing, so listing and trash are never both requested in one pass.
            if (selectedTab.g() == 2 && JsonUtils.getBoolean(rootJson, "available")) {
                composer.f0(-1225924661);
                trashJson = JsonUtils.getObject(ApiUtilsKt.requestJson(home, "drive/trash", composer, 56));
                composer.r(false);
            } else {
                composer.f0(651051094);
                composer.r(false);
                trashJson = null;
            }
            DriveRefresh refresh = DriveRefresh.INSTANCE;
            // The counter value is the key passed to gv5.r with a RefreshCounter for home; a new
            // count reaches gv5.r as a new key, and home being reported changed rebuilds the
            // RefreshCounter itself.
            Integer refreshCount = DriveRefresh.counter.g();
            boolean homeChanged = composer.i(home);
            Object rememberedValue20 = composer.Q();
            if (homeChanged || rememberedValue20 == emptyMarker) {
                rememberedValue20 = new RefreshCounter(home, null, (byte) 1);
                composer.p0(rememberedValue20);
            }
            gv5.r((pz1) rememberedValue20, composer, refreshCount);
            // hasParams is true while a query or a chosen path is set; it goes to ip2.b with
            // SearchFlow, which holds places and the query, input and path states.
            boolean hasParams = (String) searchQuery.getValue() != null || (String) listingPath.getValue() != null;
            boolean backChanged = composer.g(searchQuery) | composer.g(searchInput) | composer.g(listingPath) | composer.i(places);
            Object rememberedValue21 = composer.Q();
            if (backChanged || rememberedValue21 == emptyMarker) {
                SearchFlow searchFlow = new SearchFlow(places, searchQuery, searchInput, listingPath, (byte) 10);
                composer.p0(searchFlow);
                rememberedValue21 = searchFlow;
            }
            ip2.b(hasParams, (zy1) rememberedValue21, composer, 0, 0);
            // The write flag comes from the place under loadPath; a null loadPath or one outside
            // every place gives false.
            JsonObject parentJson = findDeepestMatch(loadPath, places);
            boolean parentWritable = parentJson != null && JsonUtils.getBoolean(parentJson, "write");
            Iterable searchEntries;
            // Search results take precedence over the listing when both exist; with neither,
            // allEntries is null rather than an empty list.
            if (searchJson != null) {
                searchEntries = JsonUtils.getList(searchJson, "entries");
            } else if (listJson != null) {
                searchEntries = JsonUtils.getList(listJson, "entries");
            } else {
                searchEntries = null;
            }
            ArrayList allEntries;
            if (searchEntries != null) {
                ArrayList destination = new ArrayList<>(df0.V(searchEntries, 10));
                for (JsonObject entry : (Iterable<JsonObject>) searchEntries) {
                    destination.add(parseEntry(entry));
                }
                String sortBy = (String) sortMode.getValue();
                Iterable sorted;
                // sortMode 'date' sorts with SortKeyComparator2, 'size' with PrimaryComparator,
                // and any other value, null included, with SecondaryComparator around
                // sortKeyComparator.
                if (jp2.s(sortBy, "date")) {
                    sorted = cf0.z0(destination, new SortKeyComparator2((byte) 1));
                } else if (jp2.s(sortBy, "size")) {
                    sorted = cf0.z0(destination, new PrimaryComparator((byte) 0));
                } else {
                    sorted = cf0.z0(destination, new SecondaryComparator(sortKeyComparator, (byte) 1));
                }
                // Folders first, then files, each in the chosen order.
                ArrayList folders = new ArrayList<>();
                // Both passes read the same sorted sequence, so each group keeps its order.
                // Example: sorted [b.txt, A, a.jpg, Z] where A and Z are folders gives folders [A,
                // Z] and files [b.txt, a.jpg], combined by cf0.u0.
                for (Object entry : sorted) {
                    if (((FileItem) entry).isFolder) {
                        folders.add(entry);
                    }
                }
                ArrayList files = new ArrayList<>();
                for (Object entry : sorted) {
                    if (!((FileItem) entry).isFolder) {
                        files.add(entry);
                    }
                }
                allEntries = cf0.u0(folders, files);
            } else {
                allEntries = null;
            }
            int sdkInt;
            // The limit given to g5 is MediaStore.getPickImagesMaxLimit() on API 33 and up, or on
            // API 30 to 32 when b3.a() returns at least 2; on older devices Integer.MAX_VALUE is
            // passed.
            g5 pickMedia = new g5((sdkInt = Build.VERSION.SDK_INT) >= 33 || sdkInt >= 30 && b3.a() >= 2
                    ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE);
            // PickerCallback kind 0 serves the media picker and kind 1 the document picker; both
            // capture loadPath and are rebuilt when the path, context or client is reported
            // changed, so a pick is handled with the folder shown at that time.
            boolean restart = composer.g(loadPath) | composer.i(contextLocal) | composer.i(apiClient);
            Object rememberedValue22 = composer.Q();
            if (restart || rememberedValue22 == emptyMarker) {
                rememberedValue22 = new PickerCallback(loadPath, contextLocal, apiClient, (byte) 0);
                composer.p0(rememberedValue22);
            }
            m83 directoryPicker = rg4.E(pickMedia, (bz1) rememberedValue22, composer, 0);
            f5 pickDocument = new f5((byte) 0);
            boolean restart2 = composer.g(loadPath) | composer.i(contextLocal) | composer.i(apiClient);
            Object rememberedValue23 = composer.Q();
            if (restart2 || rememberedValue23 == emptyMarker) {
                rememberedValue23 = new PickerCallback(loadPath, contextLocal, apiClient, (byte) 1);
                composer.p0(rememberedValue23);
            }
            m83 documentPicker = rg4.E(pickDocument, (bz1) rememberedValue23, composer, 0);
            // PathOpenerWrapper receives every state, result and picker of this screen in one
            // lambda. The dialogs and viewers below are drawn after it at this level, not inside
            // it, each only when its state is set.
            gv5.h(j45.c, null,
                    fd3.t(-2138364399,
                    new PathOpenerWrapper(home, rootJson, isAdmin, coroutineScope, apiClient, places, selectedTab, searchQuery, trashJson, contextLocal, confirmRequest, loadPath,
                    listingPath, allEntries, searchInput, viewerPager, searchPath, sortMode, searchJson, renameTarget, transferTarget, deleteTarget, infoTarget,
                    parentWritable, actionTarget, trashDirMode, directoryPicker, documentPicker, uploadMode), composer), composer, 3078, 6);
            // uploadMode works as a boolean gate for the new-folder dialog; the name state is
            // created only while that dialog is shown.
            if ((Boolean) uploadMode.getValue()) {
                composer.f0(661824215);
                Object[] nameKeys = new Object[0];
                Object rememberedValue24 = composer.Q();
                if (rememberedValue24 == emptyMarker) {
                    rememberedValue24 = new LocalDefaultProvider((byte) 20);
                    composer.p0(rememberedValue24);
                }
                MutableState folderName = (MutableState) mh1.Q(nameKeys, (zy1) rememberedValue24, composer, 48);
                String title = uc1.C(R.string.dr_new_folder, composer);
                // isValid is false while ac5.s0 holds for the name or ac5.k0 finds '/' in it, so
                // textDialog gets false for a name such as 'a/b'.
                boolean isValid = !ac5.s0((String) folderName.getValue()) && !ac5.k0((String) folderName.getValue(), '/');
                boolean restart3 = composer.i(home) | composer.g(loadPath) | composer.g(folderName);
                Object rememberedValue25 = composer.Q();
                if (restart3 || rememberedValue25 == emptyMarker) {
                    // CreateFolder captures home, loadPath and the name state; it is rebuilt when
                    // any of them is reported changed, so the folder is created under the path in
                    // effect at that moment.
                    rememberedValue25 = new CreateFolder(home, loadPath, folderName, null, (byte) 1);
                    composer.p0(rememberedValue25);
                }
                bz1 createAction = (bz1) rememberedValue25;
                boolean restart4 = composer.g(uploadMode);
                Object rememberedValue26 = composer.Q();
                if (restart4 || rememberedValue26 == emptyMarker) {
                    // ClearAction kind 3 on uploadMode is the dismiss action; every dialog and
                    // viewer below pairs its own ClearAction kind with its own state the same way.
                    rememberedValue26 = new ClearAction(uploadMode, (byte) 3);
                    composer.p0(rememberedValue26);
                }
                ApiUtilsKt.textDialog(title, isValid, createAction, (zy1) rememberedValue26, null, fd3.t(-2057551777, new ClickAction3(folderName, (byte) 22), composer), composer, 196608, 16);
                composer.r(false);
            } else {
                composer.f0(662258587);
                composer.r(false);
            }
            FileItem file = (FileItem) renameTarget.getValue();
            if (file == null) {
                composer.f0(662288284);
                composer.r(false);
            } else {
                composer.f0(662288285);
                // file is the only key given to mh1.Q here, unlike the empty key arrays above, and
                // RenameState kind 21 starts from that file.
                Object[] renameInputKeys = {file};
                boolean restart5 = composer.g(file);
                Object rememberedValue27 = composer.Q();
                if (restart5 || rememberedValue27 == emptyMarker) {
                    rememberedValue27 = new RenameState(file, (byte) 21);
                    composer.p0(rememberedValue27);
                }
                MutableState newName = (MutableState) mh1.Q(renameInputKeys, (zy1) rememberedValue27, composer, 0);
                String title2 = uc1.C(R.string.dr_rename, composer);
                // Rename is allowed only when the new name passes the same two tests as a new
                // folder name and jp2.s between it and file.name returns false, so the unchanged
                // old name cannot be submitted.
                boolean isValid2 = !ac5.s0((String) newName.getValue()) && !jp2.s((String) newName.getValue(), file.name)
                        && !ac5.k0((String) newName.getValue(), '/');
                boolean restart6 = composer.i(home) | composer.g(file) | composer.g(newName);
                Object rememberedValue28 = composer.Q();
                if (restart6 || rememberedValue28 == emptyMarker) {
                    RenameAction renameAction = new RenameAction(home, file, newName, null, (byte) 2);
                    composer.p0(renameAction);
                    rememberedValue28 = renameAction;
                }
                bz1 renameCallback = (bz1) rememberedValue28;
                boolean restart7 = composer.g(renameTarget);
                Object rememberedValue29 = composer.Q();
                if (restart7 || rememberedValue29 == emptyMarker) {
                    rememberedValue29 = new ClearAction(renameTarget, (byte) 4);
                    composer.p0(rememberedValue29);
                }
                ApiUtilsKt.textDialog(title2, isValid2, renameCallback, (zy1) rememberedValue29, null, fd3.t(-230855659, new ClickAction3(newName, (byte) 23), composer), composer, 196608, 16);
                composer.r(false);
            }
            rz3 transfer = (rz3) transferTarget.getValue();
            if (transfer == null) {
                composer.f0(662830164);
                composer.r(false);
            } else {
                composer.f0(662830165);
                // The rz3 pair carries the FileItem in l and a Boolean in m; both reach
                // showItemMenu, the Boolean serving as canWrite there and as TrashAction's flag.
                FileItem transferFile = (FileItem) transfer.l;
                boolean isTrashAction = (Boolean) transfer.m;
                boolean restart8 = composer.g(transferTarget);
                Object rememberedValue30 = composer.Q();
                if (restart8 || rememberedValue30 == emptyMarker) {
                    rememberedValue30 = new ClearAction(transferTarget, (byte) 5);
                    composer.p0(rememberedValue30);
                }
                zy1 dismissAction = (zy1) rememberedValue30;
                boolean restart9 = composer.g(transferTarget) | composer.i(home) | composer.h(isTrashAction) | composer.g(transferFile);
                Object rememberedValue31 = composer.Q();
                if (restart9 || rememberedValue31 == emptyMarker) {
                    TrashAction trashAction = new TrashAction(home, isTrashAction, transferTarget, transferFile, (byte) 1);
                    composer.p0(trashAction);
                    rememberedValue31 = trashAction;
                }
                showItemMenu(apiClient, places, transferFile, isTrashAction, dismissAction, (bz1) rememberedValue31, composer, clientFlags);
                composer.r(false);
            }
            FileItem deleteFile = (FileItem) deleteTarget.getValue();
            if (deleteFile == null) {
                composer.f0(663163786);
                composer.r(false);
            } else {
                composer.f0(663163787);
                // The question is R.string.dr_delete_ask formatted with the item name;
                // DeleteAction kind 3 for home and the file is the confirm action and ClearAction
                // kind 6 the dismiss.
                String message = uc1.D(R.string.dr_delete_ask, new Object[]{deleteFile.name}, composer);
                boolean restart10 = composer.i(home) | composer.g(deleteFile);
                Object rememberedValue32 = composer.Q();
                if (restart10 || rememberedValue32 == emptyMarker) {
                    rememberedValue32 = new DeleteAction(home, deleteFile, (byte) 3);
                    composer.p0(rememberedValue32);
                }
                zy1 deleteAction = (zy1) rememberedValue32;
                boolean restart11 = composer.g(deleteTarget);
                Object rememberedValue33 = composer.Q();
                if (restart11 || rememberedValue33 == emptyMarker) {
                    rememberedValue33 = new ClearAction(deleteTarget, (byte) 6);
                    composer.p0(rememberedValue33);
                }
                ApiUtilsKt.confirmDialog(message, deleteAction, (zy1) rememberedValue33, composer, 0);
                composer.r(false);
            }
            rz3 request = (rz3) confirmRequest.getValue();
            if (request == null) {
                composer.f0(663413894);
                composer.r(false);
            } else {
                composer.f0(663413895);
                // confirmRequest's pair holds two strings: l is given to ManageAction with home,
                // and m is the text confirmDialog shows.
                String from = (String) request.l;
                String to = (String) request.m;
                boolean restart12 = composer.i(home) | composer.g(from);
                Object rememberedValue34 = composer.Q();
                if (restart12 || rememberedValue34 == emptyMarker) {
                    rememberedValue34 = new ManageAction(home, from, (byte) 5);
                    composer.p0(rememberedValue34);
                }
                zy1 confirmAction = (zy1) rememberedValue34;
                boolean restart13 = composer.g(confirmRequest);
                Object rememberedValue35 = composer.Q();
                if (restart13 || rememberedValue35 == emptyMarker) {
                    rememberedValue35 = new ClearAction(confirmRequest, (byte) 7);
                    composer.p0(rememberedValue35);
                }
                ApiUtilsKt.confirmDialog(to, confirmAction, (zy1) rememberedValue35, composer, 0);
                composer.r(false);
            }
            FileItem infoFile = (FileItem) infoTarget.getValue();
            if (infoFile == null) {
                composer.f0(663628476);
                composer.r(false);
            } else {
                composer.f0(663628477);
                boolean restart14 = composer.g(infoTarget);
                Object rememberedValue36 = composer.Q();
                if (restart14 || rememberedValue36 == emptyMarker) {
                    rememberedValue36 = new ClearAction(infoTarget, (byte) 8);
                    composer.p0(rememberedValue36);
                }
                showFileDialog(apiClient, places, infoFile, (zy1) rememberedValue36, composer, clientFlags);
                composer.r(false);
            }
            // viewerKind turns the viewer state's class into a branch number: -1 for none, 0 to 4
            // for the five known states and -2 for any other; -2 calls ob1.h() and returns before
            // the ScopeUpdate at the end is reached.
            ViewerState openViewer = (ViewerState) viewerPager.getValue();
            int viewerKind;
            if (openViewer == null) {
                viewerKind = -1;
            } else if (openViewer instanceof ImageViewerState) {
                viewerKind = 0;
            } else if (openViewer instanceof VideoViewerState) {
                viewerKind = 1;
            } else if (openViewer instanceof PdfViewerState) {
                viewerKind = 2;
            } else if (openViewer instanceof TextViewerState) {
                viewerKind = 3;
            } else if (openViewer instanceof OtherValue) {
                viewerKind = 4;
            } else {
                viewerKind = -2;
            }
            if (viewerKind == -1) {
                composer.f0(664323001);
                composer.r(false);
            } else if (viewerKind == 0) {
                composer.f0(621829627);
                ImageViewerState imageViewer = (ImageViewerState) openViewer;
                List imageItems = imageViewer.items;
                List imageItems2 = imageViewer.items;
                FileItem firstImage = (FileItem) cf0.l0(imageItems);
                String firstPath;
                if (firstImage != null) {
                    firstPath = firstImage.path;
                } else {
                    firstPath = null;
                }
                Integer imageCount = imageItems2.size();
                q55 reader = composer.G;
                int slot = reader.g;
                // The key given to composer.c0 is the result of e25.E on the reader's current slot
                // value, the first image path and the image count, or a new br2 of path and count
                // when that result is null.
                Object groupKey = e25.E(slot < reader.h ? reader.p(reader.b, slot) : null, firstPath, imageCount);
                composer.c0(-1225510616, groupKey == null ? new br2(firstPath, imageCount) : groupKey);
                int startIndex = imageViewer.index;
                // PairedStateAction kind 22 receives the viewer state and its slot and goes to
                // drawPager as the page-change callback; it is rebuilt when either is reported
                // changed.
                boolean restart15 = composer.g(viewerPager) | composer.i(openViewer);
                Object rememberedValue37 = composer.Q();
                if (restart15 || rememberedValue37 == emptyMarker) {
                    rememberedValue37 = new PairedStateAction(openViewer, viewerPager, (byte) 22);
                    composer.p0(rememberedValue37);
                }
                bz1 pageChangeAction = (bz1) rememberedValue37;
                boolean restart16 = composer.g(viewerPager);
                Object rememberedValue38 = composer.Q();
                if (restart16 || rememberedValue38 == emptyMarker) {
                    rememberedValue38 = new ClearAction(viewerPager, (byte) 9);
                    composer.p0(rememberedValue38);
                }
                drawPager(apiClient, imageItems2, startIndex, pageChangeAction, (zy1) rememberedValue38, composer, clientFlags);
                composer.r(false);
                composer.r(false);
            } else if (viewerKind == 1) {
                composer.f0(-1225504842);
                // A VideoViewerState opens drawAudioPlayer, which builds a player over the file's
                // drive/file URL.
                FileItem videoFile = ((VideoViewerState) openViewer).file;
                boolean restart17 = composer.g(viewerPager);
                Object rememberedValue39 = composer.Q();
                if (restart17 || rememberedValue39 == emptyMarker) {
                    rememberedValue39 = new ClearAction(viewerPager, (byte) 10);
                    composer.p0(rememberedValue39);
                }
                drawAudioPlayer(apiClient, videoFile, (zy1) rememberedValue39, composer, clientFlags);
                composer.r(false);
            } else if (viewerKind == 2) {
                composer.f0(-1225502668);
                // A PdfViewerState opens drawImageViewer, which keeps a PdfRenderer for the file.
                FileItem pdfFile = ((PdfViewerState) openViewer).file;
                boolean restart18 = composer.g(viewerPager);
                Object rememberedValue40 = composer.Q();
                if (restart18 || rememberedValue40 == emptyMarker) {
                    rememberedValue40 = new ClearAction(viewerPager, (byte) 11);
                    composer.p0(rememberedValue40);
                }
                drawImageViewer(apiClient, pdfFile, (zy1) rememberedValue40, composer, clientFlags);
                composer.r(false);
            } else if (viewerKind == 3) {
                composer.f0(-1225500427);
                // A TextViewerState opens drawVideoViewer, which loads the file as text unless it
                // is larger than 2000000 bytes.
                FileItem textFile = ((TextViewerState) openViewer).file;
                boolean restart19 = composer.g(viewerPager);
                Object rememberedValue41 = composer.Q();
                if (restart19 || rememberedValue41 == emptyMarker) {
                    rememberedValue41 = new ClearAction(viewerPager, (byte) 12);
                    composer.p0(rememberedValue41);
                }
                drawVideoViewer(apiClient, textFile, (zy1) rememberedValue41, composer, clientFlags);
                composer.r(false);
            } else if (viewerKind == 4) {
                composer.f0(-1225498214);
                // An OtherValue opens drawPdfViewer, the view with download state and a coroutine
                // scope.
                FileItem otherFile = ((OtherValue) openViewer).value;
                boolean restart20 = composer.g(viewerPager);
                Object rememberedValue42 = composer.Q();
                if (restart20 || rememberedValue42 == emptyMarker) {
                    rememberedValue42 = new ClearAction(viewerPager, (byte) 13);
                    composer.p0(rememberedValue42);
                }
                drawPdfViewer(apiClient, otherFile, (zy1) rememberedValue42, composer, clientFlags);
                composer.r(false);
            } else {
                composer.f0(-1225515958);
                composer.r(false);
                ob1.h();
                return;
            }
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DriveScreenUpdate(apiClient, changed, (byte) 4);
        }
    }

    /**
     * Acts on one item by its kind: a folder moves pathState; pdf, text, video and unknown kinds
     * set a viewer state; an image opens a viewer over all images in entries; audio replaces the
     * shared player with a queue of every audio item in entries. places is used only for the audio
     * label.
     */
    public static final void openEntry(FileItem fileItem, ApiClient apiClient, MutableState pathState, MutableState searchInputState, MutableState queryState, MutableState viewerState, Context context, List places,
            List entries) {
        String kind = fileItem.kind;
        String path = fileItem.path;
        int fallbackIndex = 0;
        switch (kind) {
            // searchInputState gets null while queryState gets an empty string; the two states are
            // not reset to the same value.
            case "folder":
                pathState.setValue(path);
                searchInputState.setValue(null);
                queryState.setValue("");
                return;
            case "pdf":
                viewerState.setValue(new PdfViewerState(fileItem));
                return;
            case "text":
                viewerState.setValue(new TextViewerState(fileItem));
                return;
            case "audio":
                {
                    // The queue follows the order of entries and keeps only items of kind 'audio'.
                    ArrayList audioItems = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((FileItem) item).kind.equals("audio")) {
                            audioItems.add(item);
                        }
                    }
                    MutableState queue = PlayerHolder.queue;
                    ArrayList mediaClips = new ArrayList<>(df0.V(audioItems, 10));
                    int size = audioItems.size();
                    int clipIndex = 0;
                    while (clipIndex < size) {
                        Object item = audioItems.get(clipIndex);
                        clipIndex++;
                        FileItem audioItem = (FileItem) item;
                        mediaClips.add(new MediaClip(audioItem.name, audioItem.path));
                    }
                    // indexOf relies on FileItem.equals; an item not found gives -1, which becomes
                    // 0 so the queue starts at its first audio item.
                    int index = audioItems.indexOf(fileItem);
                    if (index < 0) {
                        index = 0;
                    }
                    // label is buildPathLabel of ac5.I0(path, '/'); it is stored in
                    // PlayerHolder.pathLabel only after the new player is set up.
                    String label = buildPathLabel(ac5.I0(path, '/'), places);
                    // An empty clip list returns here, before the current PlayerHolder.player is
                    // touched.
                    if (mediaClips.isEmpty()) {
                        return;
                    }
                    // The previous player's E() is called and the holder cleared before the new
                    // player is built, so PlayerHolder never holds two players.
                    cl1 previous = PlayerHolder.player;
                    if (previous != null) {
                        previous.E();
                    }
                    PlayerHolder.player = null;
                    // The builder gets the application context, not the passed context, so the
                    // player keeps no reference to the screen's context. Each builder field set
                    // below is preceded by mh1.u(!builder.o).
                    nk1 builder = new nk1(context.getApplicationContext());
                    // Media bytes come through ApiDataSourceFactory(apiClient), as in
                    // drawAudioPlayer.
                    xy0 dataSourceFactory = new xy0(new ApiDataSourceFactory(apiClient));
                    mh1.u(!builder.o);
                    builder.c = new wy0(dataSourceFactory, (byte) 1);
                    dr audioAttributes = new dr(2);
                    mh1.u(!builder.o);
                    builder.g = audioAttributes;
                    builder.h = true;
                    mh1.u(!builder.o);
                    builder.i = true;
                    cl1 player = builder.a();
                    ArrayList mediaItems = new ArrayList<>();
                    int clipCount = mediaClips.size();
                    int itemIndex = 0;
                    while (itemIndex < clipCount) {
                        Object item = mediaClips.get(itemIndex);
                        itemIndex++;
                        MediaClip clip = (MediaClip) item;
                        // Each clip's URL is drive/file?path= plus the urlEncoded path; a null
                        // from buildUrl drops that clip.
                        String streamUrl = apiClient.buildUrl("drive/file?path=".concat(urlEncode(clip.path)));
                        pc3 mediaItem;
                        if (streamUrl == null) {
                            mediaItem = null;
                        } else {
                            xr1 clipping = new xr1();
                            new ib1();
                            List emptyList = Collections.EMPTY_LIST;
                            hi2 emptyImmutable = ki2.m;
                            lk4 emptyRegular = lk4.p;
                            kc3 liveConfig = new kc3();
                            nc3 requestMetadata = nc3.a;
                            Uri uri = Uri.parse(streamUrl);
                            String mediaId = clip.path;
                            sc3 metadataBuilder = new sc3();
                            metadataBuilder.a = ac5.I0(clip.name, '.');
                            tc3 metadata = new tc3(metadataBuilder);
                            mc3 localConfig = null;
                            if (uri != null) {
                                // -9223372036854775807L is Long.MIN_VALUE + 1, the same number
                                // drawAudioPlayer passes for its single item.
                                localConfig = new mc3(uri, null, null, emptyList, emptyRegular, -9223372036854775807L);
                            }
                            mediaItem = new pc3(mediaId, new jc3(clipping), localConfig, new lc3(liveConfig), metadata, requestMetadata);
                        }
                        if (mediaItem != null) {
                            mediaItems.add(mediaItem);
                        }
                    }
                    // With no usable URL at all, the new player's E() is called and the method
                    // returns; PlayerHolder.player stays null, since it was cleared above.
                    if (mediaItems.isEmpty()) {
                        player.E();
                        return;
                    }
                    QueueListener listener = new QueueListener(player);
                    player.m.a(listener);
                    // index counts audio items while mediaItems may be shorter when some URLs were
                    // null, so index is passed to xh1.x with 0 and mediaItems.size() - 1; e.g. the
                    // fifth of five audio files with one URL missing gives index 4 against four
                    // items.
                    int startIndex = xh1.x(index, 0, mediaItems.size() - 1);
                    player.W();
                    ArrayList mediaSources = player.c(mediaItems);
                    player.W();
                    // Playback is set to start at startIndex from position 0 with the false flag,
                    // where drawAudioPlayer passes -1, Long.MIN_VALUE + 1 and true.
                    player.L(mediaSources, startIndex, 0L, false);
                    player.D();
                    player.N(true);
                    // The holder fields are set only after N(true): the player,
                    // setMinimized(false), the label, and finally bindPlayer with the new player.
                    PlayerHolder.player = player;
                    PlayerHolder.setMinimized(false);
                    PlayerHolder.pathLabel.setValue(label);
                    PlayerHolder.bindPlayer(player);
                    return;
                }
            case "image":
                {
                    ArrayList imageItems = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((FileItem) item).kind.equals("image")) {
                            imageItems.add(item);
                        }
                    }
                    int index;
                    // The image viewer gets every image item from entries and the tapped item's
                    // position among them, or fallbackIndex 0 when indexOf finds nothing.
                    viewerState.setValue(new ImageViewerState((index = imageItems.indexOf(fileItem)) >= 0 ? index : fallbackIndex, imageItems));
                    return;
                }
            case "video":
                viewerState.setValue(new VideoViewerState(fileItem));
                return;
            default:
                break;
        }
        // Unknown kinds, including "other", fall through to OtherValue.
        viewerState.setValue(new OtherValue(fileItem));
    }

    /**
     * Draws the folder header: an up icon only when canGoUp, a title, and a breadcrumb line below
     * it only when the path lies deeper than a place root. list is the places list given to
     * findDeepestMatch and buildPathLabel.
     */
    public static final void drawPathHeader(List list, String path, boolean canGoUp, zy1 actionCallback, Composer2 composer, int changed) {
        composer.h0(576166966);
        // list, path and actionCallback slots are always computed; canGoUp's only when the caller
        // left it at 0. 0x493 against 1170 (0x492) is the four-slot skip test.
        int dirty = (composer.g(list) ? 4 : 2) | changed | (composer.g(path) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(canGoUp) ? 256 : 128) : dirty) | (composer.i(actionCallback) ? 2048 : 1024);
        if (composer.V(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            q00 centerVertically = h5.x;
            op4 headerShape = pp4.a(10.0F);
            jh3 modifierCompanion = jh3.a;
            // canGoUp is also passed to qa0.K with actionCallback, so the flag that shows the up
            // icon is also given to the click modifier; pp4.a(10.0F) is the shape passed to c30.u.
            mh3 headerModifier = rr.J(qa0.K(c30.u(modifierCompanion, headerShape), canGoUp, null, actionCallback, 14), 0.0F, 4.0F, 1);
            gq4 rowMeasure = eq4.a(c30.b, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocals = composer.m();
            mh3 modifier = ra6.I(composer, headerModifier);
            composer.j0();
            boolean inserting = composer.S;
            vu1 constructor = hv2.d0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            dj0 setMeasurePolicy = h5.M;
            bn5.e(setMeasurePolicy, composer, rowMeasure);
            dj0 setLocals = h5.L;
            bn5.e(setLocals, composer, currentCompositionLocals);
            dj0 setKeyHash = h5.N;
            bn5.e(setKeyHash, composer, Integer.valueOf(compositeKeyHash));
            bn5.d(composer);
            dj0 setModifier = h5.K;
            bn5.e(setModifier, composer, modifier);
            if (canGoUp) {
                composer.f0(-922709629);
                // The up icon takes its description from R.string.dr_up and its color from field a
                // of the rf0 read through tf0.a.
                xg2.a(je1.u(), uc1.C(R.string.dr_up, composer), null, ((rf0) composer.k(tf0.a)).a, composer, 0, 4);
            } else {
                composer.f0(1460911920);
            }
            composer.r(false);
            dg0 columnMeasure = bg0.a(c30.d, h5.z, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocals2 = composer.m();
            mh3 modifier2 = ra6.I(composer, modifierCompanion);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            bn5.e(setMeasurePolicy, composer, columnMeasure);
            bn5.e(setLocals, composer, currentCompositionLocals2);
            x50.u(compositeKeyHash2, composer, setKeyHash, composer);
            bn5.e(setModifier, composer, modifier2);
            // The title defaults to ac5.F0(path, '/', path). When the matched place's id equals
            // ac5.O0(path, '/'), the path is that place's root and the title becomes the place's
            // localized 'title' instead of anything taken from the path.
            String normalizedPath = ac5.F0(path, '/', path);
            JsonObject entry = findDeepestMatch(path, list);
            if (jp2.s(entry != null ? JsonUtils.getString(entry, "id") : null, ac5.O0(path, '/'))) {
                JsonObject place = findDeepestMatch(path, list);
                normalizedPath = localizedTitle(place != null ? place.get("title") : null);
            }
            mm5.b(normalizedPath, null, 0L, 0L, uw1.r, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
            JsonObject entry2 = findDeepestMatch(path, list);
            // The breadcrumb uses the inverse test: it appears only when the path is not a place
            // root, so a root shows one line and a subfolder two.
            if (!jp2.s(entry2 != null ? JsonUtils.getString(entry2, "id") : null, ac5.O0(path, '/'))) {
                composer.f0(483871158);
                ApiUtilsKt.textLine(buildPathLabel(path, list), composer, 0);
            } else {
                composer.f0(2115128998);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PathHeaderUpdate(list, path, canGoUp, actionCallback, changed);
        }
    }

    /**
     * Draws a pager over list starting at initialPage, inside pageScaffold with a 'name  n/total'
     * title. contentBlock1 goes to PagerEffect, which is keyed on the current page; actionCallback
     * is the scaffold's callback.
     */
    public static final void drawPager(ApiClient apiClient, List list, int initialPage, bz1 contentBlock1, zy1 actionCallback, Composer2 composer, int changed) {
        composer.h0(510124642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(list) : composer.i(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(initialPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(contentBlock1) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(actionCallback) ? 16384 : 8192) : dirty;
        if (composer.V(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // listChanged is 1 when list's slot reads 4 (dirty2 & 0x70 == 32), or when bit 0x40 is
            // set and composer.i(list) returns true; PagerDismiss kind 1 over the list is rebuilt
            // then.
            int listChanged = (dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !composer.i(list)) ? 0 : 1;
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (listChanged != 0 || rememberedValue == emptyMarker) {
                rememberedValue = new PagerDismiss(list, (byte) 1);
                composer.p0(rememberedValue);
            }
            zy1 pageCount = (zy1) rememberedValue;
            int pageFlags = dirty2 >> 6;
            kz3 saverScope = lz3.a;
            Object[] args = new Object[0];
            do4 pagerSaver = fz0.G;
            // pageFlags & 0xe is initialPage's slot. Traced: slot 0 gives 0 ^ 6 = 6 > 4, so
            // composer.e(initialPage) decides; slot 4 gives 2, but (pageFlags & 6) == 4 makes it
            // true; slots 2 and 6 give 4 and 0, both read as unchanged. composer.d(0.0F) and the
            // page-count check join the test.
            boolean changedInput = ((pageFlags & 0xe ^ 6) > 4 && composer.e(initialPage) || (pageFlags & 6) == 4) | composer.d(0.0F) | composer.g(pageCount);
            Object rememberedValue2 = composer.Q();
            if (changedInput || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new PagerSetup(initialPage, pageCount);
                composer.p0(rememberedValue2);
            }
            // mh1.S gets an empty key array, the saver fz0.G and PagerSetup as the initializer;
            // PagerSetup captures initialPage and the page-count lambda.
            fz0 pagerState = (fz0) mh1.S(args, pagerSaver, (zy1) rememberedValue2, composer, 0);
            // pagerState.F is set to the page-count lambda on every run of this branch, after the
            // state object is obtained, so a later list reaches the pager through that lambda even
            // if mh1.S returns the earlier state.
            pagerState.F.setValue(pageCount);
            Integer currentPage = pagerState.k();
            // PagerEffect is rebuilt when the pager state, initialPage's slot (0x380 == 256, value
            // 4 << 6) or contentBlock1's slot (0x1c00 == 2048) changes; the current page is its
            // gv5.r key.
            boolean restart = composer.g(pagerState) | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048;
            Object rememberedValue3 = composer.Q();
            if (restart || rememberedValue3 == emptyMarker) {
                PagerEffect pagerEffect = new PagerEffect(pagerState, initialPage, contentBlock1, null, (byte) 0);
                composer.p0(pagerEffect);
                rememberedValue3 = pagerEffect;
            }
            gv5.r((pz1) rememberedValue3, composer, currentPage);
            // cf0.m0 is given the current page and list; when it yields null, as may happen for a
            // page outside the list, the title uses an empty name.
            FileItem currentImage = (FileItem) cf0.m0(pagerState.k(), list);
            String imageName = currentImage != null ? currentImage.name : "";
            // The title is name, two spaces, then the 1-based page over the total: page index 2 of
            // 12 images, named cat.jpg, gives 'cat.jpg  3/12'.
            int currentImageIndex = pagerState.k() + 1;
            int totalImageCount = list.size();
            // dirty2 >> 9 & 0x70 moves actionCallback's slot from bits 13-15 to bits 4-6,
            // pageScaffold's second slot; 0xc00 sets the fourth slot to 6. defaults 4 makes
            // pageScaffold replace the false passed here with true.
            pageScaffold(new StringBuilder(imageName).append("  ").append(currentImageIndex).append("/").append(totalImageCount).toString(), actionCallback, false,
                    fd3.t(-1325398248, new PagerContent(pagerState, list, apiClient, (byte) 2), composer), composer, dirty2 >> 9 & 0x70 | 0xc00, 4);
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PagerUpdate(apiClient, list, initialPage, contentBlock1, actionCallback, changed);
        }
    }

    /**
     * Draws the info view for fileItem: two path-keyed null states filled by FileDialogEffect,
     * then ip2.a with ClickAction kind 1, ViewerAction2 kind 0 and a ParamsWrapper holding the
     * context, both states and list.
     */
    public static final void showFileDialog(ApiClient apiClient, List list, FileItem fileItem, zy1 actionCallback, Composer2 composer, int changed) {
        composer.h0(-1946123145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(list) : composer.i(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(fileItem) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(actionCallback) ? 2048 : 1024) : dirty;
        if (composer.V(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Context contextLocal = (Context) composer.k(hc.b);
            String path = fileItem.path;
            // Both states are recreated when path is reported changed, so a new file starts with
            // both null instead of the previous file's values.
            boolean changed1 = composer.g(path);
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (changed1 || rememberedValue == emptyMarker) {
                rememberedValue = xh1.T(null);
                composer.p0(rememberedValue);
            }
            MutableState previewUrl = (MutableState) rememberedValue;
            boolean changed2 = composer.g(path);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = xh1.T(null);
                composer.p0(rememberedValue2);
            }
            MutableState fileUrl = (MutableState) rememberedValue2;
            // FileDialogEffect is rebuilt when apiClient, fileItem's slot (0x380 == 256) or either
            // state changes; path is its gv5.r key.
            boolean changed3 = composer.i(apiClient) | (dirty2 & 0x380) == 256 | composer.g(previewUrl) | composer.g(fileUrl);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FileDialogEffect(apiClient, fileItem, previewUrl, fileUrl, null, (byte) 6);
                composer.p0(rememberedValue3);
            }
            gv5.r((pz1) rememberedValue3, composer, path);
            // dirty2 >> 9 & 0xe moves actionCallback's slot from bits 10-12 to bits 1-3, ip2.a's
            // first slot.
            ip2.a(actionCallback, fd3.t(-803396305, new ClickAction(actionCallback, (byte) 1), composer), null, null,
                    fd3.t(1306300587, new ViewerAction2(fileItem, (byte) 0), composer),
                    fd3.t(-1387500662, new ParamsWrapper((byte) 1, contextLocal, previewUrl, fileUrl, list), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty2 >> 9 & 0xe | 0x1b0030, 16284);
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShowFileDialogUpdate(apiClient, list, fileItem, actionCallback, changed, (byte) 4);
        }
    }

    /**
     * Draws the view for files with no specific viewer: a coroutine scope plus downloading and
     * error states, passed to OtherViewerActions and OtherViewerContent; ParamsWrapper kind 2 gets
     * apiClient.session, and ViewerAction2 kind 1 the file.
     */
    public static final void drawPdfViewer(ApiClient apiClient, FileItem fileItem, zy1 actionCallback, Composer2 composer, int changed) {
        composer.h0(-1620758583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fileItem) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(actionCallback) ? 256 : 128) : dirty;
        if (composer.V(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Context contextLocal = (Context) composer.k(hc.b);
            // The scope and both states are created only when the composer returns
            // EmptyMarker.EMPTY, with no path check, unlike the per-path states in the other
            // viewers; only the lambdas receive the current fileItem.
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = gv5.O(composer);
                composer.p0(rememberedValue);
            }
            dq0 coroutineScope = (dq0) rememberedValue;
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = xh1.T(Boolean.FALSE);
                composer.p0(rememberedValue2);
            }
            MutableState downloading = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = xh1.T(null);
                composer.p0(rememberedValue3);
            }
            MutableState downloadError = (MutableState) rememberedValue3;
            // dirty2 >> 6 & 0xe moves actionCallback's slot from bits 7-9 to ip2.a's first slot.
            ip2.a(actionCallback, fd3.t(-478031743, new OtherViewerActions(coroutineScope, fileItem, actionCallback, apiClient, downloading, downloadError, contextLocal), composer), null,
                    fd3.t(-1570666945, new ParamsWrapper(contextLocal, apiClient.session, fileItem, actionCallback, (byte) 2), composer),
                    fd3.t(1631665149, new ViewerAction2(fileItem, (byte) 1), composer),
                    fd3.t(-1062136100, new OtherViewerContent(contextLocal, fileItem, downloading, downloadError, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty2 >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewerUpdate(apiClient, fileItem, actionCallback, changed, (byte) 4);
        }
    }

    /**
     * Draws one page of pdfRenderer at pageIndex: a bitmap state and a scale, both reset when
     * pageIndex is reported changed, handed to PdfRenderEffect with sizeState and targetWidth.
     * Until a bitmap exists, a placeholder box sized by the same cw0.h call is drawn.
     */
    public static final void drawPdfPage(PdfRenderer pdfRenderer, int pageIndex, tl3 sizeState, int targetWidth, Composer2 composer, int changed) {
        composer.h0(-1221111929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(pdfRenderer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(pageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(sizeState) : composer.i(sizeState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(targetWidth) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            int pageChangedBits = dirty & 0x70;
            // pageChanged is 1 when pageIndex's slot reads 4 (dirty & 0x70 == 32); it resets both
            // the bitmap state and the g04 scale, which starts at 0.707.
            int pageChanged = pageChangedBits == 32 ? 1 : 0;
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (pageChanged != 0 || rememberedValue == emptyMarker) {
                rememberedValue = xh1.T(null);
                composer.p0(rememberedValue);
            }
            MutableState pageBitmap = (MutableState) rememberedValue;
            int pageChanged2 = pageChangedBits == 32 ? 1 : 0;
            Object rememberedValue2 = composer.Q();
            if (pageChanged2 != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new g04(0.707F);
                composer.p0(rememberedValue2);
            }
            g04 pageScale = (g04) rememberedValue2;
            Integer page = pageIndex;
            // PdfRenderEffect is rebuilt when the page, the bitmap state, sizeState (slot 0x380 ==
            // 256, or bit 0x200 with composer.i), the renderer, the scale or targetWidth's slot
            // (0x1c00 == 2048) changes; the page index is its gv5.r key.
            boolean changedInput = pageChangedBits == 32 | (composer.g(pageBitmap) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(sizeState))
                    | composer.i(pdfRenderer)) | composer.g(pageScale) | (dirty & 0x1c00) == 2048;
            Object rememberedValue3 = composer.Q();
            if (changedInput || rememberedValue3 == emptyMarker) {
                PdfRenderEffect renderEffect = new PdfRenderEffect(sizeState, pdfRenderer, pageIndex, targetWidth, pageScale, pageBitmap, null);
                composer.p0(renderEffect);
                rememberedValue3 = renderEffect;
            }
            gv5.r((pz1) rememberedValue3, composer, page);
            pd value = (pd) pageBitmap.getValue();
            if (value != null) {
                composer.f0(-962464031);
                // The bitmap and the placeholder both use cw0.h with pageScale.g(); the
                // placeholder background comes from jf0.b with 0.08 and jf0.d.
                di1.c(value, null, cw0.h(j45.a, pageScale.g()), null, composer, 48, 248);
                composer.r(false);
            } else {
                composer.f0(-962460894);
                o30.a(jp2.u(cw0.h(j45.a, pageScale.g()), jf0.b(0.08F, jf0.d), xx.U0), composer, 0);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PdfPageUpdate(pdfRenderer, pageIndex, sizeState, targetWidth, changed);
        }
    }

    /**
     * Loads a document into a PdfRenderer and draws it through ImageContent inside pageScaffold.
     * Four states keyed on path, the renderer, a failed flag, progress and a document state, are
     * shared by ImageLoadEffect and ImageContent; widthState is created once.
     */
    public static final void drawImageViewer(ApiClient apiClient, FileItem fileItem, zy1 actionCallback, Composer2 composer, int changed) {
        composer.h0(1689393625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fileItem) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(actionCallback) ? 256 : 128) : dirty;
        if (composer.V(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Context contextLocal = (Context) composer.k(hc.b);
            String path = fileItem.path;
            boolean changed1 = composer.g(path);
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (changed1 || rememberedValue == emptyMarker) {
                rememberedValue = xh1.T(null);
                composer.p0(rememberedValue);
            }
            MutableState rendererState = (MutableState) rememberedValue;
            boolean changed2 = composer.g(path);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = xh1.T(Boolean.FALSE);
                composer.p0(rememberedValue2);
            }
            MutableState failedState = (MutableState) rememberedValue2;
            boolean changed3 = composer.g(path);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new g04(0.0F);
                composer.p0(rememberedValue3);
            }
            g04 progress = (g04) rememberedValue3;
            boolean changed4 = composer.g(path);
            Object rememberedValue4 = composer.Q();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = xh1.T(null);
                composer.p0(rememberedValue4);
            }
            MutableState documentState = (MutableState) rememberedValue4;
            // ImageLoadEffect is rebuilt when the context, fileItem's slot (0x70 == 32), the
            // client or any of the four states changes; path is its gv5.r key, so each new file
            // gets a new load.
            boolean restart = composer.i(contextLocal) | (dirty2 & 0x70) == 32 | composer.i(apiClient) | composer.g(progress) | composer.g(failedState) | composer.g(rendererState)
                    | composer.g(documentState);
            Object rememberedValue5 = composer.Q();
            if (restart || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ImageLoadEffect(contextLocal, fileItem, apiClient, progress, failedState, rendererState, documentState, null);
                composer.p0(rememberedValue5);
            }
            gv5.r((pz1) rememberedValue5, composer, path);
            Object rememberedValue6 = composer.Q();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new vl3();
                composer.p0(rememberedValue6);
            }
            tl3 widthState = (tl3) rememberedValue6;
            PdfRenderer pdfRenderer = (PdfRenderer) rendererState.getValue();
            boolean changed5 = composer.g(rendererState) | composer.i(widthState);
            Object rememberedValue7 = composer.Q();
            if (changed5 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new PairedStateAction(rendererState, widthState, (byte) 23);
                composer.p0(rememberedValue7);
            }
            // gv5.l receives the current renderer and PairedStateAction kind 23 over rendererState
            // and widthState, rebuilt when either is reported changed.
            gv5.l(pdfRenderer, (bz1) rememberedValue7, composer);
            // dirty2 >> 3 & 0x70 moves actionCallback's slot from bits 7-9 to bits 4-6 for
            // pageScaffold; defaults 4 turns its header flag to true.
            pageScaffold(fileItem.name, actionCallback, false, fd3.t(-1521150705, new ImageContent(widthState, rendererState, documentState, failedState, progress, (byte) 3), composer), composer,
                    dirty2 >> 3 & 0x70 | 0xc00, 4);
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewerUpdate(apiClient, fileItem, actionCallback, changed, (byte) 2);
        }
    }

    /**
     * Draws the places as a grid: rows of three cells, each a ue5.a surface with EntryContent for
     * one place JSON, clicked through EntryClick with contentBlock1. A short last row is padded
     * with spacers.
     */
    public static final void drawEntryGrid(List list, bz1 contentBlock1, Composer2 composer, int changed) {
        dj0 setModifier = h5.K;
        dj0 setKeyHash = h5.N;
        dj0 setLocals = h5.L;
        dj0 setMeasurePolicy = h5.M;
        composer.h0(-1120385417);
        int dirty = (composer.g(list) ? 4 : 2) | changed | (composer.i(contentBlock1) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            dg0 measurePolicy = bg0.a(new ap(10.0F, true, new xa1((byte) 7)), h5.z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocals = composer.m();
            mh3 materialize = ra6.I(composer, jh3.a);
            composer.j0();
            boolean inserting = composer.S;
            vu1 constructor = hv2.d0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            bn5.e(setMeasurePolicy, composer, measurePolicy);
            bn5.e(setLocals, composer, currentCompositionLocals);
            x50.u(compositeKeyHash, composer, setKeyHash, composer);
            bn5.e(setModifier, composer, materialize);
            composer.f0(-1687032973);
            // Places are laid out three per row.
            ArrayList rows = cf0.d0(list, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List list2 = (List) row;
                mh3 rowModifier = jp2.G();
                gq4 measurePolicy2 = eq4.a(new ap(10.0F, true, new xa1((byte) 7)), h5.w, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                CompositionLocalMap currentCompositionLocals2 = composer.m();
                mh3 materialize2 = ra6.I(composer, rowModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                bn5.e(setMeasurePolicy, composer, measurePolicy2);
                bn5.e(setLocals, composer, currentCompositionLocals2);
                x50.u(compositeKeyHash2, composer, setKeyHash, composer);
                Iterator iterator = sv3.n(composer, materialize2, setModifier, 1473617861, list2);
                while (iterator.hasNext()) {
                    JsonObject jsonObject = (JsonObject) iterator.next();
                    float cornerRadius = tq5.d;
                    op4 cellShape = pp4.a(cornerRadius);
                    long cellColor = ((rf0) composer.k(tf0.a)).p;
                    mh3 cellModifier = c30.u(j45.c(new dx2(1.0F, true), 1.0F), pp4.a(cornerRadius));
                    // EntryClick is rebuilt when contentBlock1's slot reads 4 (dirty & 0x70 == 32)
                    // or composer.i reports the JSON object changed.
                    boolean changedInput = (dirty & 0x70) == 32 | composer.i(jsonObject);
                    Object obj = composer.Q();
                    if (changedInput || obj == EmptyMarker.EMPTY) {
                        obj = new EntryClick(contentBlock1, jsonObject, (byte) 0);
                        composer.p0(obj);
                    }
                    ue5.a(qa0.K(cellModifier, false, null, (zy1) obj, 15), cellShape, cellColor, 0L, 0.0F, 0.0F,
                            fd3.t(893046011, new EntryContent(jsonObject, (byte) 20), composer), composer, 12582912, 120);
                }
                composer.r(false);
                composer.f0(1473640986);
                // The padding count is 3 minus the row size: 7 places make rows of 3, 3 and 1, and
                // the last row gets two spacers with the same dx2(1.0F, true) each cell uses, so
                // its one cell keeps the width it has in a full row.
                int padEntryCount = 3 - list2.size();
                for (int padIndex = 0; padIndex < padEntryCount; padIndex++) {
                    uc1.e(composer, new dx2(1.0F, true));
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        ScopeUpdate endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EntryGridUpdate(list, contentBlock1, changed);
        }
    }

    /** The drive's section on a page of sections: the storage use of the drive it is handed. */
    public static final void section(JsonObject data, Composer2 composer, int changed) {
        drawStorageUsage(data, composer, changed);
    }

    /**
     * Draws one card with a usage bar for storage. A missing 'total' or 'used' counts as 0, and a
     * total of 0 or below gives fraction 0 without dividing.
     */
    public static final void drawStorageUsage(JsonObject storage, Composer2 composer, int changed) {
        composer.h0(601313536);
        int dirty = (composer.i(storage) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Context contextLocal = (Context) composer.k(hc.b);
            Double totalValue = JsonUtils.getDouble(storage, "total");
            double total;
            if (totalValue != null) {
                total = totalValue;
            } else {
                total = 0.0;
            }
            Double usedValue = JsonUtils.getDouble(storage, "used");
            double used;
            if (usedValue != null) {
                used = usedValue;
            } else {
                used = 0.0;
            }
            // fraction is used / total passed with 0 and 1 to xh1.w. Example: 45 of 50 gives 0.9,
            // which is not above 0.9 and picks the second color; 46 of 50 gives 0.92 and picks the
            // first, the same number colorForKind uses for 'pdf'.
            float fraction = total > 0.0 ? xh1.w((float) (used / total), 0.0F, 1.0F) : 0.0F;
            long barColor = qa0.j(fraction > 0.9F ? 4294919482L : 4294947648L);
            ApiUtilsKt.sectionCard(null, fd3.t(904392907, new StorageUsageContent(barColor, fraction, contextLocal, used, total, storage), composer), composer, 48, 1);
        } else {
            composer.Y();
        }
        ScopeUpdate endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The update object here is EntryContent kind 21 with storage and changed.
            endRestartGroup.d = new EntryContent(storage, changed, (byte) 21);
        }
    }

    /**
     * Loads fileItem as text and shows it through TextContent in pageScaffold, unless the file is
     * larger than 2000000 bytes, in which case drawPdfViewer is drawn instead with the same
     * arguments.
     */
    public static final void drawVideoViewer(ApiClient apiClient, FileItem fileItem, zy1 actionCallback, Composer2 composer, int changed) {
        composer.h0(1935445552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fileItem) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(actionCallback) ? 256 : 128) : dirty;
        ScopeUpdate endRestartGroup;
        ViewerUpdate update;
        if (composer.V(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            long size = fileItem.size;
            String path = fileItem.path;
            boolean isLargeFile;
            // The limit is 2000000 bytes, decimal: a file of exactly 2000000 bytes still loads as
            // text, one of 2000001 does not.
            if (size > 2000000L) {
                isLargeFile = true;
            } else {
                isLargeFile = false;
            }
            boolean changed1 = composer.g(path);
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (changed1 || rememberedValue == emptyMarker) {
                rememberedValue = xh1.T(null);
                composer.p0(rememberedValue);
            }
            MutableState textState = (MutableState) rememberedValue;
            boolean changed2 = composer.g(path);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = xh1.T(Boolean.FALSE);
                composer.p0(rememberedValue2);
            }
            MutableState failedState = (MutableState) rememberedValue2;
            boolean changed3 = composer.g(path);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = xh1.T(null);
                composer.p0(rememberedValue3);
            }
            MutableState errorState = (MutableState) rememberedValue3;
            // The VideoLoadEffect is set up before the size branch, so large files get one as
            // well; isLargeFile is passed in and is part of its rebuild test, together with
            // fileItem's slot (0x70 == 32) and the three states.
            boolean changed4 = composer.h(isLargeFile) | composer.i(apiClient) | (dirty2 & 0x70) == 32 | composer.g(failedState) | composer.g(textState) | composer.g(errorState);
            Object rememberedValue4 = composer.Q();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new VideoLoadEffect(isLargeFile, apiClient, fileItem, failedState, textState, errorState, null);
                composer.p0(rememberedValue4);
            }
            gv5.r((pz1) rememberedValue4, composer, path);
            // Large files are not loaded as text; the generic file viewer is shown instead.
            if (isLargeFile) {
                composer.f0(-1076691107);
                // dirty2 & 0x3fe passes the three argument slots, bits 1-9, without bit 0.
                drawPdfViewer(apiClient, fileItem, actionCallback, composer, dirty2 & 0x3fe);
                composer.r(false);
                // This branch stores ViewerUpdate kind 0 and returns, while the text path below
                // stores kind 3, so each branch carries its own update kind.
                endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    update = new ViewerUpdate(apiClient, fileItem, actionCallback, changed, (byte) 0);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            composer.f0(-1076640174);
            composer.r(false);
            // 0xd80 = 0xc00 | 0x180 sets the third and fourth slots of pageScaffold to 6; defaults
            // 0 keeps the false header flag, unlike the pager and document views that pass 4.
            pageScaffold(fileItem.name, actionCallback, false, fd3.t(1192819130, new TextContent(textState, errorState, failedState, (byte) 0), composer), composer,
                    dirty2 >> 3 & 0x70 | 0xd80, 0);
        } else {
            composer.Y();
        }
        endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        update = new ViewerUpdate(apiClient, fileItem, actionCallback, changed, (byte) 3);
        endRestartGroup.d = update;
    }

    /** drawUploadsCard under the name its restart (ComposableActionLambda kind 1) calls. */
    public static void drawUploadsHeader(ApiClient apiClient, Composer2 composer, int changed) {
        drawUploadsCard(apiClient, composer, changed);
    }

    /**
     * A section card titled R.string.dr_uploads whose body is DriveLambda kind 1 with apiClient
     * and the context; the stored update is ComposableActionLambda kind 1.
     */
    public static final void drawUploadsCard(ApiClient apiClient, Composer2 composer, int changed) {
        composer.h0(182935691);
        int dirty = (composer.i(apiClient) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Context contextLocal = (Context) composer.k(hc.b);
            ApiUtilsKt.sectionCard(uc1.C(R.string.dr_uploads, composer), fd3.t(1623007958, new DriveLambda(apiClient, contextLocal, (byte) 1), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        ScopeUpdate endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableActionLambda(apiClient, changed, (byte) 1);
        }
    }

    /**
     * Builds a player for fileItem's stream once per path and shows it in pageScaffold through
     * AudioContent; PlayerDispose kind 3 is attached through gv5.l keyed on that player.
     */
    public static final void drawAudioPlayer(ApiClient apiClient, FileItem fileItem, zy1 actionCallback, Composer2 composer, int changed) {
        composer.h0(10948066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fileItem) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(actionCallback) ? 256 : 128) : dirty;
        if (composer.V(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Context contextLocal = (Context) composer.k(hc.b);
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = gv5.O(composer);
                composer.p0(rememberedValue);
            }
            dq0 coroutineScope = (dq0) rememberedValue;
            String path = fileItem.path;
            boolean changed1 = composer.g(path);
            Object rememberedValue2 = composer.Q();
            if (changed1 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = xh1.T(Boolean.FALSE);
                composer.p0(rememberedValue2);
            }
            // audioLoading starts false for each path and is handed to FadeOutListener kind 1, the
            // listener added to the player.
            MutableState audioLoading = (MutableState) rememberedValue2;
            boolean changed2 = composer.g(path);
            Object rememberedValue3 = composer.Q();
            if (changed2 || rememberedValue3 == emptyMarker) {
                // Pause background audio while this player is shown.
                cl1 backgroundPlayer = PlayerHolder.player;
                if (backgroundPlayer != null) {
                    backgroundPlayer.N(false);
                }
                // Unlike openEntry, this builder gets the local context directly and sets no g, h
                // or i fields; the data source is the same ApiDataSourceFactory over apiClient.
                nk1 builder = new nk1(contextLocal);
                xy0 dataSourceFactory = new xy0(new ApiDataSourceFactory(apiClient));
                mh1.u(!builder.o);
                builder.c = new wy0(dataSourceFactory, (byte) 1);
                cl1 build = builder.a();
                // A null URL leaves the player with no media item, but the listener, D() and
                // N(true) below are still applied.
                String streamUrl = apiClient.buildUrl("drive/file?path=".concat(urlEncode(path)));
                if (streamUrl != null) {
                    xr1 clipping = new xr1();
                    hi2 emptyImmutable = ki2.m;
                    lk4 emptyRegular = lk4.p;
                    List emptyList = Collections.EMPTY_LIST;
                    hi2 emptyImmutable2 = ki2.m;
                    lk4 emptyRegular2 = lk4.p;
                    kc3 liveConfig = new kc3();
                    nc3 requestMetadata = nc3.a;
                    Uri uri = Uri.parse(streamUrl);
                    mc3 localConfig = uri != null ? new mc3(uri, null, null, emptyList, emptyRegular2, -9223372036854775807L) : null;
                    // The one item has media id '' and metadata tc3.C; it is loaded with index -1,
                    // position Long.MIN_VALUE + 1 and true.
                    lk4 singleItem = ki2.s(new pc3("", new jc3(clipping), localConfig, new lc3(liveConfig), tc3.C, requestMetadata));
                    build.W();
                    ArrayList mediaSources = build.c(singleItem);
                    build.W();
                    build.L(mediaSources, -1, -9223372036854775807L, true);
                }
                FadeOutListener listener = new FadeOutListener(audioLoading, (byte) 1);
                build.m.a(listener);
                build.D();
                build.N(true);
                // The player itself is the value handed to p0, so the same player object is used
                // on each pass until path is reported changed.
                composer.p0(build);
                rememberedValue3 = build;
            }
            cl1 player = (cl1) rememberedValue3;
            boolean changed3 = composer.i(player);
            Object rememberedValue4 = composer.Q();
            if (changed3 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new PlayerDispose(player, (byte) 3);
                composer.p0(rememberedValue4);
            }
            gv5.l(player, (bz1) rememberedValue4, composer);
            pageScaffold(fileItem.name, actionCallback, false, fd3.t(-1535634536, new AudioContent(player, audioLoading, coroutineScope, contextLocal, apiClient, fileItem), composer), composer,
                    dirty2 >> 3 & 0x70 | 0xc00, 4);
        } else {
            composer.Y();
        }
        ScopeUpdate endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ViewerUpdate(apiClient, fileItem, actionCallback, changed, (byte) 1);
        }
    }

    /**
     * Shared page frame: ra6.b with actionCallback and a p51 configuration, holding
     * ScaffoldContent with showHeader, the content, the callback and the title text tags. Bit 4 of
     * defaults marks showHeader as omitted, which makes it true.
     */
    public static final void pageScaffold(String tags, zy1 actionCallback, boolean showHeader, bi0 composeContext, Composer2 composer, int changed, int defaults) {
        composer.h0(393118306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(actionCallback) ? 32 : 16;
        }
        int headerDefault = defaults & 4;
        // An omitted showHeader forces its slot to 0x180, value 6; masked by 0x493 this leaves
        // 0x80, the same bit an unchanged 2 leaves.
        if (headerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showHeader) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(composeContext) ? 2048 : 1024) : dirty;
        if (composer.V(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (headerDefault != 0) {
                showHeader = true;
            }
            // dirty2 >> 3 & 0xe moves actionCallback's slot from bits 4-6 to ra6.b's first slot;
            // 0x1b0 = 0x180 | 0x30 sets its second and third slots to 6.
            ra6.b(actionCallback, new p51(231, false, false, false), fd3.t(-610701141, new ScaffoldContent(showHeader, composeContext, actionCallback, tags, (byte) 0), composer), composer,
                    dirty2 >> 3 & 0xe | 0x1b0);
        } else {
            composer.Y();
        }
        ScopeUpdate endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageScaffoldUpdate(tags, actionCallback, showHeader, composeContext, changed, defaults);
        }
    }

    /**
     * Full-screen view of an image: starts from the cached thumbnail, lets PreviewEffect load a
     * larger bitmap bounded by maxPixels, and draws the image with pan and zoom handlers, a
     * failure text, or a progress indicator.
     */
    public static final void drawPreview(ApiClient apiClient, FileItem fileItem, Composer2 composer, int changed) {
        composer.h0(1514056369);
        int dirty = changed | (composer.i(apiClient) ? 4 : 2) | (composer.g(fileItem) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Context contextLocal = (Context) composer.k(hc.b);
            Configuration configuration = (Configuration) composer.k(hc.a);
            // maxPixels takes the larger screen side in dp, passes it through p11.T, then through
            // xh1.x with 1024 and 2560; it is part of the PreviewEffect rebuild test.
            int maxPixels = xh1.x(((p11) composer.k(el0.h)).T(Math.max(configuration.screenWidthDp, configuration.screenHeightDp)),
                    1024, 2560);
            String path = fileItem.path;
            boolean changed1 = composer.g(path);
            Object rememberedValue = composer.Q();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (changed1 || rememberedValue == emptyMarker) {
                LruCache thumbnailCache = ImageCache.cache;
                String mtime = fileItem.mtime;
                // When ImageCache.cache holds a bitmap under path@mtime, the same key shape
                // drawThumbnail uses, it is shown at once and only the larger load remains.
                rememberedValue = xh1.T(thumbnailCache.get(new StringBuilder(path).append("@").append(mtime).toString()));
                composer.p0(rememberedValue);
            }
            MutableState previewUrl = (MutableState) rememberedValue;
            boolean changed2 = composer.g(path);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = xh1.T(Boolean.FALSE);
                composer.p0(rememberedValue2);
            }
            MutableState fullLoaded = (MutableState) rememberedValue2;
            boolean changed3 = composer.g(path);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = xh1.T(Boolean.FALSE);
                composer.p0(rememberedValue3);
            }
            MutableState loadFailed = (MutableState) rememberedValue3;
            // PreviewEffect is rebuilt when fileItem's slot (0x70 == 32), the context, the client,
            // maxPixels or any of the three states changes; path is its gv5.r key.
            boolean restart = (dirty & 0x70) == 32 | composer.i(contextLocal) | composer.i(apiClient) | composer.e(maxPixels) | composer.g(previewUrl) | composer.g(fullLoaded)
                    | composer.g(loadFailed);
            Object rememberedValue4 = composer.Q();
            if (restart || rememberedValue4 == emptyMarker) {
                PreviewEffect previewEffect = new PreviewEffect(contextLocal, fileItem, apiClient, maxPixels, previewUrl, fullLoaded, loadFailed, null);
                composer.p0(previewEffect);
                rememberedValue4 = previewEffect;
            }
            gv5.r((pz1) rememberedValue4, composer, path);
            // scale starts at 1.0 and offset at js3(0L); these two and every handler built from
            // them are created only when the composer returns EmptyMarker.EMPTY, with no path
            // check, unlike the three load states above.
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new g04(1.0F);
                composer.p0(rememberedValue5);
            }
            g04 scale = (g04) rememberedValue5;
            Object rememberedValue6 = composer.Q();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = xh1.T(new js3(0L));
                composer.p0(rememberedValue6);
            }
            MutableState offset = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.Q();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new TransformSpec(scale, offset, (byte) 12);
                composer.p0(rememberedValue7);
            }
            // TransformSpec kind 12 works on scale and offset; TransformCallback wraps it, xh1.W
            // keeps that callback as a state, and PointerHandler over that state becomes the m01
            // given to w86.l0.
            qz1 transformState = (qz1) rememberedValue7;
            Object rememberedValue8 = composer.Q();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = new TransformCallback(transformState, (byte) 1);
                composer.p0(rememberedValue8);
            }
            MutableState pointerInputState = xh1.W((rz1) rememberedValue8, composer);
            Object rememberedValue9 = composer.Q();
            if (rememberedValue9 == emptyMarker) {
                PointerHandler pointerHandler = new PointerHandler(pointerInputState, (byte) 4);
                m01 transformable = new m01(pointerHandler);
                composer.p0(transformable);
                rememberedValue9 = transformable;
            }
            m01 pointerInputModifier = (m01) rememberedValue9;
            yq1 fillModifier = j45.c;
            cb3 measurePolicy = o30.c(h5.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocals = composer.m();
            mh3 modifier = ra6.I(composer, fillModifier);
            composer.j0();
            if (composer.S) {
                composer.l(hv2.d0);
            } else {
                composer.s0();
            }
            bn5.e(h5.M, composer, measurePolicy);
            bn5.e(h5.L, composer, currentCompositionLocals);
            bn5.e(h5.N, composer, Integer.valueOf(compositeKeyHash));
            bn5.d(composer);
            bn5.e(h5.K, composer, modifier);
            pd value = (pd) previewUrl.getValue();
            if (value != null) {
                composer.f0(-1349172847);
                String name = fileItem.name;
                Object obj = composer.Q();
                if (obj == emptyMarker) {
                    obj = new GestureHandler(scale, offset, (byte) 1);
                    composer.p0(obj);
                }
                // bf5.b gets path as its key and the GestureHandler over scale and offset; w86.l0
                // adds the m01 and ZoomHandler kind 6; gv5.b0 adds OffsetHandler kind 1.
                mh3 gestureModifier = bf5.b(fillModifier, path, (PointerInputEventHandler) obj);
                Object obj2 = composer.Q();
                if (obj2 == emptyMarker) {
                    obj2 = new ZoomHandler(scale, (byte) 6);
                    composer.p0(obj2);
                }
                mh3 zoomModifier = w86.l0(gestureModifier, pointerInputModifier, (bz1) obj2);
                Object obj3 = composer.Q();
                if (obj3 == emptyMarker) {
                    obj3 = new OffsetHandler(scale, offset, (byte) 1);
                    composer.p0(obj3);
                }
                di1.c(value, name, gv5.b0(zoomModifier, (bz1) obj3), nn0.b, composer, 24576, 232);
                composer.r(false);
            } else if ((Boolean) loadFailed.getValue()) {
                composer.f0(1896154265);
                mm5.b(uc1.C(R.string.dr_cannot_show, composer), null, jf0.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 262138);
                composer.r(false);
            } else {
                composer.f0(1896156837);
                cd4.a(null, jf0.d, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.r(false);
            }
            // Small spinner while the full-resolution image replaces the thumbnail.
            if (value != null && !(Boolean) fullLoaded.getValue() && !(Boolean) loadFailed.getValue()) {
                composer.f0(1896159868);
                r00 topEnd = h5.u;
                // The indicator is placed at h5.u inside the box, with rr.H 32 and size 20.
                cd4.a(j45.m(rr.H(a40.a.a(jh3.a, topEnd), 32.0F), 20.0F), jf0.d, 2.0F, 0L, 0, 0.0F, composer, 432, 56);
            } else {
                composer.f0(-1348458421);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        ScopeUpdate endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DriveLambda(apiClient, fileItem, changed, (byte) 26);
        }
    }

    /** formatFileSize under the name the upload card (ComposeBlock2) calls. */
    public static final String formatSize(Context context, long bytes) {
        return formatFileSize(context, bytes);
    }

    public static final String formatFileSize(Context context, long bytes) {
        // A negative size is shown as 0; Formatter.formatShortFileSize then formats the value for
        // the given context's locale.
        return Formatter.formatShortFileSize(context, bytes < 0L ? 0L : bytes);
    }

    /**
     * Breadcrumb text for a path: the matched place's localized title followed by each remaining
     * path segment, joined by ' › '.
     */
    public static final String buildPathLabel(String str, List list) {
        JsonObject folderDisplayName = findDeepestMatch(str, list);
        // A path under no place, or a null path, is returned unchanged.
        if (folderDisplayName == null) {
            return str;
        }
        // relativePath comes from ac5.O0(str, '/') with the place id handed to ac5.x0, then ac5.N0
        // with '/'.
        String relativePath = ac5.N0(ac5.x0(ac5.O0(str, '/'), JsonUtils.getString(folderDisplayName, "id")), '/');
        List listOf = ra6.F(localizedTitle(folderDisplayName.get("title")));
        Iterable splitBy = ac5.D0(relativePath, new char[]{'/'});
        ArrayList destination = new ArrayList<>();
        for (Object obj : splitBy) {
            // Empty segments are dropped, so doubled or trailing slashes add no empty crumb.
            // Example: a place titled 'Home' with segments 'pics' and '2020' left gives 'Home ›
            // pics › 2020'; at the place root only 'Home' remains.
            if (((String) obj).length() > 0) {
                destination.add(obj);
            }
        }
        return cf0.p0(cf0.u0(listOf, destination), " \u203a ", null, null, null, 62);
    }

    /**
     * Used for every path and query this class puts into a URL.
     */
    public static final String urlEncode(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            // URLEncoder writes a space as '+' and a literal plus as '%2B', so every '+' in
            // encoded stands for a space; hc5.d0 is then given '+' and '%20'. Example: 'my
            // file+1.txt' encodes to 'my+file%2B1.txt' and leaves as 'my%20file%2B1.txt'.
            return hc5.d0(encoded, "+", "%20");
        } catch (Throwable th) {
            // UTF-8 is a charset every Java platform must support; whatever is caught leaves
            // through sneakyThrow as the same object, not wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a FileItem from one 'entries' object, with fallbacks for missing name, kind, size and
     * items.
     */
    public static final FileItem parseEntry(JsonObject entry) {
        String name = JsonUtils.getString(entry, "name");
        // An empty 'name' falls back to ac5.F0(path, '/', path) of the entry's path.
        if (name.length() == 0) {
            String entryPath = JsonUtils.getString(entry, "path");
            name = ac5.F0(entryPath, '/', entryPath);
        }
        String path = JsonUtils.getString(entry, "path");
        boolean isDir = JsonUtils.getBoolean(entry, "dir");
        String rawKind = JsonUtils.getString(entry, "kind");
        // An empty 'kind' becomes 'folder' for a 'dir' entry and 'other' otherwise; a non-empty
        // kind is kept even when it disagrees with 'dir', since isFolder and kind are read
        // separately.
        String kind = rawKind.length() == 0 ? JsonUtils.getBoolean(entry, "dir") ? "folder" : "other" : rawKind;
        Double size = JsonUtils.getDouble(entry, "size");
        // size is read as a double and cast to long, which truncates: 1234.9 becomes 1234 and a
        // missing size 0; by Java's rules NaN gives 0 and values past the long range saturate.
        long longValue = size != null ? (long) size.doubleValue() : 0L;
        String mtime = JsonUtils.getString(entry, "mtime");
        // items is read with getInt and is what drawFileRow shows for folders.
        int items = JsonUtils.getInt(entry, "items");
        return new FileItem(name, path, isDir, kind, longValue, mtime, items);
    }

    /**
     * Turns a place 'title' into text: a JSON primitive gives its content (null for a JSON null),
     * an object picks 'zh' or 'en' by language, and anything else, including null or an array,
     * gives ''.
     */
    public static final String localizedTitle(JsonElement jsonElement) {
        if (jsonElement != null) {
            if (jsonElement instanceof JsonPrimitive) {
                return JsonElementKt.getContentOrNull((JsonPrimitive) jsonElement);
            }
            if (jsonElement instanceof JsonObject) {
                // Only the exact code 'zh' from HostInfo.getLanguageCode() reads 'zh' first; every
                // other language reads 'en' first. Each side falls back to the other when empty,
                // so {'en':'Home','zh':''} gives 'Home' in both cases.
                boolean zh = HostInfo.getLanguageCode().equals("zh");
                JsonObject titles = (JsonObject) jsonElement;
                if (zh) {
                    String string2 = JsonUtils.getString(titles, "zh");
                    if (string2.length() == 0) {
                        return JsonUtils.getString(titles, "en");
                    }
                    return string2;
                }
                String string3 = JsonUtils.getString(titles, "en");
                if (string3.length() == 0) {
                    return JsonUtils.getString(titles, "zh");
                }
                return string3;
            }
        }
        return "";
    }

    /**
     * Maps a kind to a packed color number passed through qa0.j; 'text', 'other' and any unlisted
     * kind share the default color.
     */
    public static final long colorForKind(String str) {
        long color;
        switch (str) {
            case "folder":
                color = 4294951237L;
                break;
            case "archive":
                color = 4288840798L;
                break;
            case "pdf":
                // Same number as the high-use color in drawStorageUsage.
                color = 4294919482L;
                break;
            case "audio":
                color = 4294928737L;
                break;
            case "image":
                color = 4281389400L;
                break;
            case "video":
                color = 4284390399L;
                break;
            case "document":
                color = 4278879487L;
                break;
            default:
                color = 4287532691L;
                break;
        }
        return qa0.j(color);
    }

    /**
     * Returns the icon for a kind. 'folder', 'text' and 'audio' come from shared helpers; the
     * others are built once as 24 by 24 vectors and kept in static fields, and any unlisted kind,
     * 'other' included, gets the file icon at the end.
     */
    public static final uh2 iconFor(String str) {
        switch (str) {
            case "folder":
                return aj1.q();
            case "archive":
                {
                    // The first call builds the vector and stores it in tc1.l; later calls return
                    // that stored instance.
                    uh2 cached = tc1.l;
                    if (cached != null) {
                        return cached;
                    }
                    // Size and viewport are 24 by 24; the path below is filled with d85(jf0.b) and
                    // added through th2.a.
                    th2 builder = new th2("Rounded.FolderZip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = jz5.a;
                    d85 fill = new d85(jf0.b);
                    t62 path = new t62((byte) 1);
                    path.q(20.0F, 6.0F);
                    path.n(-8.0F);
                    path.p(-1.41F, -1.41F);
                    path.j(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                    path.m(4.0F);
                    path.j(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                    path.o(2.0F, 18.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(16.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(8.0F);
                    path.j(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                    path.i();
                    path.q(18.0F, 12.0F);
                    path.n(-2.0F);
                    path.v(2.0F);
                    path.n(2.0F);
                    path.v(2.0F);
                    path.n(-2.0F);
                    path.v(2.0F);
                    path.n(-2.0F);
                    path.v(-2.0F);
                    path.n(2.0F);
                    path.v(-2.0F);
                    path.n(-2.0F);
                    path.v(-2.0F);
                    path.n(2.0F);
                    path.v(-2.0F);
                    path.n(-2.0F);
                    path.u(8.0F);
                    path.n(2.0F);
                    path.v(2.0F);
                    path.n(2.0F);
                    path.u(12.0F);
                    path.i();
                    th2.a(builder, path.a, fill);
                    return tc1.l = builder.b();
                }
            case "pdf":
                {
                    // Cached in xh1.e and built the same way as the archive icon.
                    uh2 cached = xh1.e;
                    if (cached != null) {
                        return cached;
                    }
                    th2 builder = new th2("Rounded.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = jz5.a;
                    d85 fill = new d85(jf0.b);
                    t62 path = tt2.j(20.0F, 2.0F, 8.0F, 2.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.v(12.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(12.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(22.0F, 4.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.q(11.5F, 9.5F);
                    path.k(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.o(9.0F, 11.0F);
                    path.v(1.25F);
                    path.k(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.s(-0.75F, -0.34F, -0.75F, -0.75F);
                    path.o(7.5F, 8.0F);
                    path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.o(10.0F, 7.0F);
                    path.k(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.v(1.0F);
                    path.i();
                    path.q(16.5F, 11.5F);
                    path.k(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.n(-2.0F);
                    path.k(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                    path.v(-5.0F);
                    path.k(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.n(2.0F);
                    path.k(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.v(3.0F);
                    path.i();
                    path.q(20.5F, 7.75F);
                    path.k(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.o(19.0F, 8.5F);
                    path.v(1.0F);
                    path.n(0.75F);
                    path.k(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.s(-0.34F, 0.75F, -0.75F, 0.75F);
                    path.o(19.0F, 11.0F);
                    path.v(1.25F);
                    path.k(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.s(-0.75F, -0.34F, -0.75F, -0.75F);
                    path.o(17.5F, 8.0F);
                    path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.n(1.25F);
                    path.k(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.i();
                    path.q(9.0F, 9.5F);
                    path.n(1.0F);
                    path.v(-1.0F);
                    path.o(9.0F, 8.5F);
                    path.v(1.0F);
                    path.i();
                    path.q(3.0F, 6.0F);
                    path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.v(13.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(13.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(5.0F, 20.0F);
                    path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.o(4.0F, 7.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.i();
                    path.q(14.0F, 11.5F);
                    path.n(1.0F);
                    path.v(-3.0F);
                    path.n(-1.0F);
                    path.v(3.0F);
                    path.i();
                    th2.a(builder, path.a, fill);
                    return xh1.e = builder.b();
                }
            case "text":
                return oa3.k();
            case "audio":
                return md1.v();
            case "image":
                {
                    // Cached in xh1.d and built the same way as the archive icon.
                    uh2 cached = xh1.d;
                    if (cached != null) {
                        return cached;
                    }
                    th2 builder = new th2("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = jz5.a;
                    d85 fill = new d85(jf0.b);
                    t62 path = new t62((byte) 1);
                    path.q(21.0F, 19.0F);
                    path.u(5.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.m(5.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.v(14.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(14.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i();
                    path.q(8.9F, 13.98F);
                    path.p(2.1F, 2.53F);
                    path.p(3.1F, -3.99F);
                    path.k(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                    path.p(3.51F, 4.68F);
                    path.k(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                    path.m(6.02F);
                    path.k(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                    path.o(8.12F, 14.0F);
                    path.k(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                    path.i();
                    th2.a(builder, path.a, fill);
                    return xh1.d = builder.b();
                }
            case "video":
                {
                    // Cached in pi1.g and built the same way as the archive icon.
                    uh2 cached = pi1.g;
                    if (cached != null) {
                        return cached;
                    }
                    th2 builder = new th2("Rounded.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = jz5.a;
                    d85 fill = new d85(jf0.b);
                    t62 path = sv3.f(18.0F, 4.0F, 1.82F, 3.64F);
                    path.k(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                    path.n(-1.98F);
                    path.k(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
                    path.o(15.0F, 4.0F);
                    path.n(-2.0F);
                    path.p(1.82F, 3.64F);
                    path.k(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                    path.n(-1.98F);
                    path.k(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
                    path.o(10.0F, 4.0F);
                    path.m(8.0F);
                    path.p(1.82F, 3.64F);
                    path.k(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                    path.m(7.62F);
                    path.k(-0.38F, 0.0F, -0.73F, -0.21F, -0.9F, -0.55F);
                    path.o(5.0F, 4.0F);
                    path.m(4.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.v(12.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(16.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(5.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.n(-3.0F);
                    path.i();
                    th2.a(builder, path.a, fill);
                    return pi1.g = builder.b();
                }
            case "document":
                {
                    // Cached in rg4.V and built the same way as the archive icon.
                    uh2 cached = rg4.V;
                    if (cached != null) {
                        return cached;
                    }
                    // The eighth argument is true only here and for the default icon, the two
                    // whose names start with 'AutoMirrored'.
                    th2 builder = new th2("AutoMirrored.Rounded.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = jz5.a;
                    d85 fill = new d85(jf0.b);
                    t62 path = new t62((byte) 1);
                    path.q(19.0F, 3.0F);
                    path.m(5.0F);
                    path.j(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.v(14.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(14.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(5.0F);
                    path.j(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    path.i();
                    path.q(13.0F, 17.0F);
                    path.m(8.0F);
                    path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.n(5.0F);
                    path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.j(14.0F, 16.55F, 13.55F, 17.0F, 13.0F, 17.0F);
                    path.i();
                    path.q(16.0F, 13.0F);
                    path.m(8.0F);
                    path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.n(8.0F);
                    path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.j(17.0F, 12.55F, 16.55F, 13.0F, 16.0F, 13.0F);
                    path.i();
                    path.q(16.0F, 9.0F);
                    path.m(8.0F);
                    path.j(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
                    path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.n(8.0F);
                    path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.j(17.0F, 8.55F, 16.55F, 9.0F, 16.0F, 9.0F);
                    path.i();
                    th2.a(builder, path.a, fill);
                    return rg4.V = builder.b();
                }
            default:
                break;
        }
        // Reached for every kind not matched above; cached in mh1.e.
        uh2 cached = mh1.e;
        if (cached != null) {
            return cached;
        }
        th2 builder = new th2("AutoMirrored.Rounded.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = jz5.a;
        d85 fill = new d85(jf0.b);
        t62 path = sv3.e(6.0F, 2.0F);
        path.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.o(4.0F, 20.0F);
        path.k(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.o(18.0F, 22.0F);
        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(20.0F, 8.83F);
        path.k(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
        path.p(-4.83F, -4.83F);
        path.k(-0.37F, -0.38F, -0.88F, -0.59F, -1.41F, -0.59F);
        path.o(6.0F, 2.0F);
        path.i();
        path.q(13.0F, 8.0F);
        path.o(13.0F, 3.5F);
        path.o(18.5F, 9.0F);
        path.o(14.0F, 9.0F);
        path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.i();
        th2.a(builder, path.a, fill);
        return mh1.e = builder.b();
    }

    /**
     * Gives null for a null path, a path under no place, or a place root; otherwise ac5.I0(str,
     * '/'), unless that result is empty.
     */
    public static final String parentPath(String str, List list) {
        if (str != null) {
            JsonObject deepestMatch = findDeepestMatch(str, list);
            // A path equal to its place's id after ac5.O0 is a place root, so no parent inside the
            // place exists and null is returned.
            if (deepestMatch != null && !jp2.s(ac5.O0(str, '/'), JsonUtils.getString(deepestMatch, "id"))) {
                String parent = ac5.I0(str, '/');
                // An empty result also gives null, so callers never receive an empty string.
                if (parent.length() != 0) {
                    return parent;
                }
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves as the same object, checked or
        // not. The RuntimeException return type is never produced; it lets urlEncode write throw
        // sneakyThrow(th) as a statement that ends the method.
        throw (T) thrown;
    }

    /** ComposeBlock2 kind 26's restart of the image preview (drawPreview). */
    public static final void render(ApiClient apiClient, FileItem fileItem, Composer2 composer, int changed) {
        drawPreview(apiClient, fileItem, composer, changed);
    }
}
