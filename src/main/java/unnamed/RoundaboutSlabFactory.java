package unnamed;

import android.app.Activity;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab;

/**
 * The account chooser's slab, built from eight providers (only the activity is kept by the stand-in slab): each {@code get()} makes a new one from the providers it was given, the slab ({@link RoundaboutSlab}).
 */
public final class RoundaboutSlabFactory implements Provider2<Object> {
    public final ValueSupplier bouncerActivity;
    public final ValueSupplier innerSlab;
    public final ValueSupplier fullscreenUi;
    public final ValueSupplier bottomsheetUi;
    public final ValueSupplier accountProcessing;
    public final ValueSupplier wishSource;
    public final ValueSupplier bouncerReporter;
    public final ValueSupplier badgesReporter;

    public RoundaboutSlabFactory(ValueSupplier bouncerActivity, ValueSupplier innerSlab, ValueSupplier fullscreenUi, ValueSupplier bottomsheetUi, ValueSupplier accountProcessing, ValueSupplier wishSource, ValueSupplier bouncerReporter, ValueSupplier badgesReporter) {
        this.bouncerActivity = bouncerActivity;
        this.innerSlab = innerSlab;
        this.fullscreenUi = fullscreenUi;
        this.bottomsheetUi = bottomsheetUi;
        this.accountProcessing = accountProcessing;
        this.wishSource = wishSource;
        this.bouncerReporter = bouncerReporter;
        this.badgesReporter = badgesReporter;
    }

    @Override
    public Object get() {
        return new RoundaboutSlab((Activity) bouncerActivity.get());
    }
}
