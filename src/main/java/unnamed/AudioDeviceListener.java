/*
 * Forwards audio device changes to its owner. An addition triggers a refresh straight away. A
 * removal first clears the owner's remembered device if that device is among the removed ones,
 * then refreshes.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
   public final AudioOwner owner;

   public AudioDeviceListener(AudioOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
      this.owner.refresh();
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
      AudioOwner owner = this.owner;
      if (AudioUtils.contains(devices, (AudioDeviceInfo) owner.device)) {
         owner.device = null;
      }

      owner.refresh();
   }
}
