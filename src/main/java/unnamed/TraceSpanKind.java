package unnamed;

/**
 * Role of a traced span in a request, as tracing models it: internal work, serving or making a
 * remote call, or producing or consuming a message.
 */
public enum TraceSpanKind {
    INTERNAL,
    SERVER,
    CLIENT,
    PRODUCER,
    CONSUMER
}
