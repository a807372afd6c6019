/*
 * A list item that installs its own TransitionCallback as the trailing view and can switch that
 * trailing view into a route-trouble display. The trouble display shows one line of text and hides
 * the second.
 */
package ru.yandex.taxi.masstransit.design;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

import unnamed.ColorUtils;
import unnamed.TransitionCallback;

public class RouteListItemComponent extends ListItemComponent {

    /**
     * Instance initializers run after the super constructor returns, so getContext() is already
     * usable here, and the field is non-null by the time the constructor body passes it to
     * setTrailView.
     */
    public final TransitionCallback trailView = new TransitionCallback(getContext());

    public RouteListItemComponent(final Context context) {
        this(context, null);
    }

    public RouteListItemComponent(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RouteListItemComponent(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTrailView(trailView);
    }

    /**
     * The primary text gets the message, a color that ColorUtils resolves from the trail view's
     * context, and typeface style 0. Both text views are cast to RobotoTextView, so any other view
     * type there throws ClassCastException.
     */
    public void setRouteTroubleMode(final String troubleInfo) {
        final TransitionCallback view = trailView;
        final int color = ColorUtils.getAttrColor(view.getContext(), 2130970534);
        final RobotoTextView primary = (RobotoTextView) view.primaryText;
        primary.setTextColor(color);
        primary.setText(troubleInfo);
        primary.setTextTypeface(0);
        primary.setVisibility(View.VISIBLE);
        ((RobotoTextView) view.secondaryText).setVisibility(View.GONE);
    }
}
