/*
 * RecyclerView that keeps the default behaviour apart from which adapter it accepts. Its
 * constructors only pass their arguments through to RecyclerView.
 */
package ru.yandex.taxi.preorder.summary.solid.carousel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ShipmentsAdapter;

public class ShipmentsCarouselView extends RecyclerView {
    public ShipmentsCarouselView(Context context) {
        super(context);
    }

    public ShipmentsCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShipmentsCarouselView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Only shipment adapters are accepted; any other adapter is ignored.
    @Override
    public void setAdapter(Adapter adapter) {
        // A null adapter also fails the instanceof test, so passing null leaves the current
        // adapter in place instead of detaching it.
        if (adapter instanceof ShipmentsAdapter) {
            super.setAdapter(adapter);
        }
    }
}
