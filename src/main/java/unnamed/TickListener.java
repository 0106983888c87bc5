/*
 * Joins Ticker and ComposeSlot; both default callbacks do nothing.
 */
package unnamed;

public interface TickListener extends Ticker, ComposeSlot {
    @Override
    default void onTick(long tick) {
    }

    default void onChange(ColorTransform colorTransform) {
    }
}
