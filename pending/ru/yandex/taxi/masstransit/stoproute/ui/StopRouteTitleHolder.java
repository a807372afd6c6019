/*
 * Binds a stop-route title row from a StopRouteTitleModel. It sets the tracker transition and
 * position, then the title, the trailing companion text and the title color. These rows draw no
 * divider.
 */
package ru.yandex.taxi.masstransit.stoproute.ui;

import unnamed.BarrierHolder;
import unnamed.CacheIndexWriter;
import unnamed.StopRouteTitleBinding;
import unnamed.StopRouteTitleModel;

public final class StopRouteTitleHolder extends BarrierHolder {

    public static final int VIEW_TYPE_TITLE = 0;

    public StopRouteTitleHolder(final CacheIndexWriter binding) {
        super(binding);
    }

    @Override
    public final boolean hasDivider() {
        return false;
    }

    @Override
    public final void bind(final Object holder) {
        final StopRouteTitleModel model = (StopRouteTitleModel) holder;
        final StopRouteTitleBinding binding = (StopRouteTitleBinding) viewBinding;
        // Both casts are unchecked, so a model or binding of any other type throws
        // ClassCastException.
        binding.lineTracker.setTransition(model.transition, model.position);
        binding.titleItem.setTitle(model.title);
        binding.titleItem.setTrailCompanionText(model.trailText);
        binding.titleItem.setTitleTextColor(model.titleColor);
    }
}
