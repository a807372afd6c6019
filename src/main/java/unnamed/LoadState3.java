package unnamed;

import com.airbnb.lottie.LottieComposition;

import java.util.Objects;

/**
 * The state of the search animation a ride card shows while a companion is looked for: whether the
 * search has completed, whether it is still loading, the Lottie composition to play when it is
 * neither, and the step (0 to 2) of the row of circles the shimmering marker stands at. Equal
 * states leave a bound loader untouched.
 */
public final class LoadState3 {
    public final boolean completed;
    public final boolean loading;
    public final LottieComposition composition;
    public final int step;

    public LoadState3(boolean completed, boolean loading, LottieComposition composition, int step) {
        this.completed = completed;
        this.loading = loading;
        this.composition = composition;
        this.step = step;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadState3)) {
            return false;
        }
        LoadState3 that = (LoadState3) other;
        return completed == that.completed && loading == that.loading && step == that.step
                && Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(completed, loading, composition, step);
    }

    @Override
    public String toString() {
        return "LoadState3(completed=" + completed + ", loading=" + loading + ", composition="
                + composition + ", step=" + step + ")";
    }
}
