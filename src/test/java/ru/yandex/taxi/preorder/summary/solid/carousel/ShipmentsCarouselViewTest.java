/*
 * Two test adapters both create bare views and bind nothing: Shipments subclasses
 * ShipmentsAdapter, while Other is a plain RecyclerView adapter. The test sets Shipments first,
 * then tries Other and then null, and after each call checks that getAdapter still returns the
 * same Shipments instance.
 */
package ru.yandex.taxi.preorder.summary.solid.carousel;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ShipmentsAdapter;

/**
 * The shipments carousel takes only a shipments adapter: any other adapter, and null, leave the
 * shipments it shows in place.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipmentsCarouselViewTest {

    /**
     * getItemCount is not overridden here, so this concrete class takes it from ShipmentsAdapter.
     */
    private static final class Shipments extends ShipmentsAdapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    private static final class Other extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        /**
         * Zero items; this adapter is only ever offered as the wrong type and never shown.
         */
        @Override
        public int getItemCount() {
            return 0;
        }
    }

    @Test
    public void onlyShipmentsAdapterIsTaken() {
        ShipmentsCarouselView carousel = new ShipmentsCarouselView(RuntimeEnvironment.getApplication());
        Shipments shipments = new Shipments();

        carousel.setAdapter(shipments);
        assertSame(shipments, carousel.getAdapter());

        // An adapter of another type is ignored rather than swapped in.
        carousel.setAdapter(new Other());
        assertSame(shipments, carousel.getAdapter());
        // Null is ignored as well, so the adapter cannot be cleared this way.
        carousel.setAdapter(null);
        assertSame(shipments, carousel.getAdapter());
    }
}
