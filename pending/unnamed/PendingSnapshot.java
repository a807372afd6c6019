/*
 * Immutable value object holding a JPEG quality, a rotation in degrees and a SnapshotCompleter,
 * with equality, hashing and text form derived from all three fields.
 */
package unnamed;

public final class PendingSnapshot {
    public final SnapshotCompleter completer;
    public final int jpegQuality;
    public final int rotationDegrees;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, SnapshotCompleter completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PendingSnapshot)) {
            return false;
        }
        PendingSnapshot pendingSnapshot = (PendingSnapshot) obj;
        return this.jpegQuality == pendingSnapshot.jpegQuality && this.rotationDegrees == pendingSnapshot.rotationDegrees && this.completer.equals(pendingSnapshot.completer);
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with the next field and multiplies by 1000003, so field
        // order changes the hash; a null completer throws NullPointerException here and in equals.
        return ((((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.completer.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }
}
