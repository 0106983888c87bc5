/*
 * Converts between playback time and byte position for a variable-bitrate stream, using an
 * optional table indexed by whole percent of the duration. Each table value is a byte fraction
 * scaled to 256. Both directions interpolate linearly between neighbouring entries and treat 256
 * as the value after entry 99. Without a table the stream cannot seek: every seek lands just past
 * the header, and every position maps to time 0.
 */
package unnamed;

public final class VbrSeekMap implements lv4 {
    public final long dataEnd;
    public final long dataOffset;
    public final long dataSize;
    public final long[] seekTable;
    public final int headerLength;
    public final long durationUs;
    public final int averageBitrate;

    public VbrSeekMap(long dataOffset, int headerLength, long durationUs,
                      long dataSize, long[] seekTable) {
        this.dataOffset = dataOffset;
        this.headerLength = headerLength;
        this.durationUs = durationUs;
        long dataSize2;
        // The average bitrate is computed by qi1.m from the bytes after the header and the
        // duration.
        averageBitrate = qi1.m(dataSize - headerLength, durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks an unknown length, so the end position stays -1 rather than
        // becoming dataOffset - 1.
        if (dataSize != -1L) {
            dataSize2 = dataOffset + dataSize;
        } else {
            dataSize2 = -1L;
        }

        dataEnd = dataSize2;
    }

    @Override
    public final long a() {
        return dataEnd;
    }

    @Override
    public final boolean c() {
        return this.seekTable != null;
    }

    @Override
    public final long d(long position) {
        long relative = position - dataOffset;
        if (c()) {
            // Positions inside the header, or before dataOffset, map to time 0.
            if (relative > headerLength) {
                long bytesIntoData = relative;
                long[] table = this.seekTable;
                table.getClass();
                // Scales the bytes into the data onto 0 to 256; for example, 500 of 1000 bytes
                // gives 128. vy5.f then gives the table index for that fraction.
                double fraction = bytesIntoData * 256.0D / dataSize;
                int index = vy5.f(table, (long) fraction, true);
                // Index i covers i to i + 1 percent of the duration. For example, index 10 of a
                // 10,000,000 us stream spans 1,000,000 to 1,100,000 us.
                long lowerUs = (long) index * durationUs / 100L;
                long lowerTableValue = table[index];
                int nextIndex = index + 1;
                long upperUs = durationUs * (long) nextIndex / 100L;
                long upperTableValue;
                if (index == 99) {
                    upperTableValue = 256L;
                } else {
                    upperTableValue = table[nextIndex];
                }
                double interpolation;
                // When the two neighbouring entries are equal the division would be by zero, so
                // such a span maps to its start time.
                if (lowerTableValue == upperTableValue) {
                    interpolation = 0.0D;
                } else {
                    interpolation = (fraction - (double) lowerTableValue) / (double) (upperTableValue - lowerTableValue);
                }
                return Math.round(interpolation * (double) (upperUs - lowerUs)) + lowerUs;
            }
        }
        return 0L;
    }

    @Override
    public final gv4 e(long timeUs) {
        long dataOffset;
        long bytePosition;

        jv4 seekpoint;
        boolean seekable = c();

        int headerLength = this.headerLength;
        long headerSize = (long) headerLength;
        dataOffset = this.dataOffset;

        if (!seekable) {

            jv4 place = new jv4(0L, dataOffset + headerSize);
            return new gv4(place, place);
        }

        // Clamps the time to 0 through the duration, then turns it into a percent; for example,
        // 2.5 s of 10 s is 25.0.
        long clampedTime = vy5.j(timeUs, 0L, this.durationUs);
        double percent = (double) clampedTime * 100.0D / (double) this.durationUs;
        double seekFraction = 0.0D;
        if (!(percent <= 0.0D)) {
            if (percent >= 100.0D) {
                seekFraction = 256.0D;
            } else {
                // The whole part of the percent picks the entry and the fraction interpolates. For
                // example, percent 25.4 with table[25] = 60 and table[26] = 70 gives 64.
                int index = (int) percent;
                long[] table = this.seekTable;
                table.getClass();
                double low = (double) table[index];
                double high;

                int newIndex = index + 1;
                if (index == 99) {
                    high = 256.0D;
                } else {
                    high = (double) table[newIndex];
                }
                double rawPosition = percent - (double) index;

                seekFraction = low + rawPosition * (high - low);
            }
        }


        long dataSize = this.dataSize;
        // Converts back to bytes and clamps the result to headerSize through dataSize - 1, so a
        // seek never lands inside the header or past the last data byte.
        bytePosition = vy5.j(Math.round(seekFraction / 256.0D * dataSize), headerSize, dataSize - 1L);
        seekpoint = new jv4(clampedTime, dataOffset + bytePosition);
        return new gv4(seekpoint, seekpoint);
    }

    @Override
    public final int f() {
        return averageBitrate;
    }

    @Override
    public final long g() {
        return durationUs;
    }
}
