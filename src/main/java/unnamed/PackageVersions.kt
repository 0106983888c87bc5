package unnamed

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat

/** The version code of an installed package as a long, through androidx.core's PackageInfoCompat. */
object PackageVersions {
    @JvmStatic
    fun longVersionCode(info: PackageInfo): Long = PackageInfoCompat.getLongVersionCode(info)
}
