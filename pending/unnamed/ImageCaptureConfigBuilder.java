/*
 * Builds an ImageFlow from a mutable option State. The constructor pins the target class to
 * ImageFlow and fills in a unique target name. buildImageCapture sets the capture count, builds
 * and validates a w7k config, and creates the ImageFlow; it then sets the aspect ratio and checks
 * the IO executor and flash mode. Lookups that throw IllegalArgumentException count as absent
 * options.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class ImageCaptureConfigBuilder implements UseCaseConfigBuilder {
    public final State mutableConfig;

    public ImageCaptureConfigBuilder() {
        this(State.create());
    }

    public ImageCaptureConfigBuilder(State mutableConfig) {
        super();
        this.mutableConfig = mutableConfig;
        Option targetClassKey = CameraTargetOptions.TARGET_CLASS;
        Object raw = null;
        try {
            raw = mutableConfig.get(targetClassKey);
        } catch (IllegalArgumentException e) {
        }
        Class existing = (Class) raw;
        // A target class already set to anything other than ImageFlow is rejected; an absent class
        // or ImageFlow passes, and ImageFlow is then written.
        if (existing != null && !existing.equals(ImageFlow.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + existing);
        }
        Option targetClassKey2 = CameraTargetOptions.TARGET_CLASS;
        State config = mutableConfig;
        config.put(targetClassKey2, ImageFlow.class);
        Option targetNameKey = CameraTargetOptions.TARGET_NAME;
        Object targetName = null;
        try {
            targetName = config.get(targetNameKey);
        } catch (IllegalArgumentException e) {
        }
        // Only a missing name is filled, using the ImageFlow canonical name, a dash and a random
        // UUID.
        if (targetName == null) {
            String name = ImageFlow.class.getCanonicalName() + "-" + UUID.randomUUID();
            mutableConfig.put(CameraTargetOptions.TARGET_NAME, name);
        }
    }

    public final ImageFlow buildImageCapture() {
        Option captureCountKey = w7k.e;
        State state = mutableConfig;
        state.getClass();

        Object captureCount = null;
        try {
            captureCount = state.get(captureCountKey);
        } catch (IllegalArgumentException ignored) { }
        Integer countValue = (Integer) captureCount;
        // The value under w7k.e, or 256 when it is missing, is stored as CAPTURE_COUNT before the
        // config is built.
        if (countValue != null) {
            state.put(CaptureOptions.CAPTURE_COUNT, countValue);
        } else {
            state.put(CaptureOptions.CAPTURE_COUNT, 256);
        }

        w7k config = new w7k(SnapshotUtils.snapshot(state));
        ImageCaptureValidator.validate(config);

        ImageFlow imageFlow = new ImageFlow(config);

        Option targetResolutionKey = ImageCaptureValidator.TARGET_RESOLUTION;
        Object resolution = null;
        try {
            resolution = state.get(targetResolutionKey);
        } catch (IllegalArgumentException ignored) { }
        Size size = (Size) resolution;
        // A target resolution such as 1920×1080 sets aspectRatio to width over height; without
        // one, aspectRatio is left untouched.
        if (size != null) {
            imageFlow.aspectRatio = new Rational(size.getWidth(), size.getHeight());
        }

        Option ioExecutorKey = ExecutorOptions.IO_EXECUTOR;
        // The default executor is used only when the lookup throws; a stored null still fails the
        // null check.
        Object ioExecutor = ExecutorDefaults.defaultExecutor();
        try {
            ioExecutor = state.get(ioExecutorKey);
        } catch (IllegalArgumentException ignored) { }
        NullChecks.checkNotNull((Executor) ioExecutor, "The IO executor can't be null");

        Option flashModeKey = w7k.c;
        // Checked only when the key is present; then null, or any value other than 0, 1 or 2,
        // throws.
        if (state.values.containsKey(flashModeKey)) {
            Integer flashMode = (Integer) state.get(flashModeKey);
            if (flashMode == null
                || (flashMode.intValue() != 0
                    && flashMode.intValue() != 1
                    && flashMode.intValue() != 2)) {
                throw new IllegalArgumentException(
                    "The flash mode is not allowed to set: " + flashMode);
            }
        }

        return imageFlow;
    }

    @Override
    public final Value getConfig() {
        return mutableConfig;
    }

    @Override
    public final ina0 createUseCaseConfig() {
        // Builds a w7k from a snapshot without setting the capture count or running validation.
        return new w7k(SnapshotUtils.snapshot(mutableConfig));
    }
}
