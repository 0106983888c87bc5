/*
 * Reads an Android asset as a byte source. open maps the URI path to an asset name, skips to the
 * requested position and fixes how many bytes may be read. read then serves chunks within that
 * bound, and close releases the stream. Failures surface as DataSourceException, with an error
 * code chosen per cause.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Data source for reading a raw asset.
 */
public final class AssetDataSource extends BaseDataSource {

  public final AssetManager assets;

  public Uri uri;
  public InputStream stream;
  public long bytesRemaining;
  public boolean opened;

  public AssetDataSource(Context context) {
    super(false);
    assets = context.getAssets();
  }

  @Override
  public final long open(DataSpec dataSpec) throws DataSourceException {
    try {
      Uri uri = dataSpec.uri;
      long position = dataSpec.position;
      this.uri = uri;

      String path = uri.getPath();
      // The 15-character prefix is cut, so "/android_asset/a/b.bin" becomes "a/b.bin"; any other
      // leading slash is dropped, so "/x.bin" becomes "x.bin".
      if (path.startsWith("/android_asset/")) {
        path = path.substring(15);
      } else if (path.startsWith("/")) {
        path = path.substring(1);
      }

      transferInitializing();
      stream = assets.open(path, AssetManager.ACCESS_RANDOM);
      // A short skip means the asset ends before the requested position.
      if (stream.skip(position) < position) {
        throw new DataSourceException(null, 2008);
      }

      long dataLength = dataSpec.length;
      if (dataLength != -1L) {
        bytesRemaining = dataLength;
      } else {
        bytesRemaining = stream.available();
        // available() reports Integer.MAX_VALUE when the length is unknown
        if (bytesRemaining == Integer.MAX_VALUE) {
          bytesRemaining = -1L;
        }
      }
    } catch (DataSourceException e) {
      throw e;
    } catch (IOException e) {
      throw new DataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
    }

    // Set only after every step above succeeded, so close reports the transfer end only for a
    // completed open.
    opened = true;
    transferStarted(dataSpec);

    return bytesRemaining;
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws DataSourceException {
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    }
    int bytesRead;
    try {
      // A remaining count of -1 means the length is unknown, so the caller's length is used
      // uncapped; otherwise the minimum fits in an int because it is at most readLength.
      int bytesToRead =
          bytesRemaining == -1L
              ? readLength
              : (int) Math.min(bytesRemaining, readLength);
      bytesRead = stream.read(buffer, offset, bytesToRead);
    } catch (IOException e) {
      throw new DataSourceException(e, 2000);
    }

    if (bytesRead == -1) {
      return -1;
    }

    // An unknown length stays -1 instead of going negative.
    if (bytesRemaining != -1L) {
      bytesRemaining -= bytesRead;
    }
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  @Override
  public final void close() throws DataSourceException {
    uri = null;
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException e) {
      throw new DataSourceException(e, 2000);
    } finally {
      stream = null;
      if (opened) {
        opened = false;
        transferEnded();
      }
    }
  }
}
