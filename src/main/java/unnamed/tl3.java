package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines' Mutex type under its short name; vl3 (Mutex()) is one. */
public interface tl3 extends Mutex {
}
