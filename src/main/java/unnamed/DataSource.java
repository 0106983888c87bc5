/*
 * Read-side contract for a byte source: open it with a DataSpec, read through ByteReader, query
 * its Uri and headers, then close it, with listeners attached for transfer events.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends ByteReader {

   /**
    * Sources that don't override this report no response headers, using the shared immutable empty
    * map.
    */
   default Map getResponseHeaders() {
      return Collections.EMPTY_MAP;
   }

   void close() throws SourceCloseException, StreamCloseException, ReaderCloseException, ChannelCloseException, ResourceCloseException;

   /**
    * The returned long is the value the implementation reports for the opened spec; the encoding
    * exception means building the request from the spec can fail.
    */
   long open(DataSpec dataSpec) throws UnsupportedEncodingException, SourceOpenException, StreamOpenException;

   Uri getUri();

   void addTransferListener(TransferListener listener);
}
