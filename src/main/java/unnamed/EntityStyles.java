package unnamed;

/**
 * HostInfo under the name the settings and theme code call it by (getLanguageCode,
 * DarkThemeLocal). Parked: waits on HostInfo.
 */
public final class EntityStyles extends HostInfo {
}
