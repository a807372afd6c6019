package unnamed;

import androidx.media3.common.VideoFrameProcessor;

/**
 * The media3 {@link VideoFrameProcessor.Factory} that a video graph is built with: the factory
 * that {@link ReflectiveEffectRunner} hands to media3's previewing video graph when it creates it.
 */
public interface EffectConfig extends VideoFrameProcessor.Factory {
}
