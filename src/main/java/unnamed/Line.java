/*
 * Value type for one line of an automation: a trigger category, the entity list, a notify flag,
 * the "when" text, a verb and an optional target text. Each of four fields is also stored under a
 * second name that refers to the same object.
 */
package unnamed;

import java.util.List;

public final class Line {
   public final Category trigger;
   public final List entities;
   public final boolean notifies;
   public final DisplayText whenText;
   public final String verb;
   public final DisplayText what;
   /** trigger, entities, verb and what under the names the automation list reads. */
   public final Category category;
   public final List entityIds;
   public final String action;
   public final DisplayText target;

   public Line(Category trigger, List entities, boolean notifies, DisplayText whenText, String verb, DisplayText what) {
      this.trigger = trigger;
      this.entities = entities;
      this.notifies = notifies;
      this.whenText = whenText;
      this.verb = verb;
      this.what = what;
      this.category = trigger;
      this.entityIds = entities;
      this.action = verb;
      this.target = what;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Line)) {
         return false;
      } else {
         Line line = (Line)other;
         // The trigger is compared by reference, not with equals.
         if(this.trigger != line.trigger) {
            return false;
         } else if(!this.entities.equals(line.entities)) {
            return false;
         } else if(this.notifies != line.notifies) {
            return false;
         } else if(!this.whenText.equals(line.whenText)) {
            return false;
         } else if(!this.verb.equals(line.verb)) {
            return false;
         } else {
            // what may be null, so it goes through safeEquals; the other fields are compared as
            // non-null.
            return AppUiHelpers.safeEquals(this.what, line.what);
         }
      }
   }

   @Override
   public final int hashCode() {
      int triggerHash = this.trigger.hashCode();
      // Each field folds in with multiplier 31, as (previous * 31 + field hash), in the same order
      // as equals checks them.
      int entitiesHash = ObjectUtils.hashCombineList(triggerHash * 31, 31, this.entities);
      int notifiesHash = ObjectUtils.hashCombineBoolean(entitiesHash, 31, this.notifies);

      DisplayText text = this.whenText;
      int whenHash = text.hashCode();
      int verbHash = ObjectUtils.hashCombineString((whenHash + notifiesHash) * 31, 31, this.verb);
      text = this.what;
      int whatHash;
      // A null what adds 0, so a line without a target hashes the same as one whose target hash is
      // 0.
      if(text == null) {
         whatHash = 0;
      } else {
         whatHash = text.hashCode();
      }

      return verbHash + whatHash;
   }

   /**
    * Only the six constructor fields are printed; the alias fields repeat the same objects.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Line(trigger=");
      builder.append(this.trigger);
      builder.append(", entities=");
      builder.append(this.entities);
      builder.append(", notifies=");
      builder.append(this.notifies);
      builder.append(", whenText=");
      builder.append(this.whenText);
      builder.append(", verb=");
      builder.append(this.verb);
      builder.append(", what=");
      builder.append(this.what);
      builder.append(')');
      return builder.toString();
   }
}
