/*
 * Runs the worker's doWork inside its job, maps the outcome to a resolution and passes that to the
 * worker's executor through a ResultReporter.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class WorkerWrapperRunner(private val worker: WorkerParams) {
    suspend fun runWorker(): WorkResolution = worker.doWork()

    suspend fun runWrapped(): Any {
        val resolution: WorkResolution = try {
            withContext(worker.workerJob) {
                runWorker()
            }
        } catch (e: WorkerStopException) {
            Failure(e.stopReason)
        } catch (e: CancellationException) {
            RetryResult()
        } catch (e: Throwable) {
            WorkLogger.get().error(WORKER_WRAPPER_TAG, "Unexpected error in WorkerWrapper", e)
            RetryResult()
        }
        return worker.executor.execute(ResultReporter(resolution, worker))
    }
}
