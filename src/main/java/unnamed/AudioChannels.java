/*
 * Gathers the distinct channel masks offered by a device's audio profiles. It skips profiles with
 * encapsulation type 1 and any whose encoding AudioFormats rejects. The remaining masks are sorted
 * and frozen into a FrozenList.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannels {

    public static final SingleItemList DEFAULT_MASKS = FrozenList.single(12);

    public static FrozenList supportedChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // Duplicates are judged by the reversed ChannelMaskKey comparator, so two masks with equal
        // keys count once, and iteration runs in descending key order.
        TreeSet treeSet = new TreeSet<>(Comparator.comparing(new ChannelMaskKey()).reversed());
        for (AudioProfile audioProfile : audioProfiles) {
            if (audioProfile.getEncapsulationType() != 1 && AudioFormats.isSupportedEncoding(audioProfile.getFormat())) {
                for (int i2 : audioProfile.getChannelMasks()) {
                    treeSet.add(Integer.valueOf(i2));
                }
            }
        }
        return FrozenList.copyOf(treeSet);
    }
}
