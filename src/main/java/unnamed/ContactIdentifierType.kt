/*
 * Names the two kinds of contact identifier and their JSON strings.
 */
package unnamed

enum class ContactIdentifierType {
    @JsonName("id") ID,
    @JsonName("phone") PHONE
}
