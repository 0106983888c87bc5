/*
 * Reads Opus streams in an Ogg container. parseHeaders builds the track format from the
 * identification header, then merges Vorbis-comment metadata from the tags header, and
 * getDurationUs sizes each audio packet. headerSeen makes the tags header count only once, until
 * seek is asked to clear headers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends PacketReader {
    public static final byte[] opusHeadMagic;
    public static final byte[] opusTagsMagic;
    public boolean headerSeen;

    static {
        opusHeadMagic = new byte[]{79, 112, 117, 115, 72, 101, 97, 100};
        opusTagsMagic = new byte[]{79, 112, 117, 115, 84, 97, 103, 115};
    }

    /**
     * Compares without consuming, because the position is restored whether or not the bytes match.
     * If fewer bytes remain than the signature length, it returns false before reading anything.
     */
    public static boolean matchesHeader(final ByteReader reader, final byte[] magic) {
        if (reader.bytesLeft() < magic.length) {
            return false;
        }
        final int start = reader.position;
        final byte[] read = new byte[magic.length];
        reader.readBytes(read, 0, magic.length);
        reader.setPosition(start);
        return Arrays.equals(read, magic);
    }

    @Override
    public final long getDurationUs(final ByteReader packet) {
        final byte[] bytes = packet.data;
        // A packet of one byte passes 0 as the second byte. Multiplying before dividing keeps
        // precision: a sample rate of 48000 and a packet duration of 20000 give 960.
        return this.sampleRate * OpusPackets.packetDuration(bytes[0], (bytes.length > 1) ? bytes[1] : 0) / 1000000L;
    }

    @Override
    public final boolean parseHeaders(final ByteReader packet, final long position, final TimePickerConfig formatHolder) throws MalformedStreamException {
        if (matchesHeader(packet, OpusReader.opusHeadMagic)) {
            final byte[] copy = Arrays.copyOf(packet.data, packet.limit);
            // Masking reads the byte as unsigned, so 0xFF gives 255 rather than -1.
            final int channelCount = copy[9] & 0xFF;
            final ArrayList initData = OpusPackets.initializationData(copy);
            // A format that is already present is kept, and true is still returned.
            if ((TrackFormat)formatHolder.first == null) {
                final TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.containerMimeType = MimeTypesUtil.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypesUtil.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initData;
                formatHolder.first = new TrackFormat(builder);
                return true;
            }
        }
        else {
            // A packet that matches neither signature ends header parsing with false, and a format
            // must already be set by then or the null check throws.
            if (!matchesHeader(packet, OpusReader.opusTagsMagic)) {
                ((TrackFormat)formatHolder.first).getClass();
                return false;
            }
            ((TrackFormat)formatHolder.first).getClass();
            if (!this.headerSeen) {
                this.headerSeen = true;
                // Skips the eight-byte signature to reach the comment fields.
                packet.skip(8);
                final MetadataSet metadata = VorbisComments.parse(ListUtils.listOf((String[])VorbisHeaders.readCommentHeader(packet, false, false).comments));
                if (metadata != null) {
                    final TrackFormatBuilder builder = ((TrackFormat)formatHolder.first).toBuilder();
                    builder.metadata = metadata.copyWithAppended(((TrackFormat)formatHolder.first).metadata);
                    formatHolder.first = new TrackFormat(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void seek(final boolean clearHeaders) {
        super.seek(clearHeaders);
        if (clearHeaders) {
            this.headerSeen = false;
        }
    }
}
