package unnamed;

import android.media.Image;

/**
 * Receives each camera image that a scanner's camera controller captures, with the rotation (in
 * degrees) that makes it upright.
 */
public interface CameraFrameCallback {
    void recognizeCard(Image image, int rotation);
}
