/*
 * Binds one stop row of a route list from an item whose integer value picks one of three looks: a
 * full-size tracker with the primary icon, a compact tracker with the secondary icon, or a
 * full-size tracker with no icon and the empty view shown. These rows draw no divider.
 */
package ru.yandex.taxi.masstransit.stoproute.ui;

import android.view.View;
import android.widget.LinearLayout;

import unnamed.BarrierHolder;
import unnamed.DefaultIdProvider;
import unnamed.StopRouteItemBinding;

public final class StopRouteItemHolder extends BarrierHolder {

    public static final int VIEW_TYPE_STOP = 0;

    /**
     * Both sizes are read once per holder, and the int cast truncates any fractional pixel
     * dimension.
     */
    public final int iconSize;
    public final int compactIconSize;
    public StopRouteItemHolder(final StopRouteItemBinding binding) {
        super(binding);
        final View holderView = binding.root;
        iconSize = (int) holderView.getResources().getDimension(2131166422);
        compactIconSize = (int) holderView.getResources().getDimension(2131166421);
    }

    @Override
    public final boolean hasDivider() {
        return false;
    }

    @Override
    public final void bind(final Object holder) {
        final DefaultIdProvider iconHolder =
                (DefaultIdProvider) holder;
        final StopRouteItemBinding binding = (StopRouteItemBinding) viewBinding;
        // Example: value 1 gives a tracker of width iconSize and height compactIconSize in the
        // SECONDARY transition, with only the secondary icon visible. Every value other than 0 or
        // 1, negative ones included, takes the default branch.
        switch (iconHolder.value) {
            case 0:
                // New layout params are built on every bind and replace the earlier ones, and the
                // width is always iconSize.
                binding.lineTracker.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
                binding.lineTracker.setTransition(LineTrackerView.Transition.NONE_TO_SECONDARY, 0);
                binding.primaryIcon.setVisibility(View.VISIBLE);
                binding.secondaryIcon.setVisibility(View.GONE);
                break;
            case 1:
                binding.lineTracker.setLayoutParams(new LinearLayout.LayoutParams(iconSize, compactIconSize));
                binding.lineTracker.setTransition(LineTrackerView.Transition.SECONDARY, 0);
                binding.primaryIcon.setVisibility(View.GONE);
                binding.secondaryIcon.setVisibility(View.VISIBLE);
                break;
            default:
                binding.lineTracker.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
                binding.lineTracker.setTransition(LineTrackerView.Transition.SECONDARY, 0);
                binding.primaryIcon.setVisibility(View.GONE);
                binding.secondaryIcon.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
                // Returning here skips the line below, so the empty view stays visible only in
                // this branch. Cases 0 and 1 must hide it, or a view last bound through the
                // default branch would keep showing it.
                return;
        }
        binding.emptyView.setVisibility(View.GONE);
    }

}
