/*
 * Packs many unrelated one-argument callbacks into one Consumer class. The kind fixed at
 * construction picks a branch of the switch in accept. That branch casts the captured target, the
 * captured argument and the incoming value to its own types and acts on them. Kinds 0 to 16 have
 * their own branches, and any other kind falls to the default branch, which renders an image. No
 * branch checks its casts, so pairing a kind with the wrong target, argument or input throws
 * ClassCastException only when accept runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;

public final class ActionConsumer3 implements Consumer {

    /**
     * Chooses the switch branch in accept; any value outside 0 to 16 reaches the default branch.
     */
    public final int kind;

    /**
     * Object the chosen branch acts on; its expected type depends on kind.
     */
    public final Object target;

    /**
     * Extra value captured with the callback and cast per kind, for example a Uri for kind 12.
     */
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order; swapping
     * target and argument still compiles but fails at the casts in accept.
     */
    public ActionConsumer3(Object target, int kind, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object input) {
        Object arg2 = this.argument;
        Object target = this.target;
        final int kind = this.kind;

        switch (kind) {
            case 0:
                View view = (View) input;
                RecyclerView.ViewHolder holder = ((RecyclerView) target).getChildViewHolder(view);
                // Only holders that are SwipeableViewHolder and report isSwipeable get the
                // transition; other children are left as they are.
                if (holder instanceof SwipeableViewHolder && ((SwipeableViewHolder) holder).isSwipeable()) {
                    ViewTransitionHelper.applyTransition(view, ((ViewTransitionHelper) arg2).transition);
                }

                return;
            case 1:
                CharSequence text = (CharSequence) input;
                ListItemComponent listItemComponent = (ListItemRow) target;
                listItemComponent.setTitle(text);
                // The title is set before the consumer runs, so the consumer receives the row with
                // its new title.
                MultiActionConsumer consumer = (MultiActionConsumer) arg2;
                consumer.accept(listItemComponent);
                return;
            case 2:
                ScreenView screenView = (ScreenView) input;
                int stability = ShortcutsMainScreen.STABILITY;
                ShortcutsMainScreen screen = (ShortcutsMainScreen) target;
                // The source is attached before the view is handed to the transition coordinator,
                // so the view already carries it when presented.
                screenView.setSourceAddress((ResultSource) arg2);
                screen.transitionCoordinator.present(screenView);
                return;
            case 3:
                GeoPosition3 geoPosition = (GeoPosition3) input;
                SharePromptScreen sharePromptScreen = (SharePromptScreen) target;
                // The shortcut is linked to the position first, and only then does the content
                // view show those coordinates.
                sharePromptScreen.linkProvider.link((ShortcutItem) arg2, geoPosition);
                SharePromptView contentView = (SharePromptView) sharePromptScreen.getContentView();
                contentView.showPosition(geoPosition.coordinates);
                return;
            case 4:
                BoundingBox routeBox = (BoundingBox) input;
                CameraRouteFitter fitter = (CameraRouteFitter) target;
                OrderMapFragment presenter = fitter.presenter;
                // Each fit request increments the presenter's counter before the camera is moved.
                presenter.fitRequestCount = presenter.fitRequestCount + 1;
                MapHolderImpl mapHolder = presenter.mapHolder;
                FitRequest requestInfo = (FitRequest) arg2;
                Point point = GeoConverter.toPoint((GeoPoint) requestInfo.center);
                // The completion callback is kind 7 bound to this fitter; the camera move uses the
                // request's center converted to a Point and its bounds.
                CameraFitCallback cameraFitCallback = new CameraFitCallback(7, fitter);
                ((MapContext) mapHolder).moveCamera(point, requestInfo.bounds, 400.0F, cameraFitCallback);
                return;
            case 5:
                Boolean flag = (Boolean) input;
                PickupPointScreenPresenter screenPresenter = (PickupPointScreenPresenter) target;
                PinDropResult result = (PinDropResult) arg2;
                // The Boolean input is not read; only the captured pin-drop result decides whether
                // the tap handler runs.
                if (result.isPinDropped) {
                    screenPresenter.onPinTapped();
                }
                return;
            case 6:
                Zone zone = (Zone) input;
                ZoneSelectionPresenter zoneSelectionPresenter = (ZoneSelectionPresenter) target;
                // Selects the zone with a null second argument, then applies the provider's
                // current config to the captured state with flag false and 2.
                zoneSelectionPresenter.interactor.select(zone, null);
                ConfigResponse config = (ConfigResponse) zoneSelectionPresenter.zoneProvider.get();
                ConfigState configState = (ConfigState) arg2;
                JsonFields2.applyConfig(config, configState, false, 2);
                return;
            case 7:
                Throwable throwable4 = (Throwable) input;
                ZoneSelectionPresenter zoneSelectionPresenter1 = (ZoneSelectionPresenter) target;
                ErrorHandler errorHandler = zoneSelectionPresenter1.errorHandler;
                // Reports the error with flag true, then runs the captured runnable.
                errorHandler.report(throwable4, true);
                ((SwitchRunnable3) arg2).run();
                return;
            // Error branches 8, 9 and 10 do not read the throwable; they only remove the captured
            // key from the owner's HashSet or HashMap, and removing a key that is absent changes
            // nothing.
            case 8:
                Throwable throwable3 = (Throwable) input;
                PaymentCardHost host3 = (PaymentCardHost) target;
                HashSet store = (HashSet) host3.store;
                store.remove((ConfigInfo) arg2);
                return;
            case 9:
                Throwable throwable2 = (Throwable) input;
                RideBannerHolder rideBannerHolder = (RideBannerHolder) target;
                HashSet set = (HashSet) rideBannerHolder.quaternary;
                set.remove((ConfigEntry) arg2);
                return;
            case 10:
                Throwable throwable = (Throwable) input;
                OrderProgressController controller = (OrderProgressController) target;
                HashMap s = (HashMap) controller.cache;
                s.remove((String) arg2);
                return;
            case 11:
                GeoPosition position = (GeoPosition) input;
                // A null position skips the save; otherwise a coroutine is launched on the
                // presenter's scope to run a RouteSaveAction holding the captured position.
                if (position != null) {
                    RouteSuggestionPresenter routeSuggestionPresenter = (RouteSuggestionPresenter) target;
                    RouteSaveAction routeSaveAction = new RouteSaveAction(routeSuggestionPresenter, (GeoPosition) arg2, null);
                    CoroutineLauncher2.launch(routeSuggestionPresenter.getCoroutineScope(), null, null, routeSaveAction, 3);
                }

                return;
            case 12:
                String queryParameter = (String) input;
                Uri uri = (Uri) arg2;
                // getQueryParameter returns the first value for the name, or null if the captured
                // Uri lacks it, and that value is appended under the same name.
                String appended = uri.getQueryParameter(queryParameter);
                Uri.Builder builder3 = (Uri.Builder) target;
                builder3.appendQueryParameter(queryParameter, appended);
                return;
            case 13:
                Boolean flag2 = (Boolean) input;
                PaymentStateUpdater updater = (PaymentStateUpdater) target;
                PaymentState state = (PaymentState) arg2;
                updater.update(state);
                return;
            case 14:
                Bitmap bitmap2 = (Bitmap) input;
                int i2 = BannerImageView.DEFAULT_INDEX;
                ImageModel2 imageModel2 = (ImageModel2) arg2;
                ImageTransformation transformation = imageModel2.imageTransformation;
                BannerImageView imageView = (BannerImageView) target;
                Matrix matrix = new Matrix();
                // Scale maps the bitmap width onto targetWidth; for a 200-pixel-wide bitmap and
                // targetWidth 400 the scale is 2.
                float scale = transformation.targetWidth / bitmap2.getWidth();
                matrix.postScale(scale, scale);
                // The translation is added after the scale, so imageOffsetX is applied in scaled
                // view pixels, not bitmap pixels.
                matrix.postTranslate(transformation.imageOffsetX, 0.0F);
                BannerImageBinding binding2 = (BannerImageBinding) imageView.getBinding();
                ImageView imageView2 = binding2.imageView;
                imageView2.setVisibility(View.VISIBLE);
                imageView2.setTranslationX(transformation.viewOffsetX);
                ImageView.ScaleType matrix2 = ImageView.ScaleType.MATRIX;
                imageView2.setScaleType(matrix2);
                imageView2.setImageMatrix(matrix);
                imageView2.setImageBitmap(bitmap2);
                // The view height follows the scaled bitmap; a 100-pixel-tall bitmap at scale 2
                // gives a height of 200.
                imageView2.getLayoutParams().height = Math.round(bitmap2.getHeight() * scale);
                return;
            case 15:
                InformerData informerData2 = (InformerData) input;
                InformerUpdater updater2 = (InformerUpdater) target;
                ObservableOrder params = (ObservableOrder) arg2;
                updater2.handle(params, informerData2);
                return;
            case 16:
                InformerData informerData = (InformerData) input;
                InformerUpdater updater3 = (InformerUpdater) target;
                // Same handling as kind 15, except the params come from the holder's screenParams
                // rather than being captured directly.
                updater3.handle(((InformerHolder) arg2).screenParams, informerData);
                return;
            default:
                ImageView imageView3 = (ImageView) input;
                ImageRenderer renderer = (ImageRenderer) target;
                InformerData informerData3 = (InformerData) arg2;
                // Default branch: the informer's renderer draws into the given ImageView, and its
                // result is passed to the captured ImageRenderer.
                renderer.setImage(informerData3.renderer.render(imageView3));
        }
    }
}
