/*
 * Builds the default image-analysis config once, when the class loads. It holds a 640x480 target
 * resolution, output mode 1, queue depth 0, an image spec with the default format and resolution
 * selector, and dynamic range jbf.d. The result is wrapped in DEFAULT_CONFIG.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
    private static final Size DEFAULT_TARGET_RESOLUTION = new Size(640, 480);
    private static final jbf DEFAULT_DYNAMIC_RANGE = jbf.d;

    public static final g7k DEFAULT_CONFIG;

    static {
        ImageSpecBuilder builder = new ImageSpecBuilder();
        builder.format = ImageFormat.DEFAULT;
        Size defaultResolution = ResolutionDefaults.DEFAULT_RESOLUTION;
        ResolutionSelectorBuilder resolutionSelector = new ResolutionSelectorBuilder();
        resolutionSelector.resolution = defaultResolution;
        resolutionSelector.mode = 1;
        builder.resolutionSelector = resolutionSelector;
        // The spec is built first because the option map stores it under SPEC_KEY below.
        TaskPair imageSpec = builder.build();

        y6k configBuilder = new y6k();
        OptionMap config = configBuilder.a;
        config.put(ImageOutputKeys.RESOLUTION_KEY, DEFAULT_TARGET_RESOLUTION);
        config.put(UseCaseKeys.OUTPUT_MODE, 1);
        config.put(ImageOutputKeys.QUEUE_DEPTH_KEY, 0);
        config.put(ImageOutputKeys.SPEC_KEY, imageSpec);
        config.put(UseCaseKeys.USE_CASE, CaptureUseCase.IMAGE_ANALYSIS);
        if (!DEFAULT_DYNAMIC_RANGE.equals(DEFAULT_DYNAMIC_RANGE)) {
            throw new UnsupportedOperationException(
                    "ImageAnalysis currently only supports SDR");
        }
        config.put(ImageAnalysisKeys.DYNAMIC_RANGE, DEFAULT_DYNAMIC_RANGE);

        // The filled option map passes through o0s.a before being wrapped, so every key put above
        // ends up in DEFAULT_CONFIG.
        DEFAULT_CONFIG = new g7k(o0s.a(config));
    }
}
