/*
 * Runs one of many small UI and service tasks, chosen by an integer kind, on a target and an
 * argument that each branch casts to its own types. Branches forward values to callbacks, write a
 * telemetry report to the cache directory and offer it for sharing, detach subscriptions, update
 * views and animations, scroll a date selector, send analytics events, navigate back and relay
 * video renderer events. Case 28 builds another instance with kind 29, which falls to the default
 * branch and finishes that animation. Any throwable from a branch, checked or not, leaves run
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.yandex.go.requirements.transfer_requirement.ui.date_selector.TransferDateSelectorView;
import com.yandex.go.taxi.order.details.v1.elements.upsell.UpsellView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class SwitchRunnable2 implements Runnable {
    /**
     * Picks the branch in run: values 0 to 28 have their own case, and any other value, such as
     * the 29 that case 28 creates, goes to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes the target first and the kind second, unlike the field order; a wrong pairing of
     * target and argument types shows up only as a ClassCastException when run executes.
     */
    public SwitchRunnable2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        ViewBinder viewBinder;
        // The try lets the checked IOException from case 1's file writes leave run through
        // sneakyThrow, because run cannot declare it.
        try {
            // Shared loop index, starting at zero, reused by the searches in cases 7 and 9 and by
            // the view loop in case 25.
            int i = 0;
            // Shared holder: it keeps the found fragment in case 7 and the loaded value in case
            // 10, and stays null when nothing is found or loaded.
            Object obj = null;
            // The meaning of target and argument depends on the kind of task.
            switch (this.kind) {
                case 0:
                    ((MoneyNotEnoughScreen) this.target).acceptor.accept((MoneyNotEnoughHeaderModel) this.argument);
                    return;
                case 1:
                    ReportSource reportSource = ((ReportHost) this.target).reportSource;
                    String str = ((ReportResult) ((ReportBase) this.argument)).text;
                    // Throws NullPointerException at once if the report source is null, before any
                    // file is touched.
                    reportSource.getClass();
                    // The file name is "telemetry_report " followed by the local time, with dots
                    // rather than colons between hours, minutes and seconds.
                    String concat = StringBuilderHelper.concat("telemetry_report ", new SimpleDateFormat("yyyy-MM-dd 'at' HH.mm.ss", Locale.getDefault()).format(new Date()));
                    Context context = reportSource.context;
                    // Creates the telemetry_report folder under the app cache on first use; later
                    // reports reuse it.
                    if (!new File(context.getCacheDir(), "telemetry_report").exists()) {
                        new File(context.getCacheDir(), "telemetry_report").mkdirs();
                    }
                    // Each report goes to a .txt file named by its timestamp, so two reports made
                    // in the same second share one file and the later write replaces the earlier
                    // one.
                    File file = new File(new File(context.getCacheDir(), "telemetry_report"), StringBuilderHelper.concatSuffix(concat, ".txt"));
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Writes the report text as UTF-8; on failure the stream is closed with the
                    // error attached and the error is rethrown, so the share step never runs.
                    try {
                        fileOutputStream.write(str.getBytes(TextConstants.UTF8));
                        fileOutputStream.flush();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CursorCloser.closeQuietly(fileOutputStream, th);
                        }
                    }
                    CursorCloser.closeQuietly(fileOutputStream, null);
                    // Offers the file to other apps through a send chooser, with a content URI
                    // from a file provider whose authority ends with this app's package name and a
                    // chooser title taken from a string resource.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/*");
                    intent.putExtra("android.intent.extra.STREAM", FileUris.getUriForFile(context, "ru.yandex.taxi.utils.fileprovider." + context.getPackageName(), file));
                    context.startActivity(Intent.createChooser(intent, context.getString(2131954367)));
                    return;
                case 2:
                    ((ItemController) this.target).handler.invoke((ItemEvent) this.argument);
                    return;
                case 3:
                    ItemController.bindItem((TextLabel) this.target, (ItemController) this.argument);
                    return;
                case 4:
                    // Detaches the subscriber only if it is the very instance passed as argument,
                    // so a newer subscriber set since then is kept; the disposable is disposed and
                    // cleared either way, so a second run finds it null and does nothing.
                    ListSubscription listSubscription = (ListSubscription) this.target;
                    Subscriber subscriber = listSubscription.subscriber;
                    if (subscriber != null && subscriber == ((Subscriber) this.argument)) {
                        listSubscription.subscriber = null;
                        listSubscription.pending = null;
                    }
                    Disposable2 disposable2 = listSubscription.disposable;
                    if (disposable2 != null) {
                        disposable2.dispose();
                        listSubscription.disposable = null;
                        return;
                    }
                    return;
                case 5:
                    // Does nothing while the host has no item; otherwise passes the item's current
                    // button state to the callback.
                    ThreadVariantsButtonItem buttonItem = (ThreadVariantsButtonItem) ((ThreadHost) this.target).item;
                    if (buttonItem != null) {
                        ButtonState buttonState = buttonItem.state;
                        ((FunctionReferenceAdapter2) this.argument).invoke(buttonState);
                        return;
                    }
                    return;
                case 6:
                    Channel channel = (Channel) ((ChannelOwner) this.target).channel;
                    Payload payload = (Payload) this.argument;
                    // Wraps the payload in an event for this channel's id and sends it through the
                    // channel's sender.
                    ChannelEvent event = new ChannelEvent(channel.channelId, payload, false, 3);
                    channel.sender.send(event);
                    return;
                case 7:
                    SheetMode.Companion.getClass();
                    SheetMode[] modes = SheetMode.values();
                    int modeCount = modes.length;
                    SheetMode sheetMode;
                    // Linear search for the sheet mode whose value string equals the target; when
                    // none matches, sheetMode is null and the branch ends without touching the
                    // sheet.
                    while (true) {
                        if (i >= modeCount) {
                            sheetMode = null;
                            break;
                        }
                        sheetMode = modes[i];
                        if (ObjectsUtils.equals(sheetMode.value, (String) this.target)) {
                            break;
                        }
                        i++;
                    }
                    if (sheetMode != null) {
                        SheetHost sheetHost = ((TransferSheet) this.argument).sheetHost;
                        if (sheetHost == null) {
                            sheetHost = null;
                        }
                        // The host is attached before its activity's fragment manager is asked for
                        // the fragment in the sheet container.
                        sheetHost.attach();
                        Fragment fragment = sheetHost.activity.getSupportFragmentManager().findFragmentById(2131363209);
                        // The mode is applied only when that fragment implements ViewBinder; a
                        // missing fragment or one of another type is ignored.
                        if (fragment instanceof ViewBinder) {
                            obj = fragment;
                            viewBinder = (ViewBinder) fragment;
                        } else {
                            viewBinder = null;
                            obj = null;
                        }
                        if (obj != null) {
                            viewBinder.setMode(sheetMode);
                            return;
                        }
                        return;
                    }
                    return;
                case 8:
                    // Runs the callback only when the title button has a provider.
                    TaskProvider taskProvider = ((TitleItem) this.target).button.provider;
                    if (taskProvider != null) {
                        ((Function1) ((ActionHolder) this.argument).callback).invoke(taskProvider);
                        return;
                    }
                    return;
                case 9:
                    int selectorMarker = TransferDateSelectorView.INIT_MARKER;
                    // Finds the index of the first selected date: with items [off, on, on] i ends
                    // at 1, and with none selected it ends at -1.
                    Iterator iterator = ((List) this.target).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((TransferDateItemUiState) iterator.next()).isSelected) {
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    TransferDateSelectorView transferDateSelectorView = (TransferDateSelectorView) this.argument;
                    int previousIndex = transferDateSelectorView.selectedIndex;
                    // A stored index of -1 means no position has been applied yet, so the list
                    // jumps straight to the item with an offset of a third of the base width;
                    // later changes go through scrollToSelected, and an unchanged index causes no
                    // scroll.
                    if (previousIndex == -1) {
                        transferDateSelectorView.layoutManager.scrollToPositionWithOffset(i, Sizes.BASE_WIDTH / 3);
                    } else if (i != previousIndex) {
                        transferDateSelectorView.scrollToSelected(i);
                    }
                    // Stored even when unchanged or -1, so the next run compares against this
                    // result.
                    transferDateSelectorView.selectedIndex = i;
                    return;
                case 10:
                    // A null load result leaves obj null, so the dispatcher is still called, with
                    // null.
                    LoadResult loadResult = ((ResultHolder) this.target).source.load();
                    if (loadResult != null) {
                        obj = loadResult.getValue();
                    }
                    ((FunctionDispatcher) this.argument).invoke(obj);
                    return;
                case 11:
                    int cardMarker = MeetAtAirportCard.INIT_MARKER;
                    LuggageSwitchHolder luggageSwitchHolder = (LuggageSwitchHolder) this.target;
                    ListItemSwitchComponent listItemSwitchComponent = luggageSwitchHolder.switchView;
                    // The switch is toggled before its state is read, so the analytics value and
                    // the launched update both carry the new position, not the old one.
                    listItemSwitchComponent.toggle();
                    MeetAtAirportCard meetAtAirportCard = (MeetAtAirportCard) this.argument;
                    LuggagePresenter luggagePresenter = meetAtAirportCard.presenter;
                    boolean isChecked = listItemSwitchComponent.switchView.checked;
                    AnalyticsReporter analyticsReporter = luggagePresenter.analytics.reporter;
                    analyticsReporter.getClass();
                    HashMap params = new HashMap<>();
                    params.put("value", isChecked);
                    HashMap extras = new HashMap<>();
                    // Reports the new switch value under "value"; the extras map stays empty.
                    analyticsReporter.eventSink.report("AviaTransfers.MeetAtTheAirportCard.LuggageSwitcher.Changed", params, 1, extras);
                    // Launches SwitchStateUpdater with the new value on the presenter's coroutine
                    // scope, then focus is cleared from the card.
                    CoroutineLauncher2.launch(luggagePresenter.getScope(), null, null, new SwitchStateUpdater(luggagePresenter, isChecked, null), 3);
                    ViewFocusUtils.clearFocusFrom(meetAtAirportCard);
                    meetAtAirportCard.clearFocus();
                    return;
                case 12:
                    SectionContext sectionContext = ((SectionHolder) this.target).context.sectionContext;
                    sectionContext.getClass();
                    // Switches the router to the transfer section only when an action event was
                    // passed; a null argument does nothing.
                    if (((ActionEvent) this.argument) != null) {
                        sectionContext.router.select(SectionType.TRANSFER);
                        return;
                    }
                    return;
                case 13:
                    RouterOwner routerOwner = ((GoBackHost) this.target).owner;
                    Result2 result2 = ((GoBackEvent) this.argument).result;
                    AbstractRouter router4 = (RouterBase) ((MenuCallback) routerOwner).router;
                    // If the router is not launched, only a log entry is written, with no back
                    // navigation and no callback.
                    if (!router4.isLaunched()) {
                        HashUtils2.log("Router is not launched for goBack", Logger8.INSTANCE);
                        return;
                    }
                    // The callback is read before goBack and invoked after it with the event's
                    // result; a sink of kind 0 invokes its target directly, and any other kind
                    // casts the target to FunctionDispatcher first.
                    ActionSink actionSink = router4.callback;
                    router4.goBack();
                    if (actionSink != null) {
                        SwitchSink switchSink = (SwitchSink) actionSink;
                        switch (switchSink.kind) {
                            case 0:
                                switchSink.target.invoke(result2);
                                break;
                            default:
                                ((FunctionDispatcher) switchSink.target).invoke(result2);
                                break;
                        }
                    }
                    // Args are cleared only when going back has left the router no longer
                    // launched; while it stays launched they are kept.
                    if (router4.isLaunched()) {
                        return;
                    }
                    router4.args = null;
                    return;
                case 14:
                    ((IconHost) this.target).dispatcher.dispatch((IconModel) this.argument);
                    return;
                case 15:
                    ItemViewHolder6 itemViewHolder6 = (ItemViewHolder6) this.target;
                    // Shows the model's icon in the image view and hides the lead icon in its
                    // place.
                    itemViewHolder6.imageView.setImageResource(((IconModel) this.argument).iconRes);
                    itemViewHolder6.leadIcon.setVisibility(View.GONE);
                    itemViewHolder6.imageView.setVisibility(View.VISIBLE);
                    return;
                case 16:
                    AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) ((UnsupportedHolder) this.target).dependencies.tracker;
                    // Sends the tap event with button_name discard_requirements before running the
                    // discard action, so the event is recorded even if discarding throws.
                    EventBuilder eventBuilder = TextBuilders.create(analyticsTracker6, analyticsTracker6, "UnsupportedRequirementsAlert.Tapped");
                    eventBuilder.params.put("button_name", "discard_requirements");
                    eventBuilder.send();
                    ((OnDiscard) this.argument).run();
                    return;
                case 17:
                    ((CallbackHolder) this.target).onSuccess.invoke((Response3) this.argument);
                    return;
                case 18:
                    ((CallbackHolder) this.target).onCancel.invoke((CancellationException) this.argument);
                    return;
                case 19:
                    // The click listener is optional; with none set, the click value is dropped.
                    Function1 function1 = ((UpsellView) this.target).clickListener;
                    if (function1 != null) {
                        function1.invoke(((ClickEvent) this.argument).value);
                        return;
                    }
                    return;
                case 20:
                    int textMarker = ViewConstants.INIT_MARKER;
                    RobotoTextView robotoTextView = (RobotoTextView) this.target;
                    CharSequence charSequence = (CharSequence) this.argument;
                    // The text is set even when it is null or empty; the view is then hidden for
                    // null or empty text and shown otherwise.
                    robotoTextView.setText(charSequence);
                    if (charSequence == null || StringUtils2.isEmpty(charSequence)) {
                        ViewUtils.hide(robotoTextView);
                        return;
                    } else {
                        ViewUtils.show(robotoTextView);
                        return;
                    }
                case 21:
                    // As in case 8, the callback runs only when the item has a provider.
                    TaskProvider taskProvider2 = ((ListItemModel5) this.target).item.provider;
                    if (taskProvider2 != null) {
                        ((Function1) ((ListItemBinder) this.argument).callback).invoke(taskProvider2);
                        return;
                    }
                    return;
                case 22:
                    // The target is the video renderer's listener (media3's
                    // VideoRendererEventListener: the player's component listener). The player
                    // keeps the new video size first and then tells its listeners that same size.
                    ((VideoRendererEventListener) this.target).onVideoSizeChanged((VideoSize) this.argument);
                    return;
                case 23:
                    DecoderCounters counters = (DecoderCounters) this.argument;
                    // Only acts as a memory barrier on the counters.
                    counters.ensureUpdated();
                    // The player's analytics collector records the video renderer's disabling
                    // against the playing media period, and the player drops its video format
                    // and counters.
                    ((VideoRendererEventListener) this.target).onVideoDisabled(counters);
                    return;
                case 24:
                    ListAnimator.applyLayout((ListAnimator) this.target, false, (ConstraintLayout) this.argument);
                    return;
                case 25:
                    TagHolder tagHolder = (TagHolder) this.target;
                    // A tag key of -1 turns that step off; otherwise every view gets the current
                    // System.nanoTime under the start key.
                    if (tagHolder.startTagKey != -1) {
                        for (View view : (View[]) this.argument) {
                            view.setTag(tagHolder.startTagKey, Long.valueOf(System.nanoTime()));
                        }
                    }
                    // Clears the end-key tag on every view, reusing i from zero; when both keys
                    // are set, the start stamp is written before the end tag is reset.
                    if (tagHolder.endTagKey != -1) {
                        View[] viewArr = (View[]) this.argument;
                        int length = viewArr.length;
                        while (i < length) {
                            viewArr[i].setTag(tagHolder.endTagKey, null);
                            i++;
                        }
                        return;
                    }
                    return;
                case 26:
                    ((ImageLoadHandle) this.target).cancel();
                    OverlayHolder overlayHolder = (OverlayHolder) this.argument;
                    View view2 = overlayHolder.view;
                    if (view2 != null) {
                        overlayHolder.container.removeView(view2);
                        overlayHolder.view = null;
                        return;
                    }
                    return;
                case 27:
                    ConfirmationBottomSheet confirmationBottomSheet = (ConfirmationBottomSheet) this.target;
                    ConfirmationPresenter confirmationPresenter = confirmationBottomSheet.presenter;
                    NoOpPolicy noOpPolicy = (NoOpPolicy) ((PolicyHolder) this.argument).policy;
                    // Starts the confirmation action in the presenter's coroutine scope with the
                    // policy taken from the argument.
                    CoroutineLauncher.launch(confirmationPresenter.getScope(), null, new ConfirmationAction(noOpPolicy, confirmationPresenter, null), 3);
                    return;
                case 28:
                    WhereToSheetPresenter whereToSheetPresenter = (WhereToSheetPresenter) this.target;
                    boolean isExpanded = whereToSheetPresenter.isExpanded();
                    ActionRunnable5 actionRunnable5 = (ActionRunnable5) this.argument;
                    ListItemComponent listItemComponent = whereToSheetPresenter.listItem;
                    // When expanded, the subtitle fades to transparent and the action runs at the
                    // end of that fade.
                    if (isExpanded) {
                        ViewUtils.animateAlpha(listItemComponent.subtitleView, 0.0f).withEndAction(actionRunnable5).start();
                        return;
                    }
                    // Otherwise the subtitle is made transparent at once, the container is shown
                    // with an animation, and the listener gets a kind-29 instance that carries the
                    // action and that animator.
                    listItemComponent.subtitleView.setAlpha(0.0f);
                    ViewPropertyAnimator animator = ViewUtils.show(whereToSheetPresenter.container);
                    animator.setListener(new AnimationCallbackListener(0, new SwitchRunnable2(actionRunnable5, 29, animator)));
                    return;
                default:
                    // Kind 29 and any unlisted kind: runs the action if present, then removes the
                    // listener from the animator so it is not kept for later animations of the
                    // same view.
                    ActionRunnable5 actionRunnable52 = (ActionRunnable5) this.target;
                    if (actionRunnable52 != null) {
                        actionRunnable52.run();
                    }
                    ((ViewPropertyAnimator) this.argument).setListener(null);
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end in a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, stack trace included.
        throw (T) thrown;
    }
}
