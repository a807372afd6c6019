package unnamed;

/**
 * The kinds of report a client requests and handles one by one: notifications, the availability
 * report (of one item or of all), the configuration and the detailed report.
 */
public enum ReportType {
    Notifications,
    AvailabilityReport,
    AvailabilityReportAll,
    Config,
    DetailReport
}
