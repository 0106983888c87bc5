/*
 * Declares a seven-argument compose callback: source, flag, context, item, index, composer and
 * change flags.
 */
package unnamed;

public interface ComposeFunctionOne extends ComposeBase {
    Object compose(Object source,
                   Boolean v1,
                   Object ctx,
                   Object item,
                   Object index,
                   Composer2 comp,
                   Integer changed);
}
