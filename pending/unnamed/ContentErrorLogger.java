/*
 * Turns failed content, scaffold and section results into entries on the shared AppLog instance.
 * Unsupported results become plain messages carrying their type string, corrupted ones become
 * error entries with their stored throwable, and results of any other type are not logged. The
 * reporter field is only dereferenced through getClass() before each log call; the logging itself
 * goes to AppLog.instance.
 */
package unnamed;

public final class ContentErrorLogger {
    public final ErrorReporter reporter;

    public ContentErrorLogger(ErrorReporter reporter) {
        this.reporter = reporter;
    }

    public final void logContentError(ContentResult result) {
        boolean unsupported = result instanceof UnsupportedContent;
        ErrorReporter reporter = this.reporter;
        if (unsupported) {
            String str = ((UnsupportedContent) result).type;
            // getClass() dereferences the reporter, so a null reporter throws NullPointerException
            // here before anything is logged.
            reporter.getClass();
            AppLog.instance.logMessage("Unsupported content received: ".concat(str));
            return;
        }
        if (result instanceof CorruptedContent) {
            CorruptedContent corrupted = (CorruptedContent) result;
            Throwable th = corrupted.error;
            reporter.getClass();
            AppLog.instance.logError(th, "Corrupted content receiver: " + corrupted.type);
        }
    }

    /**
     * Mirrors logContentError for scaffold results, checking UnsupportedScaffold first and then
     * Corrupted.
     */
    public final void logScaffoldError(ScaffoldResult result) {
        boolean unsupported = result instanceof UnsupportedScaffold;
        ErrorReporter reporter = this.reporter;
        if (unsupported) {
            String str = ((UnsupportedScaffold) result).type;
            reporter.getClass();
            AppLog.instance.logMessage("Unsupported scaffold received: ".concat(str));
            return;
        }
        if (result instanceof Corrupted) {
            Corrupted corrupted = (Corrupted) result;
            Throwable th = corrupted.error;
            reporter.getClass();
            AppLog.instance.logError(th, "Corrupted scaffold received: " + corrupted.type);
        }
    }

    /**
     * Builds the message from the section key and a type name obtained through kay.a on the
     * section's class.
     */
    public final void logSectionFailure(Section2 section, Exception exc) {
        String sectionKey = section.getKey();
        String typeName = kay.a(section.getClass()).g();
        // A null name falls back to a fixed text, e.g. key "promo" yields "Section preparing
        // failed: unknown type, promo".
        if (typeName == null) {
            typeName = "unknown type";
        }
        this.reporter.getClass();
        AppLog.instance.logError(exc, ListUtils.concat("Section preparing failed: ", typeName, ", ", sectionKey));
    }
}
