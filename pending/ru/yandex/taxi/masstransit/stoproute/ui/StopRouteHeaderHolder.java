/*
 * Binds a stop-route header row from a StopRouteHeaderModel. It sets the line tracker's transition
 * and position and the header title, then picks a trailing image from the concrete class of the
 * model's kind.
 */
package ru.yandex.taxi.masstransit.stoproute.ui;

import unnamed.BarrierHolder;
import unnamed.CacheIndexWriter;
import unnamed.ItemListHolder2;
import unnamed.StopRouteEndpoint;
import unnamed.StopRouteHeaderBinding;
import unnamed.StopRouteHeaderModel;
import unnamed.StopRouteKind;
import unnamed.UnreachableBranchException;

public final class StopRouteHeaderHolder extends BarrierHolder {

    public static final int VIEW_TYPE_HEADER = 0;

    public StopRouteHeaderHolder(final CacheIndexWriter binding) {
        super(binding);
    }

    /**
     * Only two kind classes are handled, and each maps to its own fixed drawable id. Any other
     * kind throws UnreachableBranchException, and so does a null kind, because instanceof is false
     * for null.
     */
    public final void bindTrailImage(final StopRouteHeaderModel model) {
        final StopRouteKind uiType = model.kind;
        final int trailIcon;
        if (uiType instanceof ItemListHolder2) {
            trailIcon = 2131231511;
        } else if (uiType instanceof StopRouteEndpoint) {
            trailIcon = 2131231520;
        } else {
            throw new UnreachableBranchException();
        }
        ((StopRouteHeaderBinding) viewBinding).header.setTrailImage(trailIcon);
    }

    @Override
    public final void bind(final Object holder) {
        final StopRouteHeaderModel model = (StopRouteHeaderModel) holder;
        final StopRouteHeaderBinding binding = (StopRouteHeaderBinding) viewBinding;
        // The model and the binding are cast without a check, so the caller must pass a
        // StopRouteHeaderModel to a holder built over a StopRouteHeaderBinding.
        binding.lineTracker.setTransition(model.transition, model.position);
        binding.header.setTitle(model.title);
        bindTrailImage(model);
    }
}
