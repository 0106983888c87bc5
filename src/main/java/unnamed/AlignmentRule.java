/*
 * Decides whether the point (left, top) passes a packed comparison rule against the reference
 * values x and y: matches() compares each coordinate with each reference and fails as soon as a
 * non-empty mask group refuses the outcome.
 */
package unnamed;

/**
 * Each 3-bit group of [mask] accepts a comparison result of greater (1), equal (2) or less (4);
 * an empty group accepts any result.
 */
public final class AlignmentRule
{
    /**
     * Groups start at bits 0, 4, 8 and 12, for left against x, left against y, top against x and
     * top against y.
     */
    public int mask;

    public int x;
    public int y;

    public int left;
    public int top;

    public final boolean matches()
    {
        int horizontal = mask & 7;

        if (horizontal != 0)
        {
            int actual;
            actual = left > x ? 1 : left == x ? 2 : 4;

            actual &= mask;
            if (actual == 0)
            {
                return false;
            }
        }

        // The comparison code is shifted into the same group before masking; for example, mask
        // 0x20 with left 3 and y 3 gives 2 << 4 = 0x20, which passes.
        horizontal = (mask >> 4) & 7;
        if (horizontal != 0)
        {
            int actual;
            actual = left > y ? 1 : left == y ? 2 : 4;

            actual <<= 4;
            actual &= mask;
            if (actual == 0)
            {
                return false;
            }
        }

        horizontal = (mask >> 8) & 7;
        if (horizontal != 0)
        {
            int actual;
            actual = top > x ? 1 : top == x ? 2 : 4;

            actual <<= 8;
            actual &= mask;
            if (actual == 0)
            {
                return false;
            }
        }

        horizontal = (mask >> 12) & 7;
        if (horizontal != 0)
        {
            int actual;
            actual = top > y ? 1 : top == y ? 2 : 4;

            actual <<= 12;
            actual &= mask;
            if (actual == 0)
            {
                return false;
            }
        }

        return true;
    }
}
