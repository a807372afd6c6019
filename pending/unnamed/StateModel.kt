/*
 * Holds an optional state DTO read from the "state" JSON field, defaulting to null.
 */
package unnamed

class StateModel(@JsonField("state") private val state: StateDto? = null)
