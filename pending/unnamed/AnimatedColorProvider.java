/*
 * Computes a surface color for an elevation in Compose: in a light theme with positive elevation
 * it blends a theme-resolved color over the input by a fraction that grows with the logarithm of
 * the elevation, and otherwise returns the input color unchanged.
 */
package unnamed;

public final class AnimatedColorProvider {
    public static final AnimatedColorProvider INSTANCE = new AnimatedColorProvider();

    public final long colorAtElevation(long j, float f, androidx.compose.runtime.Composer composer, int changed) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.Q(-1687113661);
        ModalSheetPresenter modalSheetPresenter = (ModalSheetPresenter) composerImpl.k(LocalTheme.KEY);
        if (Float.compare(f, 0) > 0 && !modalSheetPresenter.isDark()) {
            composerImpl.Q(1169013963);
            Storage2 storage2 = Defaults.storage;
            // Blend fraction is (ln(f + 1) × 4.5 + 2) / 100, so f = 1 gives (0.693 × 4.5 + 2) /
            // 100 ≈ 0.051.
            j = LocationUtils.blend(TimeValue.of(((((float) Math.log(f + 1) * 4.5f) + 2.0f) / 100.0f), LocalTheme.resolve(j, composerImpl)), j);
        } else {
            composerImpl.Q(1169152471);
        }
        composerImpl.p(false);
        composerImpl.p(false);
        return j;
    }
}
