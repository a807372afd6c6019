/*
 * Immutable request body holding encrypted card data, its hash algorithm name and a region id,
 * each under the JSON key given by JsonKey.
 */
package unnamed;

public class EncryptedCardRequest {
    @JsonKey("card_data_encrypted")
    private final String cardDataEncrypted;
    @JsonKey("hash_algo")
    private final String hashAlgorithm;
    @JsonKey("region_id")
    private final int regionId;

    public EncryptedCardRequest(String cardDataEncrypted, String hashAlgorithm, int regionId) {
        this.cardDataEncrypted = cardDataEncrypted;
        this.hashAlgorithm = hashAlgorithm;
        this.regionId = regionId;
    }
}
