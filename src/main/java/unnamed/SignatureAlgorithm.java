/*
 * Four algorithms, each with an explicit number 0 to 3 returned by getNumber rather than derived
 * from ordinal().
 */
package unnamed;

public enum SignatureAlgorithm {
	ANONYMOUS(0),
	RSA(1),
	DSA(2),
	ECDSA(3);

	public static final SignatureAlgorithmCompanion Companion = new SignatureAlgorithmCompanion();
	private final int number;

	private SignatureAlgorithm(int number) {
		this.number = number;
	}

	public final int getNumber() {
		return number;
	}
}
