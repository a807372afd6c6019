/*
 * Holds contact form fields, each serialized under its annotated key; all fields are nullable and
 * private.
 */
package unnamed

class ContactRequestDto(
	@k920("country") private val country: String?,
	@k920("name") private val name: String?,
	@k920("phone") private val phone: String?,
	@k920("company") private val company: String?,
	@k920("city") private val city: String?,
	@k920("email") private val email: String?,
	@k920("contract_type") private val contractType: String?,
	utm: LinkedHashMap<String, String>?,
) {
	/**
	 * The constructor takes a LinkedHashMap, which keeps insertion order, but serialization sees
	 * it as a plain Map.
	 */
	@k920("utm")
	private val utm: Map<String, String>? = utm
}
