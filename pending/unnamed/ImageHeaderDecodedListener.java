/*
 * Configures a platform ImageDecoder once the image header is read, from values taken out of
 * DecodeOptions at construction. onHeaderDecoded runs before any pixels are decoded, so the
 * allocator, memory policy, partial image listener, target size and color space set there all
 * apply to the decode that follows.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Log;
import android.util.Size;

public final class ImageHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final HardwareBitmapGate allocator;
    public final PixelFormatPreference memoryPolicy;
    public final boolean preferWideGamut;
    public final ColorSpacePreference colorSpaceMode;
    public final int requestedHeight;
    public final int requestedWidth;
    public final ScalingStrategy resizeScale;

    public ImageHeaderDecodedListener(int requestedWidth, int requestedHeight, DecodeOptions decodeOptions) {
        this.allocator = HardwareBitmapGate.getInstance();
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.memoryPolicy = (PixelFormatPreference) decodeOptions.get(DecoderOptionKeys.FORMAT);
        this.resizeScale = (ScalingStrategy) decodeOptions.get(ScalingStrategy.OPTION);
        DecodeOption hardwareOption = DecoderOptionKeys.HARDWARE_ALLOWED;
        // An absent HARDWARE_ALLOWED option counts as false; the result only goes to the hardware
        // gate and plays no part in color choice.
        this.preferWideGamut = decodeOptions.get(hardwareOption) != null && ((Boolean) decodeOptions.get(hardwareOption)).booleanValue();
        this.colorSpaceMode = (ColorSpacePreference) decodeOptions.get(DecoderOptionKeys.COLOR_SPACE);
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // ALLOCATOR_HARDWARE (3) when the gate allows a hardware bitmap at the requested size,
        // else ALLOCATOR_SOFTWARE (1).
        imageDecoder.setAllocator(this.allocator.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.preferWideGamut, false) ? 3 : 1);
        if (this.memoryPolicy == PixelFormatPreference.PREFER_RGB_565) {
            // 0 is MEMORY_POLICY_LOW_RAM, which lets the decoder pick a smaller pixel config when
            // RGB_565 is preferred.
            imageDecoder.setMemorySizePolicy(0);
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        Size size = imageInfo.getSize();
        int width = this.requestedWidth;
        // Integer.MIN_VALUE as a requested dimension means the image's own width or height is
        // used.
        if (width == Integer.MIN_VALUE) {
            width = size.getWidth();
        }
        int height = this.requestedHeight;
        if (height == Integer.MIN_VALUE) {
            height = size.getHeight();
        }
        // If the strategy returns 0.25 for a 4000x3000 source, the rounded target becomes
        // 1000x750.
        float scale = this.resizeScale.getScaleFactor(size.getWidth(), size.getHeight(), width, height);
        int targetWidth = Math.round(size.getWidth() * scale);
        int targetHeight = Math.round(size.getHeight() * scale);
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(targetWidth, targetHeight);
        ColorSpacePreference colorSpacePreference = this.colorSpaceMode;
        if (colorSpacePreference != null) {
            // Display P3 is chosen only when it was requested and the source reports a wide-gamut
            // color space; any other case, including no source color space, gets sRGB.
            imageDecoder.setTargetColorSpace(ColorSpace.get((colorSpacePreference == ColorSpacePreference.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        }
    }
}
