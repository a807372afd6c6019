/*
 * Two nullable strings, data and key, readable from outside but with private setters.
 */
package unnamed

public class DataKeyPair {
    @k920("data")
    public var data: String? = null
        private set

    @k920("key")
    public var key: String? = null
        private set
}
