/*
 * Supplies a color looked up from the progress bar view's resources, with variant choosing which
 * color.
 */
package unnamed;

import com.yandex.go.ultima_mode.ui.progress_bar.UltimaModeProgressBarView;

public final class ProgressBarColorProvider implements Supplier2 {
    public final int variant;
    public final UltimaModeProgressBarView view;

    public ProgressBarColorProvider(UltimaModeProgressBarView ultimaModeProgressBarView, int i) {
        this.variant = i;
        this.view = ultimaModeProgressBarView;
    }

    @Override
    public final Object invoke() {
        UltimaModeProgressBarView view = this.view;
        switch (this.variant) {
            case 0:
                // Each call looks the color up again; nothing is cached.
                return ViewUtils2.getColor(view, 2131099899);
            case 1:
                return ViewUtils2.getColor(view, 2131099922);
            default:
                // Any variant other than 0 and 1 returns its color with alpha set to 0.4.
                return ColorMath.withAlpha(ViewUtils2.getColor(view, 2131099930), 0.4f);
        }
    }
}
