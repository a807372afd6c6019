/*
 * Loaded state holding an id and its Lottie composition, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public final class LoadedComposition implements CompositionState {
    public final String id;
    public final LottieComposition composition;

    public LoadedComposition(String str, LottieComposition payload4) {
        this.id = str;
        this.composition = payload4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedComposition)) {
            return false;
        }
        LoadedComposition loadedComposition = (LoadedComposition) obj;
        return ObjectUtils.areEqual(this.id, loadedComposition.id) && ObjectUtils.areEqual(this.composition, loadedComposition.composition);
    }

    @Override
    public final int hashCode() {
        // id and composition must be non-null; with id hash 2 and composition hash 5 the result is
        // 5 + 2 * 31 = 67.
        return this.composition.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name Loaded rather than the class name.
        return "Loaded(id=" + this.id + ", composition=" + this.composition + ")";
    }
}
