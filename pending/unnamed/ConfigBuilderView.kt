/*
 * A screen view for ConfigBuilder that adds no members of its own.
 */
package unnamed

interface ConfigBuilderView : ScreenView<ConfigBuilder> {
}
