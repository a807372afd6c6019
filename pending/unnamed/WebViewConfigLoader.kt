/*
 * Fetches a web view config for the screen's arguments and then either shows it or closes the
 * screen. Dependencies come from the view model's component provider; client, resolver and storage
 * are checked, then combined with a host from a new component into a fetcher. The config is looked
 * up by the argument's config key. A null config closes the screen through the router; otherwise a
 * checked tracer and the config are passed to showWebView.
 */
package unnamed

import ru.yandex.taxi.web.UiWebViewConfig

internal class WebViewConfigLoader(private val viewModel: StateMachineJob) {

    suspend fun load() {
        val deps: WebViewDeps = (viewModel.componentProvider as Provider2<WebViewDeps>).get()

        val module = WebViewModule()

        val modalComponent = WebViewComponent(module, deps)
        val client = deps.client
        // Client, resolver and storage must all be present before the fetcher is built.
        Preconditions2.requireComponentValue(client)
        val configSource = WebViewConfigSource(client)
        val resolver = deps.resolver
        Preconditions2.requireComponentValue(resolver)
        val storage = deps.storage
        Preconditions2.requireComponentValue(storage)
        val host = (modalComponent.hostProvider as DependencyRef2<SuspendFunctionHost>).get()
        val fetcher = WebViewConfigFetcher(configSource, resolver, storage, host)

        val args = viewModel.arguments() as WebViewArgs
        val webViewConfig = fetcher.fetch(args.configKey) as UiWebViewConfig?

        if (webViewConfig == null) {
            // No config means nothing to show, so the screen closes before any tracer is
            // requested.
            AbstractRouter.close(viewModel)
            return
        }

        // The host is read from the provider again for the web view parameters.
        val host2 = (modalComponent.hostProvider as DependencyRef2<SuspendFunctionHost>).get()
        val tracer = (modalComponent.trackerProvider as DependencyRef2<TracerProvider>).get().tracer()

        // The tracer must be provided before the web view is shown.
        Preconditions2.requireProvidedValue(tracer)

        viewModel.showWebView(
            tracer, WebViewParams(webViewConfig, host2),
            ScreenCallback(26, viewModel)
        )
    }
}
