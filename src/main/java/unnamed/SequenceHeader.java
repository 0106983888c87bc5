/*
 * Parses a sequence header carried in an OBU payload into eight kept values. The bytes are copied
 * through a read-only view, so the payload buffer's own position does not move. A BitReader then
 * walks the fields in strict order: profile, still-picture and timing data, operating points,
 * frame size widths, frame id numbering, tool flags and color settings. Most fields are consumed
 * and discarded, so changing any read's width or condition shifts every later field.
 */
package unnamed;

public final class SequenceHeader {
	public SequenceHeader(final BufferChunk obu) {
		final int numBytes;
		final byte[] byteArray;
		// Requires obu.position to be 1, checked through DispatcherHelper.check before any byte is
		// read.
		DispatcherHelper.check(obu.position == 1);
		numBytes = obu.payload.remaining();
		byteArray = new byte[numBytes];
		obu.payload.asReadOnlyBuffer().get(byteArray);

		final BitReader b = new BitReader(numBytes, byteArray);
		profile = b.readBits(3);
		b.skipBit();
		stillPicture = b.readFlag();
		if (stillPicture) {
			// In the short form, five bits are consumed and dropped, and both presence flags are
			// forced false.
			b.readBits(5);
			decoderModelInfoPresent = false;
			initialDisplayDelayPresent = false;
		} else {
			int bufferDelayLengthMinusOne = 0;
			final boolean hasDecoderModel = b.readFlag();
			if (hasDecoderModel) {
				b.skipBits(32 + 32);
				final boolean equalPictureInterval = b.readFlag();
				if (equalPictureInterval) {
					// Counts zero bits up to the first 1 bit. That many bits follow only when
					// fewer than 32 zeros were seen: 0001 is followed by three skipped bits.
					var leadingZeros = 0;
					while (b.readFlag() == false)
						leadingZeros++;

					if (leadingZeros < 32)
						b.skipBits(leadingZeros);
				}
				decoderModelInfoPresent = b.readFlag();
				if (decoderModelInfoPresent) {
					// This value stays 0 unless decoder model info is present, and it sizes the
					// per-point skip below.
					bufferDelayLengthMinusOne = b.readBits(5);
					b.skipBits(32 + 5 + 5);
				}
			} else {
				decoderModelInfoPresent = false;
			}
			initialDisplayDelayPresent = b.readFlag();
			final int operatingPoints = b.readBits(5);
			// The 5-bit value is the count minus one, so a value of 2 runs three iterations.
			for (var i = 0; i <= operatingPoints; i++) {
				b.skipBits(12);
				final int seqLevelIdx = b.readBits(5);
				if (i == 0) {
					// One extra bit follows only when the level index exceeds 7. Point 0 reads it
					// and later points skip it; both consume one bit.
					if (seqLevelIdx > 7) b.readFlag();
				} else {
					if (seqLevelIdx > 7) b.skipBit();
				}
				// With bufferDelayLengthMinusOne = 4, the skip is 2*5 + 1 = 11 bits.
				if (this.decoderModelInfoPresent) if (b.readFlag()) b.skipBits(2 * (bufferDelayLengthMinusOne + 1) + 1);
				// The else binds to if (i == 0), so either branch consumes 4 bits, and only when
				// the inner flag is set.
				if (this.initialDisplayDelayPresent) if (b.readFlag()) if (i == 0) b.readBits(4); else b.skipBits(4);
			}
		}

		final int frameWidthBitsMinusOne = b.readBits(4);
		final int frameHeightBitsMinusOne = b.readBits(4);
		// Each size field's width is its 4-bit value plus one: a value of 10 skips 11 bits.
		b.skipBits(frameWidthBitsMinusOne + 1);
		b.skipBits(frameHeightBitsMinusOne + 1);

		// Still pictures read no bit here.
		if (!stillPicture) frameIdNumbersPresent = b.readFlag();
		else frameIdNumbersPresent = false;
		if (frameIdNumbersPresent) {
			b.skipBits(4);
			b.skipBits(3);
		}
		b.skipBits(3);
		// Still pictures set both color flags true and the order hint count to 0 without reading
		// bits.
		if (stillPicture) {
			hasColorConfig = true;
			secondaryColorPresent = true;
			orderHintBits = 0;
		} else {
			b.skipBits(4);
			final boolean enabledMasked = b.readFlag();
			if (enabledMasked) b.skipBits(2);
			// A set first flag makes hasColorConfig true without reading a second flag.
			if (b.readFlag()) {
				hasColorConfig = true;
			} else {
				hasColorConfig = b.readFlag();
			}
			if (hasColorConfig) {
				if (b.readFlag()) secondaryColorPresent = true;
				else secondaryColorPresent = b.readFlag();
			} else {
				secondaryColorPresent = true;
			}
			if (enabledMasked) {
				// The stored count is the 3-bit value plus one, so it ranges from 1 to 8 here and
				// is 0 otherwise.
				orderHintBits = b.readBits(3) + 1;
			} else {
				orderHintBits = 0;
			}
		}
		b.skipBits(3);
		final boolean enableOrderHint = b.readFlag();
		// enableOffset is read only for profile 2 with the order hint flag set, and monochrome is
		// read for every profile except 1.
		final boolean enableOffset = profile == 2 && enableOrderHint ? b.readFlag() : false;
		final boolean monochrome = profile != 1 ? b.readFlag() : false;
		byte primaries, transferChar, colName;
		if (b.readFlag()) { // color description present
			primaries = (byte) b.readBits(8);
			transferChar = (byte) b.readBits(8);
			colName = (byte) b.readBits(8);
		} else {
			// Without a color description, all three codes stay 0.
			colName = 0;
			transferChar = 0;
			primaries = 0;
		}

		if (monochrome) {
			b.skipBit();
		} else if (primaries != 1 || transferChar != 13 || colName != 0) {
			final boolean needSubSampling;
			final boolean lowerBitDepth;
			b.skipBit();
			// Profiles 0 and 1 fix both flags without reading; other profiles read them only when
			// enableOffset is set.
			if (profile == 0) {
				needSubSampling = true;
				lowerBitDepth = true;
			} else if (profile == 1) {
				needSubSampling = false;
				lowerBitDepth = false;
			} else {
				if (enableOffset) {
					final boolean leading = b.readFlag();
					if (leading)
						lowerBitDepth = b.readFlag();
					else
						lowerBitDepth = false;
					needSubSampling = lowerBitDepth;
				} else {
					needSubSampling = false;
					lowerBitDepth = true;
				}
			}
			// Within this branch, profile 0 always consumes the two bits and profile 1 never does.
			if (needSubSampling && lowerBitDepth) {
				b.readBits(2);
			}
		}
		// Consumes a final bit; nothing after it is parsed.
		b.skipBit();
	}

	/**
	 * Only these eight values survive parsing; everything else the constructor reads is discarded.
	 */
	public final int profile;
	public final boolean stillPicture;
	public final boolean decoderModelInfoPresent;
	public final boolean initialDisplayDelayPresent;
	public final boolean frameIdNumbersPresent;
	public final boolean hasColorConfig;
	public final boolean secondaryColorPresent;
	public final int orderHintBits;
}
