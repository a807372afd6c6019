/*
 * Builds a graph factory by class name with config passed to its constructor and runs it, turning
 * any failure into a VideoGraphException.
 */
package unnamed;

public final class ReflectiveEffectRunner {
    public final EffectConfig config;

    public ReflectiveEffectRunner(EffectConfig config) {
        this.config = config;
    }

    public final void run() {
        try {
            try {
                // The factory is looked up by class name at runtime
                ((ReflectiveEffectRunner) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory")
                        .getConstructor(androidx.media3.common.VideoFrameProcessor.Factory.class).newInstance(this.config)).run();
                return;
            } catch (Exception exception) {
                int errorCode = VideoGraphException.ERROR_CODE;
                // An existing VideoGraphException is rethrown as is; any other exception is
                // wrapped in a new one.
                throw exception instanceof VideoGraphException ? (VideoGraphException) exception : new VideoGraphException(exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure removes the cast's check, so a checked exception leaves run without a throws clause;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
