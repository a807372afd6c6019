package unnamed;

/**
 * Binds the carousel's views: holds the item view factory, the start view factory, the start view's
 * hiding listener and the in-memory state it works with, all fixed at construction.
 */
public final class CarouselViewBinder {
    public final CarouselItemViewFactory carouselItemViewFactory;
    public final CarouselInitViewFactory carouselInitViewFactory;
    public final CarouselInitHidingListener carouselInitHidingListener;
    public final CarouselInMemoryHolder carouselInMemoryHolder;

    public CarouselViewBinder(CarouselItemViewFactory carouselItemViewFactory, CarouselInitViewFactory carouselInitViewFactory, CarouselInitHidingListener carouselInitHidingListener, CarouselInMemoryHolder carouselInMemoryHolder) {
        this.carouselItemViewFactory = carouselItemViewFactory;
        this.carouselInitViewFactory = carouselInitViewFactory;
        this.carouselInitHidingListener = carouselInitHidingListener;
        this.carouselInMemoryHolder = carouselInMemoryHolder;
    }
}
