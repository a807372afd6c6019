/*
 * Handles the outcome of opening a chat, by type. Type 0 receives a UiWebViewConfig and shows a
 * web-view chat modal; any other type receives a Throwable and reports it. The success path builds
 * the web view with default theme and options, wires the controller's chat listener and a close
 * callback, attaches the view to the modal manager's container, records a screen-shown event and
 * shows the modal at top priority.
 */
package unnamed;

import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.ModalView;

public final class SuperappChatCallback implements ActionSubscriber {

    public final int type;
    public final SuperappChatController controller;

    public SuperappChatCallback(SuperappChatController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void call(Object obj) {
        switch (this.type) {
            case 0:
                {
                    UiWebViewConfig config = (UiWebViewConfig) obj;
                    WebViewTheme theme = WebViewThemes.DEFAULT;
                    WebViewOptions options = WebViewOptionPresets.DEFAULT;
                    SuperappChatController controller = this.controller;
                    WebViewHolder webView = WebViewFactory.create(controller.context, config, theme, options).build();
                    ControllerCallback closeCallback = new ControllerCallback(16, controller);
                    SuperappChatListener listener = controller.chatListener;
                    ModalView chatView = new SuperappChatView(webView, listener, closeCallback);
                    ModalViewManager modalManager = controller.modalManager;
                    // The view is attached to the manager's container before show() is called.
                    chatView.attach(modalManager.container, 0.0F);
                    ClassRef screenClass = ClassRefs.of(SuperappChatController.class);
                    ScreenTracker tracker = ((ScreenTrackingImpl) controller.screenTracking).tracker;
                    // The screen is tracked under SuperappChatController's class.
                    tracker.onScreenShown(screenClass, new ScreenTracker.Params(null, 0, 3));
                    modalManager.show(chatView, ModalPriority.MOST_IMPORTANT);
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    ErrorReporter.report(error, "Can not open superapp chat");
                    return;
                }
        }
    }
}
