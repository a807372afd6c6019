/*
 * Holds a profile name read from the JSON field "name"; only this class can assign it.
 */
package unnamed

class UserCardProfile {

    @JsonField("name")
    var userCardProfileName: ProfileName? = null
        private set
}
