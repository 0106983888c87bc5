package unnamed

import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder

/**
 * media3's decoder for a section-based metadata track: kind 0 is a DVB application information
 * table (application/vnd.dvb.ait), kind 1 an event message (application/x-emsg).
 */
@Suppress("FunctionName")
fun SectionMetadataDecoder(kind: Int): MetadataDecoder =
    if (kind == 0) AppInfoTableDecoder() else EventMessageDecoder()
