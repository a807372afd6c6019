/*
 * One class implements many callback interfaces, and the kind field together with the target
 * object decides what each method does. Most methods cast target to one fixed type and forward to
 * it. call, map, get and callFunc switch on kind, and their default branches take every unlisted
 * value. The main paths are two router back handlers that clear router args once the router stops
 * being launched, a stream-to-file copy that deletes a partial file on IOException, and an event
 * loader that skips events already done.
 */
package unnamed;

import com.yandex.mapkit.map.Callback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;

public final class DelegatingCallback2 implements Callback3, ActionSubscriber, ValueProvider, ViewBinder3, DismissListener, TriggerListener, ToggleListener, TriFunction, BooleanCallback2, BackNavigator, Callback, ResultFunction {
    // Selects which behaviour this shared callback runs and how the target is cast.
    public final int kind;
    /**
     * Its runtime type must match what the invoked method casts it to for this kind; otherwise the
     * cast throws ClassCastException.
     */
    public final Object target;

    public DelegatingCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTriggered() {
        AnimatedListItemInputComponent animatedListItemInputComponent = (AnimatedListItemInputComponent) this.target;
        // Focus leaves the input view before the action callback runs.
        ViewFocusUtils.clearFocus(animatedListItemInputComponent.inputView);
        animatedListItemInputComponent.onAction.invoke();
    }

    @Override
    public void call(Object value) {
        switch (this.kind) {
            case 1:
                ((ReceiverDispatcher) this.target).invoke(value);
                return;
            case 2:
                CallbackChain chain = (CallbackChain) value;
                ScreenPresenter presenter = (ScreenPresenter) this.target;
                ScreenView screenView = (ScreenView) presenter.getView();
                // Wires the chain's start, success and error stages to the presenter's view and to
                // two consumers of the same presenter distinguished by 0 and 1.
                chain.onStart(new IndexedCallback(14, screenView)).onSuccess(new ResultConsumer3(presenter, 0)).onError(new ResultConsumer3(presenter, 1));
                return;
            case 11:
                ((TextSink) this.target).accept((String) value);
                return;
            // Any kind other than 1, 2 and 11 arrives here and needs a FlowFunction target.
            default:
                ((FlowFunction) this.target).invoke(value);
                return;
        }
    }

    @Override
    public void onDismissed() {
        ((ViewDependencies) this.target).dataProvider.dismiss("AltpinSourceErrorNotification");
    }

    @Override
    public void goBack(NavigationResult result) {
        AbstractRouter baseViewModel = (AddressSuggestSearchRouter) this.target;
        if (!baseViewModel.isLaunched()) {
            // When the router is not launched, an assertion is reported and neither navigation nor
            // the callback runs.
            SchemaUtils.reportAssertion("Router is not launched for goBack", AppLog.INSTANCE);
            return;
        }
        // The callback is captured before goBack, so onBack gets the value that was set before
        // navigation ran.
        ActionSink entity = baseViewModel.callback;
        baseViewModel.goBack();
        if (entity != null) {
            ((RouteEntry) entity).onBack(result);
        }
        // Args are cleared only if the router is no longer launched after going back; one that
        // stays launched keeps them.
        if (baseViewModel.isLaunched()) {
            return;
        }
        baseViewModel.args = null;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return (Pair2) ((TripleMapper) this.target).map(first, second, third);
    }

    @Override
    public void onToggled(boolean checked) {
        ((ToggleHandler) this.target).onToggle.invoke(Boolean.valueOf(checked));
    }

