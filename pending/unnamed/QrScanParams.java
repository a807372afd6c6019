/*
 * Carries four screen values in final fields set once by the constructor: a value string, a label,
 * a ShareAction source and ShareChannel options.
 */
package unnamed;

public final class QrScanParams extends ScreenParams {
    public final ShareChannel options;
    public final String value;
    public final String label;
    public final ShareAction source;


    public QrScanParams(
        final String value,
        final ShareAction source,
        final String label,
        final ShareChannel options
    ) {
        super();
        this.value = value;
        this.source = source;
        this.label = label;
        this.options = options;
    }
}
