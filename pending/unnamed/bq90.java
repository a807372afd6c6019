/*
 * A ynq that layers its own read and write observers over a parent ynq, or over the value held in
 * jz30.i when the parent is null. The constructor merges the given observers with the parent's,
 * keeps the results in r and s, and most calls are forwarded to C(). Nested B and t calls merge
 * again with r and s, and p decides whether the merged read observer is passed down or wrapped
 * here. c marks this object closed and closes the parent only when q is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bq90 extends ynq {
    public final ynq o;
    public final boolean p;
    public final boolean q;
    public Function1 r;
    public Function1 s;
    public final long t;

    private static Function1 parentReadObserver(final ynq o) {
        Function1 parentReadObserver;
        // With no parent, or a parent that reports no read observer, the read observer held in the
        // m8j from jz30.i is used instead.
        if (o == null || (parentReadObserver = o.x()) == null) {
            parentReadObserver = ((m8j) jz30.i.get()).e;
        }
        return parentReadObserver;
    }

    private static Function1 parentWriteObserver(final ynq o) {
        Function1 parentWriteObserver;
        if (o == null || (parentWriteObserver = o.i()) == null) {
            parentWriteObserver = ((m8j) jz30.i.get()).f;
        }
        return parentWriteObserver;
    }

    public bq90(final ynq o, final Function1 readObserver, final Function1 writeObserver, final boolean p, final boolean q) {
        super(0, iz30.e, jz30.l(readObserver, parentReadObserver(o), p), jz30.b(writeObserver, parentWriteObserver(o)));
        this.o = o;
        this.p = p;
        this.q = q;
        // r and s start as the merged observers the superclass stored in e and f, and they are
        // what x, f and i return.
        this.r = this.e;
        this.s = this.f;
        this.t = z5e0.a();
    }

    @Override
    public final void A(final wnq wnq) {
        svd0.c();
        throw null;
    }

    @Override
    public final ynq B(final Function1 readObserver, final Function1 writeObserver) {
        final Function1 mergedReadObserver = jz30.l(readObserver, this.r, true);
        final Function1 mergedWriteObserver = jz30.b(writeObserver, this.s);
        ynq result;
        // Without p, the parent receives only the write observer, and the read observer is kept in
        // a new bq90 whose q is true, so closing that bq90 closes the nested parent. With p, both
        // observers go straight to the parent.
        if (!this.p) {
            final ynq nested = this.C().B(null, mergedWriteObserver);
            result = new bq90(nested, mergedReadObserver, mergedWriteObserver, false, true);
        }
        else {
            result = this.C().B(mergedReadObserver, mergedWriteObserver);
        }
        return result;
    }

    public final ynq C() {
        final ynq o = this.o;
        // The parent is resolved on every call, so a null parent follows whatever jz30.i holds at
        // that moment.
        return o == null ? (ynq) jz30.i.get() : o;
    }

    @Override
    public final void c() {
        this.c = true;
        if (this.q) {
            final ynq o = this.o;
            if (o != null) {
                o.c();
            }
        }
    }

    @Override
    public final int d() {
        return this.C().d();
    }

    @Override
    public final iz30 e() {
        return this.C().e();
    }

    @Override
    public final Function1 f() {
        return this.r;
    }

    @Override
    public final boolean g() {
        return this.C().g();
    }

    @Override
    public final int h() {
        return this.C().h();
    }

    @Override
    public final Function1 i() {
        return this.s;
    }

    @Override
    public final void k() {
        svd0.c();
        throw null;
    }

    @Override
    public final void l() {
        svd0.c();
        throw null;
    }

    @Override
    public final void m() {
        this.C().m();
    }

    @Override
    public final void n(final av40 av) {
        this.C().n(av);
    }

    @Override
    public final void q(final int i) {
        svd0.c();
        throw null;
    }

    @Override
    public final void r(final iz30 iz) {
        svd0.c();
        throw null;
    }

    @Override
    public final void s(final int i) {
        this.C().s(i);
    }

    @Override
    public final dz30 t(final Function1 readObserver) {
        final Function1 mergedReadObserver = jz30.l(readObserver, this.r, true);
        // As in B, without p the parent gets no read observer and jz30.h attaches the merged one
        // to the result; with p the merged observer is passed to the parent directly.
        return !this.p ? jz30.h(this.C().t(null), mergedReadObserver, true) : this.C().t(mergedReadObserver);
    }

    @Override
    public final one0 v() {
        return this.C().v();
    }

    @Override
    public final wnq w() {
        return this.C().w();
    }

    @Override
    public final Function1 x() {
        return this.r;
    }
}
