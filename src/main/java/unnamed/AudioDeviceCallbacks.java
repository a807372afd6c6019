/*
 * Static helpers that get the AudioManager from a context and register or unregister an audio
 * device callback with it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioDeviceCallbacks {
    public static void registerCallback(Context context, AudioDeviceCallback callback, Handler handler) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Callbacks run on the given handler's thread, or on the main looper if it is null; pass
        // the same callback object to unregisterCallback to remove it.
        audioManager.registerAudioDeviceCallback(callback, handler);
    }

    public static void unregisterCallback(Context context, AudioDeviceCallback callback) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.unregisterAudioDeviceCallback(callback);
    }

}
