package unnamed

/**
 * Arguments that the backend sends with an action, kept as received ([RawJson]) and handed back
 * unchanged with the request the action makes.
 */
typealias BackendArgs = RawJson
