package unnamed;

/**
 * A log-record processor under its shrunk name (OpenTelemetry's LogRecordProcessor): the stage
 * each emitted log record passes through on its way to export. A no-op processor lets them go.
 */
public interface w0n {
}
