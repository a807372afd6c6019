/*
 * Marker interface that extends BaseView and declares no members of its own.
 */
package unnamed

interface FeatureSource : BaseView {
}
