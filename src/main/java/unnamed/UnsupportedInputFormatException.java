/*
 * Checked exception for an audio input format that cannot be handled. Its message includes the
 * format's string form.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public final class UnsupportedInputFormatException extends Exception {
    public UnsupportedInputFormatException(AudioProcessor.AudioFormat inputFormat) {
        super("Unhandled input format: " + inputFormat);
    }
}
