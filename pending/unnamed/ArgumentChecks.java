/*
 * Static precondition checks that throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException when a condition fails, plus two kinds of helper. toEditState turns a
 * destination edit mode into a route transformer by checking the mode's runtime type. The two
 * image helpers unpack a flags bit mask into arguments and pass the work to ImageLoadController.
 * loadImageWithOptions either loads at once or waits until the ImageView has been laid out.
 */
package unnamed;

import android.widget.ImageView;

import java.util.Objects;

public abstract class ArgumentChecks {

    /**
     * String.valueOf turns a null message into the text "null" instead of failing, so the
     * exception is still thrown with a message.
     */
    public static void checkArgumentMessage(String errorMessage, boolean expression) {
        if (expression) {
            return;
        }

        throw new IllegalArgumentException(String.valueOf(errorMessage));
    }

    public static void checkArgument(boolean expression) {
        if (expression) {
            return;
        }

        throw new IllegalArgumentException();
    }

    /**
     * The valid range is 0 to size minus 1. With size 3, index 2 passes and index 3 throws; with
     * size 0, every index throws.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }

        throw new IndexOutOfBoundsException();
    }

    public static void checkStateMessage(String errorMessage, boolean expression) {
        if (expression) {
            return;
        }

        throw new IllegalStateException(String.valueOf(errorMessage));
    }

    public static void checkState(boolean expression) {
        if (expression) {
            return;
        }

        throw new IllegalStateException();
    }

    /**
     * A null reference throws IllegalStateException here, not NullPointerException, so callers
     * catching by type must expect that.
     */
    public static void checkNotNull(Object reference) {
        if (reference != null) {
            return;
        }

        throw new IllegalStateException();
    }

    /**
     * Each edit mode type maps to its own transformer. Simple, indexed and moded modes all build
     * RouteModeUpdate, with no extra value, the index or the mode value. Reorder builds
     * RouteReorderUpdate. Favorite builds TitleStyleUpdate. Ride, and any other type, throw.
     */
    public static final AbstractListTransformer toEditState(DestinationEditMode mode, RouteState routeState) {
        if (mode instanceof SimpleEditMode) {
            return new RouteModeUpdate(routeState);
        }


        if (mode instanceof IndexedEditMode) {
            int index = ((IndexedEditMode) mode).index;
            return new RouteModeUpdate(routeState, index);
        }


        if (mode instanceof ModedEditMode) {
            Object modeValue = ((ModedEditMode) mode).mode;
            return new RouteModeUpdate(routeState, modeValue);
        }


        if (mode instanceof ReorderEditMode) {
            return new RouteReorderUpdate(routeState);
        }


        if (mode instanceof FavoriteEditMode) {
            ResultSource suggest = ((FavoriteEditMode) mode).suggest;

            if (suggest == null) {
                throw new IllegalStateException(StringHelpers.concat("Suggest of type ",
                        suggest.getClass().getSimpleName(), " is not expected"));
            }

            // Only a suggest without a saved id counts as a new favorite: a null or empty savedId
            // builds the update from its title and style. Any non-empty id falls through to the
            // exception below.
            String id = ((AddressWrapper) suggest).savedId;
            if (id == null || StringUtils2.isEmpty(id)) {
                String name = ((AddressWrapper) suggest).title;
                Object icon = ((AddressWrapper) suggest).style;
                return new TitleStyleUpdate(routeState, name, icon);
            }

            throw new IllegalStateException("new favorite suggest cannot be an already saved favorite");
        }


        if (mode instanceof RideEditMode) {
            throw new IllegalStateException("Ride DestinationsEditMode not supported");
        }


        throw new UnreachableBranchException();
    }

    /**
     * Only bit 4 of flags is read here, and it sets clearPrevious. Flags 4 or 6 clear the previous
     * image; flags 0 or 2 do not.
     */
    public static ImageLoadHandle loadImage(ImageLoadController imageLoadController,
                                    ImageView imageView,
                                    String url,
                                    Runnable onSuccess,
                                    int flags) {

        boolean clearPrevious = (flags & 4) != 0;

        return imageLoadController.loadImage(imageView, url, clearPrevious, onSuccess, null);
    }


