/*
 * Package-private marker interface that adds no members to BaseView.
 */
package unnamed;

interface ExperimentsSource2 extends BaseView {
}
