package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * The app's haptic feedback. As a type it is Compose's {@link HapticFeedback} (what a composable
 * finds in its composition locals); {@link #perform} plays one {@link HapticType} on the device's
 * vibrator from any context.
 */
public interface Haptics extends HapticFeedback {

    /**
     * Plays the haptic of the given type: a tick for TICK and CLICK_LIGHT, a click for
     * CLICK_MEDIUM and a heavy click for CLICK_HEAVY. {@code defaults} marks the optional
     * arguments left at their defaults and changes nothing here. Does nothing on a device without
     * a vibrator or when the app may not use it.
     */
    static void perform(Context context, HapticType type, int defaults) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                int effect;
                switch (type) {
                    case CLICK_MEDIUM:
                        effect = VibrationEffect.EFFECT_CLICK;
                        break;
                    case CLICK_HEAVY:
                        effect = VibrationEffect.EFFECT_HEAVY_CLICK;
                        break;
                    default:
                        effect = VibrationEffect.EFFECT_TICK;
                        break;
                }
                vibrator.vibrate(VibrationEffect.createPredefined(effect));
            } else {
                long millis = type == HapticType.CLICK_HEAVY ? 30L : type == HapticType.CLICK_MEDIUM ? 20L : 10L;
                vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        } catch (SecurityException noVibratePermission) {
            // Haptics are optional feedback: without the permission the tap simply stays silent.
        }
    }
}
