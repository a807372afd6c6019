package unnamed;

public final class ArgumentSource extends fly {
    // 0: wraps raw bytes, 1: delegates to another body.
    public final int variant;
    public final Object source;
    public final gmo asyncSource;

    /**
     * Variant 1: length and writing are delegated to the wrapped body.
     */
    public ArgumentSource(fly source, gmo asyncSource) {
        this.variant = 1;
        this.source = source;
        this.asyncSource = asyncSource;
    }

    public ArgumentSource(gmo asyncSource, kk4 content) {
        this.variant = 0;
        this.asyncSource = asyncSource;
        this.source = content;
    }

    @Override
    public final long a() {
        switch (this.variant) {
            case 0:
                return ((kk4) this.source).c();
            default:
                return ((fly) this.source).a();
        }
    }

    @Override
    public final gmo b() {
        // Both variants return the same asyncSource.
        switch (this.variant) {
            case 0:
                return this.asyncSource;
            default:
                return this.asyncSource;
        }
    }

    @Override
    public final void c(c84 bufferedSink) {
        switch (this.variant) {
            case 0:
                // Variant 0 writes the wrapped content straight into the sink. Any other variant
                // delegates.
                bufferedSink.ia((kk4) this.source);
                break;
            default:
                ((fly) this.source).c(bufferedSink);
                break;
        }
    }
}
