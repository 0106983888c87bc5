/*
 * Builds list content and handles input callbacks for several screens from one class. Each
 * constructor stores up to seven captured values in fixed slots along with a case number, and b
 * casts those slots back and runs the matching branch. For the list branches, arg is a c03 scope
 * and each block is passed to c03.h0 in a fixed order, usually with an error block when the loaded
 * JSON is null. Other branches take a text value or region string and write MutableState values,
 * and one of them hands a DeviceCallTask to ra6.C. The states are shared with the caller and with
 * the content objects built here.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import android.content.Context;

import com.galvero.android.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Every field is final, so an instance is bound to one branch and one set of captured values for
 * its whole lifetime.
 */
public final class SectionBuilder
   implements Callback2 {

   /** Callback2's name for b. */
   @Override
   public final Object invoke(Object arg) {
      return b(arg);
   }

   /**
    * Selects the branch in b. Values 0 to 11 have their own cases, and any other value, including
    * the 12 set by one constructor, runs the default branch.
    */
   public final byte   caseIndex;
   /**
    * The seven slots are untyped. Each constructor fills them in its own order, and the matching
    * case in b casts each slot back, so a constructor and its case must agree on the slot layout.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Fills the slots in the layout that case 11 reads: items in first, coroutineScope in third,
    * the session in fourth and the client in fifth.
    */
   public SectionBuilder(dq0 coroutineScope, HomeAssistantSession session, MutableState firstState, MutableState secondState, MutableState thirdState, ApiClient apiClient, SnapshotStateList items) {
      this.caseIndex = 11;
      this.first = items;
      this.third = coroutineScope;
      this.fourth = session;
      this.fifth = apiClient;
      this.second = firstState;
      this.seventh = secondState;
      this.sixth = thirdState;
   }

   /**
    * The energy screen's list (case 2): the period and its offset, whether a report has loaded,
    * the zone, the previous period's report, the home's state and the period's report.
    */
   public SectionBuilder(MutableState period, MutableState loaded, MutableState offset, ZoneId zone, MutableState previous, State home, MutableState report) {
      this.caseIndex = 2;
      this.first = period;
      this.second = loaded;
      this.third = offset;
      this.fourth = zone;
      this.fifth = previous;
      this.sixth = home;
      this.seventh = report;
   }

   @Override
   public final Object b(final Object arg) {
      // count is reused across branches: case 0 uses it as a character index, case 6 as the group
      // index when the query is empty, and case 11 as the config tally.
      int count = 0;
      Unit unit = Unit.INSTANCE;
      switch(this.caseIndex) {
      case 0: {
         // Case 0 handles an edit to a date text field. arg is the new vl5 value, and its text is
         // checked against the length of the format's pattern.
         au0 format = (au0)this.first;
         MutableState textState = (MutableState)this.second;
         bz1 onDateChange = (bz1)this.third;
         o70 calendarModel = (o70)this.fourth;
         Locale locale = (Locale)this.fifth;
         hu0 validator = (hu0)this.sixth;
         MutableState valueState = (MutableState)this.seventh;
         vl5 value = (vl5)arg;
         fj annotated = value.a;
         String text = annotated.m;
         String digits = annotated.m;
         String pattern = format.c;
         // An edit longer than the pattern string is ignored and valueState is left unchanged;
         // with an eight-character pattern, for example, a ninth typed character is dropped.
         if(text.length() <= pattern.length()) {
            for(; count < digits.length(); count++) {
               // A single non-digit, such as a typed separator, rejects the whole edit before
               // valueState changes, so the field keeps its previous value.
               if(!Character.isDigit(digits.charAt(count))) {
                  return unit;
               }
            }

            // Only an accepted edit is stored, and it is stored before any parsing, so a partial
            // entry is kept even when no date comes from it.
            valueState.setValue(value);
            String trimmed = ac5.M0(digits).toString();
            // Input that is empty or shorter than the pattern clears textState and reports null
            // without parsing; four digits against an eight-character pattern take this path.
            if(trimmed.length() == 0 || trimmed.length() < pattern.length()) {
               textState.setValue("");
               onDateChange.b(null);
               return unit;
            }

            // calendarModel.e receives the M0 result, the pattern and the locale. Its result,
            // possibly null, goes to validator.a, and that result becomes textState.
            l70 date = calendarModel.e(trimmed, pattern, locale);
            textState.setValue(validator.a(date, locale));
            // A date is passed on only when the stored validator text is empty and the date is
            // non-null, as its o value boxed in a Long; any other outcome passes null.
            onDateChange.b(((CharSequence)textState.getValue()).length() == 0 && date != null ? Long.valueOf(date.o) : null);
            return unit;
         }
         return unit;
      }
      case 1: {
         // Case 1 lays out an event list. The list block comes first, followed by an error block
         // when data is null, a no-events block when events is empty, or otherwise one block per
         // day.
         JsonObject data = (JsonObject)this.first;
         List events = (List)this.third;
         MutableState firstState = (MutableState)this.second;
         MutableState secondState = (MutableState)this.seventh;
         ApiClient apiClient = (ApiClient)this.fourth;
         ZoneId zoneId = (ZoneId)this.fifth;
         MutableState thirdState = (MutableState)this.sixth;
         c03 scope = (c03)arg;
         EventListContent listContent = new EventListContent(events, firstState, secondState, (byte)2);
         c03.h0(scope, null, new bi0(-1907868284, true, listContent), 3);
         if(data == null) {
            ErrorAction errorAction = new ErrorAction(apiClient, (byte)14);
            c03.h0(scope, null, new bi0(-702560289, true, errorAction), 3);
         } else if(events.isEmpty()) {
            c03.h0(scope, null, WeatherUi2.NoEventsContent, 3);
         } else {
            List items = JsonUtils.getArray(data, "events");
            // When the array is empty, only the hint is added here, because the grouping loop
            // below then produces no day blocks.
            if(items.isEmpty()) {
               c03.h0(scope, null, WeatherUi2.NoEventsHint, 3);
            }

            // LinkedHashMap keeps days in the order of each day's first event and accepts the null
            // key used for events with no usable date. For example, events A and C on one day and
            // B on another give two groups, [A, C] then [B].
            LinkedHashMap byDate = new LinkedHashMap();
            Iterator iterator = items.iterator();
            while(iterator.hasNext()) {
               Object item = iterator.next();
               JsonObject event = (JsonObject)item;
               LocalDate date;
               // All-day events take their day from the start text. Any exception from K0 or
               // LocalDate.parse is caught, and the date becomes null.
               if(JsonUtils.getBoolean(event, "allDay")) {
                  Object parsed;
                  try {
                     parsed = LocalDate.parse(ac5.K0(10, JsonUtils.getString(event, "start")));
                  } catch (Throwable e) {
                     // The throwable is wrapped in fn4 and mapped to null on the next step, so a
                     // bad start value files that event under the null day instead of aborting the
                     // list.
                     parsed = new fn4(e);
                  }
                  if(parsed instanceof fn4) {
                     parsed = null;
                  }
                  date = (LocalDate)parsed;
               } else {
                  // A start value that parseInstant returns null for also leaves the date null.
                  Instant instant = JsonUtils.parseInstant(JsonUtils.getString(event, "start"));
                  if(instant != null) {
                     // Timed events are placed on days using zoneId, the same zone the day
                     // content uses.
                     ZonedDateTime time = instant.atZone(zoneId);
                     if(time != null) {
                        date = time.toLocalDate();
                     } else {
                        date = null;
                     }
                  } else {
                     date = null;
                  }
               }

               Object group = byDate.get(date);
               if(group == null) {
                  group = new ArrayList();
                  byDate.put(date, group);
               }
               ((List)group).add(item);
            }

            for(Map.Entry entry : (Set<Map.Entry>)byDate.entrySet()) {
               LocalDate key = (LocalDate)entry.getKey();
               List value = (List)entry.getValue();
               // Each day group gets its own ContentLambda4 holding the key, its events, the
               // shared zone and the full events list, and the groups are passed to h0 in map
               // order.
               ContentLambda4 dayContent = new ContentLambda4((byte)11, thirdState, key, value, zoneId, events);
               c03.h0(scope, null, new bi0(1542772767, true, dayContent), 3);
            }
         }
         return unit;
      }
      case 2: {
         // Case 2 reads a visible flag and the ListRecord reply; the status slot is passed first
         // regardless of either.
         State visibleState = (MutableState)this.second;
         State replyState = (MutableState)this.seventh;
         MutableState firstState = (MutableState)this.first;
         MutableState secondState = (MutableState)this.third;
         ZoneId zoneId = (ZoneId)this.fourth;
         MutableState thirdState = (MutableState)this.fifth;
         State fourthState = (State)this.sixth;
         c03 scope = (c03)arg;
         c03.h0(scope, null, RoomsAutomationUi.StatusSlot, 3);
         // The two upper blocks, built from the first and second states, are added only when the
         // flag is true and the reply is non-null and ready.
         if((Boolean)visibleState.getValue()) {
            ListRecord reply = (ListRecord)replyState.getValue();
            if(reply != null && reply.ready) {
               ComposeBlockLambda blockLambda = new ComposeBlockLambda(firstState, secondState, (byte)0);
               c03.h0(scope, null, new bi0(-1333265927, true, blockLambda), 3);
               ScreenContentLambda2 screenContent = new ScreenContentLambda2(zoneId, secondState, replyState, firstState, (byte)15);
               c03.h0(scope, null, new bi0(-1897985182, true, screenContent), 3);
            }
         }

         // The reply is read again for the lower part, which picks one of three layouts: IconSlot
         // when the flag is false, the reply blocks when the reply is ready, and LabelSlot when
         // the flag is true but no ready reply exists.
         ListRecord reply = (ListRecord)replyState.getValue();
         if(!(Boolean)visibleState.getValue()) {
            c03.h0(scope, null, RoomsAutomationUi.IconSlot, 3);
         } else if(reply != null && reply.ready) {
            ComposeContentLambda3 replyContent = new ComposeContentLambda3(reply, thirdState, (byte)10);
            c03.h0(scope, null, new bi0(932131603, true, replyContent), 3);
            // The bill block needs a reply with items, and the hint slot plus the extras block
            // need a reply with extras; a ready reply with neither gets only replyContent.
            if(!reply.items.isEmpty()) {
               BillAction billAction = new BillAction(reply, (byte)7);
               c03.h0(scope, null, new bi0(161417176, true, billAction), 3);
            }

            if(!reply.extras.isEmpty()) {
               c03.h0(scope, null, RoomsAutomationUi.HintSlot, 3);
               ComposeContentLambda3 extrasContent = new ComposeContentLambda3(reply, fourthState, (byte)11);
               c03.h0(scope, null, new bi0(1045903338, true, extrasContent), 3);
            }
         } else {
            c03.h0(scope, null, RoomsAutomationUi.LabelSlot, 3);
         }
         return unit;
      }
      case 3: {
         // Case 3 starts with CardHeader. Null data ends with CardEmpty; otherwise content,
         // renderer and StatusAction follow in that order, with the first and last sharing the
         // same three states.
         JsonObject data = (JsonObject)this.first;
         HomeAssistantSession session = (HomeAssistantSession)this.third;
         MutableState firstState = (MutableState)this.second;
         MutableState secondState = (MutableState)this.seventh;
         MutableState thirdState = (MutableState)this.fourth;
         ApiClient apiClient = (ApiClient)this.fifth;
         String text = (String)this.sixth;
         c03 scope = (c03)arg;
         c03.h0(scope, null, ComparatorUtils.CardHeader, 3);
         if(data == null) {
            c03.h0(scope, null, ComparatorUtils.CardEmpty, 3);
         } else {
            ContentLambda4 content = new ContentLambda4(data, session, firstState, secondState, thirdState, (byte)15);
            c03.h0(scope, null, new bi0(929735058, true, content), 3);
            StatusScreenRenderer renderer = new StatusScreenRenderer(data, (byte)19);
            c03.h0(scope, null, new bi0(-1487963343, true, renderer), 3);
            StatusAction statusAction = new StatusAction(data, apiClient, text, firstState, secondState, thirdState);
            c03.h0(scope, null, new bi0(389305552, true, statusAction), 3);
         }
         return unit;
      }
      case 4: {
         // Case 4 handles a new text value. It stores the value, clears the previous result and
         // sets loading before handing off the task, so the task starts with a null result and
         // loading set to true.
         dq0 coroutineScope = (dq0)this.first;
         MutableState valueState = (MutableState)this.second;
         MutableState resultState = (MutableState)this.seventh;
         MutableState loadingState = (MutableState)this.third;
         HomeAssistantSession session = (HomeAssistantSession)this.fourth;
         String text = (String)this.fifth;
         ApiClient apiClient = (ApiClient)this.sixth;
         String value = (String)arg;
         valueState.setValue(value);
         resultState.setValue(null);
         loadingState.setValue(Boolean.TRUE);
         // DeviceCallTask gets the same resultState and loadingState objects that were just
         // written, together with the new value and the session.
         ra6.C(coroutineScope, null, null, new DeviceCallTask(session, value, text, apiClient, resultState, loadingState, null, (byte)8), 3);
         return unit;
      }
      case 5: {
         // Case 5 handles a region choice. The flag is true only for the exact string "intl",
         // because equals is case-sensitive, so "INTL" gives false.
         MutableState intlState = (MutableState)this.second;
         InCloud profile = (InCloud)this.first;
         MutableState secondState = (MutableState)this.seventh;
         MutableState thirdState = (MutableState)this.third;
         MutableState fourthState = (MutableState)this.fourth;
         MutableState fifthState = (MutableState)this.fifth;
         MutableState sixthState = (MutableState)this.sixth;
         String region = (String)arg;
         intlState.setValue(region.equals("intl"));
         // The flag is written before this call and the same intlState is passed in, so any read
         // of it inside the call returns the new value.
         AiSettingsScreens.applyProviderDefaults(profile, intlState, secondState, thirdState, fourthState, fifthState, sixthState);
         return unit;
      }
      case 6: {
         // Case 6 builds a feature catalogue from groups of ou5 entries, each entry holding a
         // number used as a string resource and a list of FeatureItem.
         String query = (String)this.first;
         ArrayList groups = (ArrayList)this.fourth;
         bz1 onPluginClick = (bz1)this.third;
         MutableState headerState = (MutableState)this.second;
         Context context = (Context)this.fifth;
         HomeAssistantSession session = (HomeAssistantSession)this.sixth;
         MutableState itemState = (MutableState)this.seventh;
         c03 scope = (c03)arg;
         // The header block from headerState is added before everything else, whatever the query.
         ListAction listAction = new ListAction(headerState, (byte)3);
         c03.h0(scope, null, new bi0(-1925382033, true, listAction), 3);
         List sections;
         // With an empty query, the groups become the sections in their own order, skipping any
         // group whose feature list is empty.
         if(query.length() == 0) {
            ArrayList nonEmpty = new ArrayList();
            sections = nonEmpty;
            int size = groups.size();
            while(count < size) {
               Object group = groups.get(count);
               count++;
               if(!((Collection)((ou5)group).n).isEmpty()) {
                  nonEmpty.add(group);
               }
            }
         } else {
            // With a non-empty query, all matching features are gathered into a single section
            // titled cat_results with order 0, instead of one section per group.
            Integer title = R.string.cat_results;
            Integer order = 0;
            ArrayList matches = new ArrayList();
            int size = groups.size();
            int index = 0;
            while(index < size) {
               Object element = groups.get(index);
               index++;
               ou5 group = (ou5)element;
               int categoryRes = ((Number)group.l).intValue();
               Iterable features = (List)group.n;
               ArrayList groupMatches = new ArrayList();
               for(Object feature : features) {
                  String label = context.getString(((FeatureItem)feature).labelResId);
                  // A feature is kept when ac5.j0 accepts its label against the query, or failing
                  // that its group's category name, so a query that hits a category name keeps
                  // every feature of that group.
                  if(!ac5.j0(label, query, true)) {
                     String category = context.getString(categoryRes);
                     if(!ac5.j0(category, query, true)) {
                        continue;
                     }
                  }
                  groupMatches.add(feature);
               }
               hf0.X(matches, groupMatches);
            }

            // Drop features that appear in more than one group
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            int matchCount = matches.size();
            int matchIndex = 0;
            while(matchIndex < matchCount) {
               Object feature = matches.get(matchIndex);
               matchIndex++;
               // HashSet.add returns false for an id it already holds, so only the first
               // occurrence of each id is kept; for example, ids [4, 7, 4] leave [4, 7].
               if(seen.add(((FeatureItem)feature).id)) {
                  unique.add(feature);
               }
            }
            sections = ra6.F(new ou5(title, order, unique));
         }

         UserSession userSession = UserSession.INSTANCE;
         // Plugins come from the current user's app list; with no user, the list falls back to
         // ce1.l.
         JsonObject user = UserSession.currentUser();
         List plugins;
         if(user != null) {
            Iterable apps = AppRegistry.buildAppList(context, user);
            ArrayList filtered = new ArrayList();
            plugins = filtered;
            for(Object entry : apps) {
               QApp app = (QApp)entry;
               // Apps of kind "tool" are always dropped. The rest pass when the query is empty or
               // when ac5.j0 accepts their title.
               if(!app.kind.equals("tool") && (query.length() == 0 || ac5.j0(app.title, query, true))) {
                  filtered.add(entry);
               }
            }
         } else {
            plugins = null;
         }

         if(plugins == null) {
            plugins = ce1.l;
         }

         // The plugin block needs both a click handler and at least one plugin, is keyed
         // "plugins-addons", and precedes the feature sections.
         if(onPluginClick != null && !plugins.isEmpty()) {
            PluginListContent pluginList = new PluginListContent(plugins, session, onPluginClick, (byte)1);
            c03.h0(scope, "plugins-addons", new bi0(-1167072886, true, pluginList), 2);
         }

         for(ou5 section : (List<ou5>)sections) {
            int titleRes = ((Number)section.l).intValue();
            int orderValue = ((Number)section.m).intValue();
            List features = (List)section.n;
            Integer key = titleRes;
            // Each section is keyed by its title resource id, so in the query case the single
            // results section uses cat_results as its key.
            ActionGroupContent groupContent = new ActionGroupContent(titleRes, orderValue, features, query, itemState);
            c03.h0(scope, key, new bi0(-1058337174, true, groupContent), 2);
         }
         return unit;
      }
      case 7: {
         // Case 7 adds only an error block when data is null. Otherwise it adds a discovered block
         // when that array has entries, followed by the data block and the cards block.
         JsonObject data = (JsonObject)this.first;
         ApiClient apiClient = (ApiClient)this.third;
         SnapshotStateMap request = (SnapshotStateMap)this.fourth;
         MutableState firstState = (MutableState)this.second;
         MutableState secondState = (MutableState)this.seventh;
         MutableState thirdState = (MutableState)this.fifth;
         MutableState fourthState = (MutableState)this.sixth;
         c03 scope = (c03)arg;
         if(data == null) {
            ErrorAction errorAction = new ErrorAction(apiClient, (byte)21);
            c03.h0(scope, null, new bi0(-731403458, true, errorAction), 3);
         } else {
            List discovered = JsonUtils.getArray(data, "discovered");
            if(!discovered.isEmpty()) {
               ComposeLambda6 discoveredContent = new ComposeLambda6(discovered, request, apiClient);
               c03.h0(scope, null, new bi0(-135462155, true, discoveredContent), 3);
            }

            ComposeLambda6 dataContent = new ComposeLambda6(data, false, apiClient, firstState, (byte)18);
            c03.h0(scope, null, new bi0(608783267, true, dataContent), 3);
            // apiClient is cast to HomeData here, so this branch requires a client that also
            // implements HomeData, or a ClassCastException is thrown.
            ParamsWrapper cards = new ParamsWrapper((HomeData)apiClient, secondState, thirdState, fourthState);
            c03.h0(scope, null, new bi0(-706208230, true, cards), 3);
         }
         return unit;
      }
      case 8: {
         // Case 8 needs homes; when homes is null, only the error block is added.
         List homes = (List)this.first;
         Iterable members = (List)this.second;
         JsonObject data = (JsonObject)this.seventh;
         ApiClient apiClient = (ApiClient)this.third;
         String text = (String)this.fourth;
         List extraList = (List)this.fifth;
         String secondText = (String)this.sixth;
         c03 scope = (c03)arg;
         if(homes == null) {
            ErrorAction errorAction = new ErrorAction(apiClient, (byte)19);
            c03.h0(scope, null, new bi0(-984078819, true, errorAction), 3);
         } else {
            ComposeLambda6 homesContent = new ComposeLambda6(homes, members, text, (byte)16);
            c03.h0(scope, null, new bi0(306079000, true, homesContent), 3);
            ArrayList others = new ArrayList();
            // Members whose "kind" is not exactly "person" are collected into a second list, and
            // that block is added only when the list is non-empty.
            for(Object member : members) {
               if(!JsonUtils.getString((JsonObject)member, "kind").equals("person")) {
                  others.add(member);
               }
            }

            if(!others.isEmpty()) {
               HomeListContent homeList = new HomeListContent(others, (byte)0);
               c03.h0(scope, null, new bi0(-964854906, true, homeList), 3);
            }

            // The extra screen block needs non-null data with "available" set to true, and it
            // reuses the client, the second text and the extra list.
            if(data != null && JsonUtils.getBoolean(data, "available")) {
               ScreenContentLambda2 screenContent = new ScreenContentLambda2((byte)19, data, apiClient, secondText, extraList);
               c03.h0(scope, null, new bi0(114687141, true, screenContent), 3);
            }
         }
         return unit;
      }
      case 9: {
         // Case 9 adds an error block for null data. Otherwise it adds the members block with four
         // states, followed by the list action bound to the fifth state.
         JsonObject data = (JsonObject)this.first;
         ApiClient apiClient = (ApiClient)this.third;
         MutableState firstState = (MutableState)this.second;
         MutableState secondState = (MutableState)this.seventh;
         MutableState thirdState = (MutableState)this.fourth;
         MutableState fourthState = (MutableState)this.fifth;
         MutableState fifthState = (MutableState)this.sixth;
         c03 scope = (c03)arg;
         if(data == null) {
            ErrorAction errorAction = new ErrorAction(apiClient, (byte)25);
            c03.h0(scope, null, new bi0(516036329, true, errorAction), 3);
         } else {
            List members = JsonUtils.getArray(data, "members");
            ContentLambda4 membersContent = new ContentLambda4((Object) members, firstState, secondState, thirdState, fourthState, (byte)20);
            c03.h0(scope, null, new bi0(-1601054556, true, membersContent), 3);
            ListAction listAction = new ListAction(fifthState, (byte)6);
            c03.h0(scope, null, new bi0(2110124429, true, listAction), 3);
         }
         return unit;
      }
      case 10: {
         // Case 10 lays out a plugin detail page; a null plugin gets only the error block.
         JsonObject plugin = (JsonObject)this.first;
         ApiClient apiClient = (ApiClient)this.fourth;
         MutableState permissionsState = (MutableState)this.second;
         bz1 callback = (bz1)this.third;
         String text = (String)this.fifth;
         MutableState firstState = (MutableState)this.seventh;
         MutableState secondState = (MutableState)this.sixth;
         c03 scope = (c03)arg;
         if(plugin == null) {
            ErrorAction errorAction = new ErrorAction(apiClient, (byte)27);
            c03.h0(scope, null, new bi0(1681600196, true, errorAction), 3);
         } else {
            String availability = JsonUtils.getString(plugin, "availability");
            // An empty availability counts as "AVAILABLE", so the availability notice appears only
            // for some other, non-empty value.
            if(availability.length() == 0) {
               availability = "AVAILABLE";
            }

            JsonElement compatible = plugin.get("compatible");
            // compatible is taken as its JSON text, or null when the key is absent, and passed
            // with "false" to jp2.s. The resulting flag both adds the incompatible notice and is
            // passed to DetailsContent.
            boolean incompatible = jp2.s(compatible != null ? compatible.toString() : null, "false");
            if(!availability.equals("AVAILABLE")) {
               BillsDialogContent availabilityContent = new BillsDialogContent(plugin, availability, (byte)3);
               c03.h0(scope, null, new bi0(1428207021, true, availabilityContent), 3);
            }

            if(incompatible) {
               StatusScreenRenderer incompatibleContent = new StatusScreenRenderer(plugin, (byte)28);
               c03.h0(scope, null, new bi0(-1816891060, true, incompatibleContent), 3);
            }

            // The renderer block and the composable content are added for every plugin, while
            // adds, optional permissions and release notes each appear only when non-empty.
            StatusScreenRenderer renderer = new StatusScreenRenderer(plugin, (byte)29);
            c03.h0(scope, null, new bi0(-1483791809, true, renderer), 3);
            List adds = JsonUtils.getArray(plugin, "adds");
            if(!adds.isEmpty()) {
               AddItemsContent addItems = new AddItemsContent(adds, (byte)11);
               c03.h0(scope, null, new bi0(-767021845, true, addItems), 3);
            }

            ComposableContent composableContent = new ComposableContent(plugin, (byte)0);
            c03.h0(scope, null, new bi0(323335784, true, composableContent), 3);
            List permissions = JsonUtils.getArray(plugin, "optionalPermissions");
            if(!permissions.isEmpty()) {
               DiscoveredAction permissionsContent = new DiscoveredAction(permissions, permissionsState, (byte)6);
               c03.h0(scope, null, new bi0(282847370, true, permissionsContent), 3);
            }

            // Release notes go through PluginScreens.localizedText, and their block is added only
            // when the returned text is non-empty.
            String releaseNotes = PluginScreens.localizedText(plugin.get("releaseNotes"));
            if(releaseNotes.length() > 0) {
               TextLambda notesContent = new TextLambda(releaseNotes, (byte)21);
               c03.h0(scope, null, new bi0(1332716585, true, notesContent), 3);
            }

            // DetailsContent always comes last and receives the derived availability and
            // incompatible flag rather than the raw JSON fields.
            DetailsContent details = new DetailsContent(plugin, callback, availability, incompatible, apiClient, text, firstState, secondState);
            c03.h0(scope, null, new bi0(1373204999, true, details), 3);
         }
         return unit;
      }
      case 11: {
         // Case 11 always adds DefaultHeader and then the advice list; the count block and list
         // block follow only when items is non-empty.
         SnapshotStateList items = (SnapshotStateList)this.first;
         dq0 coroutineScope = (dq0)this.third;
         HomeAssistantSession session = (HomeAssistantSession)this.fourth;
         ApiClient apiClient = (ApiClient)this.fifth;
         MutableState firstState = (MutableState)this.second;
         MutableState secondState = (MutableState)this.seventh;
         MutableState thirdState = (MutableState)this.sixth;
         c03 scope = (c03)arg;
         c03.h0(scope, null, ComposeHelpers.DefaultHeader, 3);
         AdviceListContent adviceList = new AdviceListContent(coroutineScope, session, firstState, secondState, thirdState, apiClient, items);
         c03.h0(scope, null, new bi0(194320761, true, adviceList), 3);
         if(!items.isEmpty()) {
            if(!items.isEmpty()) {
               ListIterator iterator = items.listIterator();
               while(iterator.hasNext()) {
                  // Counts entries that carry a "config" object
                  if(((JsonObject)iterator.next()).get("config") instanceof JsonObject && ++count < 0) {
                     // The negative check on the incremented counter can only be true after int
                     // overflow, in which case ra6.Q is called and null is thrown.
                     ra6.Q();
                     throw null;
                  }
               }
            }

            // Both blocks receive the same tally; for example, three items of which two hold a
            // "config" object give count 2.
            ConfigCountContent configCount = new ConfigCountContent((byte)3, count, items);
            c03.h0(scope, null, new bi0(1578981333, true, configCount), 3);
            ListItemContent listItems = new ListItemContent(items, count, coroutineScope, session, apiClient, thirdState);
            c03.h0(scope, null, new bi0(1798200126, true, listItems), 3);
         }
         return unit;
      }
      default: {
         // The default branch is reached by caseIndex 12 and by any other unlisted value from the
         // byte-taking constructors. The discovered action block comes first, followed by a
         // failure block for null data or the versions block otherwise.
         JsonObject data = (JsonObject)this.first;
         List list = (List)this.third;
         MutableState firstState = (MutableState)this.second;
         ApiClient apiClient = (ApiClient)this.fourth;
         LinkedHashMap firstMap = (LinkedHashMap)this.fifth;
         LinkedHashMap secondMap = (LinkedHashMap)this.sixth;
         MutableState secondState = (MutableState)this.seventh;
         c03 scope = (c03)arg;
         DiscoveredAction discoveredAction = new DiscoveredAction(list, firstState, (byte)7);
         c03.h0(scope, null, new bi0(480206734, true, discoveredAction), 3);
         if(data == null) {
            FailureContent failure = new FailureContent(apiClient, (byte)6);
            c03.h0(scope, null, new bi0(-859979991, true, failure), 3);
         } else {
            List versions = JsonUtils.getArray(data, "versions");
            ScreenContentLambda2 versionsContent = new ScreenContentLambda2(versions, firstMap, secondMap, secondState, (byte)23);
            c03.h0(scope, null, new bi0(-834784763, true, versionsContent), 3);
         }
         return unit;
      }
      }
   }

   /**
    * Fills the slots in the layout case 0 reads, with the format first and the value state last.
    */
   public SectionBuilder(au0 format, MutableState textState, bz1 onDateChange, o70 calendarModel, Locale locale, hu0 validator, MutableState valueState) {
      this.caseIndex = 0;
      this.first = format;
      this.second = textState;
      this.third = onDateChange;
      this.fourth = calendarModel;
      this.fifth = locale;
      this.sixth = validator;
      this.seventh = valueState;
   }

   /**
    * Fills the slots for case 5: the profile in first, intlState in second, and the other five
    * states in the remaining slots.
    */
   public SectionBuilder(InCloud profile, MutableState intlState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
      this.caseIndex = 5;
      this.second = intlState;
      this.first = profile;
      this.seventh = secondState;
      this.third = thirdState;
      this.fourth = fourthState;
      this.fifth = fifthState;
      this.sixth = sixthState;
   }

   /**
    * Fills the slots for case 10; the client goes to fourth and the text to fifth, matching that
    * case's casts.
    */
   public SectionBuilder(JsonObject plugin, ApiClient apiClient, MutableState permissionsState, bz1 callback, String text, MutableState firstState, MutableState secondState) {
      this.caseIndex = 10;
      this.first = plugin;
      this.fourth = apiClient;
      this.second = permissionsState;
      this.third = callback;
      this.fifth = text;
      this.seventh = firstState;
      this.sixth = secondState;
   }

   /**
    * Fills the slots for case 7, with the SnapshotStateMap in fourth, where ComposeLambda6 later
    * receives it.
    */
   public SectionBuilder(JsonObject data, ApiClient apiClient, SnapshotStateMap request, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      this.caseIndex = 7;
      this.first = data;
      this.third = apiClient;
      this.fourth = request;
      this.second = firstState;
      this.seventh = secondState;
      this.fifth = thirdState;
      this.sixth = fourthState;
   }

   /**
    * Generic form with data first, extra third, and the states in second and seventh. This order
    * matches the reads in cases 1, 3 and 9, and the caller picks the branch through caseIndex.
    */
   public SectionBuilder(JsonObject data, Object extra, MutableState firstState, MutableState secondState, Object secondExtra, Object thirdExtra, Object fourthExtra, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.first = data;
      this.third = extra;
      this.second = firstState;
      this.seventh = secondState;
      this.fourth = secondExtra;
      this.fifth = thirdExtra;
      this.sixth = fourthExtra;
   }

   /**
    * Sets caseIndex 12, which b routes to its default branch, with the two maps in fifth and
    * sixth.
    */
   public SectionBuilder(JsonObject data, List list, MutableState firstState, ApiClient apiClient, LinkedHashMap firstMap, LinkedHashMap secondMap, MutableState secondState) {
      this.caseIndex = 12;
      this.first = data;
      this.third = list;
      this.second = firstState;
      this.fourth = apiClient;
      this.fifth = firstMap;
      this.sixth = secondMap;
      this.seventh = secondState;
   }

   /**
    * Same slot layout as the other case-2 constructor: the flag goes to second, the reply to
    * seventh and the zone to fourth.
    */
   public SectionBuilder(MutableState visibleState, MutableState replyState, MutableState firstState, MutableState secondState, ZoneId zoneId, MutableState thirdState, MutableState fourthState) {
      this.caseIndex = 2;
      this.second = visibleState;
      this.seventh = replyState;
      this.first = firstState;
      this.third = secondState;
      this.fourth = zoneId;
      this.fifth = thirdState;
      this.sixth = fourthState;
   }

   /**
    * Generic form that puts thirdValue in seventh and fourthValue in third. This matches the reads
    * in cases 4 and 8.
    */
   public SectionBuilder(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.first = firstValue;
      this.second = secondValue;
      this.seventh = thirdValue;
      this.third = fourthValue;
      this.fourth = fifthValue;
      this.fifth = sixthValue;
      this.sixth = seventhValue;
   }

   /**
    * Fills the slots for case 6; onPluginClick may be null, which only suppresses the plugin
    * block.
    */
   public SectionBuilder(String query, ArrayList groups, bz1 onPluginClick, MutableState headerState, Context context, HomeAssistantSession session, MutableState itemState) {
      this.caseIndex = 6;
      this.first = query;
      this.fourth = groups;
      this.third = onPluginClick;
      this.second = headerState;
      this.fifth = context;
      this.sixth = session;
      this.seventh = itemState;
   }
}
