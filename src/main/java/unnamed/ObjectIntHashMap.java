/*
 * Open-addressing hash map from object keys to int values that tracks each slot with one control
 * byte, packed eight to a long. A byte below 128 marks a used slot and holds 7 hash bits, 128
 * marks an empty slot, 254 a deleted one, and 255 the sentinel after the last slot. insert probes
 * groups of eight slots and either finds the key or claims a slot, rehashing in place or growing
 * when the growth budget runs out; put then stores the key and value. indexOf, equals, hashCode
 * and toString read the same control bytes, and removeAt leaves a deleted marker.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectIntHashMap {

  /**
   * One control byte per slot, plus the sentinel and a cloned group; this is the shared empty
   * array until allocate runs.
   */
  public long[] controlBytes = HashTables.EMPTY_CONTROL;
  public Object[] keys = EffectLaunch.EMPTY_OBJECTS;
  public int[] values;
  /**
   * The slot count is also used directly as the index mask: every probe index is ANDed with it.
   */
  public int capacity;
  /**
   * Inserts into empty slots still allowed before insert must rehash or grow; reusing a deleted
   * slot does not use any of it.
   */
  public int growthLeft;
  public int size;

  public ObjectIntHashMap(int i) {
    this.values = jm2.a;
    // A negative request logs the message, and throw null then raises a NullPointerException.
    if (!(i >= 0)) {
      ErrorLog.log("Capacity must be a positive value.");
      throw null;
    }
    allocate(HashTables.capacityFor(i));
  }

  public final void allocate(int i) {
    // A positive request yields at least 7 slots; 0 leaves no slots and the shared empty control
    // array.
    int highestOneBit = i > 0 ? Math.max(7, HashTables.maxCapacity(i)) : 0;
    this.capacity = highestOneBit;
    long[] jArr;
    if (highestOneBit == 0) {
      jArr = HashTables.EMPTY_CONTROL;
    } else {
      // Room for every slot, the sentinel and a trailing cloned group, rounded to whole longs;
      // capacity 7 gives (22 & ~7) >> 3 = 2 longs, which is 16 bytes.
      int length = (highestOneBit + 15 & ~7) >> 3;
      jArr = new long[length];
      // Every control byte starts at 128, the empty marker.
      Arrays.fill(jArr, 0, length, -9187201950435737472L);
    }
    this.controlBytes = jArr;
    // Marks the sentinel byte right after the last slot.
    int i2 = highestOneBit >> 3;
    // For capacity 7 this targets the top byte of long 0: the shift is (7 & 7) << 3 = 56.
    long sentinel = 255L << ((highestOneBit & 7) << 3);
    jArr[i2] = jArr[i2] & ~sentinel | sentinel;
    // Subtracting size keeps existing entries counted against the budget when allocate is called
    // during growth.
    this.growthLeft = HashTables.growthLeft(this.capacity) - this.size;
    // Fresh key and value arrays; insert's grow path keeps references to the old arrays so it can
    // copy entries across.
    this.keys = new Object[highestOneBit];
    this.values = new int[highestOneBit];
  }

  public final void clear() {
    this.size = 0;
    long[] controls = this.controlBytes;
    if (controls != HashTables.EMPTY_CONTROL) {
      op.fill(controls, -9187201950435737472L);
      long[] jArr = this.controlBytes;
      int i = this.capacity;
      int i2 = i >> 3;
      long sentinel = 255L << ((i & 7) << 3);
      jArr[i2] = jArr[i2] & ~sentinel | sentinel;
    }
    // Keys are nulled but values stay; the stale ints are never read, because their control bytes
    // now say empty.
    op.fill(0, this.capacity, null, this.keys);
    this.growthLeft = HashTables.growthLeft(this.capacity) - this.size;
  }

  /**
   * Returns the first empty or deleted slot along the probe sequence for hash bits i, jumping 8,
   * then 16, then 24 slots between groups. It loops until it finds one, so such a slot must exist.
   */
  public final int findEmptySlot(int i) {
    int mask = this.capacity;
    int i2 = i & mask;
    int i3 = 0;
    while (true) {
      long[] jArr = this.controlBytes;
      int i4 = i2 >> 3;
      int i5 = (i2 & 7) << 3;
      long low = jArr[i4] >>> i5;
      // The 8 control bytes starting at slot i2.
      long group = (jArr[i4 + 1] << (64 - i5) & (-(long) i5 >> 63)) | low;
      // Keeps the top bit of bytes that have it set and bit 0 clear, which matches 128 and 254 but
      // not 255 or used slots.
      long preferredSlots = group & (~group << 7) & -9187201950435737472L;
      if (preferredSlots != 0L) {
        // The lowest matching byte wins; its trailing zero count divided by 8 gives its offset
        // within the group.
        return (i2 + (Long.numberOfTrailingZeros(preferredSlots) >> 3)) & mask;
      }
      i3 += 8;
      i2 = (i2 + i3) & mask;
    }
  }

  public final int insert(Object key) {
    // Scrambles the key's hash, with null counting as 0. The bits above the low 7 choose the probe
    // start, and the low 7 are the tag stored in a used slot's control byte.
    int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
    int i = hashCode ^ (hashCode << 16);
    int i2 = i >>> 7;
    int i3 = i & 127;
    int mask = this.capacity;
    int i4 = i2 & mask;
    int i5 = 0;
    while (true) {
      long[] controls = this.controlBytes;
      int groupIndex = i4 >> 3;
      int shift = (i4 & 7) << 3;
      long low = controls[groupIndex] >>> shift;
      long preferredSlots = (controls[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | low;
      long j2 = i3;
      // XOR with the tag repeated in all 8 bytes turns matching bytes into zero. The borrow trick
      // in the loop flags zero bytes, and each candidate is confirmed by comparing keys.
      long j3 = preferredSlots ^ (j2 * 72340172838076673L);
      for (long matches = ~j3 & (j3 - 72340172838076673L) & -9187201950435737472L;
          matches != 0L;
          matches &= matches - 1L) {
        int i10 = (i4 + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
        if (AppUiHelpers.safeEquals(this.keys[i10], key)) {
          // For an existing key, the non-negative slot is returned and the control byte is left
          // untouched.
          return i10;
        }
      }
      // The group contains an empty slot, so the key is absent.
      if ((~preferredSlots << 6 & preferredSlots & -9187201950435737472L) != 0L) {
        int i6 = findEmptySlot(i2);
        // The budget only blocks taking a truly empty slot; a deleted slot can be reused without
        // growing.
        if (this.growthLeft == 0
            && ((this.controlBytes[i6 >> 3] >> ((i6 & 7) << 3)) & 255L) != 254L) {
          int j4 = this.capacity;
          // Rehashes in place when there are more than 8 slots and size is at most 25/32 of
          // capacity. Capacity 15 with size 11 gives 352 <= 375; size 12 gives 384, so the table
          // grows instead.
          if (j4 > 8 && Long.compareUnsigned(this.size * 32L, j4 * 25L) <= 0) {
            // Enough deleted slots: rehash in place instead of growing.
            long[] jArr = this.controlBytes;
            int i11 = this.capacity;
            Object[] objArr = this.keys;
            int[] iArr = this.values;
            int i12 = (i11 + 7) >> 3;
            for (int i13 = 0; i13 < i12; i13++) {
              long fullBits = jArr[i13] & -9187201950435737472L;
              // Per byte, used slots become 254 so they get rehashed, and empty or deleted slots
              // become 128.
              jArr[i13] = 0xfefefefefefefefeL & (~fullBits + (fullBits >>> 7));
            }
            int sentinelIndex = op.sentinelIndex(jArr);
            int i14 = sentinelIndex - 1;
            // Restores the sentinel byte and refreshes the cloned group from long 0 after the bulk
            // rewrite.
            jArr[i14] = (jArr[i14] & 0xffffffffffffffL) | 0xff00000000000000L;
            jArr[sentinelIndex] = jArr[0];
            int i15 = 0;
            while (i15 != i11) {
              int i16 = i15 >> 3;
              long j5 = jArr[i16];
              int i17 = (i15 & 7) << 3;
              long j6 = (j5 >> i17) & 255L;
              // Only slots still marked 254 need placing; all others are skipped.
              if (j6 == 128L || j6 != 254L) {
                i15++;
                continue;
              }
              Object obj = objArr[i15];
              int hashCode2 = (obj != null ? obj.hashCode() : 0) * -862048943;
              int i19 = hashCode2 ^ (hashCode2 << 16);
              int i18 = i19 >>> 7;
              int findEmptySlot = findEmptySlot(i18);
              int probeStart = i18 & i11;
              // If the new slot lies in the same probe group as the current one, measured from the
              // probe start, the entry stays where it is and only gets its tag back.
              if (((findEmptySlot - probeStart) & i11) / 8 == ((i15 - probeStart) & i11) / 8) {
                jArr[i16] = ((long) (i19 & 127) << i17) | (jArr[i16] & ~(255L << i17));
                jArr[jArr.length - 1] = (jArr[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                i15++;
                continue;
              }
              int i20 = findEmptySlot >> 3;
              long j10 = jArr[i20];
              int i21 = (findEmptySlot & 7) << 3;
              // If the target is empty, the key and value move there and the old slot becomes
              // empty.
              if (((j10 >> i21) & 255L) == 128L) {
                jArr[i20] = (~(255L << i21) & j10) | ((long) (i19 & 127) << i21);
                jArr[i16] = (jArr[i16] & ~(255L << i17)) | (128L << i17);
                objArr[findEmptySlot] = objArr[i15];
                objArr[i15] = null;
                iArr[findEmptySlot] = iArr[i15];
                iArr[i15] = 0;
              } else {
                // If the target is also waiting to be rehashed, the entries swap, and i15-- makes
                // the loop process the swapped-in entry at this slot again.
                jArr[i20] = ((long) (i19 & 127) << i21) | (~(255L << i21) & j10);
                Object obj2 = objArr[findEmptySlot];
                objArr[findEmptySlot] = objArr[i15];
                objArr[i15] = obj2;
                int i22 = iArr[findEmptySlot];
                iArr[findEmptySlot] = iArr[i15];
                iArr[i15] = i22;
                i15--;
              }
              jArr[jArr.length - 1] = (jArr[0] & 0xffffffffffffffL) | 0x8000000000000000L;
              i15++;
            }
            // The budget is recomputed from capacity and size, since every deleted marker has been
            // cleared.
            this.growthLeft = HashTables.growthLeft(this.capacity) - this.size;
          } else {
            // Grows by allocating a larger table, then reinserting every used slot by its hash
            // into the new arrays.
            int newCapacity = HashTables.nextCapacity(this.capacity);
            long[] jArr2 = this.controlBytes;
            Object[] objArr2 = this.keys;
            int[] iArr2 = this.values;
            int i23 = this.capacity;
            allocate(newCapacity);
            long[] jArr3 = this.controlBytes;
            Object[] objArr3 = this.keys;
            int[] iArr3 = this.values;
            int i24 = this.capacity;
            for (int i25 = 0; i25 < i23; i25++) {
              if (((jArr2[i25 >> 3] >> ((i25 & 7) << 3)) & 255L) < 128L) {
                Object obj3 = objArr2[i25];
                int hashCode3 = (obj3 != null ? obj3.hashCode() : 0) * -862048943;
                int i26 = hashCode3 ^ (hashCode3 << 16);
                int findEmptySlot2 = findEmptySlot(i26 >>> 7);
                int i27 = findEmptySlot2 >> 3;
                int i28 = (findEmptySlot2 & 7) << 3;
                // Writes the tag both to the slot's long and to its clone position, which lies
                // after the sentinel for slots below 7. For capacity 7, slot 2 gives ((2 - 7) & 7)
                // + 7 = 10, which is byte 10, in long 1.
                jArr3[(((findEmptySlot2 - 7) & i24) + (i24 & 7)) >> 3] = jArr3[i27] =
                    (jArr3[i27] & ~(255L << i28)) | ((long) (i26 & 127) << i28);
                objArr3[findEmptySlot2] = obj3;
                iArr3[findEmptySlot2] = iArr2[i25];
              }
            }
          }
          // The table has changed, so the target slot is searched for again.
          i6 = findEmptySlot(i2);
        }
        this.size++;
        int growthLeft = this.growthLeft;
        long[] jArr4 = this.controlBytes;
        int i30 = i6 >> 3;
        long j12 = jArr4[i30];
        int i31 = (i6 & 7) << 3;
        // The budget drops only when an empty slot is taken, not a deleted one.
        this.growthLeft = growthLeft - (((j12 >> i31) & 255L) == 128L ? 1 : 0);
        int i32 = this.capacity;
        jArr4[(((i6 - 7) & i32) + (i32 & 7)) >> 3] = jArr4[i30] =
            (j12 & ~(255L << i31)) | (j2 << i31);
        // A new slot comes back complemented so callers can tell it from an existing key; slot 5
        // returns -6. Only the tag is written here, and put stores the key and value.
        return ~i6;
      }
      i5 += 8;
      i4 = (i4 + i5) & mask;
    }
  }

  /**
   * Probes like insert but changes nothing: returns the key's slot, or -1 once it reaches a group
   * with an empty slot and no match.
   */
  public final int indexOf(Object obj) {
    int i = 0;
    int iHashCode = (obj != null ? obj.hashCode() : 0) * -862048943;
    int i2 = iHashCode ^ (iHashCode << 16);
    int i3 = i2 & 127;
    int mask = this.capacity;
    int i4 = i2 >>> 7;
    while (true) {
      int i5 = i4 & mask;
      long[] jArr = this.controlBytes;
      int groupIndex = i5 >> 3;
      int shift = (i5 & 7) << 3;
      long low = jArr[groupIndex] >>> shift;
      long preferredSlots = (jArr[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | low;
      long j = (((long) i3) * 72340172838076673L) ^ preferredSlots;
      for (long j2 = -9187201950435737472L & (j - 72340172838076673L) & (~j);
          j2 != 0;
          j2 &= j2 - 1) {
        int i6 = mask
            & (i5 + (Long.numberOfTrailingZeros(j2) >> 3));
        if (AppUiHelpers.safeEquals(keys[i6], obj)) {
          return i6;
        }
      }
      if ((preferredSlots & ((~preferredSlots) << 6) & -9187201950435737472L) != 0) {
        return -1;
      }
      i += 8;
      i4 = i5 + i;
    }
  }

  public final void put(int i, Object obj) {
    int index = insert(obj);
    // Both a new and an existing key end at a non-negative slot, and an existing value is
    // overwritten.
    if (index < 0) {
      index = ~index;
    }
    this.keys[index] = obj;
    this.values[index] = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ObjectIntHashMap)) {
      return false;
    }
    ObjectIntHashMap objectIntMap = (ObjectIntHashMap) obj;
    if (objectIntMap.size != this.size) {
      return false;
    }
    Object[] objArr = this.keys;
    int[] iArr = this.values;
    long[] jArr = this.controlBytes;
    // Scans every control long except the final cloned one. The last long scanned checks only 7
    // bytes, because its eighth byte is the sentinel.
    int length = jArr.length - 2;
    if (length < 0) {
      return true;
    }
    int i = 0;
    while (true) {
      long j = jArr[i];
      // Skips a long whose bytes are all empty or deleted.
      if (((~(j << 7)) & j & -9187201950435737472L) != -9187201950435737472L) {
        // Gives 8 for every long before the last and 7 for the last: ~(i - length) >>> 31 is 1
        // only once i reaches length.
        int i2 = 8 - ((~(i - length)) >>> 31);
        for (int i3 = 0; i3 < i2; i3++) {
          if ((j & 255) < 128) {
            int i4 = (i << 3) + i3;
            // Each used slot's key must be found in the other map with the same value; because the
            // sizes already matched, this proves the two maps are equal.
            int indexOf = objectIntMap.indexOf(objArr[i4]);
            if (indexOf < 0 || iArr[i4] != objectIntMap.values[indexOf]) {
              return false;
            }
          }
          j >>= 8;
        }
        if (i2 != 8) {
          return true;
        }
      }
      if (i == length) {
        return true;
      }
      i++;
    }
  }

  @Override
  public final int hashCode() {
    Object[] objArr = this.keys;
    int[] iArr = this.values;
    long[] jArr = this.controlBytes;
    int length = jArr.length - 2;
    if (length < 0) {
      return 0;
    }
    int i = 0;
    int i2 = 0;
    while (true) {
      long j = jArr[i2];
      if (((~(j << 7)) & j & -9187201950435737472L) != -9187201950435737472L) {
        int i3 = 8 - ((~(i2 - length)) >>> 31);
        for (int i4 = 0; i4 < i3; i4++) {
          if ((j & 255) < 128) {
            int i5 = (i2 << 3) + i4;
            Object obj = objArr[i5];
            int hash2 = iArr[i5];
            // Sums key hash XOR value hash for each entry, so slot order does not change the
            // result.
            i += (obj != null ? obj.hashCode() : 0) ^ Integer.hashCode(hash2);
          }
          j >>= 8;
        }
        if (i3 != 8) {
          return i;
        }
      }
      if (i2 == length) {
        return i;
      }
      i2++;
    }
  }

  @Override
  public final String toString() {
    if (this.size == 0) {
      return "{}";
    }
    StringBuilder sb = new StringBuilder("{");
    Object[] objArr = this.keys;
    int[] iArr = this.values;
    long[] jArr = this.controlBytes;
    int length = jArr.length - 2;
    if (length < 0) {
      return sb.append('}').toString();
    }
    int i2 = 0;
    int i3 = 0;
    while (true) {
      long j = jArr[i3];
      if (((~(j << 7)) & j & -9187201950435737472L) != -9187201950435737472L) {
        int i4 = 8 - ((~(i3 - length)) >>> 31);
        for (int i5 = 0; i5 < i4; i5++) {
          if ((j & 255) < 128) {
            int i6 = (i3 << 3) + i5;
            Object obj = objArr[i6];
            int i7 = iArr[i6];
            // A map that holds itself as a key prints (this) instead of recursing.
            if (obj == this) {
              obj = "(this)";
            }
            sb.append(obj);
            sb.append("=");
            sb.append(i7);
            i2++;
            // Counting printed entries against size keeps a separator off the last one.
            if (i2 < this.size) {
              sb.append(", ");
            }
          }
          j >>= 8;
        }
        if (i4 != 8) {
          break;
        }
      }
      if (i3 == length) {
        break;
      }
      i3++;
    }
    return sb.append('}').toString();
  }

  /**
   * Marks the slot deleted so probes keep going past it. The value stays in place and growthLeft
   * is not given back, so deleted slots count against the budget until a rehash.
   */
  public final void removeAt(int i) {
    this.size--;
    long[] jArr = this.controlBytes;
    int i2 = this.capacity;
    int i4 = i >> 3;
    int i5 = (i & 7) << 3;
    // Marks the slot as deleted, also in the cloned group at the end.
    jArr[(((i - 7) & i2) + (i2 & 7)) >> 3] = jArr[i4] =
        (jArr[i4] & ~(255L << i5)) | (254L << i5);
    this.keys[i] = null;
  }

  public ObjectIntHashMap() {
    // By default the map asks for room for 6 entries.
    this(6);
  }
}
