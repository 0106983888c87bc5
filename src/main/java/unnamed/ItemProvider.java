/*
 * Contract for a source of item lists looked up by an Integer key, with a readiness flag.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
   List getItems(Integer key);

   boolean isReady();
}
