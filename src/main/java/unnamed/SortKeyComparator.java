/*
 * Orders values by a mode picked with the kind byte, with delegate holding whatever helper that
 * mode needs: another comparator to consult first, a list of preferred strings, a severity-rank
 * map, a key extractor or an index mapper. Most modes ask the delegate first and only break ties
 * with a field of the compared objects. Kind 14 needs no delegate and orders strings naturally
 * through naturalCompare. The delegate and both arguments must have the types the kind casts them
 * to, or ClassCastException is thrown.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
   /**
    * Kinds 10 to 13 and every unlisted value reach the ranked default branch.
    */
   public final byte kind;
   /**
    * The one-byte constructor leaves this null, which only kind 14 tolerates, since it is the only
    * branch that never dereferences it.
    */
   public final Object delegate;

   public SortKeyComparator(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /** Kind 14: natural order of names (DriveBrowserKt.sortKeyComparator). */
   public SortKeyComparator(byte kind) {
      this(null, kind);
   }

   @Override
   public final int compare(Object left, Object right) {
      byte kind = this.kind;
      Object delegate = this.delegate;
      int result;
      switch (kind) {
         case 0:
            // Kinds 0, 2 and 3 break delegate ties on the HaEntity friendly name, the HaEntity id
            // and the collated Device name respectively.
            result = ((EntityOrder)delegate).compare(left, right);
            if (result == 0) {
               result = ((Comparable)((HaEntity)left).getFriendlyName()).compareTo((Object)((HaEntity)right).getFriendlyName());
            }

            return result;
         case 1:
            ArrayList order = (ArrayList)delegate;
            // Strings absent from the list get position 99, so they follow listed ones and tie
            // with each other; with order ["on", "off"], compare("off", "x") is 1 against 99, so
            // negative.
            int index = order.indexOf((String)left);
            if (index < 0) {
               index = 99;
            }

            Integer leftIndex = index;
            index = order.indexOf((String)right);
            if (index < 0) {
               index = 99;
            }

            return ((Comparable)leftIndex).compareTo((Object)Integer.valueOf(index));
         case 2:
            result = ((EntityOrder)delegate).compare(left, right);
            if (result == 0) {
               result = ((Comparable)((HaEntity)left).id).compareTo((Object)((HaEntity)right).id);
            }

            return result;
         case 3:
            result = ((EntityOrder)delegate).compare(left, right);
            if (result == 0) {
               Device rightInfo = (Device)right;
               Device leftInfo = (Device)left;
               Map priorities = EntityNameUtils.domainPriorities;
               String leftName = leftInfo.name;
               String rightName = rightInfo.name;
               result = EntityNameUtils.collator.compare(leftName, rightName);
            }

            return result;
         case 4:
            KeyExtractor extractor = (KeyExtractor)delegate;
            return extractor.extract(left).compareTo(extractor.extract(right));
         case 5:
            Map severityRanks = (Map)delegate;
            Integer leftRank = (Integer)severityRanks.get(JsonUtils.getString((JsonObject)left, "severity"));
            // Missing or unmapped severities rank 4: with ranks {"error"=0}, an "error" object
            // against an "info" one compares 0 with 4 and sorts first.
            Integer leftValue = leftRank != null ? leftRank.intValue() : 4;
            Integer rightRank = (Integer)severityRanks.get(JsonUtils.getString((JsonObject)right, "severity"));
            return ((Comparable)leftValue).compareTo((Object)Integer.valueOf(rightRank != null ? rightRank.intValue() : 4));
         case 6:
            // Any other SortKeyComparator, of any kind, can serve as the primary order; device
            // names only settle its ties.
            result = ((SortKeyComparator)delegate).compare(left, right);
            if (result != 0) {
               return result;
            }

            return UnsignedUtils.compare(((Device)left).name, ((Device)right).name);
         case 7:
            result = ((SortBy)delegate).compare(left, right);
            if (result == 0) {
               Device rightInfo = (Device)right;
               Map priorities = EntityNameUtils.domainPriorities;
               // Right is passed before left, so the larger priorityOf value sorts first.
               result = ((Comparable)Integer.valueOf(EntityNameUtils.priorityOf(rightInfo.areaId))).compareTo((Object)Integer.valueOf(EntityNameUtils.priorityOf(((Device)left).areaId)));
            }

            return result;
         case 8:
            result = ((SortBy)delegate).compare(left, right);
            if (result == 0) {
               Instant rightTime = ((Scope)right).timestamp;
               // A missing timestamp counts as Instant.EPOCH, and right is passed first, which
               // reverses UnsignedUtils.compare's order of the two instants.
               Instant rightInstant = rightTime == null ? Instant.EPOCH : rightTime;
               Instant leftTime = ((Scope)left).timestamp;
               result = UnsignedUtils.compare(rightInstant, leftTime == null ? Instant.EPOCH : leftTime);
            }

            return result;
         case 9:
            long value = ((Number)left).longValue();
            IndexMapper mapper = (IndexMapper)delegate;
            // Both numbers go through the mapper as longs and are ordered by the ints it returns.
            return ((Comparable)Integer.valueOf(mapper.map(value))).compareTo((Object)Integer.valueOf(mapper.map(((Number)right).longValue())));
         case 14:
            return naturalCompare((String)left, (String)right);
         default:
            result = ((RankedOrder)delegate).compare(left, right);
            if (result == 0) {
               result = ((Comparable)Integer.valueOf(((Ranked)left).rank)).compareTo((Object)Integer.valueOf(((Ranked)right).rank));
            }

            return result;
      }
   }

   /**
    * Compares two names piece by piece: runs of digits by their number, other runs by a collator
    * that ignores case (secondary strength, as DriveBrowserKt.collator), so "img2" sorts before
    * "img12".
    */
   private static int naturalCompare(String left, String right) {
      java.util.regex.Matcher a = NATURAL_RUNS.matcher(left);
      java.util.regex.Matcher b = NATURAL_RUNS.matcher(right);
      while (true) {
         boolean hasA = a.find();
         boolean hasB = b.find();
         // When either side runs out of pieces, Boolean.compare gives 0 if both did and otherwise
         // puts the shorter name first: "img" against "img2" is false against true, so negative,
         // and two empty names compare equal.
         if (!hasA || !hasB) {
            return Boolean.compare(hasA, hasB);
         }
         String x = a.group();
         String y = b.group();
         int result;
         // BigInteger keeps digit runs of any length exact, so long numbers don't overflow and
         // leading zeros don't count: "a01" and "a1" compare equal. A digit run against a text run
         // goes to the collator.
         if (Character.isDigit(x.charAt(0)) && Character.isDigit(y.charAt(0))) {
            result = new java.math.BigInteger(x).compareTo(new java.math.BigInteger(y));
         } else {
            result = NAME_COLLATOR.compare(x, y);
         }
         if (result != 0) {
            return result;
         }
      }
   }

   /**
    * Splits a name into maximal runs of ASCII digits and of everything else, so "img12.png" yields
    * "img", "12" and ".png".
    */
   private static final java.util.regex.Pattern NATURAL_RUNS = java.util.regex.Pattern.compile("\\d+|\\D+");
   private static final java.text.Collator NAME_COLLATOR = java.text.Collator.getInstance();

   static {
      // Set once during class initialisation, before any compare can reach the collator.
      NAME_COLLATOR.setStrength(java.text.Collator.SECONDARY);
   }
}
