/*
 * Reports coroutine exceptions, with the handlerId given at construction choosing one fixed
 * destination and message. Ids 0 to 20 each send the exception to ErrorReporter2, ErrorLog, the
 * Logger8 tree or ErrorTokenReporter, each with its own tag or text. Id 6 records nothing, and any
 * other id goes to the passport logger. The owner passed in is handed to ErrorHandlerBase.
 */
package unnamed;

public final class LoggingExceptionHandler extends ErrorHandlerBase implements ExceptionHandler {
    /**
     * The only per-instance state, so it alone decides what handleException does.
     */
    public final int handlerId;

    public LoggingExceptionHandler(ErrorHandlerOwner coroutineExceptionHandler, int i) {
        super(coroutineExceptionHandler);
        this.handlerId = i;
    }

    private final void logIgnored(HandlerContext context, Throwable exception) {}

    @Override
    public final void handleException(HandlerContext context, Throwable exception) {
        // Most cases end the method with return after logging. Cases 6 and 7 break out instead,
        // which has the same effect because nothing follows the switch.
        switch (this.handlerId) {
            case 0:
                {
                    ErrorReporter2 errorReporter = ErrorReporter2.INSTANCE;
                    ErrorReporter2.report("logistics", "DeliveryAuthManager exception. Job in scope was cancelled", exception);
                    return;
                }
            case 1:
                // The context is appended by string concatenation, so its toString text becomes
                // part of the logged message.
                ErrorLog.logError(exception, "Unexpected exception during blockbypass with context " + context);
                return;
            case 2:
                Logger8.TREE.errorWithMessage(exception, "Location services are not available");
                return;
            case 3:
                {
                    // The two parts are joined with a colon separator to form one token string.
                    String join = IterableJoins.joinToString((Iterable) ArrayLists.asArrayList(new String[]{"B2B.TOKEN_ERROR:ANTI_FRAUD_ACCOUNT_ERROR_TOKEN",
                            "CEH"}), ":", null, null, null, 62);
                    String message = exception.getMessage();
                    // A null exception message is replaced by an empty string, so the reporter
                    // always receives a non-null message.
                    ErrorTokenReporter.reportError(8, join, message == null ? "" : message, exception);
                    return;
                }
            case 4:
                Logger8.TREE.error(exception);
                return;
            case 5:
                ErrorTokenReporter.reportError(8, "FavoritesErrorToken:FavoritesV1Adapter", "unknown error", exception);
                return;
            case 6:
                // Id 6 reports nothing, so exceptions routed here leave no record.
                break;
            case 7:
                ErrorTokenReporter.reportTagged("GEOFENCE_ERROR_TOKEN", "GEOFENCE_ERROR_TOKEN:DEFAULT_CEH", "geofenceLogger", exception);
                break;
            case 8:
                Logger8.TREE.error(exception);
                return;
            case 9:
                ErrorLog.logError(exception, "Error in orderRouteMonitoring");
                return;
            case 10:
                {
                    LogTree tree = Logger8.TREE;
                    // The tag is set on the tree immediately before the error call that follows
                    // it.
                    tree.tag("PendingOrdersFetching");
                    tree.errorWithMessage(exception, "Pending orders fetching produced error");
                    return;
                }
            case 11:
                ErrorLog.logError(exception, "Error in etaExperimentMonitoring");
                return;
            case 12:
                ErrorTokenReporter.reportError(8, "ORGANIZATIONS_DISCOVERY_ERROR", "ORGANIZATIONS_DISCOVERY_SEARCH_COMMON_ERROR", exception);
                return;
            case 13:
                Logger8.TREE.errorWithMessage(exception, "Stories diff handling failed locally");
                return;
            case 14:
                Logger8.TREE.errorWithMessage(exception, "Error occurred while calculating stories diff");
                return;
            case 15:
                Logger8.TREE.errorWithMessage(exception, "Update `autoShowActiveOrderDisabled` on superapp webview failed");
                return;
            case 16:
                Logger8.TREE.errorWithMessage(exception, "Update GeoPosition for superapp webview failed");
                return;
            case 17:
                Logger8.TREE.errorWithMessage(exception, "Error while handling SuperappMain analytics v2");
                return;
            case 18:
                Logger8.TREE.error(exception);
                return;
            case 19:
                ErrorTokenReporter.report("Ugc.Error", exception);
                return;
            case 20:
                ErrorTokenReporter.report("OpenExternalWebViewUrl.Error", exception);
                return;
            default:
                {
                    // Any id outside 0 to 20 lands here. The error is written at ERROR level only
                    // when the passport logger reports itself enabled; otherwise nothing is
                    // recorded.
                    com.yandex.passport.common.logger.d passportLogger = com.yandex.passport.common.logger.a.a;
                    if (com.yandex.passport.common.logger.a.a.isEnabled()) {
                        com.yandex.passport.common.logger.a.b(com.yandex.passport.common.logger.b.ERROR, null,
                                "Error in push registration", exception);
                    }
                    return;
                }
        }
    }
}
