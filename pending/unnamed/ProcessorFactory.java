/*
 * Singleton factory whose create builds a new DefaultProcessor from the given string and options.
 */
package unnamed;

public final class ProcessorFactory extends BaseProcessorFactory {
    public static final ProcessorFactory INSTANCE = new ProcessorFactory();

    @Override
    public final Processor create(String str, ProcessorOptions options) {
        return new DefaultProcessor(str, options);
    }
}
