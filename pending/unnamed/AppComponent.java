/*
 * Wires an object graph from four graph objects (f, g, h, i) and five bound instances. The
 * constructor stores the arguments and then builds the remaining fields as factories whose inputs
 * are graph fields or fields assigned earlier, so the order of assignment matters. Cycles are
 * broken with sda slots: each is created empty, handed to factories that need it, and filled later
 * through sda.a once its target can be built. The evn accessors then do one of three things: read
 * a graph provider with get(), return a stored argument, or assemble a new object on each call.
 * Helpers such as n0, q0, d0 and p0 feed the larger builders a0 and t0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Dependency graph for this scope: builds its providers from the parent graphs in the constructor and
 * exposes the resulting instances through the {@link evn} accessors.
 */
public final class AppComponent implements evn {
    /**
     * Holds the component itself so the constructor can bind it as H1 through mjk.a; i1() returns
     * this same object.
     */
    public final AppComponent self = this;
    /**
     * The four graph objects are read field by field at the start of the constructor, so a null
     * argument fails there rather than later.
     */
    public final AppComponent2 f;
    public final ServiceGraph2 g;
    public final ServiceGraph5 h;
    public final AppComponent4 i;
    /**
     * The bound arguments are kept unchanged. F1(), M0() and P0() return a, b and c directly, and
     * d and e go into the builders created per call, such as d0(), p0() and t0().
     */
    public final PickupPointLoadingState a;
    public final te40 b;
    public final z0o c;
    public final OrderMapFragment d;
    public final ToggleState4 e;
    /**
     * Several factory fields are read again after construction: accessors such as a0, n0, p0 and
     * w1 call get() on k, n, q, C, D, Y, Z, K and i0.
     */
    public final tjx k;
    public final tjx l;
    public final tjx m;
    public final tjx n;
    public final tjx o;
    public final sf8 p;
    public final tjx q;
    public final mjk r;
    public final mjk s;
    public final we40 t;
    public final tuz u;
    public final ca30 v;
    public final mjk w;
    public final we40 x;
    public final HistoryModule y;
    public final tjx z;
    public final tjx A;
    public final zjj B;
    public final sda C;
    public final sda D;
    public final yi20 E;
    public final mjk F;
    public final tjx G;
    public final y9o H;
    public final NavigationModule I;
    public final tjx J;
    public final tjx K;
    public final hx6 L;
    public final mvw M;
    public final woa0 N;
    public final bu50 O;
    public final tuz P;
    public final ca30 Q;
    public final yuz R;
    public final sda S;
    public final bt T;
    public final twl U;
    public final bwk V;
    public final sda W;
    public final llz X;
    public final tjx Y;
    public final sda Z;
    public final fwl a0;
    public final p3f b0;
    public final sda c0;
    public final mvw d0;
    public final mu6 e0;
    public final h1 f0;
    public final xyy g0;
    public final sda h0;
    public final tjx i0;
    public final yn6 j0;
    public final onb k0;
    public final mkv l0;
    public final yn6 m0;
    public final sda n0;
    public final eon o0;
    public final ahv p0;
    public final tjx q0;
    public final q4t r0;
    public final tjx s0;
    public final ewx t0;
    public final nl1 u0;
    public final fwl v0;
    public final bwk w0;
    public final fp x0;
    public final tjx y0;
    public final mjk z0;
    public final dt5 A0;
    public final l58 B0;
    public final mjk C0;
    public final ikp D0;
    public final nqj E0;
    public final tjx F0;
    public final tjx G0;
    public final tjx H0;
    public final mjk I0;
    public final tjx J0;
    public final v0 K0;
    public final tjx L0;
    public final NavigationModule M0;
    public final mm40 N0;
    public final b6b O0;
    public final du90 P0;
    public final bsa0 Q0;
    public final i580 R0;
    public final pu1 S0;
    public final ko3 T0;
    public final bsa0 U0;
    public final yxy V0;
    public final dt5 W0;
    public final pf70 X0;
    public final ca30 Y0;
    public final tjx Z0;
    public final tjx a1;
    public final tjx b1;
    public final gg9 c1;
    public final tjx d1;
    public final hx6 e1;
    public final mmc f1;
    public final tjx g1;
    public final tjx h1;
    public final tjx i1;
    public final tjx j1;
    public final tjx k1;
    public final tjx l1;
    public final tjx m1;
    public final tjx n1;
    public final tjx o1;
    public final tjx p1;
    public final tjx q1;
    public final tjx r1;
    public final zkc s1;
    public final tjx t1;
    public final m4x u1;
    public final ahv v1;
    public final tjx w1;
    public final cd0 x1;
    public final ytn y1;
    public final udz z1;
    public final g40 A1;
    public final q4t B1;
    public final tjx C1;
    public final mu6 D1;
    public final vbj E1;
    public final pf5 F1;
    public final tjx G1;
    public final mjk H1;
    public final ae I1;
    public final ptt J1;
    public final tjx K1;
    public final m60 L1;
    public final s19 M1;
    public final rzm N1;
    public final tjx O1;
    public final tjx P1;
    public final tjx Q1;
    public final tjx R1;
    public final i8n S1;
    public final tjx T1;
    public final tjx U1;

