package unnamed;

/**
 * The protobuf field annotation builder as the crash-report encoders use it (tag set, then
 * {@link #build()}); the same builder as {@link ProtoTagBuilder}.
 */
public final class ExceptionTraceDumper extends ProtoTagBuilder {

    public ExceptionTraceDumper() {
    }
}
