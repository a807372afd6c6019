/*
 * Routes each value a flow emits to one of many handlers, picked by the integer kind fixed at
 * construction, with owner cast to whatever type that branch needs. Most branches pass the value
 * straight to a view, presenter or state flow. Kind 1 rebuilds a route on the map: start and
 * finish placemarks, numbered waypoint badges, the route line and its style, then a reveal
 * animation and a camera move. Kinds 3 and 26 delegate to the suspending helpers at the end of the
 * class. Any kind not listed falls through to the SearchEvent handler.
 */
package unnamed

import android.text.Editable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.LinearInterpolator

import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.geometry.PolylinePosition
import com.yandex.mapkit.geometry.Subpolyline
import com.yandex.runtime.image.ImageProvider

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.MapRouteAppearance
import ru.yandex.taxi.order.entity.SearchState

// Passes each emitted value to the handler selected by [kind].
class CoroutineAdapter(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    /**
     * Each branch casts value and owner to the types it expects, so a mismatched kind, owner or
     * value throws ClassCastException at the first emit instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as OrderEvent
                ((owner as OrderPresenter).getView() as OrderView).processEvent(event)
            }
            1 -> {
                val result = value as RouteResult
                val presenter = owner as RoutePresenter
                // When the presenter has no map objects, nothing is drawn and the camera does not
                // move; every map change below depends on them.
                if (presenter.mapObjects != null) {
                    val polyline = result.polyline()
                    val points = polyline.points
                    val waypoints = result.waypoints.toList()
                    // An empty polyline only logs a warning and skips all placemark, line and
                    // animation work.
                    if (points.isEmpty()) {
                        AppLog.tree.warn("Route is empty")
                    } else {
                        val start = points[0]
                        val context = presenter.context
                        // The start icon is decoded into a bitmap again on every emission; if the
                        // drawable can't be loaded, the previous startIcon stays in use.
                        val startDrawable = context.getDrawable(2131232682)
                        if (startDrawable != null) {
                            presenter.startIcon = ImageProvider.fromBitmap(DrawableUtils.toBitmap(startDrawable))
                        }
                        // The start placemark is created once and then only moved, so later route
                        // updates reuse the same map object.
                        if (presenter.startPlacemark == null) {
                            presenter.startPlacemark = presenter.mapLayer().addPlacemark(start)
                        } else {
                            presenter.startPlacemark?.setGeometry(start)
                        }
                        val startIcon = presenter.startIcon
                        if (startIcon != null) {
                            presenter.startPlacemark?.setIcon(startIcon)
                        }
                        // Z index 1 keeps the start marker above the route line, which gets z
                        // index 0 further down.
                        presenter.startPlacemark?.setZIndex(1.0f)
                        val placemarks = presenter.waypointPlacemarks
                        // Old waypoint placemarks are removed from the map layer before the map is
                        // cleared, because clearing the map alone would leave them drawn with no
                        // reference left to remove them.
                        for (key in placemarks.keys) {
                            val placemark = placemarks[key]
                            if (placemark != null) {
                                presenter.mapLayer().remove(placemark)
                            }
                        }
                        placemarks.clear()
                        // Intermediate points get numbered badges starting from 1
                        for (index in waypoints.indices) {
                            val waypoint = waypoints[index]
                            val placemark = presenter.mapLayer().addPlacemark(waypoint)
                            placemarks[waypoint] = placemark
                            // The badge number is index + 1, so a route with three waypoints shows
                            // badges 1, 2 and 3; the text argument is always empty.
                            val bitmap = presenter.badgeRenderer.render(index + 1, "", true, BadgeTarget.MAP)
                            placemark.setGeometry(waypoint)
                            placemark.setBitmap(bitmap)
                        }
                        // With a single-point route, finish is the same point as start, so both
                        // markers sit on the same spot.
                        val finish = points[points.size - 1]
                        val finishDrawable = context.getDrawable(2131231848)
                        if (finishDrawable != null) {
                            presenter.finishIcon = ImageProvider.fromBitmap(DrawableUtils.toBitmap(finishDrawable))
                        }
                        val finishPlacemark = presenter.finishPlacemark
                        if (finishPlacemark == null) {
                            presenter.finishPlacemark = presenter.mapLayer().addPlacemark(finish)
                        } else {
                            finishPlacemark.setGeometry(finish)
                        }
                        val finishIcon = presenter.finishIcon
                        if (finishIcon != null) {
                            presenter.finishPlacemark?.setIcon(finishIcon)
                        }
                        // A line needs at least two points; with only one, any existing line is
                        // removed and set to null, so the styling and subpolyline steps below are
                        // skipped, though the animator is still configured and started.
                        if (polyline.points.size < 2) {
                            AppLog.tree.warn("Route has only source point")
                            val staleLine = presenter.routeLine
                            if (staleLine != null) {
                                presenter.mapLayer().remove(staleLine)
                                presenter.routeLine = null
                            }
                        } else {
                            val routeLine = presenter.routeLine
                            if (routeLine == null) {
                                presenter.routeLine = presenter.mapLayer().addPolyline(polyline)
                            } else {
                                routeLine.setGeometry(polyline)
                            }
                            presenter.routeLine?.setZIndex(0.0f)
                        }
                        val appearance = result.appearance
                        val tracker = presenter.appearanceTracker
                        // The tracker records whether the result carried a custom appearance,
                        // whether or not a line is drawn.
                        if (appearance != null) {
                            tracker.onCustomAppearance()
                        } else {
                            tracker.onDefaultAppearance()
                        }
                        val lastIndex = points.size - 1
                        val line = presenter.routeLine
                        if (line != null) {
                            // A custom appearance gives the styler three styles plus a width and
                            // an enabled flag; without one, the feature check decides between
                            // resetting and applying the result's own style or painting with the
                            // fallback styler.
                            if (appearance != null) {
                                val width = appearance.width
                                val enabled = appearance.enabled
                                presenter.routeStyler.applyAppearance(
                                    line,
                                    appearance.primaryStyle,
                                    appearance.secondaryStyle,
                                    appearance.extraStyle,
                                    width,
                                    enabled,
                                )
                            } else {
                                val styleEnabled = FeatureCheck.isEnabled(presenter.featureConfig)
                                val styler = presenter.routeStyler
                                if (styleEnabled) {
                                    styler.reset(line)
                                    line.applyStyle(result.style)
                                } else {
                                    // lastIndex is points.size - 1; for a five-point route it is
                                    // 4.
                                    styler.fallbackStyler.value.paint(line, lastIndex)
                                }
                            }
                        }
                        // Reveal the route line gradually from its first to its last point
                        val animatedLine = presenter.routeLine
                        val animator = presenter.routeAnimator
                        if (animatedLine != null) {
                            // The size is read back from the line's geometry, which was set from
                            // the same route polyline above.
                            val size = (animatedLine.geometry as Polyline).points.size
                            val values = intArrayOf(0, size - 1)
                            // The end position is the far end of the last segment: for 5 points
                            // there are 4 segments, so the end is segment 3 at fraction 1.0, which
                            // is point 4.
                            val end = PolylinePosition(size - 2, 1.0)
                            presenter.animationEnd = end
                            // The visible subpolyline first spans the whole route. The animator
                            // gets the int range 0 to size - 1, so 0 to 4 for five points, and
                            // animatedPointIndex restarts at 0.
                            animatedLine.setSubpolylines(Collections.singletonList(Subpolyline(PolylinePosition(0, 0.0), end)))
                            animator.setIntValues(*values)
                            presenter.animatedPointIndex = 0
                        }
                        // Duration and easing come from the appearance's animation when there is
                        // one: EASY_BOTH maps to accelerate-decelerate and any other easing to
                        // linear. With no animation, the default is 1200 ms, linear.
                        val animation = appearance?.animation
                        val interpolator: BaseInterpolator
                        if (animation != null) {
                            animator.setDuration(animation.duration())
                            interpolator = if (animation.easing() == MapRouteAppearance.Easing.EASY_BOTH) {
                                AccelerateDecelerateInterpolator()
                            } else {
                                LinearInterpolator()
                            }
                        } else {
                            animator.setDuration(1200L)
                            interpolator = LinearInterpolator()
                        }
                        animator.interpolator = interpolator
                        animator.start()
                        // The animator is started and registered with the presenter's tracker
                        // again for each route result.
                        presenter.animators.track(animator)
                    }
                    // The camera fits the bounds of the whole route polyline, including the case
                    // where the route was empty and nothing was drawn.
                    val routePolyline = result.polyline()
                    val bounds = BoundsBuilder()
                    bounds.include(routePolyline)
                    val box = bounds.build()
                    presenter.camera.moveTo(box, null)
                }
            }
            2 -> {
                val refresher = owner as StateRefresher
                // Kind 2 ignores the emitted value and applies the refresher's current state
                // again.
                refresher.updateState(refresher.state)
            }
            3 -> showText(value as FormattedTextRequest)
            4 -> {
                val text = value as String
                val controller = owner as OperationController
                // Each emitted string becomes an InProgress state, which replaces the controller's
                // current operation state.
                val state = InProgress(text)
                controller.operationState.value = state
            }
            5 -> {
                val event = value as Event5
                (owner as Handler5).handle(event)
            }
            6 -> {
                val state = value as VisibilityState
                (owner as Handler6).handle(state)
            }
            7 -> {
                val isLarge = value as Boolean
                val sheet = (owner as ProviderWrapper5).sheet
                // Picks one of two dimension resources for the sheet's anchor height: the first
                // when the value is true, the second when it is false.
                sheet.setBehaviorAnchorHeight(sheet.getDimen(if (isLarge) 2131165413 else 2131165412))
            }
            8 -> {
                val event = value as Event8
                (owner as Handler8).handle(event)
            }
            9 -> {
                val event = value as Event9
                (owner as Handler9).handle(event)
            }
            10 -> {
                val items = value as MutableList<*>
                (owner as ListHandler10).adapter.submit(items)
            }
            11 -> {
                val command = value as Command11
                val dispatcher = owner as Dispatcher11
                // A command that carries a result goes straight to the sink. Any other command
                // goes through the suspending handler, so emit waits until that handler returns.
                if (command is CommandWithResult) {
                    dispatcher.sink.accept(command.result)
                } else {
                    dispatcher.suspendHandler.emit(command)
                }
            }
            12 -> {
                // Navigation happens for every charger state except LEASING.
                if ((value as ChargerItem).state != ChargersOrderState.LEASING) {
                    AbstractRouter.navigate((owner as OrdersSource).holder.router as SourceRouter)
                }
            }
            13 -> {
                val state = value as ChargersOrderDetailedUiState
                (owner as Handler13).handle(state)
            }
            14 -> {
                // Same rule as kind 12: navigate for every state except LEASING, here through the
                // owner's router.
                if ((value as ChargerItem).state != ChargersOrderState.LEASING) {
                    AbstractRouter.navigate((owner as Owner14).holder.router as OwnerRouter)
                }
            }
            15 -> {
                // A new ListWrapper is built around the incoming items before it is handed to the
                // handler.
                val wrapper = ListWrapper((value as ListWrapper).items)
                (owner as Handler15).handle(wrapper)
            }
            16 -> {
                val item = value as ChargerItem
                // RouteChange16 waits three seconds, then goes back once if the router is launched
                // and delivers the callback's stored result to its target; the callback is read
                // before back() is called.
                if (item is RouteChange16) {
                    delay(3000L)
                    val router = (owner as Router16).holder.router as RouterHost
                    if (!router.isLaunched()) {
                        LogUtils.log("Router is not launched for goBack", AppLog.tree)
                    } else {
                        val callback = router.callback
                        router.back()
                        if (callback != null) {
                            val backCallback = callback as BackCallback
                            backCallback.target.deliver(backCallback.result)
                        }
                        // The container is dropped only when going back leaves the router no
                        // longer launched.
                        if (!router.isLaunched()) {
                            router.container = null
                        }
                    }
                    // The early return keeps a RouteChange16 item out of the checks below.
                    return
                }
                val routerOwner = owner as Router16
                // A cancelled order goes back the same way, but instead of a stored result it
                // submits a CanceledOrderPayload built from the error details, together with a
                // TargetAction tagged 3, against the target's current state.
                if (item is CanceledChargersOrder) {
                    val holder = routerOwner.holder
                    val details = item.errorDetails
                    val router = holder.router as RouterHost
                    if (!router.isLaunched()) {
                        LogUtils.log("Router is not launched for goBack", AppLog.tree)
                        return
                    }
                    val callback = router.callback
                    router.back()
                    if (callback != null) {
                        val target = (callback as BackCallback).target
                        val payload = CanceledOrderPayload(details)
                        val action = TargetAction(target, 3)
                        target.submit(target.state, payload, action)
                    }
                    if (!router.isLaunched()) {
                        router.container = null
                    }
                    return
                }
                // A finished order navigates forward; any other item type does nothing.
                if (item is FinishedChargersOrder) {
                    AbstractRouter.navigate(routerOwner.holder.router as RouterHost)
                }
            }
            17 -> {
                val state = value as ChargersOrderPreparingUiState
                (owner as Handler17).handle(state)
            }
            // Kind 18 ignores the value and resets the target to Entity.EMPTY.
            18 -> ObservableUtils.set((owner as Owner18).target, Entity.EMPTY)
            19 -> {
                val event = value as Event19
                val presenter = owner as Presenter19
                // The loading view is hidden first for every info type, including the types that
                // end up showing nothing.
                presenter.loadingView.setVisibility(View.GONE)
                val info = event.info
                val button = presenter.button
                val tag: String
                // Info19B and Info19A both show the button with their text and bind the action by
                // their tag. Info19C hides the button and binds its own action. Any other type
                // returns after only hiding the loading view.
                if (info is Info19B) {
                    button.setVisibility(View.VISIBLE)
                    button.setText(info.text)
                    button.setDebounceClickListener(ActionClickListener(presenter, 1))
                    tag = info.tag
                } else {
                    if (info !is Info19A) {
                        if (info is Info19C) {
                            presenter.bindAction(event, info.action)
                            button.setVisibility(View.GONE)
                        }
                        return
                    }
                    button.setVisibility(View.VISIBLE)
                    button.setText(info.text)
                    button.setDebounceClickListener(ActionClickListener(presenter, 1))
                    tag = info.tag
                }
                presenter.bindAction(event, tag)
            }
            20 -> {
                val items = value as MutableList<*>
                ((owner as Presenter20).getView() as ListView20).showItems(items)
            }
            21 -> {
                val price = (value as SearchState).price
                // A null price leaves the flow unchanged; otherwise the price, converted to
                // Double, replaces the flow's value.
                if (price != null) {
                    val amount = price.toDouble()
                    (owner as StateStore2).stateFlow.value = amount
                }
            }
            22 -> {
                val amount = (value as Number).toDouble()
                (owner as Presenter22).update(amount)
            }
            23 -> {
                val flag = value as WeightedFlag
                (owner as Handler23).apply(flag)
            }
            24 -> {
                val state = value as State
                (owner as Handler24).render(state)
            }
            // Kind 25 ignores the value and only records a gesture.
            25 -> (owner as GestureTracker).track()
            26 -> loadState(value as Boolean)
            27 -> {
                val editable = value as Editable
                val card = (owner as CostCenterOwner).card
                // The card text is stored before the view is notified, because the view is passed
                // the card's value, read after the update.
                card.text = editable.toString()
                (card.getView() as CostCenterView).onTextChanged(card.value)
            }
            28 -> {
                val query = value as String
                val presenter = owner as Presenter28
                // The previous search job is cancelled first, so only the task for the latest
                // query keeps running.
                val currentJob = presenter.job
                if (currentJob != null) {
                    currentJob.cancel(null)
                }
                presenter.job = presenter.scope().launch(block = QuerySearchTask(presenter, query))
            }
            else -> {
                // Any kind not matched above, including negative values, is treated as a
                // SearchEvent.
                val event = value as SearchEvent
                (owner as Handler).handle(event)
            }
        }
    }

    // Formats the text in the background, then hands it over on the main thread.
    suspend fun showText(request: FormattedTextRequest) {
        val textOwner = owner as TextOwner
        val text = textOwner.formatter.formatBuilder(request.text.formatted)
        // withContext suspends until TextApplyTask finishes on the main thread, so emit returns
        // only after the formatted text has been applied.
        withContext(Dispatchers.Main, TextApplyTask(textOwner, text))
    }

    /**
     * Loads a state from the source using the repository's current params and writes it into the
     * model's flow, replacing the previous value.
     */
    suspend fun loadState(enabled: Boolean) {
        val model = owner as SessionViewModel2
        model.flow.value = model.source.load(model.repository.params)
    }
}
