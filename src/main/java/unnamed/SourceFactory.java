/*
 * Builds a Source from a track index, a format and the selected indices.
 */
package unnamed;

public interface SourceFactory {

  public abstract Source createSource(
          int trackIndex, TrackFormat context, int[] selectedTrackIndices);

}
