/*
 * A card view that builds a header model from its presenter's arguments and sets up a component
 * tree from the app-wide registry in its constructor. It ties both the presenter and that
 * component tree to window attachment. On attach it registers with the presenter, starts loading,
 * mounts the component tree into the inflated container and posts a follow-up task. On detach it
 * undoes these steps in reverse order. The binding must already be inflated before attach, because
 * attach reads its container.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CardView2 extends BaseBindingFragment implements CardContract {
  public static final int INITIAL_POSITION = 0;

  public final CardAttachment attachment;
  public final CardPresenter presenter;

  public CardView2(Context context, CardPresenter presenter) {
    super(context);
    this.presenter = presenter;
    DeliverySddIntervalsArgs param = presenter.args;
    HeaderData headerData = param.header;
    String type = param.type;
    String title = headerData.title;
    String subtitle = headerData.subtitle;
    String time0 = headerData.startTime;
    String time1 = headerData.endTime;
    String price = headerData.price;
    String image = headerData.image;

    // The six header strings are passed by position in this order: title, subtitle, start time,
    // end time, price, image.
    HeaderModel header =
        new HeaderModel(
            title,
            subtitle,
            time0,
            time1,
            price,
            image
        );

    ProfileMapper presenter2 = presenter.profileMapper;
    CardContentModel model = new CardContentModel(type, header, presenter2);
    CardListener listener = new CardListener(this);
    // Every read of the shared component, and every object built from it, happens inside one
    // synchronized block on ComponentRegistry.lock.
    synchronized (ComponentRegistry.lock) {
      AppComponentHolder appComponent = ComponentRegistry.component;

      MultiRoleWrapper multiRoleWrapper = appComponent.environment;
      BaseApplication application = (BaseApplication) ((PaymentIconsLoader) multiRoleWrapper.field).source;

      CardViewModel viewModel = new CardViewModel();
      StyledState statePR = multiRoleWrapper.createStyledState();
      CardNavigator navigator = multiRoleWrapper.getNavigator();
      Preconditions2.checkNotNull(navigator);
      CardDataSource dataSource = multiRoleWrapper.getDataSource();
      Preconditions2.checkNotNull(dataSource);
      ViewBinder2 viewBinder = new ViewBinder2(application, viewModel, statePR, navigator, dataSource, 16);

      PlatformBridge platformBridge = new PlatformBridge(viewBinder);
      AuthResponseHandler collapsePR = new AuthResponseHandler(model, 20, listener);

      // attachment is final and assigned only here, so it is set before any attach or detach
      // callback uses it.
      this.attachment = platformBridge.createComponents(collapsePR);
    }
  }

  @Override
  public final BindingHolder inflateBinding(LayoutInflater inflater, ViewGroup targetParent) {
    LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
    ViewGroup parent = this.getCardContentContainer();
    // The inflater and parent arguments are ignored: inflation goes into the card content
    // container, and a null container throws with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    layoutInflater.inflate(2131558621, parent);
    int changeText = R.id.container;

    // If the required container child is missing, the exception names its resource ID so the
    // broken layout can be found.
    FrameLayout container = ((FrameLayout) ErrorUtils.findChildView(parent, changeText));
    if (container == null) {
      String resourceName = parent.getResources().getResourceName(changeText);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    } else {
      return new CardBinding(parent, container);
    }
  }

  @Override
  public final CountedSource createStateProvider() {
    StateProvider315 stateProvider =
        new StateProvider315(new MultiActionFunction(12, this));
    return stateProvider;
  }

  @Override
  public ButtonEventListener getButtonTapsListener() {
    return this.getEventListener();
  }

  @Override
  public ResultCallback8 getScrollDirectionListener() {
    return this.getEventListener();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    CardPresenter presenter = this.presenter;
    presenter.attachView(this);
    // Loading starts in the presenter's scope only after attachView, so the view is already
    // registered when the task begins.
    CoroutineLauncher2.launch(presenter.scope(), null, null, new CardLoadTask(presenter, null), 3);
    FrameLayout bindingContainer = ((CardBinding) this.getBinding()).container;
    // Mounts the component tree; getBinding must hold a CardBinding here, or the cast fails.
    this.attachment.attach(bindingContainer);
    FrameLayout container = ((CardBinding) this.getBinding()).container;
    Runnable runnable = new CameraCallbackTask(7, this);
    // Posting defers the task until after this callback returns, on the view's message queue.
    container.post(runnable);
  }

  @Override
  public final void onDetachedFromWindow() {
    CardAttachment attachment = this.attachment;
    // Detaches in reverse of attach: the component tree first, then the presenter, then the base
    // view.
    attachment.detach();
    this.presenter.detachView();
    super.onDetachedFromWindow();
  }
}
