/*
 * Packs many small no-argument actions into one Supplier2 implementation. The constructor fixes an
 * integer kind and a target object, and invoke switches on kind, casts the target to the type that
 * branch needs, and then either performs a side effect or builds and returns a value. Both fields
 * are final and set once, so a given instance runs the same branch on every invoke call. Branches
 * that only act return the shared unit value. Others return experiment values, views from
 * bindings, a configured animator, a decoded configuration object, a provider that may be null, or
 * a boolean. Kind 18 is the longest path: it reads Build fields, system services, the package
 * manager and external storage, sums emulator hints into a score, logs the score and then answers.
 */
package unnamed;

import android.view.View;
import kotlinx.serialization.json.Json;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.places.impl.experiment.gallery.DiscoveryOrganizationGalleryExperiment;
import com.yandex.go.places.impl.experiment.tabbar.DiscoveryTabbarExperiment;
import com.yandex.go.places.impl.experiment.tabbar.TabbarExperimentHolder;
import com.yandex.go.taxi.order.details.v1.ui.DetailsCardHorizontalButtons;
import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.ExtraTipsPaymentMethodsExperiment;
import ru.yandex.taxi.services.FeedbackQueueService;

/**
 * Runs one of several actions chosen by kind. Target must have the type that kind's branch casts
 * to, or the cast throws ClassCastException. Actions with no result return UnitValue.INSTANCE.
 */
