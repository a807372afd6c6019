/*
 * Fills a HistoryChart view from a ChartSection: points are copied into ChartPoint values, and the
 * optional marker with its optional bubble becomes a ChartMarker holding a ValueBubble. Together
 * with the header title these form the chart's new model. The bubble view and its drawable are
 * then updated from the marker's bubble, and the chart and bubble content are shown only for a
 * non-blank title.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import android.view.View;
import java.util.ArrayList;

import ru.yandex.taxi.design.bubble.BubbleTextComponent;
import ru.yandex.taxi.widget.surge.HistoryChart;
import ru.yandex.taxi.widget.surge.HistoryChartModel;

public final class SurgeHistoryBinder extends BarrierHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    @Override
    public final void bind(Object obj) {
        ChartSection chartModel = (ChartSection) obj;
        HistoryChart chart = ((HistoryChartBinding) (CacheIndexWriter) this.binding).chart;
        Iterable points = (Iterable) chartModel.points;
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
        for (HistoryPoint point : (Iterable<HistoryPoint>) points) {
            // Each point keeps its value, background and label, in source order.
            list.add(new ChartPoint(point.value, point.background, point.label));
        }
        ValueBubble valueBubble = null;
        ChartMarker marker = null;
        SurgeMarker surgeMarker = chartModel.marker;
        if (surgeMarker != null) {
            MarkerBubble markerBubble = surgeMarker.bubble;
            if (markerBubble != null) {
                valueBubble = new ValueBubble(markerBubble.background, markerBubble.icon, markerBubble.text);
            }
            // A marker without a bubble still yields a ChartMarker, with a null bubble.
            marker = new ChartMarker(surgeMarker.value, surgeMarker.index, surgeMarker.background, valueBubble);
        }
        String title = chartModel.header.title;
        HistoryChartModel.Title chartTitle = new HistoryChartModel.Title(title);
        chart.model = new HistoryChartModel(list, marker, chartTitle);
        BubbleTextComponent bubble = chart.bubble;
        if (marker != null) {
            ValueBubble shown = marker.bubble;
            if (shown != null) {
                CharSequence text = shown.text;
                bubble.setText(text);
                // GONE rather than INVISIBLE, so a blank bubble takes no layout space.
                bubble.setVisibility(!Texts.isBlank(text) ? View.VISIBLE : View.GONE);
                ButtonBackground background = shown.background;
                BubbleDrawable drawable = chart.bubbleDrawable;
                drawable.applyBackground(background);
                Drawable icon = shown.icon;
                if (icon != null) {
                    // mutate() gives the icon its own drawable state, so the bounds and padding
                    // work here does not carry over to other drawables sharing it.
                    drawable.icon = icon.mutate();
                    drawable.updateBounds();
                    // getPadding writes the icon's padding into the drawable's padding rectangle.
                    drawable.icon.getPadding(drawable.padding);
                }
            }
        }
        // The title doubles as the chart's accessibility description.
        chart.setContentDescription(title);
        // the chart and its bubble are only shown when there is a title
        boolean hasTitle = !Texts.isBlank(title);
        Views.setVisible(chart, hasTitle);
        Views.setVisible(bubble.content, hasTitle);
        // Requests a redraw with the new model.
        chart.invalidate();
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    public SurgeHistoryBinder(CacheIndexWriter binding) {
        super(binding);
    }
}
