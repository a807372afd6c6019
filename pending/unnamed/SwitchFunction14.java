/*
 * Packs many small callbacks into one Function1, chosen by the branch number given at
 * construction. The constructor stores two captured values, first and second, whose real types
 * depend on the branch. invoke casts p1 and both fields to those types. Some cases forward the
 * call to a collaborator and return Unit. Others return a computed value: a Boolean filter result,
 * a new view or view holder, or the result of a suspend call. Branch values 0 to 28 each select
 * their own case, and any other value runs the default case, which maps a transit thread.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.yandex.go.dto.response.Action;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment;
import com.yandex.go.shortcuts.dto.response.Layout;
import com.yandex.go.taxi.order.details.v2.ui.driver.RideCardDriverSectionCarPlateView;
import com.yandex.mapkit.transport.masstransit.LineAtStop;
import com.yandex.mapkit.transport.masstransit.ThreadAtStop;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.PostcardInfoResponse;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.widget.RobotoTextView;
import androidx.compose.runtime.MutableState;

public final class SwitchFunction14 implements Function1 {
   /**
    * Selects the case in invoke. It never changes after construction, so one instance always runs
    * the same case.
    */
   public final int branch;
   /**
    * Captured value; its type is fixed by branch, and a pair of the wrong type fails with
    * ClassCastException when invoke casts it.
    */
   public final Object first;
   public final Object second;

   /**
    * Arguments come in the order first, branch, second, not in field order.
    */
   public SwitchFunction14(Object first, int branch, Object second) {
      this.branch = branch;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.branch) {
         case 0: {
            String value = (String)p1;
            // Sends the resolved entry's id together with the new string value to the callback.
            String id = ((ResolvedEntry)this.second).id;
            ((EntryValueCallback)this.first).invoke(id, value);
            return Unit.INSTANCE;
         }
         case 1: {
            PostcardInfoResponse response = (PostcardInfoResponse)p1;
            ((PostcardCallback)this.first).invoke((String)this.second, response);
            return Unit.INSTANCE;
         }
         case 2: {
            EventSource source = (EventSource)p1;
            // Accepts shortcut products only if the base width and height are both positive and
            // the width is at most the layout's column count. With 3 columns, width 2 fits and
            // width 4 does not. Any other kind of source always passes, and the result is returned
            // boxed as a Boolean.
            int columnCount = ((Layout)this.second).getColumnCount();
            ProductsRepository repository = (ProductsRepository)this.first;
            // Dereferences the repository, so a null one fails here with NullPointerException
            // before filtering.
            repository.getClass();
            boolean fits;
            if (source instanceof ShortcutProduct) {
               ShortcutProduct product = (ShortcutProduct)source;
               if (product.getBase().width > 0 && product.getBase().height > 0 && product.getBase().width <= columnCount) {
                  fits = true;
               } else {
                  fits = false;
               }
            } else {
               fits = true;
            }

            return fits;
         }
         case 3: {
            PositionedNode node = (PositionedNode)p1;
            // Writes the window position from localToWindow(0L) into the first state and the
            // node's packed size into the second.
            long position = node.localToWindow(0L);
            ((MutableState)this.first).setValue(new Offset(position));
            long size = node.getSize();
            ((MutableState)this.second).setValue(new PackedSize(size));
            return Unit.INSTANCE;
         }
         case 4: {
            CallState state = (CallState)p1;
            ErrorResponse response = (ErrorResponse)this.first;
            int code = response.code;
            // Records the status code, then adds the X-YaTraceId header as trace_id only when the
            // response carries one.
            state.parameters.put("response_code", Integer.valueOf(code));
            String traceId = response.headers.get("X-YaTraceId");
            ConcurrentHashMap parameters = state.parameters;
            if (traceId != null) {
               parameters.put("trace_id", traceId);
            }

            ((ResponseReporter)this.second).getClass();
            // Codes other than 2xx and the handled redirects are reported as errors
            if (code / 100 != 2 && code != 304 && code != 301 && code != 302) {
               // For example, 404 gives 4 and is tagged as an error, while 204, 301 and 304 are
               // left untagged.
               parameters.put("error_domain", "DomainError");
               parameters.put("error_description", "Received error HTTP code");
            }

            return Unit.INSTANCE;
         }
         case 5: {
            OrderRequirement requirement = (OrderRequirement)p1;
            List allowed = (List)this.first;
            boolean accepted;
            // A null allowed list admits any id. The requirement is accepted only when the allowed
            // list is null or contains its id, and the excluded list in second does not contain
            // it.
            if ((allowed == null || allowed.contains(((OrderRequirement)p1).getId())) && !((List)this.second).contains(requirement.getId())) {
               accepted = true;
            } else {
               accepted = false;
            }

            return accepted;
         }
         case 6: {
            boolean checked = ((Boolean)p1).booleanValue();
            ToggleHost host = (ToggleHost)this.first;
            ToggleItem item = (ToggleItem)this.second;
            ((ResultHandler)host.resultHandler).handleResult(new ToggleResult(checked), item.getPayload());
            return Unit.INSTANCE;
         }
         case 7: {
            ViewGroup parent = (ViewGroup)p1;
            Object handler = this.second;
            Context context = (Context)this.first;
            // Creates a BadgedButtonView on the captured context, wired to the captured result
            // handler.
            return new BadgedButtonView(context, null, 0, 0, (ResultHandler)handler, 14, null);
         }
         case 8: {
            Animator animator = (Animator)p1;
            int state = RideCardDriverView.ZERO;
            ComponentGraph graph = (ComponentGraph)this.first;
            ((RobotoTextView)graph.titleView).setVisibility(View.VISIBLE);
            ((RobotoTextView)graph.titleView).setText((CharSequence)this.second);
            return Unit.INSTANCE;
         }
         case 9: {
            Animator animator = (Animator)p1;
            int state = CarPlateSectionView.DEFAULT_STATE;
            RideCardDriverSectionCarPlateView plateView = (RideCardDriverSectionCarPlateView)((com.yandex.passport.sloth.ui.dependencies.l)this.first).g;
            // Binds the captured plate model to the car plate view held by first.
            plateView.bindPlate((CarPlateModel)this.second);
            return Unit.INSTANCE;
         }
         case 10: {
            PoiModalFragment fragment = (PoiModalFragment)this.first;
            GeoPoint point = (GeoPoint)this.second;
            SectionModel section = (SectionModel)p1;
            PickupPointsHelper helper = fragment.pickupPointsHelper;
            // Does nothing when the fragment has no pickup points helper. Zoom starts at 13 and is
            // replaced only when the experiment has a point configuration and that configuration
            // has a minimum auto zoom limit. The current pickup points are then shown around the
            // captured point.
            if (helper != null) {
               PoiState poiState = fragment.poiState;
               List points = poiState.pickupPoints.getItems();
               float zoom = 13.0F;
               ClarifyPointsScreenStrategyConfigurationExperiment.PointConfigurationDto configuration = helper.experiment.pointConfiguration;
               if (configuration != null) {
                  Float limit = configuration.getMinimumAutoZoomLimit();
                  if (limit != null) {
                     zoom = limit.floatValue();
                  }
               }

               helper.showPoints(point, points, zoom, null);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ((ModalView)p1).dismiss();
            OrderScreen home = OrderScreen.HOME;
            OrderScreen screen = (OrderScreen)this.first;
            SummaryModalPresenter presenter = (SummaryModalPresenter)this.second;
            if (screen == home) {
               presenter.navigator.close(null, false);
            } else {
               presenter.summaryController.show(ShowSummaryParams.DEFAULT);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            PositionedNode node = (PositionedNode)p1;
            ((WidgetPositionTracker)this.first).positions.update(((SegmentWidgetModel)(WidgetModel)this.second).id, node);
            return Unit.INSTANCE;
         }
         case 13: {
            Builder builder = (Builder)p1;
            SegmentElementState state = (SegmentElementState)this.first;
            String description = state.contentDescription;
            // A content description set on the state wins. Otherwise the code joins title,
            // subtitle and badge text with ", ", and a missing subtitle or badge becomes empty. A
            // title Taxi with neither gives "Taxi, , ".
            if (description == null) {
               SegmentContent content = (SegmentContent)this.second;
               String subtitle;
               if (content.subtitle == null) {
                  subtitle = "";
               } else {
                  subtitle = content.subtitle.toString();
               }

               String badgeText = "";
               SegmentBadge badge = state.badge;
               if (badge != null && badge.text != null) {
                  badgeText = badge.text;
               }

               description = (new StringBuilder()).append(content.title).append(", ").append(subtitle).append(", ").append(badgeText).toString();
            }

            // Puts the chosen description on the semantics builder.
            InsetUtils.setContentDescription(builder, description);
            return Unit.INSTANCE;
         }
         case 14: {
            ((Boolean)p1).getClass();
            SwitchAction action = ((TrailSwitchControl)this.second).switchAction;
            ((Function1)this.first).invoke(action);
            return Unit.INSTANCE;
         }
         case 15: {
            Bitmap bitmap = (Bitmap)p1;
            ListItemComponent component = (ListItemComponent)this.second;
            ((ListItemViewHolder5)this.first).getClass();
            // A null bitmap clears the trail image rather than leaving the previous one in place.
            if (bitmap != null) {
               component.setTrailImage(bitmap);
            } else {
               component.setTrailImage((Drawable)null);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            PackedSize size = (PackedSize)p1;
            ShaderFactory factory = (ShaderFactory)this.second;
            // Rebuilds the shader for each new size and installs it on the captured paint.
            Shader shader = factory.createShader(SizeConversions.toSize(size.packedValue));
            ((ShaderPaint)this.first).setShader(shader);
            return Unit.INSTANCE;
         }
         case 17: {
            CircleImageTitleView view = (CircleImageTitleView)p1;
            ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider)this.first;
            Function1 onClick = (Function1)this.second;
            // Builds a holder around the view with the captured image loader provider and click
            // handler.
            return new BlockViewHolder(view, imageLoaderProvider, onClick);
         }
         case 18: {
            Continuation continuation = (Continuation)p1;
            ShortcutsLoader loader = (ShortcutsLoader)this.first;
            loader.getClass();
            // Always requests every shortcut for the captured source, passing the loader's
            // adapter. The continuation is passed through, so the result is whatever the suspend
            // load returns.
            LoadingMode mode = LoadingMode.LOADING_ALL;
            MultiAdapter adapter = loader.adapter;
            return ((ShortcutsRepository)loader.repository).load((EventSource)this.second, mode, adapter, continuation);
         }
         case 19: {
            Continuation continuation = (Continuation)p1;
            // Hands the captured action to the host's action handler as a suspend call on the
            // given continuation.
            BundledOrderOptions options = (BundledOrderOptions)((ActionHost)this.first).actionHandler;
            return options.handle((Action)this.second, continuation);
         }
         case 20: {
            GeoPoint point = (GeoPoint)p1;
            PointSelectionInteractor interactor = (PointSelectionInteractor)this.first;
            // Combines camera updates with map state defaults and attaches the current focus rect.
            // The stream is then flat-mapped through a DispatchFunction2 built from the
            // interactor, the key and the chosen point.
            FocusStream stream = ObservableFactory.combine(interactor.mapController.getCameraUpdates(), MapStateDefaults.INSTANCE).withFocusRect(interactor.mapController.getFocusRect());
            String key = (String)this.second;
            DispatchFunction2 function = new DispatchFunction2(interactor, key, point, 23);
            return stream.flatMap(new SwitchedOperator(25, function));
         }
         case 21: {
            Throwable error = (Throwable)p1;
            ClockState clock = ((EventHub)this.first).clock;
            StateFlow flow;
            Object current;
            // Atomically reset the flag to false
            do {
               // Rereads the value and retries compareAndSet until no concurrent update lands in
               // between. Once false is stored, the controller is detached.
               flow = clock.flow;
               current = flow.getValue();
               ((Boolean)current).booleanValue();
            } while (!flow.compareAndSet(current, Boolean.FALSE));

            LocationPickerController controller = (LocationPickerController)this.second;
            controller.detach();
            return Unit.INSTANCE;
         }
         case 22: {
            Transform modifier = (Transform)p1;
            Function1 onClick = (Function1)this.first;
            WidgetSlot slot = (WidgetSlot)this.second;
            // The SwitchedLambda ties onClick to the captured slot and is passed in with the
            // modifier.
            return androidx.compose.foundation.a.e(modifier, false, null, null, new SwitchedLambda(onClick, 1, slot), 7);
         }
         case 23: {
            ((Boolean)p1).getClass();
            TrailRichCheckControl control = (TrailRichCheckControl)this.second;
            WidgetAction action = control.widgetAction;
            ((Function1)this.first).invoke(action);
            return Unit.INSTANCE;
         }
         case 24: {
            ((Boolean)p1).getClass();
            CardItem item = (CardItem)this.second;
            // Forwards the card's action to the captured function, whatever the Boolean value.
            CardAction action = item.cardAction;
            ((Function1)this.first).invoke(action);
            return Unit.INSTANCE;
         }
         case 25: {
            ((Boolean)p1).getClass();
            TrailRadio radio = (TrailRadio)this.second;
            // Forwards the radio's widget action to the captured function; the Boolean only has to
            // be non-null.
            WidgetAction action = radio.widgetAction;
            ((Function1)this.first).invoke(action);
            return Unit.INSTANCE;
         }
         case 26: {
            PositionedNode node = (PositionedNode)p1;
            ((WidgetPositionTracker)this.first).positions.update(((SlotWidgetModel)(WidgetModel)this.second).id, node);
            return Unit.INSTANCE;
         }
         case 27: {
            Continuation continuation = (Continuation)p1;
            RequestHolder holder = (RequestHolder)this.first;
            holder.getClass();
            // Loads the nearest parks around the captured address point through the holder's
            // repository as a suspend call.
            GeoPoint point = ((AddressInfo)this.second).getPoint();
            return ((NearestParksRepository)holder.repository).loadNearestParks(point, continuation);
         }
         case 28: {
            SectionModel section = (SectionModel)p1;
            ((PointsScreen)this.first).onPointsLoaded((GeoPoint)this.second, section);
            return Unit.INSTANCE;
         }
         default: {
            // Reached for any branch not listed above. Maps the captured line and the given thread
            // using the timestamp read from the resolver's thread cache.
            ThreadAtStop thread = (ThreadAtStop)p1;
            NearestStopResolver resolver = (NearestStopResolver)this.first;
            Target mapper = resolver.threadMapper;
            long timestamp = resolver.threadCache.getTimestamp();
            return mapper.map((LineAtStop)this.second, thread, timestamp);
         }
      }
   }
}
