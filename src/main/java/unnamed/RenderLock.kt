package unnamed

/** The lock a PDF renderer is used and closed under: a MutexHandle. */
typealias RenderLock = MutexHandle
