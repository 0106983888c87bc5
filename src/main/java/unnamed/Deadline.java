package unnamed;

import okio.Timeout;

/**
 * How long a sink or source may take (okio's Timeout) under the code's name.
 */
public class Deadline extends Timeout {
}
