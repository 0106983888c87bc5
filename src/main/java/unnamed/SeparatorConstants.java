/*
 * Builds two separator strings once at class load: a repeated-text rule, and two copies of it
 * joined by a newline.
 */
package unnamed;

public abstract class SeparatorConstants {
   public static final String rule = TextHelpers.repeat(10, "H");
   public static final String ruleBlock = StringJoins.concat(SeparatorConstants.rule, "\n", SeparatorConstants.rule);
}
