/*
 * Random-access float list base; subclasses supply removal by index and appending one float.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends BaseList implements RandomAccess, Sized {
	public abstract void removeAt(int index);

	public abstract void addFloat(float element);
}
