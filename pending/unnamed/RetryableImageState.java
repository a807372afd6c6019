/*
 * Bundles many unrelated callbacks into one class. The constructor picks a viewType number and
 * fills two untyped fields, owner and state, and each method casts those fields to the types its
 * own role needs. A method called on an instance built for another role therefore fails with a
 * ClassCastException. The roles are image-request helpers, showing or hiding a list item's
 * subtitle, Reed–Solomon style error-correction encoding over a Galois field, lazy lookup of
 * transport backend factories from service metadata, string preference access, and forwarding
 * camera surface outcomes. The two static methods use no instance state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.payment.sdk.ui.view.CvnView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class RetryableImageState implements ViewRootProvider, CacheIndexWriter, TimerStateListener, StateChangeListener, EventHandler4, MessageSink, SuccessFailureCallback {

    /**
     * Set only by the constructor; getRoot reads it to decide which view class owner is cast to.
     */
    public final int viewType;
    public final Object owner;

    /**
     * Mutable: findBackendFactory replaces a null value with the parsed backend map on its first
     * call, appendErrorCorrection appends to the polynomial list kept here, and the other roles
     * only read it.
     */
    public Object state;

    /**
     * Role for findBackendFactory: owner is the Context used to query the package manager, and the
     * null state marks that the backend map has not been built yet.
     */
    public RetryableImageState(Context parent) {
        this.viewType = 1;
        this.state = null;
        this.owner = parent;
    }

    public RetryableImageState(Object owner, int viewType, Object state) {
        this.viewType = viewType;
        this.owner = owner;
        this.state = state;
    }

    public RetryableImageState(Object state, Object owner, boolean unused, int viewType) {
        this.viewType = viewType;
        this.state = state;
        this.owner = owner;
    }

    /**
     * viewType 23 falls into getRoot's last branch, which returns owner cast to TrailActionsView.
     */
    public RetryableImageState(TrailActionsView advancedText, LinearLayout advancedRow, ListItemComponent listItem, ButtonComponent button1, ButtonComponent button2) {
        this.viewType = 23;
        this.owner = advancedText;
        this.state = advancedRow;
    }

    /**
     * viewType 11 makes getRoot return owner as a GoConstraintLayout.
     */
    public RetryableImageState(GoConstraintLayout priceCallView, FloatButtonIconComponent img0, FloatButtonIconComponent img1, FloatButtonIconComponent img2) {
        this.viewType = 11;
        this.owner = priceCallView;
        this.state = img0;
    }

    public RetryableImageState(CharSequence resources, Function1 drawableId) {
        this.viewType = 26;
        this.owner = resources;
        this.state = (TextFunction) drawableId;
    }

    public RetryableImageState(BindingParent viewBinder, AvatarView avatarView, ServiceFactory widget) {
        this.viewType = 4;
        this.owner = viewBinder;
        this.state = avatarView;
    }

    /**
     * Seeds the generator cache with the constant polynomial 1. After that, index k of the list
     * holds the degree-k generator, and appendErrorCorrection can extend the list from its last
     * entry.
     */
    public RetryableImageState(GaloisField field) {
        this.viewType = 14;
        this.owner = field;
        ArrayList cachedPolynomials = new ArrayList();
        this.state = cachedPolynomials;
        cachedPolynomials.add(new GaloisPolynomial((GaloisField) this.owner, new int[]{1}));
    }

    /**
     * For MissingRequestDataException, the request's fallback drawable is used when it is set.
     * Otherwise, and for every other throwable, the drawable comes from resolveDrawable using the
     * request's error resource id and error drawable. The request and throwable are kept in the
     * result.
     */
    public static ImageErrorResult buildErrorResult(ImageLoadRequest request, Throwable th) {
        RequestDrawables drawables;
        Drawable drawable;
        Drawable errorDrawable;
        if (th instanceof MissingRequestDataException) {
            drawables = request.drawables;
            drawable = drawables.fallbackDrawable;
            RequestDrawables defaults = ImageRequests.defaultDrawables;
            if (drawable == null) {
                errorDrawable = drawables.errorDrawable;
                drawable = ImageRequests.resolveDrawable(request, request.errorResId, errorDrawable);
            }
        } else {
            drawables = request.drawables;
            errorDrawable = drawables.errorDrawable;
            drawable = ImageRequests.resolveDrawable(request, request.errorResId, errorDrawable);
        }
        return new ImageErrorResult(drawable, request, th);
    }

    /**
     * Only HARDWARE is restricted. It is rejected when the request disallows hardware bitmaps, or
     * when the target's view is attached to a window and is not hardware-accelerated; every other
     * config is accepted.
     */
    public static boolean isConfigAllowed(ImageLoadRequest request, Bitmap.Config config) {
        if (config != Bitmap.Config.HARDWARE) {
            return true;
        }
        if (!request.allowHardware) {
            return false;
        }
        ImageTarget target = request.target;
        // Only view-backed targets are checked further; any other target accepts HARDWARE once the
        // request allows it, and so does a detached view.
        if (target instanceof ViewBackedTarget) {
            View view = ((ViewBackedTarget) target).getView();
            // Hardware bitmaps can't be drawn into a software-rendered view
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up, or creates, the cached result keyed by the tag string held in state, through the
     * ViewBinder2 owner, passing null and an empty sorted list.
     */
    @Override
    public BuildResult build() {
        SortedObjectList others = SortedObjectList.EMPTY;
        String tag = (String) this.state;
        return (BuildResult) ((ViewBinder2) this.owner).getOrCreateCached(tag, null, others);
    }

    /**
     * Shows and highlights the subtitle once the deadline falls within leadTimeMillis of now; a
     * missing deadline, or one further away, hides it. Example: with a lead of 60000 ms and a
     * deadline 30 s ahead, the deadline is before now plus 60 s, so the subtitle shows.
     */
    @Override
    public void onTimerUpdate(CountdownState timerState) {
        Calendar calendar = timerState.deadline;
        if (calendar != null) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(calendar2.getTimeInMillis() + timerState.leadTimeMillis);
            if (calendar.before(calendar2)) {
                ListItemComponent delegate = (ListItemComponent) this.owner;
                ViewCompatHelper.setVisible(delegate.subtitleView, true);
                TextColorBinder.setHighlighted((TextColorBinder) this.state, delegate.subtitleView, true);
                return;
            }
        }
        hideLoading();
    }

    /**
     * An inactive state shows the highlighted subtitle; an active one hides it through
     * hideLoading.
     */
    @Override
    public void onStateChanged(StateUpdate state) {
        boolean active = ((ActivationState) ((StateContainer) state.holder).value).isActive();
        if (!active) {
            ListItemComponent delegate = (ListItemComponent) this.owner;
            ViewCompatHelper.setVisible(delegate.subtitleView, true);
            TextColorBinder.setHighlighted((TextColorBinder) this.state, delegate.subtitleView, true);
            return;
        }
        hideLoading();
    }

    @Override
    public void postMessage(String message) {
        // Hands the message to the main thread, wrapped in a SwitchingTask that also carries this
        // instance.
        MainThreadRunner.post(new SwitchingTask(message, 12, this));
    }

    /**
     * Reverses the show branch of onTimerUpdate and onStateChanged: hides the subtitle and clears
     * its highlight on the TextColorBinder held in state.
     */
    @Override
    public void hideLoading() {
        ListItemComponent delegate = (ListItemComponent) this.owner;
        ViewCompatHelper.setVisible(delegate.subtitleView, false);
        TextColorBinder.setHighlighted((TextColorBinder) this.state, delegate.subtitleView, false);
    }

    /**
     * Maps viewType to the owner's view class: 7 and 21 give a FrameLayout, 10 a CvnView, 11 a
     * GoConstraintLayout, and any other value a TrailActionsView.
     */
    @Override
    public View getRoot() {
        int i = this.viewType;
        if (i == 7) {
            return (FrameLayout) this.owner;
        }
        if (i == 10) {
            return (CvnView) this.owner;
        }
        if (i == 11) {
            return (GoConstraintLayout) this.owner;
        }
        if (i != 21) {
            return (TrailActionsView) this.owner;
        }
        return (FrameLayout) this.owner;
    }

    /**
     * Forwards the event's result to the owner's result handler, together with the callback stored
     * in state.
     */
    @Override
    public void handleEvent(Event event) {
        ResultEvent resultEvent = (ResultEvent) event;
        ResultHandler3 resultHandler = (ResultHandler3) ((ResultEventOwner) this.owner).resultHandler;
        resultHandler.handleResult(resultEvent.result, (ResultCallback) this.state);
    }

    /**
     * Encodes in place. The first bytes.length - ecBytes entries are data; the last ecBytes
     * entries are overwritten with the remainder of dividing data times x^ecBytes by the
     * degree-ecBytes generator. Example: 10 entries with ecBytes 4 leave 6 data values, and 4
     * check values are written into positions 6 to 9. Zero ecBytes, or no data entries, throw
     * IllegalArgumentException.
     */
    public void appendErrorCorrection(int[] bytes, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = bytes.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // The cache lives in state and only grows, so a later call with a smaller ecBytes reuses
        // the stored entries.
        ArrayList knownECPolys = (ArrayList) this.state;
        int cachedECBytes = knownECPolys.size();
        GaloisField field = (GaloisField) this.owner;
        // Extend the cached generator polynomials up to the requested degree
        if (ecBytes >= cachedECBytes) {
            GaloisPolynomial lastPoly = (GaloisPolynomial) TextBuilders.getFromEnd(knownECPolys, 1);
            // Each new degree multiplies the last generator by the two-term polynomial (1,
            // expTable[degree - 1 + generatorBase]). Example: with one cached entry and ecBytes 2,
            // the loop runs for degrees 1 and 2 and appends two entries.
            for (int degree = knownECPolys.size(); degree <= ecBytes; degree++) {
                int[] coefficients = new int[2];
                coefficients[0] = 1;
                coefficients[1] = field.expTable[degree - 1 + field.generatorBase];
                if (coefficients[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < 2 && coefficients[firstNonZero] == 0; firstNonZero++) {
                    }
                    if (firstNonZero == 2) {
                        coefficients = new int[0];
                    } else {
                        int[] newCoefficients = new int[2 - firstNonZero];
                        System.arraycopy(coefficients, firstNonZero, newCoefficients, 0, newCoefficients.length);
                        coefficients = newCoefficients;
                    }
                }
                GaloisField polyField = lastPoly.field;
                if (!polyField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                // When either factor is zero, the product stored is the field's zero polynomial.
                // Otherwise coefficients, ordered from highest degree to lowest, are multiplied
                // pairwise and summed with XOR as field addition.
                if (!lastPoly.isZero() && coefficients[0] != 0) {
                    int[] lastCoefficients = lastPoly.coefficients;
                    int[] product = new int[lastCoefficients.length + coefficients.length - 1];
                    for (int i = 0; i < lastCoefficients.length; i++) {
                        int aCoeff = lastCoefficients[i];
                        for (int j = 0; j < coefficients.length; j++) {
                            product[i + j] ^= polyField.multiply(aCoeff, coefficients[j]);
                        }
                    }
                    lastPoly = new GaloisPolynomial(polyField, product);
                } else {
                    lastPoly = polyField.zero;
                }
                knownECPolys.add(lastPoly);
            }
        }
        // Index ecBytes holds the generator of degree ecBytes.
        GaloisPolynomial generator = (GaloisPolynomial) knownECPolys.get(ecBytes);
        int[] dataBytesCopy = new int[dataBytes];
        System.arraycopy(bytes, 0, dataBytesCopy, 0, dataBytes);
        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        // Strips leading zero data values so the first coefficient is the leading term; all-zero
        // data becomes an empty array.
        if (dataBytes > 1 && dataBytesCopy[0] == 0) {
            int firstNonZero2;
            for (firstNonZero2 = 1; firstNonZero2 < dataBytes && dataBytesCopy[firstNonZero2] == 0; firstNonZero2++) {
            }
            if (firstNonZero2 == dataBytes) {
                dataBytesCopy = new int[0];
            } else {
                int[] newCoefficients2 = new int[dataBytes - firstNonZero2];
                System.arraycopy(dataBytesCopy, firstNonZero2, newCoefficients2, 0, newCoefficients2.length);
                dataBytesCopy = newCoefficients2;
            }
        }
        if (ecBytes < 0) {
            throw new IllegalArgumentException();
        }
        // Shift the data polynomial up by ecBytes positions
        int[] shifted = new int[dataBytesCopy.length + ecBytes];
        // Data fills the front of shifted, and the trailing ecBytes zeros perform the
        // multiplication by x^ecBytes.
        for (int i = 0; i < dataBytesCopy.length; i++) {
            shifted[i] = field.multiply(dataBytesCopy[i], 1);
        }
        GaloisPolynomial dividend = new GaloisPolynomial(field, shifted);
        if (!field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        // The leading coefficient is read at length - 1 - degree, which is index 0 when the array
        // has no leading zeros.
        int denominatorLeadingTerm = generator.getDegree();
        int[] generatorCoefficients = generator.coefficients;
        int denominatorLeadingCoeff = generatorCoefficients[generatorCoefficients.length - 1 - denominatorLeadingTerm];
        if (denominatorLeadingCoeff == 0) {
            throw new ArithmeticException();
        }
        // The inverse of the leading coefficient c is expTable[size - 1 - log c], because
        // exponents wrap at size - 1. Example: with size 256 and log c = 5, the index is 250.
        int inverseDenominatorLeadingCoeff = field.logTable[denominatorLeadingCoeff];
        int inverseIndex = field.size - inverseDenominatorLeadingCoeff - 1;
        int scalar = field.expTable[inverseIndex];
        // Long division by the generator; the remainder holds the error correction bytes
        GaloisPolynomial quotient;
        GaloisPolynomial zero = quotient = field.zero;
        GaloisPolynomial term;
        // Each pass scales the generator so its leading term matches the dividend's, pads it with
        // trailing zeros for the degree gap, and XORs it in, which cancels the dividend's leading
        // coefficient. The loop stops once the dividend's degree drops below the generator's or
        // the dividend becomes zero.
        for (; dividend.getDegree() >= generator.getDegree() && !dividend.isZero(); dividend = dividend.addOrSubtract(term)) {
            int degreeDifference = dividend.getDegree() - generator.getDegree();
            int dividendDegree = dividend.getDegree();
            int[] dividendCoefficients = dividend.coefficients;
            // scale equals the dividend's leading coefficient times the inverse, so scale times
            // the generator's leading coefficient gives back the dividend's leading coefficient.
            int scale = field.multiply(dividendCoefficients[dividendCoefficients.length - 1 - dividendDegree], scalar);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisField generatorField = generator.field;
            if (scale == 0) {
                term = generatorField.zero;
            } else {
                int generatorLength = generatorCoefficients.length;
                int[] product = new int[generatorLength + degreeDifference];
                for (int i = 0; i < generatorLength; i++) {
                    product[i] = generatorField.multiply(generatorCoefficients[i], scale);
                }
                term = new GaloisPolynomial(generatorField, product);
            }
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPolynomial monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                // A monomial of degree d needs d + 1 coefficients, with only the first one set.
                degreeDifference++;
                int[] coefficients3 = new int[degreeDifference];
                coefficients3[0] = scale;
                monomial = new GaloisPolynomial(field, coefficients3);
            }
            quotient = quotient.addOrSubtract(monomial);
        }
        // The second element is the remainder left in dividend, which is all the output uses.
        int[] remainder = (new GaloisPolynomial[]{quotient, dividend})[1].coefficients;
        // A remainder shorter than ecBytes lost its leading zeros, so it is right-aligned and the
        // gap is zero-filled. Example: ecBytes 4 with a 3-value remainder writes one zero at
        // bytes[dataBytes] and the remainder from dataBytes + 1.
        int pad = ecBytes - remainder.length;
        for (int i = 0; i < pad; i++) {
            bytes[dataBytes + i] = 0;
        }
        System.arraycopy(remainder, 0, bytes, dataBytes + pad, remainder.length);
    }

    /**
     * A saved event posts a task carrying this instance, and a matched event posts one carrying
     * the CardMatcher held in state. Any other event is ignored. Both tasks run through
     * MainThreadRunner.
     */
    @Override
    public void onEvent(CardEvent event) {
        SwitchingTask switchingTask;
        if (event instanceof CardSavedEvent) {
            switchingTask = new SwitchingTask(this, 13, event);
        } else if (!(event instanceof CardMatchedEvent)) {
            return;
        } else {
            switchingTask = new SwitchingTask((CardMatcher) this.state, 14, event);
        }
        MainThreadRunner.post(switchingTask);
    }

    /**
     * Returns a new factory for the backend name, or null when the name is unknown or the class
     * cannot be loaded or built. The name-to-class map is built on the first call and kept in
     * state, so the metadata is read once, even when it yields an empty map.
     */
    public CctBackendFactory findBackendFactory(String name) {
        if (((Map) this.state) == null) {
            Context context = (Context) this.owner;
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // If the component is not registered, getServiceInfo throws
                    // NameNotFoundException, which is caught below; metadata then stays null and
                    // the map is empty.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            Map backends;
            if (metadata == null) {
                backends = Collections.emptyMap();
            } else {
                // Entries look like "backend:<class name>" -> "<name>,<name>,..."
                HashMap backendNames = new HashMap();
                // Only String values under keys starting with backend: count, and substring(8)
                // drops that prefix to leave the class name. Each trimmed, non-empty,
                // comma-separated name maps to that class, and a name repeated under a later key
                // overwrites the earlier class. Example: key backend:a.B with value " x, y," maps
                // x and y to a.B, and the trailing empty entry is skipped.
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                backendNames.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = backendNames;
            }
            this.state = backends;
        }
        // Lookup uses the exact backend name; an unknown name returns null before any reflection
        // happens.
        String className = (String) ((Map) this.state).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class must be a CctBackendFactory subclass with a no-argument constructor.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e2) {
            StringBuilder sb = new StringBuilder("Class ");
            sb.append(className);
            sb.append(" is not found.");
            return null;
        } catch (IllegalAccessException | InstantiationException e3) {
            StringBuilder sb2 = new StringBuilder("Could not instantiate ");
            sb2.append(className);
            sb2.append(".");
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e4) {
            "Could not instantiate ".concat(className);
            return null;
        }
    }

    /**
     * Reads the string stored under the key held in state, with null as the default.
     */
    public Object loadByKey(Object stringRef, KPropertyRef kProperty) {
        return ((PreferencesStore) this.owner).getString2((String) this.state, null);
    }

    /**
     * Expects only cancellation failures, checked through Preconditions2. It then reports the
     * surface held in state to the owner with code 1, where onSuccess reports it with code 0.
     */
    @Override
    public void onFailure(Throwable t) {
        boolean z = t instanceof RequestCancellationException;
        Preconditions2.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t, z);
        Surface surface = (Surface) this.state;
        SurfaceResult outputSurface = new SurfaceResult(1, surface);
        ValueConsumer valueConsumer = (ValueConsumer) this.owner;
        valueConsumer.accept(outputSurface);
    }

    @Override
    public void onSuccess(Object result) {
        Surface surface = (Surface) this.state;
        SurfaceResult outputSurface = new SurfaceResult(0, surface);
        ValueConsumer valueConsumer = (ValueConsumer) this.owner;
        valueConsumer.accept(outputSurface);
    }

    /**
     * Falls back to ARGB_8888 in two cases: transformations are present and the requested config
     * is not in the transformable set, or isConfigAllowed rejects the config, for example a
     * blocked HARDWARE request.
     */
    public ImageLoadOptions buildLoadOptions(ImageLoadRequest request, TargetSize targetSize) {
        Bitmap.Config requestedConfig = request.bitmapConfig;
        if (!request.transformations.isEmpty() && !ArrayUtils.contains(BitmapConfigs.TRANSFORMABLE, requestedConfig) || !isConfigAllowed(request, requestedConfig)) {
            requestedConfig = Bitmap.Config.ARGB_8888;
        }
        // Network caching is disabled whenever the NetworkState held in state reports offline.
        LoadPolicy transitionDrawerMode = ((NetworkState) this.state).online ? request.networkCachePolicy : LoadPolicy.DISABLED;
        // True only when allowRgb565 is set, there are no transformations and the config is not
        // ALPHA_8.
        boolean shouldPrecomputeSize = request.allowRgb565 && request.transformations.isEmpty() && requestedConfig != Bitmap.Config.ALPHA_8;
        FutureAwaiter size = targetSize.width;
        OriginalDimension fitMarker = OriginalDimension.INSTANCE;
        // If either target dimension is the original-size marker, FIT is used in place of the
        // request's scale.
        ImageFitMode pixelSize = (size.equals(fitMarker) || targetSize.height.equals(fitMarker)) ? ImageFitMode.FIT : request.scale;
        return new ImageLoadOptions(request.context, requestedConfig, null, targetSize, pixelSize, ImageRequests.allowsInexactSize(request), shouldPrecomputeSize, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, transitionDrawerMode);
    }

    /**
     * Stores the value in the AtomicReference held as owner.
     */
    public void setValue(Object stringRef) {
        ((AtomicReference) this.owner).set(stringRef);
    }

    /**
     * Writes newValue as a string under the key held in state.
     */
    public void saveStringSetting(Object stringRef, KPropertyRef kProperty, Object newValue) {
        String configKey = (String) newValue;
        ((PreferencesStore) this.owner).putString2((String) this.state, configKey);
    }
}
