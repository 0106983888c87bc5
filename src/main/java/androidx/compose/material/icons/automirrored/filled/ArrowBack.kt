package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import unnamed.ColorPalette
import unnamed.uh2

private var arrowBack: uh2? = null

/**
 * Stand-in of Compose's back arrow icon for the .kt screens: the UI stand-in's vector icon known by
 * its name (uh2), built on first use.
 */
val Icons.AutoMirrored.Filled.ArrowBack: uh2
    get() = arrowBack ?: uh2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, null, ColorPalette.UNSPECIFIED, 5, true)
        .also { arrowBack = it }
