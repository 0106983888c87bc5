/*
 * Iterates a 32-way tree of Object arrays in both directions, keeping in path the node at each
 * level from the root down to the leaf holding the current index. Crossing a leaf boundary refills
 * only the levels below the branch that changed.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public int height;

    public Object[] path;

    public boolean atEnd;

    public PersistentVectorIterator(final Object[] root, final int n, final int n2, final int n3) {
        super(n, n2);
        this.height = n3;
        final Object[] path = new Object[n3];
        this.path = path;
        // Starting at the end (index equals size) loads the path for index - 1 and sets atEnd, so
        // previous can return the last element without descending again.
        final int n4 = (n == n2) ? 1 : 0;
        this.atEnd = (n4 != 0);
        path[0] = root;
        this.fillPath(n - n4, 1);
    }

    public final Object currentElement() {
        // The low five bits of index pick the element within the leaf.
        return ((Object[])this.path[this.height - 1])[this.index & 0x1F];
    }

    public final void fillPath(final int n, final int n2) {
        // Fills levels from n2 down to the leaf, each taken from its parent by the bits of n five
        // places lower than the parent's.
        for (int i = n2, n3 = (this.height - n2) * 5; i < this.height; ++i, n3 -= 5) {
            this.path[i] = ((Object[])this.path[i - 1])[BitUtils.getBits(n, n3)];
        }
    }

    public final void alignPath(final int n) {
        int n2;
        // Counts the low five-bit groups of index equal to n: 0 after a step forward, 31 after a
        // step back. For example index 32 going forward has one, so only the leaf level is
        // refilled.
        for (n2 = 0; BitUtils.getBits(this.index, n2) == n; n2 += 5) {}
        if (n2 > 0) {
            this.fillPath(this.index, this.height - 1 - n2 / 5 + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            final Object currentElement = this.currentElement();
            if (++this.index == this.size) {
                this.atEnd = true;
            }
            else {
                this.alignPath(0);
            }
            return currentElement;
        }
        ErrorThrower.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            if (this.atEnd) {
                this.atEnd = false;
                return this.currentElement();
            }
            this.alignPath(31);
            return this.currentElement();
        }
        ErrorThrower.fail();
        return null;
    }
}