public final class DispatchingAction implements Supplier2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value
     * reaches default.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; it is not checked before the cast, so a null target passes
     * the cast but fails in branches that read its fields or call its methods directly.
     */
    public final Object target;

    /**
     * Stores both values without validation, so a wrong pairing of kind and target shows up only
     * later, when invoke runs.
     */
    public DispatchingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared result for the branches that only act and have nothing else to give back.
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Reports two events through the same secondary logger, the driver event first and
                // the copy-menu event second.
                AppComponentHolder appComponentHolder = (AppComponentHolder) this.target;
                ((EventLogger) appComponentHolder.secondary).report("Driver");
                ((EventLogger) appComponentHolder.secondary).report("CopyMenu");
                return unit;
            }
            case 1: {
                DetailsCardHorizontalButtons detailsCardHorizontalButtons = (DetailsCardHorizontalButtons) this.target;
                // Animates from 0 to 1 over 300 ms. It is only built here; the caller must start
                // it.
                ValueAnimator valueAnimator = new ValueAnimator();
                valueAnimator.setFloatValues(0.0f, 1.0f);
                valueAnimator.setDuration(300L);
                // Each animation frame is delivered to an AnimatorUpdateDispatcher built with kind
                // 11 and the buttons view.
                valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher(11, detailsCardHorizontalButtons));
                return valueAnimator;
            }
            // Reaches through the route sheet's binding to its inner card view and refreshes it;
            // getBinding must already hold a RouteSheetBinding or the cast fails.
            case 2:
                ((RouteSheetBinding) ((RouteSheetCardView) this.target).getBinding()).content.cardView.refresh();
                return unit;
            // Resolves the message host each time this runs and flushes the bridge it returns;
            // nothing is cached between calls.
            case 3:
                ((MessageBridge) ((MessageSender) this.target).host.resolve()).flush();
                return unit;
            // Kinds 4 to 6 return an experiment value from the holder's provider, cast to
            // ExperimentsManager. Kind 4 looks the value up by ExperimentId through invoke, while
            // kinds 5 and 6 pass a DEFAULT experiment object to getExperiment.
            case 4:
                return ((ExperimentsManager) ((ExperimentHolder) this.target).provider).invoke(ExperimentId.DISCOVERY_OPEN_ALL_CHATS);
            case 5:
                return ((ExperimentsManager) ((GalleryHolder) this.target).provider).getExperiment(DiscoveryOrganizationGalleryExperiment.DEFAULT);
            case 6:
                return ((ExperimentsManager) ((TabbarExperimentHolder) this.target).provider).getExperiment(DiscoveryTabbarExperiment.DEFAULT);
            // Closes the modal that belongs to the screen's view.
            case 7:
                ((ScreenHolder) this.target).view.modal.close();
                return unit;
            case 8:
                // Hands the target to the static toPointAnimated helper and returns unit without
                // waiting for anything it starts.
                AnchoredPulseView.toPointAnimated((AnchoredPulseView) this.target);
                return unit;
            case 9:
                // Returns the container view instead of unit; the cast fails if the layout's
                // container is not a FrameLayout.
                return (FrameLayout) ((LayoutHolder) this.target).layout.container;
            case 10: {
                // Takes the next queued animator and makes it current, so repeated calls step
                // through the queue one animator per call.
                TransitionQueue stateKey = (TransitionQueue) this.target;
                // poll returns null on an empty queue, so current becomes null and nothing starts.
                AnimatorWrapper animatorWrapper = (AnimatorWrapper) ((LinkedBlockingQueue) stateKey.pending).poll();
                // Assigned before starting, so current already names this animator while it runs.
                stateKey.current = animatorWrapper;
                if (animatorWrapper != null) {
                    animatorWrapper.startAnimator();
                }
                return unit;
            }
            // GONE also removes the driver section icon from layout, not only from view.
            case 11:
                ((AppCompatImageView) ((DriverSectionView) this.target).sectionBinding.icon).setVisibility(View.GONE);
                return unit;
            case 12: {
                // Switches the due selector view, reached through the picker host's selector, to
                // its picker state.
                SelectorBase selectorBase = ((PickerContentView) this.target).host.selector;
                ((DueSelectorView) selectorBase.view).renderState(SelectorState.PICKER);
                return unit;
            }
            // Kinds 13, 14, 16 and 23 return a view from a sheet or fragment binding. Each casts
            // getBinding to a specific binding class, so the binding must already exist and have
            // that type.
            case 13:
                return ((PaymentSheetBinding) ((PaymentSheetDialog) this.target).getBinding()).content;
            case 14:
                return ((CardSheetBinding) ((CardSheet) this.target).getBinding()).root;
            case 15: {
                // Reads the session state once, stops its timer and then attaches a no-op callback
                // to its subscription.
                SessionState sessionState = ((SessionHolder) this.target).session.state;
                sessionState.timer.stop();
                Subscribers.attach(sessionState.subscription, NoOpCallback2.INSTANCE);
                return unit;
            }
            case 16:
                return ((CardInputBinding) ((CardInputBottomSheet) this.target).getBinding()).root;
            case 17:
                // Delegates entirely to ViewDelegates.reset with the target.
                ViewDelegates.reset((ViewDelegate) this.target);
                return unit;
            case 18: {
                // Scores emulator hints; more than 3 points counts as an emulator
                EmulatorDetector detector = (EmulatorDetector) this.target;
                // The eight one-point hints are seven Build fields plus the sensor list, so weak
                // hints alone can reach 8 and cross the threshold without any strong check.
                String product = Build.PRODUCT;
                // Each matching hint adds 1 and three strong checks below add 10 each, so any one
                // strong check alone exceeds the threshold. For example, a matching product,
                // hardware and an empty sensor list give 3 and count as a device; one more hint
                // gives 4.
                int score;
                // Product scores one point when any listed pattern matches; score stays 0 only
                // when every negated check holds.
                if (!Texts.contains(product, "sdk", false) && !Texts.contains(product, "Droid4X", false) && !Texts.contains(product, "nox", false)
                        && !Texts.contains(product, "sdk_x86", false) && !Texts.contains(product, "Andy", false)
                        && !Texts.contains(product, "google_sdk", false) && !Texts.contains(product, "ttVM_Hdragon", false)
                        && !Texts.contains(product, "sdk_google", false) && !Texts.contains(product, "vbox86p", false)) {
                    score = 0;
                } else {
                    score = 1;
                }
                String manufacturer = Build.MANUFACTURER;
                // Manufacturer mixes areEqual, String.equals and Texts.contains checks, yet still
                // adds at most one point however many of them match.
                if (Checks.areEqual(manufacturer, "unknown") || Texts.contains(manufacturer, "MIT", false) || Texts.contains(manufacturer, "nox", false)
                        || Texts.contains(manufacturer, "Andy", false) || manufacturer.equals("Genymotion") || Texts.contains(manufacturer, "TiantianVM", false)) {
                    score++;
                }
                String brand = Build.BRAND;
                if (Checks.areEqual(brand, "generic")
                        || (Checks.areEqual(brand, "TTVM") || Checks.areEqual(brand, "generic_x86") || Texts.contains(brand, "Andy", false))) {
                    score++;
                }
                // The detector's context serves the sensor, telephony and package manager checks
                // below.
                Context context = detector.context;
                // A device that reports no sensors at all counts as one hint.
                if (((SensorManager) context.getSystemService("sensor")).getSensorList(-1).isEmpty()) {
                    score++;
                }
                String device = Build.DEVICE;
                if (Texts.contains(device, "generic", false) || Texts.contains(device, "Droid4X", false) || Texts.contains(device, "generic_x86", false)
                        || Texts.contains(device, "generic_x86_64", false) || Texts.contains(device, "ttVM_Hdragon", false)
                        || Texts.contains(device, "nox", false) || Texts.contains(device, "Andy", false) || Texts.contains(device, "vbox86p", false)) {
                    score++;
                }
                String model = Build.MODEL;
                if (Checks.areEqual(model, "sdk") || Texts.contains(model, "Droid4X", false) || Texts.contains(model, "Andy", false)
                        || model.equals("google_sdk") || model.equals("Android SDK built for x86_64")
                        || Texts.contains(model, "TiantianVM", false) || model.equals("Android SDK built for x86")) {
                    score++;
                }
                String hardware = Build.HARDWARE;
                if (Checks.areEqual(hardware, "goldfish") || Texts.contains(hardware, "nox", false) || hardware.equals("vbox86")
                        || Texts.contains(hardware, "ttVM_x86", false)) {
                    score++;
                }
                String fingerprint = Build.FINGERPRINT;
                // Both branches set true; the final value depends only on the score check below.
                boolean emulator;
                if (!Texts.contains(fingerprint, "generic/sdk/generic", false) && !Texts.contains(fingerprint, "vbox86p", false)
                        && !Texts.contains(fingerprint, "generic/google_sdk/generic", false)
                        && !Texts.contains(fingerprint, "generic_x86/sdk_x86/generic_x86", false)
                        && !Texts.contains(fingerprint, "generic_x86_64", false) && !Texts.contains(fingerprint, "ttVM_Hdragon", false)
                        && !Texts.contains(fingerprint, "Andy", false) && !Texts.contains(fingerprint, "generic/vbox86p/vbox86p", false)) {
                    emulator = true;
                } else {
                    emulator = true;
                    // A matching fingerprint supplies the last of the eight one-point hints.
                    score++;
                }
                // Compared case-insensitively; a missing operator name leaves the score unchanged.
                if ("android"
                        .equalsIgnoreCase(((TelephonyManager) context.getSystemService("phone")).getNetworkOperatorName())) {
                    // The operator name check alone gives 10, which is already above 3 with no
                    // other hints.
                    score += 10;
                }
                PackageManager packageManager = context.getPackageManager();
                // The package lookup is by name; a missing package gives a null intent and adds
                // nothing.
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.bluestacks");
                // Counts only when the package has a launch intent that also resolves to an
                // activity.
                if (launchIntentForPackage != null
                        && !packageManager.queryIntentActivities(launchIntentForPackage, 65536).isEmpty()) {
                    score += 10;
                }
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                char separatorChar = File.separatorChar;
                // Builds the path external storage, then windows, then BstSharedFolder, using the
                // platform separator character between the parts.
                String sharedFolderPath = "" + externalStorageDirectory + separatorChar + "windows" + separatorChar
                        + "BstSharedFolder";
                if (new File(sharedFolderPath).exists()) {
                    score += 10;
                }
                // Only scores above 3 are logged as errors, with a fresh exception so the report
                // carries a stack trace.
                if (score <= 3) {
                    AppLog.tree.debug("emulator probability scale %s", score);
                    // The result is reset to false only at 3 or below. For example, a score of 3
                    // returns false and a score of 4 returns true.
                    emulator = false;
                } else {
                    AppLog.tree.error(new IllegalStateException(), "emulator probability scale %s", score);
                }
                // Returned as a boxed Boolean through the Object result type.
                return emulator;
            }
            case 19:
                // Reads the engine's config value at the moment invoke runs.
                return ((EngineCore) this.target).config.value;
            case 20: {
                ActionHolder actionHolder = (ActionHolder) this.target;
                Cancellable cancellable = (Cancellable) actionHolder.pending;
                // Runs the pending action when there is one; the field is left as it was
                // afterwards.
                if (cancellable != null) {
                    cancellable.action.run();
                }
                return unit;
            }
            case 21: {
                // Wraps the module's event source in a new generator on every invoke, passes it to
                // an IndexedSupplier of kind 4, and names the resulting factory EvGen.
                EventGenerator eventGenerator = new EventGenerator((EventSource) ((EventModule) this.target).source);
                IndexedSupplier supplier = new IndexedSupplier(4, eventGenerator);
                return new NamedFactory("EvGen", supplier);
            }
            case 22:
                // Delegates to the experiment's static resolveValue, with the target as the
                // argument.
                return ExtraTipsPaymentMethodsExperiment.resolveValue((ExtraTipsPaymentMethodsExperiment) this.target);
            case 23:
                return ((ContentBinding) ((BindingFragment) this.target).getBinding()).root;
            case 24:
                ((AnimatedListItemInputComponent) this.target).updateState();
                return unit;
            case 25:
                // True only when the view is in edit mode.
                return ((AddressSelectionView) this.target).mode == PointMode.EDIT;
            case 26: {
                Object payload = ((PayloadHolder) this.target).payload;
                // A null payload fails right away instead of being returned to the caller.
                if (payload == null) {
                    throw new IllegalStateException("Missing payload");
                }
                return payload;
            }
            case 27: {
                ResourceLoader resourceLoader = (ResourceLoader) this.target;
                // Opens a raw resource stream by a fixed resource id; the stream is passed to the
                // decoder at the end of this branch.
                InputStream openRawResource = resourceLoader.context.getResources().openRawResource(2131886124);
                DispatchingFunction12 dispatchingFunction12 = new DispatchingFunction12(7);
                ComponentRegistry registry = resourceLoader.holder;
                // Wraps the holder's component registry with the value 10 and a
                // DispatchingFunction12 of kind 7; this supplies the contextual serializers for
                // the base format.
                SerializerRegistry4 serializerRegistry = new SerializerRegistry4(registry, 10, dispatchingFunction12);
                // Format is built in two layers: the registry's contextual serializers first, then
                // the wrapper configuration on top.
                Json baseFormat = ContextResolverImplJvm.contextualJson(DefaultJsonFormat.INSTANCE, serializerRegistry);
                JsonFormatWrapper formatWrapper = new JsonFormatWrapper(baseFormat);
                Json format = ContextResolverImplJvm.contextualJson(baseFormat, new FormatConfigurer(formatWrapper, 1));
                KClassRef componentClass = ReflectionHelper.getOrCreateKotlinClass(ComponentContext.class);
                // Looks up a contextual serializer for ComponentContext with no type arguments in
                // the serializers module of the final, layered format.
                KSerializer serializer = format.getSerializersModule().getContextual(componentClass, NoArguments.INSTANCE);
                // Decoding cannot proceed without a contextual serializer registered for
                // ComponentContext.
                if (serializer == null) {
                    SerializerErrors.notFound(componentClass);
                    throw null;
                }
                // Decodes the stream with the layered format and the serializer, then unwraps
                // DecodedValue and casts its value to ComponentContext.
                return (ComponentContext) ((DecodedValue) new StreamDecoder(format, serializer).decode(openRawResource)).value;
            }
            case 28: {
                ClientInfoProvider clientInfoProvider = null;
                Context applicationContext = ((FeedbackQueueService) this.target).getApplicationContext();
                AppComponentOwner appComponentOwner;
                // Returns null when the application context is not an AppComponentOwner. When it
                // is one, it is cast to BaseApplication.
                if (applicationContext instanceof AppComponentOwner) {
                    appComponentOwner = (AppComponentOwner) applicationContext;
                } else {
                    appComponentOwner = null;
                }
                if (appComponentOwner != null) {
                    // The root of the application's app component seeds a new ClientInfoProvider,
                    // which is built fresh on each call.
                    AppComponent appComponent = ((BaseApplication) appComponentOwner).appComponent;
                    AppComponent root = appComponent.root;
                    clientInfoProvider = new ClientInfoProvider(root);
                }
                return clientInfoProvider;
            }
            // Any kind not handled above, including negative values, initializes the application
            // and returns TRUE.
            default:
                AppInitializer.initialize((BaseApplication) this.target);
                return Boolean.TRUE;
        }
    }
}
