/*
 * Pairs an Animatable with a start size packed into a long; equality and hashing use both fields,
 * and the packed size is compared and printed through PackedSize.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimData {
    public final Animatable anim;
    /**
     * Mutable, yet used by equals and hashCode.
     */
    public long startSize;

    public AnimData(Animatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) other;
        return this.anim.equals(animData.anim) && PackedSize.areEqual(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        return (this.anim.hashCode() * 31) + Long.hashCode(this.startSize);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.format(this.startSize) + ')';
    }
}
