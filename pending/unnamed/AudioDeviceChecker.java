/*
 * Checks whether any audio output device, or only the routed device when one is given, has a type
 * code from an allowed set. The set is built through qck from 8 and 7. It gains 26 and 27 when
 * sza0.a is at least 31, and 30 when it is at least 33.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class AudioDeviceChecker {

    private static sck allowedDeviceTypes() {
        qck builder = new qck();
        builder.b(new Integer[]{8, 7});
        int i = sza0.a;
        if (i >= 31) {
            builder.b(new Integer[]{26, 27});
        }
        if (i >= 33) {
            builder.a(30);
        }
        return builder.h();
    }

    public static boolean isBluetoothAudioConnected(AudioManager audioManager, b52 routedDevice) {
        AudioDeviceInfo[] audioDeviceInfoArr;
        // With no routed device, every device from getDevices with flag 2 (outputs) is checked;
        // otherwise the only one checked is the routed device's a field.
        if (routedDevice == null) {
            audioDeviceInfoArr = audioManager.getDevices(2);
        } else {
            audioDeviceInfoArr = new AudioDeviceInfo[]{routedDevice.a};
        }
        bck deviceTypes = allowedDeviceTypes();
        int length = audioDeviceInfoArr.length;
        for (int i = 0; i < length; i++) {
            // The first match returns true; an empty device array falls through to false.
            if (deviceTypes.contains(Integer.valueOf(audioDeviceInfoArr[i].getType()))) {
                return true;
            }
        }
        return false;
    }
}
