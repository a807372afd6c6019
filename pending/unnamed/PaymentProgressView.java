/*
 * Bottom-sheet view that shows a progress indicator. It inflates its layout, binds the overlay and
 * container frames and clips itself to an outline. On attach it attaches itself to the presenter,
 * adds the presenter's subscriber and listener as host observers and launches a ProgressCoroutine
 * in the presenter's scope; on detach it only detaches from the presenter. Showing progress either
 * shows the progress view or, when the state store holds an "is_reloading_payment_method" entry,
 * sets that boolean entry to true instead.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.go.design.view.GoFrameLayout;

public final class PaymentProgressView extends BottomSheetView implements ProgressContract {
  public final PaymentProgressPresenter presenter2;
  public final StateStore stateStore;
  public final PaymentProgressBinding binding;

  @Override
  public PaymentProgressBinding getBinding() {
    return binding;
  }

  public PaymentProgressView(Context context, ViewHost host, PaymentProgressPresenter presenter2, StateStore stateStore) {
    super(context, host);
    this.presenter2 = presenter2;
    this.stateStore = stateStore;

    // Inflates into this view itself, so the child lookups below search its own subtree.
    LayoutInflater.from(context).inflate(2131558735, this);
    
    FrameLayout progressOverlay = (FrameLayout) ErrorUtils.findChildViewById(this, 2131363110);
    // A missing required child makes construction fail with a NullPointerException naming the
    // resource, so binding is always set once the constructor returns.
    if (progressOverlay == null) {
      String resourceName = getResources().getResourceName(2131363110);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } else {
      GoFrameLayout progressContainer = (GoFrameLayout) ErrorUtils.findChildViewById(this, 2131363111);
      if (progressContainer == null) {
        String resourceName = getResources().getResourceName(2131363111);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
        binding = new PaymentProgressBinding(this, progressOverlay, progressContainer);
        // The pixel size of a dimension resource is passed to OutlineProvider, and clipping to the
        // outline applies that shape to the content.
        int paddingStart = DimenUtils.getDimensionPixelSize(getContext(), 2131165922);
        setOutlineProvider(new OutlineProvider(paddingStart, 3));
        setClipToOutline(true);
      }
    }
  }

  /**
   * Устанавливает видимость прогресс-вью
   *
   * @param visible Должно ли прогресс-вью быть видимо
   */
  private final void setProgressViewVisibility(boolean visible) {
    View progress = getBinding().progressView;

    // Changes visibility only when the requested state differs from whether the view is VISIBLE
    // now; INVISIBLE and GONE both count as hidden.
    if (visible != (progress.getVisibility() == View.VISIBLE)) {
      if (visible) {
        ViewVisibility.show(progress);
      } else {
        ViewVisibility.hide(progress);
      }
    }
  }

  @Override
  public final ViewGroup getContainer() {
    FrameLayout container = getBinding().container;
    return container;
  }

  @Override
  public final boolean isSkippable() {
    return false;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    PaymentProgressPresenter presenter = presenter2;
    // The view is attached to the presenter before the observers are added and the coroutine is
    // launched.
    presenter.attachView(this);
    ProgressSubscriber subscriber = presenter.subscriber;
    ViewHost host = presenter.host;
    host.addObserver(subscriber);
    host.addObserver(presenter.listener);
    CoroutineLauncher2.launch(presenter.getScope(), null, null, new ProgressCoroutine(presenter, null), 3);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter2.detachView();
  }

  @Override
  public void setProgressVisibility(boolean visible) {
    // Hiding always goes straight to the progress view, whatever the store holds.
    if (!visible) {
      setProgressViewVisibility(false);
      return;
    }

    StateStore store = stateStore;
    boolean isReloading = store.contains("is_reloading_payment_method");
    BooleanEntry reloadingEntry;
    // When the reloading entry exists, the progress view is left as it is; only a BooleanEntry is
    // set to true, and an entry of any other type is ignored.
    if (isReloading) {
      EntryValue entryValue = store.get("is_reloading_payment_method");
      reloadingEntry = null;
      if (entryValue instanceof BooleanEntry) {
        reloadingEntry = (BooleanEntry) entryValue;
      }
      if (reloadingEntry != null) {
        reloadingEntry.setValue(true);
      }
    } else {
      setProgressViewVisibility(true);
    }
  }
}
