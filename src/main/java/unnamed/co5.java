package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx.coroutines' ThreadContextElement under its short machine name: a context element that
 * sets thread state while its coroutine runs.
 */
public interface co5 extends ThreadContextElement {
}
