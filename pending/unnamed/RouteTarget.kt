/*
 * Enum with a single value, TO_TAXI, annotated with the string to_taxi.
 */
package unnamed

@Serializer2
enum class RouteTarget {
    @k920("to_taxi")
    TO_TAXI,
}
