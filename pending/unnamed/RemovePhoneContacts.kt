/*
 * Loads the stored contacts and handles every contact whose phone normalizes to the same value as
 * the given number.
 */
package unnamed

/**
 * Removes contacts matching the normalized phone number.
 */
class RemovePhoneContacts(
    private val holder: PhoneContactsHolder,
    private val phoneNumber: String
) {
    suspend fun execute() {
        val contacts = holder.contacts.load()
        val normalizedNumber = PhoneNumbers.normalize(phoneNumber)

        val matchingHandles = contacts.filter { handle ->
            PhoneNumbers.normalize(handle.phone) == normalizedNumber
        }

        matchingHandles.forEach { handle ->
            if (holder.session.authState().isAuthorized) {
                holder.session.remove(handle)
            }
            
            // Runs once per matching contact, whether or not the session is authorized. With no
            // matches it never runs.
            holder.session.preferences.removeEntry("phone number")
        }
    }
}