    public static ImageLoadHandle loadImageWithOptions(ImageLoadController imageLoadController,
                                   ImageView imageView,
                                   String url,
                                   String placeholderUrl,
                                   int errorResId,
                                   CropParams cropParams,
                                   Runnable onSuccess,
                                   PlaceholderHider placeholder,
                                   boolean alwaysDefer,
                                   int flags) {

        // Each set bit resets one argument to its default before use. For example, flags 12 (bits
        // 4 and 8) drops placeholderUrl and sets errorResId to 0, and the other arguments stay as
        // passed.
        if ((flags & 4) != 0) placeholderUrl = null;
        if ((flags & 8) != 0) errorResId = 0;
        if ((flags & 16) != 0) cropParams = null;
        if ((flags & 32) != 0) onSuccess = null;
        if ((flags & 64) != 0) placeholder = null;
        if ((flags & 128) != 0) alwaysDefer = false;

        ImageRequestBuilder requestFactory = (ImageRequestBuilder) imageLoadController.requestFactory;
        // Any earlier request for this view is cleared first, so an old load cannot finish into
        // the view after this call returns.
        requestFactory.clear(imageView);

        // With no usable url or placeholder, no request is made: the error resource (when nonzero)
        // is shown, the placeholder runs and ImageLoadHandle.EMPTY is returned.
        if (TextChecks.isBlank(url) && TextChecks.isBlank(placeholderUrl)) {

            if (errorResId != 0) imageView.setImageResource(errorResId);
            if (placeholder != null) placeholder.run();

            return ImageLoadHandle.EMPTY;
        }

        ImageRequest request = requestFactory.requestFor(imageView);
        String finalUrl = "";

        // A url recognised as a URL is rewritten through the scheduler's ImageUrlBuilder.
        // Otherwise placeholderUrl is loaded unchanged.
        if (TextChecks.isUrl(url)) {
            finalUrl = ((ImageUrlBuilder) imageLoadController.scheduler).build(url);
        } else if (placeholderUrl != null) {
            finalUrl = placeholderUrl;
        }

        Runnable onSuccessRunnable = null;
        if (onSuccess != null) {
            onSuccessRunnable = onSuccess;
            request.addListener(onSuccessRunnable);
        }

        if (placeholder != null) {
            request.setPlaceholder(placeholder);
        }

        // Crop offsets are copied from cropParams and the crop type is fixed to FRAME_CROP; with
        // no cropParams the request keeps its own crop settings.
        if (cropParams != null) {
            request.cropX = cropParams.offsetX;
            request.cropY = cropParams.offsetY;
            request.cropType = CropType.FRAME_CROP;
        }

        ImageLoadCallable c2 = new ImageLoadCallable(request, imageView, errorResId, finalUrl);
        boolean attachedAndLaidOut = RtlUtils.isLaidOut(imageView);

        // Load right away only when laid out and deferring was not requested
        if (attachedAndLaidOut && !alwaysDefer) {
            // c2.get() runs the load synchronously and returns its handle.
            return (ImageLoadHandle) c2.get();
        }

        DispatchRunnable5 d5 = new DispatchRunnable5(12, c2);

        // Otherwise the load is wrapped and handed to waitForLayout, which returns a handle for
        // the pending wait.
        ImageLoadHandle w1 = ViewUtils2.waitForLayout(imageView, d5);

        // A null handle from waitForLayout fails here, before it is wrapped into the deferred
        // result.
        Objects.requireNonNull(w1);

        DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(13, w1);

        // The caller receives an ImageLoadDeferred that pairs the request with a runnable around
        // the layout-wait handle, not the final load handle.
        return new ImageLoadDeferred(request, dispatchRunnable5);
    }
}
