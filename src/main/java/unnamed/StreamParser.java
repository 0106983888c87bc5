/*
 * Contract for reading an ok input into an mb3 result, where read failures come out as
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamParser {

    mb3 parse(ok input) throws IOException;
}
