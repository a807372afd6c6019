/*
 * Success result that carries a card id, with equality, hashing and a readable string all based on
 * that id alone.
 */
package unnamed;

public final class GooglePaySuccess extends GooglePayResult {
    public final String googlePayCardId;

    public GooglePaySuccess(String googlePayCardId) {
        super();
        this.googlePayCardId = googlePayCardId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GooglePaySuccess)) {
            return false;
        }
        GooglePaySuccess other = (GooglePaySuccess) object;
        // Only the id is compared, so two results with equal ids are equal.
        if (!ObjectUtils.areEqual(this.googlePayCardId, other.googlePayCardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the id directly, so the id must not be null here.
        return this.googlePayCardId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces a string such as Success(googlePayCardId=abc) by appending the id and ")" to
        // the prefix.
        StringBuilder sb = new StringBuilder("Success(googlePayCardId=");
        return HashUtils2.appendTail(this.googlePayCardId, ")", sb);
    }
}
