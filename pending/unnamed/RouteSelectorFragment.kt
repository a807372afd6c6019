/*
 * Screen fragment for picking the route's first point: it reports ROUTE_SELECTOR, hyv.SOURCE and
 * POINT_A to its base class. Ha fills every injected field and builds a new presenter from the N1
 * component graph, so all other overrides rely on it having run. Qc restarts the presenter's r and
 * launches o940 in presenter.u; ac calls presenter.M0. pendingAction is run by s0 and cleared by
 * Nb.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class RouteSelectorFragment : a3<Any>() {

    lateinit var viewController: jra0

    lateinit var sheetController: cv3

    lateinit var presenter: p940

    lateinit var routeStore: zrw

    lateinit var routeEffects: j320

    lateinit var pendingInput: hgs

    lateinit var timeSource: dko

    lateinit var mapController: snv

    /**
     * Not cleared after it runs, so it fires on every s0 until Nb resets it.
     */
    var pendingAction: nx10? = null

    override fun p0(): i810 = i810.ROUTE_SELECTOR

    override fun Kk(): hyv = hyv.SOURCE

    /**
     * Every lateinit field below is assigned here, so reading one before Ha throws
     * UninitializedPropertyAccessException.
     */
    override fun Ha(context: Context) {
        super.Ha(context)
        // Dependency injection from the screen component.
        val component = N1
        val appComponent = component.b
        z1 = appComponent.mj
        val activityComponent = component.d
        w2 = activityComponent.w.get() as zv20
        x2 = appComponent.i0.get() as t43
        y2 = appComponent.V1.get() as nqa0
        z2 = activityComponent.s.get() as n0o
        A2 = u5v(appComponent.a)
        B2 = activityComponent.x4.get() as tu3
        C2 = component.c()
        val retainedComponent = component.c
        D2 = retainedComponent.h.get() as cv
        E2 = tf9.Z1(activityComponent)
        F2 = activityComponent.Cg
        G2 = activityComponent.Ag.get() as fao
        H2 = appComponent.Bj.get() as oir
        I2 = appComponent.Uf.get() as mgv
        J2 = component.f()
        K2 = appComponent.c2.get() as es1
        L2 = component.h.get() as rgv
        M2 = retainedComponent.H2.get() as x1l
        N2 = retainedComponent.x1.get() as gum
        O2 = retainedComponent.m()
        P2 = retainedComponent.j()
        Q2 = activityComponent.q2.get() as jxv
        R2 = activityComponent.x.get() as x3k
        S2 = activityComponent.w4()
        T2 = component.e()
        U2 = appComponent.Cj.get() as vxo
        V2 = retainedComponent.m.get() as ymy
        W2 = component.i.get() as wiv
        // A fresh m6k is created on each Ha call rather than taken from the graph.
        X2 = m6k()
        Y2 = component.j.get() as a6u
        Z2 = activityComponent.F4()
        // This is a second call to retainedComponent.m(), separate from the one that set O2.
        j3 = retainedComponent.m()
        viewController = activityComponent.Z4()
        sheetController = activityComponent.l2()
        // The presenter is constructed directly, so each Ha call replaces it with a new instance.
        presenter = p940(
            kf9.p(appComponent),
            retainedComponent.w.get() as Context,
            activityComponent.s.get() as n0o,
            appComponent.F.get() as fp1,
            activityComponent.L4(),
            appComponent.ji.get() as g7a,
            component.f.get() as s4o,
            appComponent.S5.get() as tjc0,
            activityComponent.Hc.get() as f250,
            kf9.h(appComponent),
            activityComponent.t4(),
            activityComponent.Ic.get() as e8o
        )
        // routeStore and routeEffects both come from the F6 provider and are cast to different
        // types.
        routeStore = appComponent.F6.get() as zrw
        routeEffects = appComponent.F6.get() as j320
        pendingInput = hgs()
        timeSource = activityComponent.I0.get() as dko
        mapController = appComponent.Gf.get() as snv
    }

    /**
     * Events passed to Kg are ignored.
     */
    override fun Kg(event: if0) {}

    override fun Nb() {
        super.Nb()
        pendingAction = null
        viewController.M0()
    }

    override fun Qc() {
        super.Qc()
        // d is called on the previous r, if there is one, before a new r from presenter.c.m()
        // replaces it.
        presenter.r?.d()
        presenter.r = presenter.c.m()
        val scope = presenter.u
        // scope.a() runs before the launch below, and the state is read afterwards and handed to
        // o940.
        scope.a()
        val state = presenter.sl()
        tke0.e(scope, null, null, o940(state, null, presenter), 3)
    }

    override fun Qk(): bv3 = sheetController

    override fun ac() {
        super.ac()
        presenter.M0()
    }

    override fun cl(): Boolean = true

    override fun vb(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = super.vb(inflater, group, bundle)
        // This throws NullPointerException if the inflated layout has no view with this id.
        view.findViewById<View>(2131362144).visibility = View.GONE
        return view
    }

    override fun le(view: View, bundle: Bundle?) {
        super.le(view, bundle)
        dl()
        (k2?.parent as? ViewGroup)?.removeView(k2)
        viewController.n7()
    }

    override fun xl(): qnv = k940(
        hyv.SOURCE,
        requireNotNull(Z2),
        timeSource,
        routeEffects,
        mapController,
        pendingInput,
        routeStore,
        b3,
        W2
    )

    override fun nl(): da00 = da00.POINT_A

    override fun s0() {
        super.s0()
        // The safe call makes s0 a no-op for pendingAction when nothing is pending.
        pendingAction?.invoke()
    }
}
