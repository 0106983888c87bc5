package unnamed;

public abstract class SlotArray
{
    public static final Sentinel NO_VALUE = new Sentinel("NO_VALUE", (byte) 10);

    // The slot count is a power of two, so masking wraps the index into range.
    public static final void setSlot(Object[] slots, long index, Object value)
    {
        int capacity = slots.length;

        // With 8 slots, index 13 masks to 5; only the index's low bits matter.
        int slot = (int) index;
        int mask = capacity - 1;
        slot &= mask;

        slots[slot] = value;
    }
}
