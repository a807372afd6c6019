/*
 * Listens for dialog events and turns each one into a presented dialog. onCreate launches a
 * collection job in the given scope over the router's event flow, with this object as the handler.
 * For each event, loadImages fills a dialog builder with the event's title, message,
 * dismissibility and up to three buttons, each bound to the event through its own callback. When
 * an image URL is present, it is resolved, loaded as a bitmap while suspended, and set as the
 * dialog image before the dialog is prepared and presented.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class CardImageLoader(
    private val scope: CoroutineScope2,
    private val context: Context,
    private val loaderProvider: CoroutineDispatchers,
    private val urlResolver: ImageUrlFactory,
    private val requestFactory: ImageLoaderProvider,
    private val bitmapCache: ParentRouter
) : Lifecycle {

    override fun onCreate() {
        val flowFromEvents = DialogComponents.get().routerProvider.get() as DialogRouter
        val collectJob = FlowCollectJob(flowFromEvents, this, null)
        CoroutineLauncher2.launch(scope, block = collectJob)
    }

    
    /**
     * Every path ends in prepare() followed by present(), with or without an image.
     */
    suspend fun loadImages(event: DialogEvent) {
        val imageLoader = loaderProvider.create()
        val images = event.content
        val baseUrl = images.title
        if (baseUrl != null) {
            imageLoader.setTitle(baseUrl, null)
        }
        val darkUrl = images.message
        if (darkUrl != null) {
            imageLoader.setMessage(darkUrl, null)
        }
        imageLoader.dismissible = images.dismissible
        imageLoader.dismissListener = EventCallback(event, 2)
        images.mainButtonText?.let { size ->
            imageLoader.setMainButton(EventCallback(event, 3), size)
        }
        images.buttonText?.let { size ->
            imageLoader.addButton(EventCallback(event, 4), size)
        }
        images.extraButtonText?.let { size ->
            imageLoader.addButton(EventCallback(event, 5), size)
        }
        val inlineUrl = images.imageUrl
        // With no image URL, the dialog is shown at once and no image request is made.
        if (inlineUrl == null) {
            imageLoader.prepare()
            DialogPresenter.present(imageLoader)
            return
        }
        val resolvedUrl = (urlResolver as DefaultImageUrlFactory).resolve(inlineUrl)
        val loader = (requestFactory as DefaultImageLoaderProvider).newRequest().apply {
            url = resolvedUrl
        }
        val bitmap = ImageRequests.load(loader) as Bitmap?
        if (bitmap != null) {
            val drawable = BitmapDrawable(context.resources, bitmap)
            imageLoader.image = drawable
        }
        imageLoader.prepare()
        DialogPresenter.present(imageLoader)
    }

        /**
         * The collection job launched in onCreate is tied to the scope, not to these callbacks.
         */
        override fun onDestroy() {
            }

        override fun onPause() {
            }

        override fun onResume() {
            }

        override fun onStart() {
            }

        override fun onStop() {
            }
}
