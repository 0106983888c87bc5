/*
 * Buffers outgoing bytes for one stream of a pipe and passes them to the pipe's connection in
 * frames capped by the pipe's write window. write fills the local buffer and sends frames once
 * 16384 bytes build up, while flush and close send what remains. Each frame first reserves window
 * bytes while holding the pipe's monitor and is then sent after the monitor is released. close
 * marks the sink finished and wakes threads waiting on the pipe.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class PipeSink
  implements BufferSink
{
  /**
   * Set only by close, under the pipe's monitor. Once it is true, writers stop waiting for window
   * space and a second close returns at once.
   */
  public boolean finished;
  public final Pipe pipe;
  public final boolean skipWait;
  public final Buffer buffer;

  public PipeSink(Pipe pipe, boolean skipWait)
  {
    this.pipe = pipe;
    this.skipWait = skipWait;
    buffer = new Buffer();
  }

  public final void writeBuffered(boolean outFinished)
  {
    try
    {
      Pipe pipe = this.pipe;
      long toWrite;
      boolean lastFrame;
      synchronized (pipe)
      {
        pipe.writeTimeout.enter();
        try
        {
          // Wait until the write window allows more bytes to be sent.
          while (pipe.writtenBytes >= pipe.writeLimit && !skipWait && !finished && pipe.errorCode() == null)
          {
            try
            {
              pipe.wait();
            }
            catch (InterruptedException e)
            {
              Thread.currentThread().interrupt();
              throw new InterruptedIOException();
            }
          }
        }
        finally
        {
          pipe.writeTimeout.exit();
        }
        pipe.ensureWritable();
        // Reserves only what the window allows. For example, with writeLimit 65535, writtenBytes
        // 60000 and 10000 bytes buffered, 5535 bytes are sent and 4465 stay in the buffer.
        toWrite = Math.min(pipe.writeLimit - pipe.writtenBytes, buffer.size);
        pipe.writtenBytes += toWrite;
        // The end-of-stream flag goes only on a frame that empties the buffer, so a partial send
        // never ends the stream early.
        lastFrame = outFinished && toWrite == buffer.size;
      }
      // The send happens after the monitor is released, so the pipe lock is not held while the
      // connection writes.
      this.pipe.writeTimeout.enter();
      try
      {
        Pipe current = this.pipe;
        current.connection.writeData(current.streamId, lastFrame, buffer, toWrite);
      }
      finally
      {
        this.pipe.writeTimeout.exit();
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final StreamTimeout timeout()
  {
    return pipe.writeTimeout;
  }

  @Override
  public final void close()
  {
    Pipe pipe = this.pipe;
    TimeZone zone = SyncLocks.zone;
    boolean noError;
    synchronized (pipe)
    {
      if (finished) {
        return;
      }
      noError = pipe.errorCode() == null;
    }
    Pipe current = this.pipe;
    if (!skipWait)
    {
      if (buffer.size > 0L)
      {
        // One call may send less than the whole buffer when the window is small, so the loop
        // repeats until everything has gone out with the final flag.
        while (buffer.size > 0L) {
          writeBuffered(true);
        }
      }
      else if (noError)
      {
        // With nothing buffered, an empty frame marked final still ends the stream, but only when
        // the pipe has no error code.
        current.connection.writeData(current.streamId, true, null, 0L);
      }
    }
    Pipe locked = this.pipe;
    synchronized (locked)
    {
      finished = true;
      locked.notifyAll();
    }
    this.pipe.connection.writer.flush();
    this.pipe.cancelIfNeeded();
  }

  @Override
  public final void flush()
  {
    Pipe pipe = this.pipe;
    TimeZone zone = SyncLocks.zone;
    synchronized (pipe)
    {
      pipe.ensureWritable();
    }
    while (buffer.size > 0L)
    {
      writeBuffered(false);
      this.pipe.connection.writer.flush();
    }
  }

  @Override
  public final void write(long byteCount, Buffer source)
  {
    TimeZone zone = SyncLocks.zone;
    Buffer buffer = this.buffer;
    buffer.write(byteCount, source);
    // Send a frame whenever at least 16384 bytes are buffered.
    while (buffer.size >= 16384L) {
      writeBuffered(false);
    }
  }

  /**
   * Because of generic erasure the cast is not checked, so a checked exception escapes from
   * methods that do not declare it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
