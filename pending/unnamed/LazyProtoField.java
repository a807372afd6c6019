/*
 * Holds one protobuf message field that may exist as a parsed message, as serialized bytes, or
 * both, and converts between them lazily. Size queries prefer the cached bytes. getValue installs
 * a caller-given fallback message when none is set. toByteString serializes the message once and
 * caches the bytes under the instance lock. Equality compares messages when both sides have one,
 * and compares bytes when neither does.
 */
package unnamed;

public class LazyProtoField {
    public volatile GeneratedProtoMessage value;
    public volatile ProtoByteString memoizedBytes;

    /**
     * Uses the cached byte count if bytes exist, otherwise computes it from the message, and gives
     * 0 when both are null.
     */
    public final int getSerializedSize() {
        if (this.memoizedBytes != null) {
            return this.memoizedBytes.size();
        }
        if (this.value != null) {
            return this.value.computeSerializedSize(null);
        }
        return 0;
    }

    /**
     * Double-checked locking: the volatile value is tested without the lock and again inside it,
     * so only one thread installs the fallback. After that, value is the fallback and
     * memoizedBytes is set to the empty byte string.
     */
    public final ProtoMessage getValue(GeneratedProtoMessage defaultInstance) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.value = defaultInstance;
                        this.memoizedBytes = ProtoByteString.EMPTY;
                    } catch (InvalidProtocolBufferException unused) {
                        this.value = defaultInstance;
                        this.memoizedBytes = ProtoByteString.EMPTY;
                    }
                }
            }
        }
        return this.value;
    }

    /**
     * Same double-checked pattern: cached bytes return at once. Otherwise, under the lock, a null
     * message yields empty bytes and a present message is serialized once and cached.
     */
    public final ProtoByteString toByteString() {
        if (this.memoizedBytes != null) {
            return this.memoizedBytes;
        }
        synchronized (this) {
            if (this.memoizedBytes != null) {
                return this.memoizedBytes;
            }
            if (this.value == null) {
                this.memoizedBytes = ProtoByteString.EMPTY;
            } else {
                this.memoizedBytes = this.value.toByteString();
            }
            return this.memoizedBytes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyProtoField)) {
            return false;
        }
        LazyProtoField other = (LazyProtoField) obj;
        GeneratedProtoMessage message = this.value;
        GeneratedProtoMessage otherMessage = other.value;
        // Neither side has a message, so the serialized forms are compared; each toByteString call
        // may cache bytes on its object as a side effect.
        if (message == null && otherMessage == null) {
            return toByteString().equals(other.toByteString());
        }
        if (message != null && otherMessage != null) {
            return message.equals(otherMessage);
        }
        if (message != null) {
            // Only this side has a message: the result of message.dynamicMethod(6) is passed to
            // the other side's getValue, and the message returned from there is compared.
            return message.equals(other.getValue((GeneratedProtoMessage) message.dynamicMethod(6)));
        }
        return getValue((GeneratedProtoMessage) otherMessage.dynamicMethod(6)).equals(otherMessage);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal objects hashing alike whichever form, message or bytes, each
        // one holds, at the cost of every instance landing in the same bucket.
        return 1;
    }
}
