/*
 * Base for controllers that build a view when attached and show it through a parent router. The
 * view is removed from that router when the controller detaches. onAttach connects the view's
 * touch-outside, arrow, slide-out and back events to a single shared callback. It also records the
 * view in shownView, which is the state onDetach reads.
 */
package unnamed;

import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.SlideableView;

public abstract class ModalSheetController extends AbstractRouter {

    public ScreenStackItem shownView;

    public ModalSheetController() {
        super(null);
    }

    public abstract boolean isCancelable();

    public abstract ScreenStackItem createView();

    @Override
    public void onDetach() {
        // The field is cleared before removeView, so a second onDetach call does nothing.
        if (this.shownView != null) {
            ScreenStackItem view = this.shownView;
            this.shownView = null;
            getRouter().removeView(view);
        }
    }

    @Override
    public void onAttach() {
        ScreenStackItem view = createView();

        // A single callback serves every listener. The index given to ListenerAdapter, 0 through
        // 4, tells the events apart.
        ControllerCallback callback = new ControllerCallback(29, this);
        view.setOnTouchOutsideListener(new ListenerAdapter(callback, 0));
        if (view instanceof SlideableView) {
            SlideableView sheetContainerView = (SlideableView) view;
            sheetContainerView.setOnArrowClickListener(new ListenerAdapter(callback, 1));
            sheetContainerView.setOnSlideOutListener(new ListenerAdapter(callback, 2));
            sheetContainerView.setOnBackPressedListener(new ListenerAdapter(callback, 3));
        } else if (view instanceof PaddedWidget) {
            PaddedWidget contentView = (PaddedWidget) view;
            contentView.setOnBackPressedListener(new ListenerAdapter(callback, 4));
        }
        // The view is stored before showView so that a later onDetach can find and remove it.
        this.shownView = view;
        getRouter().showView(view, isCancelable());
    }

    public abstract ParentRouter getRouter();

    public ModalSheetController(String s) {
        super(s);
    }
}
