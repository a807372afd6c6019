package unnamed;

/**
 * What an order flow's coordinator keeps for its requests: the logger (a RequestLogger) told
 * when a request is paused.
 */
public final class RequestLoggerHolder {
    public final Object logger;

    public RequestLoggerHolder(Object logger) {
        this.logger = logger;
    }
}