    @Override
    public Object map(Object value) throws IOException {
        switch (this.kind) {
            case 10:
                String token = (String) value;
                // A null token gives a failed future holding an IllegalStateException, and the
                // token function is not called.
                return token == null ? FutureUtils.failed(new IllegalStateException("OAuth token is required to unbind card")) : (CancellableAsyncTask) ((TokenFunction) this.target).apply(token);
            case 13:
                File file = ((TargetFileSource) this.target).getFile();
                InputStream inputStream = (InputStream) value;
                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    try {
                        // Opening a FileOutputStream on the file truncates whatever it held.
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                        try {
                            byte[] buffer = new byte[4096];
                            while (true) {
                                // Copies in 4096-byte chunks; read returns -1 at end of stream,
                                // and the loop also stops on 0.
                                int read = bufferedInputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                bufferedOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable copyError) {
                            try {
                                bufferedOutputStream.close();
                            } catch (Throwable closeError) {
                                copyError.addSuppressed(closeError);
                            }
                            throw copyError;
                        }
                        bufferedOutputStream.close();
                    } catch (Throwable writeError) {
                        try {
                            bufferedInputStream.close();
                        } catch (Throwable closeError) {
                            writeError.addSuppressed(closeError);
                        }
                        throw writeError;
                    }
                    bufferedInputStream.close();
                    return file;
                } catch (IOException e) {
                    // Only an IOException deletes the partly written file before rethrowing; other
                    // throwables propagate with the file left in place.
                    if (file.exists()) {
                        file.delete();
                    }
                    throw e;
                }
            case 14:
                Event5 event = (Event5) value;
                EventLoader loader = (EventLoader) this.target;
                // An event that is already done comes back in a completed future without a load.
                if (event.isDone()) {
                    return FutureUtils.completed(event);
                }
                // Otherwise the loaded result is transformed by a SwitchingCallback on the
                // loader's executor.
                return FutureUtils.transform(loader.load(event), new SwitchingCallback(loader, 10, event), ((ExecutorHolder) loader.executorHolder).executor);
            default:
                // Any other kind ignores the input and returns the target itself.
                return (Event5) this.target;
        }
    }

    @Override
    public Object get() {
        // Both branches return the target; only the cast differs.
        switch (this.kind) {
            case 15:
                return (PromoCardWidget) this.target;
            default:
                return (ComponentProvider) this.target;
        }
    }

    @Override
    public void goBackFrom(BackSource source, NavigationResult result) {
        AbstractRouter baseViewModel = (DialogRouter) this.target;
        if (!baseViewModel.isLaunched()) {
            SchemaUtils.reportAssertion("Router is not launched for goBack", AppLog.INSTANCE);
            return;
        }
        ActionSink entity = baseViewModel.callback;
        baseViewModel.goBack();
        if (entity != null) {
            DialogEntry dialogEntry = (DialogEntry) entity;
            DialogArgs dialogArgs = (DialogArgs) baseViewModel.getArgs();
            // The callback receives the dialog key from the router args and the result payload, or
            // null when result is null.
            dialogEntry.onBackFrom(dialogArgs.key, result != null ? result.payload : null, result);
        }
        if (baseViewModel.isLaunched()) {
            return;
        }
        baseViewModel.args = null;
    }

    @Override
    public Object callFunc(Object value) {
        // Each case casts the target and forwards the value; kinds 21 to 24 share the same cast
        // and call.
        switch (this.kind) {
            case 0:
                return (Flow3) ((ResponseFunction) this.target).invoke(value);
            case 18:
                return (ResultSingle) ((ActionFunction) this.target).invoke(value);
            case 19:
                return (ResultSingle) ((ActionHandler) this.target).invoke(value);
            case 20:
                return (Boolean) ((ActionFunction) this.target).invoke(value);
            case 21:
                return (ResultSingle) ((ActionFunction) this.target).invoke(value);
            case 22:
                return (ResultSingle) ((ActionFunction) this.target).invoke(value);
            case 23:
                return (ResultSingle) ((ActionFunction) this.target).invoke(value);
            case 24:
                return (ResultSingle) ((ActionFunction) this.target).invoke(value);
            case 27:
                return (Flow3) ((FlowFunction) this.target).invoke(value);
            default:
                // Any kind not listed above expects a ViewFactory8 target.
                return (ResultSingle) ((ViewFactory8) this.target).invoke(value);
        }
    }

    @Override
    public void onTaskFinished() {
        MapTaskState state = (MapTaskState) this.target;
        // Marks the task finished, then notifies a waiting listener once and clears it so a second
        // finish does not notify it again.
        state.finished = true;
        TaskListener listener = state.pendingListener;
        if (listener != null) {
            listener.onTaskFinished();
            state.pendingListener = null;
        }
    }
}
