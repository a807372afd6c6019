/*
 * Loads the service catalog, then binds the response into the configured placeholder with a
 * callback. A LoadingStarted analytics event naming the endpoint is logged only after both calls
 * return.
 */
package unnamed

import java.util.HashMap

class ServiceCatalogLoadContinuation(
    private val controller: ServiceCatalogController
) {
    suspend fun invokeSuspend() {
        val response = controller.loadCatalog()
        
        controller.bindCatalog(
            controller.config.placeholderId,
            response,
            ServiceCatalogCallback(16, controller)
        )
        
        val eventParams = HashMap<String, Any>()
        eventParams["endpoint"] = "bdui/v1/superapp/service-catalog"
        controller.analytics.reporter.logEvent(
            "ServiceCatalog.LoadingStarted",
            eventParams,
            1,
            HashMap<String, Any>()
        )
    }
}
