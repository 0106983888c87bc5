package unnamed;

/**
 * What identifies a cached Drive file: its id, its revision and its expected size in bytes (0 or
 * less when unknown). A FileItem is one (its path, modification time and size).
 */
public class DriveFileInfo {
    public final String fileId;
    public final String revision;
    public final long size;

    public DriveFileInfo(String fileId, String revision, long size) {
        this.fileId = fileId;
        this.revision = revision;
        this.size = size;
    }
}
