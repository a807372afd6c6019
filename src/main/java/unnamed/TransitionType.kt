/*
 * Serializable enum of transition types, with CrossDissolve as its only value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal enum class TransitionType {
    CrossDissolve;
}
