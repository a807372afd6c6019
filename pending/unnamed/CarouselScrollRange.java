/*
 * Supplies parent edge positions for a carousel layout manager, picking one of two sets of
 * formulas by the mode given at construction. Each getter reads the manager's fields and methods
 * at call time, so its results follow the manager's current state.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScrollRange extends LayoutNode {
    // Selects which set of edge calculations is used (0 or any other value).
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselScrollRange(CarouselLayoutManager carouselLayoutManager, int mode) {
        // Mode 1 passes 0 as the superclass's first argument, and every other mode, including 0,
        // passes 1.
        super(mode == 1 ? 0 : 1, 1);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentBottom() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.o;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Any mode other than 0 subtracts b0() from o; for example, o = 1000 and b0() = 40
                // give 960.
                return carouselLayoutManager.o - carouselLayoutManager.b0();
        }
    }

    @Override
    public final int getParentTop() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.c0();
            default:
                return 0;
        }
    }

    @Override
    public final int getParentRight() {
        switch (this.mode) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.n - carouselLayoutManager.d0();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int getParentStart() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // In non-zero modes the start edge is n when e1() is true, and 0 otherwise.
                return carouselLayoutManager.e1() ? carouselLayoutManager.n : 0;
        }
    }

    @Override
    public final int getParentLeft() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.e0();
        }
    }
}
