package unnamed;

/**
 * Where an opening of the order screen ("trip of the week" flow) came from: a push, the
 * communications feed, or an unspecified place.
 */
public enum TotwSource {
    UNSPECIFIED,
    PUSH,
    TOTW_COMMUNICATIONS
}