    public AppComponent(AppComponent2 f, ServiceGraph2 g, ServiceGraph5 h, AppComponent4 i, OrderMapFragment d,
            ToggleState4 e, z0o c, pkq pkq, PickupPointLoadingState a, te40 b) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        // Some fields are wrapped with rme.c (k, l, m, n) and others are stored bare (p, t, u, v,
        // x). n is built from l and m, so those two must be assigned before it.
        this.k = rme.c(new q4t(i.v, 19));
        this.l = rme.c(new ca30(h.B, 17));
        this.m = rme.c(pq50.a);
        this.n = rme.c(new tuz(this.l, f.X6, h.B4, this.m, 27));
        // o, b1, k1 and m1 are wrapped with xi30.a instead of rme.c.
        o = xi30.a(new fr5(f.F6, f.y6, f.S7, f.jc, f.hc));
        this.p = new sf8(f.y6, 14);
        this.q = rme.c(new nk50(f.i1, 8));
        // r, s, w, and later z0 and F, wrap the constructor arguments a, b, d, e and pkq with
        // mjk.a so they can be passed as factory inputs. t and x are then derived from s and w.
        r = mjk.a(a);
        this.s = mjk.a(b);
        this.t = new we40(this.s, 1);
        this.u = new tuz(f.y6, f.Ta, f.S7, this.t, 18);
        this.v = new ca30(g.h, 4);
        this.w = mjk.a(d);
        this.x = new we40(this.w, 0);
        this.y = new HistoryModule(f.Uf, h.q2, h.r2, 10);
        this.z = rme.c(new y9o(f.P, 20));
        A = rme.c(new nn(f.P, g.w, g.v1, f.R3, f.T3, 4));
        B = new zjj(g.w, 1);
        // C and D start as empty slots because their targets depend on fields built in between.
        // For example, D's target hh40 takes G, G takes E, and E takes D, so D has to exist before
        // E is constructed.
        C = new sda();
        D = new sda();
        // E receives both empty slots C and D before either is filled, and gets w in two argument
        // positions.
        E = new yi20(h.r2, this.t, this.w, this.n, C, r, this.x, this.w, D);
        F = mjk.a(pkq);
        // G collects 24 inputs from f, h and the earlier fields y, z, A, B, n, E and F. Because E
        // holds D, G reaches D's eventual target.
        G = rme.c(new pu1(h.z7, h.x4, h.r2, f.X6, h.I4, h.dm, h.V9, this.y, h.v4, h.q2, this.z, A, f.Tg, f.Og,
                h.O9, f.F6, f.c2, B, h.p2, this.n, h.Dg, h.em, E, F));
        H = new y9o(f.c2, 3);
        I = new NavigationModule(i.v, h.q2, f.V1, h.A7, h.B, f.D1, f.X6, ytm.a, 9);
        J = rme.c(new tuz(
                new ej1(f.li, f.F6, f.Wb, f.Ta, f.S5, f.P, f.kj, f.ji, f.R6, H, f.c2, f.F, igs.a, f.Q6, h.Ic, I,
                        h.fm),
                f.c2, this.n, f.Wb, 25));
        K = rme.c(new HistoryModule(f.V1, h.K9, h.N9, 11));
        L = new hx6(f.i0, 27);
        // nkc0Factory exists only as an input to N.
        nkc0 nkc0Factory = new nkc0(f.D1, f.y6, 0);
        M = new mvw(f.y6, f.Sc, 9);
        N = new woa0(f.Ta, nkc0Factory, f.Sc, M, f.c8, this.x);
        O = new bu50(this.p, this.q, f.i1, 6);
        P = new tuz(f.i1, f.wf, f.i0, this.x, 23);
        Q = new ca30(G, 16);
        R = new yuz(this.k, this.n, r, Q, this.x);
        // S is another empty slot. T receives it once, and k0 receives it twice. S is filled with
        // l8z(D, 26) only after D has its target.
        S = new sda();
        T = new bt(i.v, h.s, N, this.n, f.Wb, f.D1, o, O, f.Sg, C, this.x, P, R, S);
        U = new twl(f.i0, 7);
        V = new bwk(U, f.U1, 14);
        // W and Z are also filled later: W with a wrapped hcb0 over V0, and Z with a wrapped bt.
        // Both wait until V0 and t0 exist.
        W = new sda();
        X = new llz(i.q, this.x, 11);
        Y = rme.c(xoq.a);
        Z = new sda();
        // a0 receives the still-empty Z, along with X, Y, R, V and K.
        a0 = new fwl(f.y6, f.i1, this.k, f.Ta, this.n, f.V1, X, ytm.a, r, C, h.Bg, this.x, Y, R, V, Z, K, h.Ih, 5);
        b0 = new p3f(h.e2, R, 11);
        // c0 is filled further down with an ewx that itself takes S.
        c0 = new sda();
        d0 = new mvw(f.c8, f.F6, 13);
        e0 = new mu6(f.i1, W, f.i0, this.w, g.p, a0, h.ih, r, b0, h.Dg, this.x, h.M, i.A, c0, h.gm, d0);
        f0 = new h1(f.m0, f.Wb, h.Og, f.ag, h.Pg, 23);
        g0 = new xyy((Provider) this.k, (Provider) f.y6, (Provider) f.Wb, (Provider) f.X6, (Provider) h.A7, (Provider) f.Jj, 24);
        // h0 and l0 form a direct loop. l0 is constructed around the empty h0, and the nl1 given
        // to h0 just below takes l0.
        this.h0 = new sda();
        this.i0 = rme.c(dg40.a);
        j0 = new yn6(i.v, f.Wb, f.V1, 2);
        k0 = new onb(i.v, h.s, f.k1, f.y6, f.i0, f.H0, f.Kj, f.D1, M, X, r, h.hm, ytm.a, this.x, this.i0, P, S, S,
                a0, j0, R);
        this.l0 = new mkv(f.y6, h.O9, f.Sg, g0, T, this.h0, k0, 22);
        this.m0 = new yn6(f.F6, f.y6, f.Wb);
        // Closes the h0/l0 loop. The nl1 target also receives S twice and I, R, f0 and m0, all of
        // which are assigned by this point.
        sda.a(this.h0,
                new nl1(h.s, f.m0, f.i0, f.j8, f.Wb, h.r2, f0, this.l0, this.s, C, this.x, S, h.Og, S, this.m0, h.b5,
                        f.Kg, I, R));
        // n0 is passed to the mh0 behind s0 while still empty. It is filled later with a ko3 that
        // reads c0.
        n0 = new sda();
        o0 = new eon(f.w2, 13);
        p0 = new ahv(f.V1, h.q2, f.D1, o0, f.sf, 1);
        q0 = rme.c(rlv.a);
        r0 = new q4t(h.I4, 18);
        this.s0 = rme.c(new mh0(f.F, W, h.q2, f.D1, f.d1, n0, h.I4, h.H4, h.L3, p0, q0, r0, h.A4));
        // t0 mixes the filled h0 with the still-empty S and the wrapped s0.
        t0 = new ewx((Provider) this.w, (Provider) f.Ta, (Provider) h.v4, (Provider) f0, (Provider) h.s0, (Provider) S, (Provider) this.h0,
                (Provider) this.s0, 18);
        // Z is filled here. Its bt target takes e0, t0, a0 and G, all built above, together with
        // C, which is still empty.
        sda.a(Z, rme.c(new bt(i.m, i.n, f.Ug, e0, t0, h.M, this.x, a0, G, C, this.w, X, g.p, i.w)));
        this.u0 = new nl1(f.u, i.v, h.s, f.y6, this.n, h.y8, f.Wb, f.V1, ytm.a, L, h.p2, T, R, g.J2, h.I4, h.L3, V,
                Z, h.Ih);
        // v0 is built mostly from g and i fields, and w0 wraps it through bwk.
        v0 = new fwl(g.e, g.n, i.q, g.N1, f.i0, g.R1, f.c2, f.Yi, f.a2, f.Z1, f.N8, i.B, i.D, f.r4, f.Th, f.Bi, h.A,
                h.C6, 1);
        this.w0 = new bwk(v0, f.U3, 9);
        x0 = new fp(19, r, this.x, i.A, a0, i.q, g.p, i.E, t0);
        // y0 wraps a ve whose second input is a separately wrapped md6 over x0 and s.
        this.y0 = rme.c(new ve(h.im,
                rme.c(new md6((Provider) i.q, (Provider) i.y, (Provider) x0, (Provider) h.jd, (tjx) this.s, (Provider) h.e2, 3)),
                f.P, f.L, f.c2, f.F6, f.D1, f.Wb, f.N6, f.F));
        this.z0 = mjk.a(e);
        A0 = new dt5(N, T, 1);
        B0 = new l58(f.y6, h.Og, 9);
        // C0 binds an l2c0 object constructed right here from nested gi90 and i580 factories. D0
        // receives that binding through ucr(C0, 2).
        C0 = mjk.a(new l2c0(new gi90(g.w, f.R3, new i580(18, f.B1, f.B1, f.i0, f.wc, f.yc), 18)));
        D0 = new ikp((tjx) h.n5, (Provider) f.i1, (Provider) f.i0, (Provider) f.yi, (Provider) i.q, (pjg) new ucr(C0, 2),
                (Provider) f.wc, 13);
        E0 = new nqj((tjx) f.i0, (Provider) f.Z5, 25);
        F0 = rme.c(new vo1(h.S3, i.q, 28));
        // gg9 is given the component itself while the constructor is still running: with 0 for G0
        // here and with 1 for c1 later. G0 is reused by both H0 and U1.
        G0 = rme.c(new gyb(11, new gg9(this, 0)));
        H0 = rme.c(new tr((Provider) F0, (Provider) f.F6, G0, 6));
        // I0 binds a qkq object created on the spot from 14 inputs, including D0, G, l0 and a0.
        I0 = mjk.a(new qkq(new f3t(this.z, h.Bg, f.Uf, f.Ta, D0, C, g.p, f.y6, this.n, G, this.l0, h.r2, f.J0,
                a0)));
        J0 = rme.c(new h1(rme.c(j44.a), new dp4(g.w, 25), f.D1, f.L, f.i0, 19));
        K0 = new v0(f.i1, 0);
        L0 = rme.c(new rgy(this.m, 17));
        // M0 takes an inline waf combining w, L0 and m; m is therefore shared by n, L0 and this
        // waf.
        M0 = new NavigationModule(new waf(1, this.w, L0, this.m), f.Ta, h.B4, this.n, h.r1, d710.a, f.Wb, h.r2, 3);
        N0 = new mm40(this.n, f.Wb, this.s, this.x, h.jd, 3);
        O0 = new b6b(h.db, f.F6, 1);
        P0 = new du90(f.P, 9);
        // P0 is shared by Q0 and R0, and R0 also takes Q0, so all three must be assigned in this
        // order.
        Q0 = new bsa0(h.s, h.m1, P0, 0);
        R0 = new i580(h.p1, f.V1, f.F, Q0, P0, 14);
        // S0 combines the factories built so far, including e0, Z, s0, J, O0, t0 and R0. It is
        // then passed on to T0 and to D's target.
        S0 = new pu1(f.y6, this.k, N0, this.n, f.F6, f.Wb, h.r2, f.D1, X, r, h.Bg, h.B, K0, M0, h.B4, this.x, e0,
                h.em, Z, this.s0, J, O0, t0, R0);
        T0 = new ko3((Provider) f.y6, (Provider) this.n, (Provider) f.F6, (Provider) f.Wb, (Provider) h.r2, (Provider) f.D1, (Provider) K0,
                (Provider) M0, (Provider) h.B4, (Provider) igs.a, (Provider) S0, (Provider) R0, 22);
        // Fills D. Its hh40 target lists almost every earlier field, including the slots C, Z, c0
        // and h0, and passes f.j8 twice. C is still empty at this point and is filled a few steps
        // below.
        sda.a(D,
                rme.c(new hh40(h.r2, G, f.X6, f.Wb, f.Ta, f.i0, i.z, f.j8, f.j8, f.c2, f.F, f.Uf, J, uuv.a, K, h.Ld,
                        f.T6, f.jc, this.u0, f.Lj, f.H0, F, f.R6, h.W, this.w0, O, f.Jc, this.y0, f.y6, this.z0,
                        this.n, this.l, N, A0, this.m0, f.D1, f.F6, h.lm, this.l0, this.p, B0, f.Kg, f.hc, h.kh,
                        h.ad, f.c8, i.F, f.Cj, D0, i.q, i.k, i.v, i.t, r, E0, h.B, H0, h.Xf, h.s0, f.Ff, I0, h.O9,
                        ytm.a, Z, c0, h.fm, h.Bg, h.Ag, C, a0, P, J0, this.s, this.k, h.em, K0, this.s0, k0, T0, e0,
                        N0, S0, M0, b0, h.mm, f0, this.h0, t0, j0, R)));
        // S can only be filled after D because its l8z target takes D. Every factory that received
        // S therefore reaches D through it.
        sda.a(S, new l8z(D, 26));
        sda.a(c0,
                new ewx((Provider) f.Ij, (Provider) f.i0, (Provider) f.Z5, (Provider) h.Wa, (Provider) h.Eg, (Provider) h.Fg, (Provider) this.s,
                        (Provider) S, 17));
        // n0's ko3 target reads c0, which was filled on the previous step.
        sda.a(n0, new ko3(this.x, r, h.e, i.q, g.p, i.y, c0, this.w, h.e2, a0, b0, h.ih));
        U0 = new bsa0(i.q, i.y, h.e2, 16);
        V0 = new yxy(g.w, g.e, h.x, this.w, i.q, h.s, f.i0, f.D1, n0, U0, h.I4, 12);
        // W is filled only now because V0 needs the filled n0 and U0.
        sda.a(W, rme.c(new hcb0(V0, 5)));
        // W0 and A0 are both dt5 over N and T, differing only in the final 0 or 1.
        W0 = new dt5(N, T, 0);
        X0 = new pf70(f.P, 19);
        Y0 = new ca30(f.P, 3);
        // C is the last slot filled. Its pf5 target takes the now-filled W, along with W0, o, u,
        // v, t, X0 and Y0.
        sda.a(C,
                rme.c(new pf5(i.w, f.Uf, i.x, i.h, f.Oi, h.w, h.s, f.y6, i.q, h.r2, f.D1, this.n, h.Bg, r, o, this.u,
                        this.v, W, W0, this.t, X0, Y0)));
        // Z0 and a1 wrap factories over D and w. They back the accessors D0() and A0().
        Z0 = rme.c(new tuz(this.w, D, g.v1, h.Eg, 26));
        this.a1 = rme.c(new l62(D, this.w, 9));
        this.b1 = xi30.a(new u1b(f.P, 16));
        c1 = new gg9(this, 1);
        this.d1 = rme.c(new ttn(h.m5, i.q, 1));
        this.e1 = new hx6(f.i0, 26);
        this.f1 = new mmc(f.X7, f.y6, this.e1, 21);
        this.g1 = rme.c(new y7b((Provider) this.d1, (Provider) f.X7, (Provider) this.f1, (Provider) f.yi, (Provider) this.e1, 13));
        // h1 joins c1, the gg9 over this component, with g1, which itself is built from d1, f1 and
        // e1.
        h1 = rme.c(new mmc(c1, this.g1, i.q, 20));
        this.i1 = rme.c(new y7b((Provider) i.q, (Provider) g.w, (Provider) h.s0, (Provider) f.ja, (Provider) h.bl, 10));
        j1 = rme.c(new ca30(g.v1, 18));
        this.k1 = xi30.a(new h1b(f.Oa, 0));
        this.l1 = rme.c(new tuz(f.i0, this.g1, D0, f.wc, 28));
        this.m1 = xi30.a(new ljr(f.i0, 10));
        this.n1 = rme.c(g700.a);
        o1 = rme.c(rt50.a);
        this.p1 = rme.c(new HistoryModule(f.ck, f.F6, f.F, 19));
        this.q1 = rme.c(new nk50(f.ck, 2));
        // Shared by both factories below, so it is built once.
        xx00 sharedFactory = new xx00(f.P, 18);
        // r1 nests several factories built inline, none of which are kept in fields. Two of them
        // share sharedFactory.
        this.r1 = rme.c(new xyy((Provider) g.w, (Provider) i.f, (Provider) r09.a,
                (Provider) new yi20(i.v, g.w, h.s, f.V1, f.Jf,
                        new fq2(h.B,
                                new y7b((Provider) f.P, (Provider) h.B,
                                        (Provider) new tuz(sharedFactory, i.q, g.i,
                                                new mkv(sharedFactory, f.lk, h.ym, h.e8, g.w, f.C7, f.c2), 14),
                                        (Provider) f.D1, (Provider) new pwh(f.i0, 4), 21),
                                11),
                        new es3(g.w, f.i1, f.mf, new j5r(g.w, 3), 5, false), this.l, Y, 2),
                (Provider) h.s, (Provider) h.C, 22));
        // s1 builds its m60 and vbj inputs inline rather than reusing L1 or E1.
        this.s1 = new zkc(h.s, new m60(g.n, f.sf, f.mk, f.F, 14), new vbj(g.w, f.mk, 16), i.f, i.q, g.w, f.xg);
        this.t1 = rme.c(new HistoryModule(h.am, f.ak, this.p1, 9));
        u1 = new m4x((Provider) this.w, (Provider) this.t, (Provider) X, (Provider) o, 9);
        this.v1 = new ahv(f.c2, h.Z0, g.h, f.hb, h.T);
        // w1 combines u1, u, v1, v, W0 and W with inline co7, dkg and g40 factories.
        this.w1 = rme.c(new yxy(u1, this.u, this.v1, this.v, W0, new co7(h.s, h.q2, h.r2, r, 1), h.s2, W,
                new dkg(h.q2, 5), h.G0, new g40(f.F, h.q2, f.X6, 0)));
        this.x1 = new cd0(g.Y2, h.Hc, g.b2);
        this.y1 = new ytn(f.F6, g.P2, h.I0, g.S2, g.R2);
        z1 = new udz(g.w, h.Bm, new u1b(h.I0, 23), 9);
        A1 = new g40(f.P, f.F, h.I0, 13);
        B1 = new q4t(g.w, 17);
        C1 = rme.c(new i8v(B1, h.Vf, rme.c(new q4t(g.w, 16)), 5));
        D1 = new mu6(h.Am, f.F6, f.F6, this.y1, f.Y, g.i, f.F, h.x, g.S2, z1, h.f8, g.w, g.R2, A1, q0, C1, 13);
        E1 = new vbj(f.U9, g.w, 22);
        // F1 is kept both bare and wrapped: G1 is rme.c(F1), so the two fields can behave
        // differently.
        F1 = new pf5(g.e, h.s, i.f, h.Fc, f.kj, g.n, this.x1, g.Y1, f.ng, f.ab, f.c2, i.k, this.n1, D1, h.Jc, E1,
                h.Dm, h.m1, C1, q0, this.s0, g.Y2, 2);
        G1 = rme.c(F1);
        // H1 binds the component itself from the self field.
        H1 = mjk.a(this.self);
        I1 = new ae(this.b1, g.w, g.j, f.F, g.m, g.h, f.i0, 2);
        J1 = new ptt(h.K0, I1, 22);
        K1 = rme.c(new d030(17, (pjg) this.x, (Provider) f.F, (Provider) this.l));
        L1 = new m60(f.F, f.F6, f.Oi, f.P, 21);
        M1 = new s19(f.D1, h.H, 0);
        N1 = new rzm((Provider) g.p, a0, i.E, r, h.Em, this.x, (Provider) h.M, i.A, h.gm);
        // O1 passes some inputs cast to pjg and others to Provider, matching the xyy constructor's
        // parameter types.
        O1 = rme.c(new xyy((pjg) N, (pjg) h.kh, (Provider) i.k, (pjg) N1, (Provider) T, (Provider) t0, 23));
        P1 = rme.c(new gan(h.Em, 22));
        Q1 = rme.c(new js(f.S5, g.s2, f.O3, 16));
        R1 = rme.c(new ew70(I, 24));
        S1 = new i8n((Provider) h.Zg, (Provider) f.D1, (Provider) f.F, (Provider) f.P, 28);
        // Set of nine providers collected into one multibound set.
        p8m setBuilder = cg20.a(9, 0);
        // The builder's b field is used directly as a List and filled in the order K1 to S1. J0
        // also appears among D's inputs, so the same factory is used in both places.
        List providers = (List) setBuilder.b;
        providers.add(K1);
        providers.add(L1);
        providers.add(M1);
        providers.add(O1);
        providers.add(P1);
        providers.add(J0);
        providers.add(Q1);
        providers.add(R1);
        providers.add(S1);
        // setBuilder.c() is called only after all nine adds, so the set handed to sb2 contains
        // every entry.
        T1 = rme.c(new sb2(setBuilder.c(), 8));
        // U1 is the second consumer of G0, alongside H0.
        U1 = rme.c(new tfc(G0, 13));
    }

    /**
     * Most accessors look up one field of f, g, h or i, call get() and cast the result to the
     * return type. Whether repeated calls yield the same object depends on how that field was
     * built.
     */
    @Override
    public final q2u A() {
        return (q2u) f.T9.get();
    }

    /**
     * Reads a1, the wrapped l62 over D and w; D must already be filled, which the constructor
     * guarantees.
     */
    @Override
    public final tf40 A0() {
        return (tf40) a1.get();
    }

    @Override
    public final n6z A1() {
        return (n6z) h.O1.get();
    }

    @Override
    public final u230 B() {
        return (u230) f.zg.get();
    }

    @Override
    public final gum B0() {
        return (gum) g.x1.get();
    }

    /**
     * Builds a new gi90 on every call from the static AppComponent2.p(f) and the value behind i.q.
     */
    @Override
    public final gi90 B1() {
        return new gi90(AppComponent2.p(f), (rjp) i.q.get());
    }

    /**
     * Builds a new o2s around a wn50 on every call. It reads its providers from h.b, an
     * AppComponent2 reached through h, rather than from this component's own f.
     */
    public final o2s C() {
        AppComponent2 app = h.b;
        a3f a3f = (a3f) app.Jc.get();
        riw riw = (riw) app.y6.get();
        vig vig = (vig) app.X7.get();
        app.P0();
        ugs ugs = (ugs) app.wc.get();
        bkw bkw = (bkw) app.K6.get();
        cb7 cb7 = (cb7) app.v9.get();
        axy axy = (axy) app.S6.get();
        yh8 yh8 = (yh8) h.vm.get();
        return new o2s(new wn50(a3f, vig, ugs, bkw, cb7, axy));
    }

    @Override
    public final x360 C0() {
        return (x360) h.V.get();
    }

    @Override
    public final riw D() {
        return (riw) f.y6.get();
    }

    /**
     * Reads Z0, the wrapped tuz built from w, D, g.v1 and h.Eg.
     */
    @Override
    public final sf40 D0() {
        return (sf40) Z0.get();
    }

    @Override
    public final jo1 E() {
        return (jo1) f.Z7.get();
    }

    @Override
    public final j9o E0() {
        return (j9o) f.jg.get();
    }

    /**
     * Delegates to f.Y0() instead of reading a provider.
     */
    @Override
    public final v730 E1() {
        return f.Y0();
    }

    /**
     * Returns the same provider's value as D(), without being part of the evn interface.
     */
    public final riw F() {
        return (riw) f.y6.get();
    }

    @Override
    public final kxq F0() {
        return h.v4();
    }

    /**
     * Returns the bound argument a as it was passed in, with no provider involved.
     */
    @Override
    public final PickupPointLoadingState F1() {
        return a;
    }

    @Override
    public final hg10 G() {
        return (hg10) h.t4.get();
    }

    @Override
    public final uiv G0() {
        return (uiv) h.B.get();
    }

    @Override
    public final lvn G1() {
        return (lvn) f.k8.get();
    }

    @Override
    public final ywn H() {
        return (ywn) f.Ff.get();
    }

    /**
     * Casts i.a.c to j1o and calls fj() on every call; a ClassCastException follows if that field
     * holds another type.
     */
    @Override
    public final View H0() {
        return ((j1o) i.a.c).fj();
    }

    /**
     * Creates a new f710 each time.
     */
    @Override
    public final f710 I() {
        return new f710();
    }

    @Override
    public final neo I0() {
        return (neo) h.K2.get();
    }

    @Override
    public final avn I1() {
        return (avn) h.Da.get();
    }

    @Override
    public final yrh J() {
        return f.v();
    }

    @Override
    public final etb J0() {
        return h.C2();
    }

    /**
     * Delegates to the static AppComponent2.o with f.
     */
    @Override
    public final ct50 K() {
        return AppComponent2.o(f);
    }

    @Override
    public final trn K0() {
        return (trn) h.Z1.get();
    }

    @Override
    public final m430 K1() {
        return (m430) f.Og.get();
    }

    @Override
    public final oga0 L() {
        return (oga0) h.u1.get();
    }

    @Override
    public final cay L0() {
        return (cay) h.am.get();
    }

    @Override
    public final e0x L1() {
        return (e0x) f.Di.get();
    }

    @Override
    public final t0x M() {
        return (t0x) f.Rb.get();
    }

    @Override
    public final te40 M0() {
        return b;
    }

    @Override
    public final p060 M1() {
        return (p060) f.Z5.get();
    }

    @Override
    public final r2u N() {
        return (r2u) f.S9.get();
    }

    @Override
    public final ema0 N0() {
        return (ema0) f.ja.get();
    }

    @Override
    public final r730 O() {
        return (r730) h.x1.get();
    }

    /**
     * Builds a new u38 on every call from h.b and h.c. graph.n and h.s are each read twice, once
     * as a direct argument and once inside the nested wmc.
     */
    @Override
    public final u38 O0() {
        AppComponent2 app = h.b;
        ServiceGraph2 graph = h.c;
        Gson gson = (Gson) app.p.get();
        kxl kxl = (kxl) app.pg.get();
        Context context = (Context) graph.w.get();
        Activity activity = (Activity) graph.e.get();
        n0o n0o = (n0o) h.s.get();
        fp1 fp1 = (fp1) app.F.get();
        dwm dwm = (dwm) app.c1.get();
        i58 i58 = (i58) h.h5.get();
        return new u38(kxl, context, activity, n0o, fp1, dwm, (x3k) h.x.get(),
                new wmc((i8m) graph.n.get(), (n0o) h.s.get(), (xxl) h.z.get(), h.u4(), (fnc) h.F.get()),
                (i8m) graph.n.get(), (s38) app.xi.get(), (rjp) h.K0.get(), (nqa0) app.V1.get(), h.v2(), h.C4(),
                (dnc) h.E.get(), (pxl) h.H.get(), (d58) h.ve.get());
    }

    @Override
    public final jxv P() {
        return (jxv) h.q2.get();
    }

    @Override
    public final z0o P0() {
        return c;
    }

    /**
     * Reads the same f.i1 provider as b().
     */
    public final StringResourceReader Q() {
        return (StringResourceReader) f.i1.get();
    }

    /**
     * Builds a new mkc0 from f.D1 and f.y6. a0() calls it while building okc0.
     */
    public final mkc0 Q0() {
        return new mkc0((g19) f.D1.get(), (riw) f.y6.get());
    }

    @Override
    public final lrr R() {
        return (lrr) f.Qc.get();
    }

    public final j320 S() {
        return (j320) f.F6.get();
    }

    @Override
    public final bgw S0() {
        return (bgw) f.g.get();
    }

    /**
     * Builds a new fwy from h.b providers, static calls i5n.a(), y4n.a() and m5n.a(), and helper
     * calls h.K4(), app.v() and app.U0().
     */
    public final fwy T() {
        AppComponent2 app = h.b;
        return new fwy((riw) app.y6.get(), (qg20) app.uc.get(), (a3f) app.Jc.get(), (ugs) app.wc.get(),
                (j320) app.F6.get(), i5n.a(), (zya) app.Sh.get(), y4n.a(), m5n.a(), h.K4(), (r1z) app.Qa.get(),
                app.v(), (uoy) app.E6.get(), app.U0(), (t8b) app.Uc.get(), (vsa) app.Wc.get());
    }

    @Override
    public final y7y T0() {
        return (y7y) h.om.get();
    }

    @Override
    public final tvp U() {
        return (tvp) h.s0.get();
    }

    @Override
    public final veo U0() {
        return (veo) h.l1.get();
    }

    @Override
    public final lva V() {
        return (lva) h.ad.get();
    }

    /**
     * Each call goes through q0(), so it returns a new gh40 holding a Lazy over D.
     */
    @Override
    public final gh40 V0() {
        return q0();
    }

    @Override
    public final xt60 W() {
        return (xt60) f.zb.get();
    }

    /**
     * Wraps the value of h.b.P in a new jc20 and then a new dek.
     */
    @Override
    public final dek W0() {
        return new dek(new jc20((zbg) h.b.P.get()));
    }

    @Override
    public final uyk X() {
        return (uyk) h.l2.get();
    }

    @Override
    public final a750 X0() {
        return h.U4();
    }

    @Override
    public final uis Y() {
        return h.Y();
    }

    @Override
    public final c630 Y0() {
        return (c630) f.Bg.get();
    }

    @Override
    public final b13 Z() {
        return (b13) h.T.get();
    }

    /**
     * Builds a new ja40 from the Lifecycle in i.v. a0() calls this inside its glj argument.
     */
    @Override
    public final ja40 Z0() {
        return new ja40((Lifecycle) i.v.get(), AppComponent2.p(f), (nqa0) f.V1.get());
    }

    @Override
    public final x8k a() {
        return (x8k) f.R3.get();
    }

    /**
     * Assembles the largest graph in this class on every call, nesting di40, hi40, ii40 and glj.
     * Helper builders run inline and each returns a new object, so one call creates four gh40 from
     * q0(), three ef40 from n0() and two cd40 from d0(). The Lazy inputs come from rme.a, which
     * returns a dagger Lazy (as s1() shows). Here rme.a(a0) refers to the fwl field a0, not this
     * method.
     */
    public final u740 a0() {
        return new u740(
                (n0o) h.s.get(),
                (og) f.m0.get(),
                (t43) f.i0.get(),
                (csq) f.j8.get(),
                AppComponent2.p(f),
                (rh40) h.r2.get(),
                new nw4((og) f.m0.get(), AppComponent2.p(f), ServiceGraph5.S1(h), rme.a(f.ag),
                        new i5r((zbg) h.b.P.get())),
                new di40(
                        (riw) f.y6.get(),
                        (vk0) h.O9.get(),
                        (ctl) f.Sg.get(),
                        new hi40((hmv) k.get(), (riw) f.y6.get(), AppComponent2.p(f), (fkw) f.X6.get(),
                                ServiceGraph5.h2(h), vbj.a((cvn) f.l8.get(), rme.a(f.n8))),
                        new ii40(
                                (Lifecycle) i.v.get(),
                                (n0o) h.s.get(),
                                new okc0((ni40) f.Ta.get(), Q0(), (hmw) f.Sc.get(),
                                        new z1z((riw) f.y6.get(), (hmw) f.Sc.get()), (z19) f.c8.get(), we40.a(d)),
                                (zf40) n.get(),
                                AppComponent2.p(f),
                                (g19) f.D1.get(),
                                (cs5) o.get(),
                                new j060(rme.a(p), (k060) q.get(), (StringResourceReader) f.i1.get()),
                                (ctl) f.Sg.get(),
                                (oc40) C.get(),
                                new ve40(d),
                                d0(),
                                n0(),
                                q0()),
                        rme.a(h0),
                        new glj(
                                (Lifecycle) i.v.get(),
                                (n0o) h.s.get(),
                                (qrv) f.k1.get(),
                                (riw) f.y6.get(),
                                (t43) f.i0.get(),
                                rme.a(f.H0),
                                (ep4) f.Kj.get(),
                                (g19) f.D1.get(),
                                new z1z((riw) f.y6.get(), (hmw) f.Sc.get()),
                                new mb00((rjp) i.q.get(), we40.a(d)),
                                a,
                                rme.a(h.hm),
                                rme.a(ytm.a),
                                new ve40(d),
                                (cg40) i0.get(),
                                d0(),
                                q0(),
                                rme.a(S),
                                rme.a(a0),
                                Z0(),
                                n0())),
                b,
                (oc40) C.get(),
                new ve40(d),
                q0(),
                ServiceGraph5.S1(h),
                q0(),
                new xn6((reb0) f.F6.get(), (riw) f.y6.get(), AppComponent2.p(f)),
                new hku(AppComponent2.n(h.b)),
                new zay(f.a1(), f.Q0(), (riw) f.y6.get(), (cr7) f.e7.get()),
                new jyn((Lifecycle) i.v.get(), (jxv) h.q2.get(), (nqa0) f.V1.get(), ServiceGraph5.h2(h),
                        (uiv) h.B.get(), (g19) f.D1.get(), (fkw) f.X6.get(), new xtm()),
                n0());
    }

    /**
     * Reads g.r; like its neighbours, it casts without checking beyond the cast itself.
     */
    @Override
    public final xvn a1() {
        return (xvn) g.r.get();
    }

    @Override
    public final StringResourceReader b() {
        return (StringResourceReader) f.i1.get();
    }

    @Override
    public final fr8 b0() {
        return (fr8) f.Jb.get();
    }

    @Override
    public final fp1 c() {
        return (fp1) f.F.get();
    }

    @Override
    public final g2j c0() {
        return h.c0();
    }

    @Override
    public final f67 c1() {
        return (f67) f.U9.get();
    }

    @Override
    public final et40 d() {
        return (et40) f.p0.get();
    }

    public final cd40 d0() {
        return new cd40((StringResourceReader) f.i1.get(), (f7a0) f.wf.get(), (t43) f.i0.get(), we40.a(d));
    }

    @Override
    public final Context e() {
        return (Context) g.w.get();
    }

    @Override
    public final k660 e0() {
        return (k660) f.R.get();
    }

    /**
     * Unlike the plain get() accessors, the value comes from a property of another object, and a
     * null there ends in Dagger's NullPointerException instead of being returned.
     */
    @Override
    public final y450 e1() {
        // Reads the value held in field r of the f450 from f.lb, and passes it to Preconditions.checkNotNullFromComponent before
        // returning it.
        y450 value = (y450) ((f450) f.lb.get()).r.getValue();
        dagger.internal.Preconditions.checkNotNullFromComponent(value);
        return value;
    }

    @Override
    public final i8m f() {
        return (i8m) g.n.get();
    }

    @Override
    public final v460 f0() {
        return (v460) h.z5.get();
    }

    @Override
    public final qgi g() {
        return (qgi) f.V9.get();
    }

    @Override
    public final sg20 g0() {
        return f.U0();
    }

    @Override
    public final ugg g1() {
        return h.t2();
    }

    @Override
    public final ib70 h() {
        return (ib70) f.T3.get();
    }

    @Override
    public final jq80 h0() {
        return (jq80) f.Y.get();
    }

    /**
     * Builds a new pq4 from f.Kj, f.i0 and g.R1.
     */
    @Override
    public final pq4 h1() {
        return new pq4((ep4) f.Kj.get(), (t43) f.i0.get(), (jq4) g.R1.get());
    }

    @Override
    public final rjp i() {
        return (rjp) i.q.get();
    }

    @Override
    public final rsg i0() {
        return (rsg) h.s7.get();
    }

    /**
     * Returns the same object held in self and bound as H1.
     */
    @Override
    public final AppComponent i1() {
        return this;
    }

    /**
     * app is assigned inside the argument list. Java evaluates arguments left to right, so h.b is
     * stored before AppComponent2.c(app), app.Uc and app.V9 are read.
     */
    public final y8b j() {
        AppComponent2 app;
        return new y8b(new xna((rjp) h.K0.get(), (Context) h.c.w.get(), (x3k) h.x.get()),
                new q8b((ib70) (app = h.b).T3.get(), h.w2(), AppComponent2.c(app), (t8b) app.Uc.get(),
                        (qgi) app.V9.get()));
    }

    @Override
    public final lwt j0() {
        return (lwt) f.mf.get();
    }

    @Override
    public final fkw j1() {
        return (fkw) f.X6.get();
    }

    @Override
    public final t43 k() {
        return (t43) f.i0.get();
    }

    @Override
    public final e07 k0() {
        return (e07) f.if__2.get();
    }

    @Override
    public final a6u k1() {
        return (a6u) i.j.get();
    }

    @Override
    public final zbg l() {
        return (zbg) f.P.get();
    }

    @Override
    public final e50 l0() {
        return (e50) h.v4.get();
    }

    @Override
    public final oy8 m() {
        return (oy8) f.r4.get();
    }

    @Override
    public final es1 m0() {
        return (es1) f.c2.get();
    }

    @Override
    public final gsq m1() {
        return (gsq) h.s0.get();
    }

    public final fp1 n() {
        return (fp1) f.F.get();
    }

    /**
     * Builds a new ef40 on each call from k, n, the bound a, a Lazy over Q and we40.a(d). Callers
     * therefore never share an ef40.
     */
    public final ef40 n0() {
        return new ef40((hmv) k.get(), (zf40) n.get(), a, rme.a(Q), we40.a(d));
    }

    @Override
    public final fg9 n1() {
        return new fg9((zbg) f.P.get());
    }

    @Override
    public final g2a0 o() {
        return (g2a0) f.Yd.get();
    }

    @Override
    public final yw9 o0() {
        return new yw9((jxv) h.q2.get(), (tu3) h.x4.get(), (nqa0) h.b.V1.get());
    }

    /**
     * Returns a new lsk typed as ksk.
     */
    @Override
    public final ksk p() {
        return new lsk();
    }

    /**
     * Builds a new wf40 from D, the bound d and e, j1 and h.a2. It also reads q.
     */
    public final wf40 p0() {
        fh40 fh40 = (fh40) D.get();
        ve40 ve40 = we40.a(d);
        k060 k060 = (k060) q.get();
        return new wf40(fh40, d, ve40, (gg40) j1.get(), e, (ot20) h.a2.get());
    }

    /**
     * Reads h.L7.a as a plain field, without get(), and casts it to u330.
     */
    @Override
    public final v330 q() {
        return new v330((rjp) h.K0.get(), (u330) h.L7.a);
    }

    /**
     * Passes D as a Lazy, so gh40 receives D's handle rather than its value at construction time.
     */
    public final gh40 q0() {
        return new gh40(rme.a(D));
    }

    @Override
    public final m130 q1() {
        return h.S4();
    }

    @Override
    public final g330 r() {
        return new g330((hkp) i.l.get(), AppComponent2.p(f), (g19) f.D1.get());
    }

    @Override
    public final yqr r0() {
        return (yqr) f.Hb.get();
    }

    @Override
    public final uow r1() {
        return new uow(f.v(), (rs70) f.F6.get());
    }

    @Override
    public final oai s() {
        return new oai((iai) f.dd.get(), (zrw) f.F6.get(), (qe00) f.L.get(), (fp1) f.F.get());
    }

    @Override
    public final f0l s0() {
        return new f0l();
    }

    /**
     * Builds both Lazy handles but calls get() only on the one matching the mode from f.l8:
     * WHERE_TO uses hvn.a and SHORTCUTS uses f.Rj. Any other constant hits the default branch and
     * throws IncompatibleClassChangeError, and a null mode fails on the switch itself.
     */
    @Override
    public final fvn s1() {
        cvn mode = (cvn) f.l8.get();
        Lazy whereToLazy = rme.a(hvn.a);
        Lazy shortcutsLazy = rme.a(f.Rj);
        fvn result;
        switch (mode) {
            case WHERE_TO:
                result = (gvn) whereToLazy.get();
                break;
            case SHORTCUTS:
                result = (jvn) shortcutsLazy.get();
                break;
            default:
                throw new IncompatibleClassChangeError();
        }
        // result is passed to Preconditions.checkNotNullFromComponent before it is returned, the same as in e1().
        dagger.internal.Preconditions.checkNotNullFromComponent(result);
        return result;
    }

    @Override
    public final dko t() {
        return (dko) h.I0.get();
    }

    /**
     * Calls p0() and a0() directly, so every t0() call rebuilds both of those graphs.
     */
    public final wq50 t0() {
        return new wq50(d, (t19) g.p.get(), rme.a(h.Mg), p0(), (rjp) h.K0.get(), e, a0());
    }

    /**
     * The value of f.F6 is also cast to j320 in S() and y1(), to zrw in s() and to rs70 in r1().
     * The single object it supplies must satisfy all of these types.
     */
    @Override
    public final reb0 t1() {
        return (reb0) f.F6.get();
    }

    public final t43 u() {
        return (t43) f.i0.get();
    }

    /**
     * Reads f.Z5 twice, once for the nested b620 and once as a direct argument.
     */
    public final sr50 u0() {
        return new sr50(new b620((p060) f.Z5.get(), (reb0) f.F6.get(), (fp1) f.F.get()), (p060) f.Z5.get(),
                (zbg) f.P.get());
    }

    @Override
    public final e030 u1() {
        return (e030) f.qh.get();
    }

    @Override
    public final b660 v() {
        return (b660) f.H9.get();
    }

    @Override
    public final m060 v0() {
        return (m060) f.p9.get();
    }

    @Override
    public final va30 w() {
        return (va30) h.w1.get();
    }

    @Override
    public final ivk w0() {
        return (ivk) h.s4.get();
    }

    /**
     * Builds a new if40 on every call. we40.a(d) is evaluated twice, once directly and once inside
     * mb00, and n0() adds another new ef40.
     */
    @Override
    public final if40 w1() {
        return new if40((riw) f.y6.get(), (StringResourceReader) f.i1.get(), (hmv) k.get(), (ni40) f.Ta.get(), (zf40) n.get(),
                (nqa0) f.V1.get(), new mb00((rjp) i.q.get(), we40.a(d)), new xtm(), a, (oc40) C.get(),
                new uf40((n0o) h.s.get(), (fao) h.Ag.get()), we40.a(d), (woq) Y.get(), n0(),
                new gxm(new exm((t43) f.i0.get()), (yxm) f.U1.get()), (pd40) Z.get(), (xh40) K.get(),
                (rxm) h.Ih.get());
    }

    /**
     * Reads the same g.w Context as e().
     */
    public final Context x() {
        return (Context) g.w.get();
    }

    @Override
    public final ui8 x0() {
        return (ui8) g.i.get();
    }

    @Override
    public final w5r x1() {
        return (w5r) h.C1.get();
    }

    /**
     * Builds a new heb from f providers and the static y4n.a().
     */
    public final heb y() {
        return new heb((eeb) f.Uh.get(), (riw) f.y6.get(), (jha) f.b1.get(), (zya) f.Sh.get(), y4n.a(),
                (uoy) f.E6.get(), (j320) f.F6.get());
    }

    @Override
    public final cv y0() {
        return (cv) g.h.get();
    }

    @Override
    public final j320 y1() {
        return (j320) f.F6.get();
    }

    public final zbg z() {
        return (zbg) f.P.get();
    }

    @Override
    public final n0o z0() {
        return (n0o) h.s.get();
    }

    /**
     * Returns the static bb50.a without consulting any graph.
     */
    @Override
    public final bb50 z1() {
        return bb50.a;
    }
}
