/*
 * Lists address sources, each with a serialized name and a separate analytics name.
 */
package unnamed

enum class AddressSourceType(val analyticsName: String) {

	@k920(value = "contacts")
	CONTACTS("contacts"),

	/**
	 * Serialized as last_contacts but reported to analytics as last_orders.
	 */
	@k920(value = "last_contacts")
	LAST_CONTACTS("last_orders"),

	@k920(value = "manual")
	MANUAL("manual"),

	@k920(value = "standalone")
	STANDALONE("standalone"),

	@k920(value = "suggest")
	SUGGEST("suggest"),
}
