/*
 * Builds and holds a large graph of factory objects for one scope, and offers methods that resolve
 * values from it. The constructor stores the four graph objects and the ScreenBinding it receives.
 * It then creates its final factory fields in dependency order, each from fields of those five
 * objects and from factories assigned on earlier lines, often wrapped with ScopedProviders.c,
 * ArgsHolder.a or ReadyInstanceFactory.a. Next it calls h(), f() and g() in that order to fill the
 * non-final fields, and only after g() does it build Y2 and the last fields. The static a() and
 * the accessors b() to e() and i() to o() call get() on these fields and on those of b, c and d,
 * and most combine the values into new objects on each call.
 */
package unnamed;

import android.content.Context;

public final class AppComponent5 {
  public final AppComponent2 b;

  public final ServiceGraph2 c;

  public final ServiceGraph5 d;

  public final AppComponent4 e;

  public final ScreenBinding a;

  /**
   * Always refers to this same instance, fixed by its initializer.
   */
  public final AppComponent5 f = this;

  /**
   * Assigned first in the constructor, from this instance via ReadyInstanceFactory.a; the
   * ServiceFactory24 behind h, Z, y0, z0 and C1 all take it, so it must be set before any of them.
   */
  public final ReadyInstanceFactory g;

  public final DependencyRef2 h;

  public final ServiceFactory2 i;

  public final DependencyRef2 j;

  public final ServiceFactory3 k;

  public final DependencyRef2 l;

  public final DependencyRef2 m;

  public final ServiceFactory7 n;

  public final ServiceFactory6 o;

  public final DependencyRef2 p;

  public final DependencyRef2 q;

  public final ModalScreenProvider r;

  public final ProviderCache s;

  public final DependencyRef2 t;

  public final ProviderFactory6 u;

  public final ProviderFactory7 v;

  public final ProviderFactory13 w;

  public final ServiceFactory9 x;

  public final ServiceFactory10 y;

  public final ServiceFactory11 z;

  public final ProviderFactory17 A;

  public final ServiceFactory12 B;

  public final ServiceFactory14 C;

  public final DependencyRef2 D;

  public final DependencyRef2 E;

  public final DependencyRef2 F;

  public final DependencyRef2 G;

  public final DependencyRef2 H;

  public final DependencyRef2 I;

  public final DependencyRef2 J;

  public final DependencyRef2 K;

  public final DependencyRef2 L;

  public final DependencyRef2 M;

  public final DependencyRef2 N;

  public final DependencyRef2 O;

  public final DependencyRef2 P;

  public final DependencyRef2 Q;

  public final DependencyRef2 R;

  public final DependencyRef2 S;

  public final DependencyRef2 T;

  public final DependencyRef2 U;

  public final DependencyRef2 V;

  public final DependencyRef2 W;

  public final DependencyRef2 X;

  public final DependencyRef2 Y;

  public final ProviderFactory8 Z;

  public final DependencyRef2 a0;

  public final ServiceFactory6 b0;

  public final DependencyRef2 c0;

  public final DependencyRef2 d0;

  public final ServiceFactoryProvider e0;

  public final ServiceFactory16 f0;

  public final ServiceFactory17 g0;

  public final ServiceFactory18 h0;

  public final DependencyRef2 i0;

  public final DependencyRef2 j0;

  public final ServiceFactory19 k0;

  public final ReadyInstanceFactory l0;

  public final ServiceFactory20 m0;

  public final DependencyRef2 n0;

  public final DependencyRef2 o0;

  public final ServiceFactory21 p0;

  public final DependencyRef2 q0;

  public final DependencyRef2 r0;

  public final ServiceFactory22 s0;

  public final DependencyRef2 t0;

  public final DependencyRef2 u0;

  public final DependencyRef2 v0;

  public final DependencyRef2 w0;

  public final ServiceFactory119 x0;

  public final ServiceFactory24 y0;

  public final DependencyRef2 z0;

  public final ServiceFactory12 A0;

  public final ServiceFactory25 B0;

  public final DependencyRef2 C0;

  public final ServiceFactory26 D0;

  public final DependencyRef2 E0;

  public final DependencyRef2 F0;

  public final DependencyRef2 G0;

  public final DependencyRef2 H0;

  public final DependencyRef2 I0;

  public final ServiceFactory18 J0;

  public final DependencyRef2 K0;

  public final DependencyRef2 L0;

  public final DependencyRef2 M0;

  public final ServiceFactory27 N0;

  public final ServiceFactory28 O0;

  public final ServiceFactory12 P0;

  public final ServiceFactoryProvider Q0;

  public final ServiceFactory29 R0;

  public final ServiceFactory30 S0;

  public final ServiceFactory31 T0;

  public final ServiceFactory32 U0;

  public final ServiceFactory33 V0;

  public final ServiceFactory34 W0;

  public final ServiceFactory35 X0;

  public final DependencyRef2 Y0;

  public final ServiceFactory36 Z0;

  public final ServiceFactory37 a1;

  public final ServiceFactory38 b1;

  public final ServiceFactory38 c1;

  public final DependencyRef2 d1;

  public final ServiceFactory39 e1;

  public final ServiceFactory40 f1;

  public final DependencyRef2 g1;

  public final ServiceFactory41 h1;

  public final ServiceFactory39 i1;

  public final ServiceFactory42 j1;

  public final DependencyRef2 k1;

  public final ServiceFactory29 l1;

  public final ServiceFactory25 m1;

  public final ServiceFactory45 n1;

  public final ServiceFactory42 o1;

  public final ServiceFactory46 p1;

  public final ReadyInstanceFactory q1;

  public final ReadyInstanceFactory r1;

  public final ServiceFactory47 s1;

  public final ReadyInstanceFactory t1;

  public final ServiceFactory48 u1;

  public final ServiceFactory49 v1;

  public final ServiceFactory50 w1;

  public final ServiceFactory51 x1;

  public final ServiceFactory52 y1;

  public final ServiceFactory53 z1;

  public final DependencyRef2 A1;

  public final DependencyRef2 B1;

  public final DependencyRef2 C1;

  public final DependencyRef2 D1;

  public final DependencyRef2 E1;

  public final ServiceFactory54 F1;

  public final DependencyRef2 G1;

  public final ServiceFactory55 H1;

  public final ServiceFactory56 I1;

  public final ServiceFactory57 J1;

  public final DependencyRef2 K1;

  public final DependencyRef2 L1;

  public final ServiceFactory54 M1;

  public final ServiceFactory58 N1;

  public final ServiceFactory59 O1;

  public final ServiceFactory60 P1;

  public final ServiceFactory61 Q1;

  public final ServiceFactory56 R1;

  public final DependencyRef2 S1;

  public final DependencyRef2 T1;

  public final ServiceFactory16 U1;

  public final ServiceFactory62 V1;

  public final DependencyRef2 W1;

  /**
   * X1 through X2 are not final because h(), f() and g() assign them rather than the constructor
   * body, and Java forbids assigning a final field from an instance method. They stay null until
   * the constructor has called those three methods.
   */
  public ServiceFactory119 X1;

  public DependencyRef2 Y1;

  public ServiceFactory247 Z1;

  public ServiceFactory40 a2;

  public ServiceFactory247 b2;

  public ServiceFactory30 c2;

  public ServiceFactory21 d2;

  public ServiceFactory119 e2;

  public ReadyInstanceFactory f2;

  public ServiceFactory7 g2;

  public ServiceFactory109 h2;

  public ServiceFactory251 i2;

  public ProviderCache j2;

  public ServiceFactory252 k2;

  public ServiceFactory309 l2;

  public ServiceFactory309 m2;

  public ServiceFactory245 n2;

  public ServiceFactory253 o2;

  public ServiceFactory40 p2;

  public DependencyRef2 q2;

  public DependencyRef2 r2;

  public DependencyRef2 s2;

  public ServiceFactory130 t2;

  public ServiceFactory304 u2;

  public DependencyRef2 v2;

  public ServiceFactory37 w2;

  public DependencyRef2 x2;

  public ServiceFactory119 y2;

  public ServiceFactory14 z2;

  public ServiceFactory313 A2;

  public ProviderFactory8 B2;

  public DependencyRef2 C2;

  public DependencyRef2 D2;

  public DependencyRef2 E2;

  public ServiceFactory7 F2;

  public ServiceFactory14 G2;

  public DependencyRef2 H2;

  public DependencyRef2 I2;

  public ServiceFactory319 J2;

  public ServiceFactory147 K2;

  public ServiceFactory156 L2;

  public ServiceFactory138 M2;

  public ServiceFactory29 N2;

  public ServiceFactory319 O2;

  public ServiceFactory320 P2;

  public ServiceFactory146 Q2;

  public ServiceFactory40 R2;

  public ServiceFactory31 S2;

  public DependencyRef2 T2;

  public ProviderFactory7 U2;

  public DependencyRef2 V2;

  public ServiceFactory56 W2;

  public DependencyRef2 X2;

  /**
   * Y2 through b3 are final and are assigned at the very end of the constructor; Y2 can only be
   * built there because it needs X2 and V2, which g() sets.
   */
  public final DependencyRef2 Y2;

  public final DependencyRef2 Z2;

  public final ServiceFactory6 a3;

  public final ServiceFactory308 b3;

  /**
   * Stores the five arguments first, since almost every later statement reads fields of b, c, d, e
   * or a. Each statement may use only fields assigned above it; a field assigned further down is
   * still null at that point, which is why h(), f() and g() are called near the end and in that
   * order.
   */
  public AppComponent5(AppComponent2 b, ServiceGraph2 c, ServiceGraph5 d, AppComponent4 e, ScreenBinding a) {
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.a = a;
    this.g = ReadyInstanceFactory.a(this);
    this.h = ScopedProviders.c(new ServiceFactory24(this.g, 24));
    this.i = new ServiceFactory2(this.c.e, 16);
    // j goes through ArgsHolder.a rather than ScopedProviders.c; i and j are built before k
    // because k takes both as its fifth and sixth arguments.
    this.j = ArgsHolder.a(new ServiceFactory65(this.c.w, this.b.R3, this.b.T3, this.b.Mj, this.b.Ad, this.b.F, this.b.P, 1));
    this.k = new ServiceFactory3(this.d.s, this.e.f, this.c.n, this.d.Fc, this.i, this.j, this.b.a2, this.b.c2, this.b.Nj, this.d.x, this.b.N8, this.b.Y0, this.b.A0, this.d.Oh, this.b.ki, ProviderConst.a, this.b.F, this.b.Oj, this.b.Pj, this.b.li);
    this.l = ScopedProviders.c(LazyFactory.a);
    this.m = ScopedProviders.c(LazyFactory2.a);
    this.n = new ServiceFactory7(this.b.i1, 20);
    this.o = new ServiceFactory6(this.a, 16);
    // p is taken by many later factories (q through ServiceFactory75, X, q0, z1, A1, B1, S1, Z2,
    // v2 in f(), and T2 and ServiceFactory314 in g()), so it is created early.
    this.p = ScopedProviders.c(new ServiceFactory27(this.b.r2, this.c.p, this.d.K3, this.b.Ff, this.b.Ng, this.d.Gk, 4));
    // n and o, built just above, are also passed to C; o is reused again for V2 in g().
    this.q = ScopedProviders.c(new ServiceFactory76(this.d.s, this.c.Z, this.n, this.o, this.d.Jc, new ServiceFactory75((DependencyRef) this.d.R6, this.b.L0, this.p), 9));
    this.r = new ModalScreenProvider(this.d.s, 3);
    this.s = new ProviderCache((DependencyRef) this.e.f, (DependencyRef) this.d.Fc, (DependencyRef) this.b.F, (DependencyRef) this.b.ji, (DependencyRef) this.b.S5, 5, false);
    // t starts a chain that ends in B: t feeds u, u feeds v, and w wraps v. Separately, x and y
    // join t in z, which A wraps, and B then combines s, w and A. Reordering any of these lines
    // would hand a null field to the next.
    this.t = ScopedProviders.c(new ServiceFactory34(this.b.ok, this.c.w, new ProviderFactory13(16, this.d.u), 29));
    this.u = new ProviderFactory6((DependencyRef) this.b.F, this.t, (DependencyRef) this.b.T3, (DependencyRef) this.b.R3, 3);
    this.v = new ProviderFactory7(this.e.f, this.u, 7);
    this.w = new ProviderFactory13(22, this.v);
    this.x = new ServiceFactory9(this.b.T3, this.b.R3, 3);
    this.y = new ServiceFactory10(this.b.t9, 22);
    this.z = new ServiceFactory11(this.b.c2, this.t, this.x, this.y, 14);
    this.A = new ProviderFactory17(this.e.f, this.z, 9);
    this.B = new ServiceFactory12((DependencyRef) this.s, (DependencyRef) this.w, (DependencyRef) this.A, 29);
    // C stays unwrapped here and goes to D; g() later wraps it with ScopedProviders.c for V2, so
    // those two uses go through different objects.
    this.C = new ServiceFactory14((DependencyRef) this.c.Z, (DependencyRef) this.n, (DependencyRef) this.o, 25);
    this.D = ScopedProviders.c(new ServiceFactory21(this.d.Ra, this.d.Qa, this.m, this.d.s, this.C));
    // E gets a ScopedProviders.c-wrapped ServiceFactory82 over D that is not stored in any field;
    // F on the next line wraps E in a second ServiceFactory82 with a different integer argument,
    // 15 instead of 16.
    this.E = ScopedProviders.c(new ServiceFactory83((DependencyRef) this.b.b1, (BindingFactory) this.B, (DependencyRef) this.b.F, (DependencyRef) ProviderConst2.a, ScopedProviders.c(new ServiceFactory82(this.D, (DependencyRef) this.b.F, 16)), (DependencyRef) this.d.Pa, 15));
    this.F = ScopedProviders.c(new ServiceFactory82((DependencyRef) this.d.s, this.E, 15));
    this.G = ScopedProviders.c(ServiceFactory85.a);
    this.H = ScopedProviders.c(ServiceFactory86.a);
    this.I = ScopedProviders.c(new ServiceFactoryProvider(25, new ServiceFactory87(this.c.w, this.b.P, this.e.q, this.b.F, this.e.v, this.b.uk, this.b.L0, this.b.tk, this.b.rk, this.b.i0, this.b.Yd, this.b.Fi, this.b.vk, this.b.F4, this.b.A3, this.b.R3, this.b.T3, this.d.E6, 7), this.e.q));
    this.J = ScopedProviders.c(new ServiceFactory91(this.c.i, this.b.J4, this.b.E4, this.b.r1, this.b.E0, this.b.V1, this.b.i1, this.d.Gm, new ServiceFactory35(this.b.i0, 20), 24));
    this.K = ScopedProviders.c(ServiceFactory92.a);
    this.L = ScopedProviders.c(ServiceFactory93.a);
    this.M = ScopedProviders.c(ServiceFactory94.a);
    // N through W are ServiceFactory6 instances over the same ScreenBinding a. So are a0, v0, w0,
    // b0, o and a3, and the ones inside f1 and j1. They differ only in their integer argument;
    // most are wrapped with ScopedProviders.c, while o, b0 and a3 are stored unwrapped.
    this.N = ScopedProviders.c(new ServiceFactory6(this.a, 2));
    this.O = ScopedProviders.c(new ServiceFactory6(this.a, 0));
    this.P = ScopedProviders.c(new ServiceFactory6(this.a, 7));
    this.Q = ScopedProviders.c(new ServiceFactory6(this.a, 4));
    this.R = ScopedProviders.c(new ServiceFactory6(this.a, 6));
    this.S = ScopedProviders.c(new ServiceFactory6(this.a, 5));
    this.T = ScopedProviders.c(new ServiceFactory6(this.a, 8));
    this.U = ScopedProviders.c(new ServiceFactory6(this.a, 11));
    this.V = ScopedProviders.c(new ServiceFactory6(this.a, 10));
    this.W = ScopedProviders.c(new ServiceFactory6(this.a, 12));
    // X combines H, p and fields of d and b; O1 and y2 are built from it, and i() and j() resolve
    // it through get().
    this.X = ScopedProviders.c(new ServiceFactory17(this.H, this.d.E9, this.p, this.d.Va, this.b.p2, 5));
    this.Y = ScopedProviders.c(ServiceFactory96.a);
    // Z takes g, so it depends on this instance's own ReadyInstanceFactory; e0 and the
    // ServiceFactory316 behind I2 use it, and n() passes it unchanged into each ProviderAlias7 it
    // builds.
    this.Z = new ProviderFactory8(this.c.i, this.g, this.d.Sm, 9);
    this.a0 = ScopedProviders.c(new ServiceFactory6(this.a, 13));
    // b0 is kept unwrapped because c0, q0, the ServiceFactory188 inside t1, B1 and S1 all take it
    // directly.
    this.b0 = new ServiceFactory6(this.a, 14);
    this.c0 = ScopedProviders.c(new ServiceFactory37(2, this.b0, this.d.C7, this.e.G, this.e.q, this.d.Tm));
    this.d0 = ScopedProviders.c(new ServiceFactory14(this.a, this.b.xb, this.c0, 21));
    // e0 wraps Z and goes to f0, k0, the ServiceFactory156 inside T0, and R1.
    this.e0 = new ServiceFactoryProvider(this.Z, this.d.Qi, 29);
    // serviceFactory140 is passed both into serviceFactory105 and directly into the
    // ServiceFactory300 built for f0, so both hold the same instance.
    ReadyInstanceFactory contextHolder9 = ReadyInstanceFactory.a(new ServiceFactory103(new ServiceFactory102(ProviderConst3.a, new ServiceFactory100(this.b.dk, this.b.F, 8), this.c.N1, this.e.q, this.b.i1, 18)));
    ServiceFactory140 serviceFactory140 = new ServiceFactory140((DependencyRef2) this.b.i0, (DependencyRef) this.b.y6, (DependencyRef) this.b.Z5, 23);
    ServiceFactory105 serviceFactory105 = new ServiceFactory105((DependencyRef) this.c.w, (DependencyRef) this.e.q, (DependencyRef) this.b.i1, (DependencyRef) this.c.N1, (DependencyRef) this.b.F, (DependencyRef) serviceFactory140, (DependencyRef) this.b.Y, (DependencyRef) this.b.dk, 5);
    this.f0 = new ServiceFactory16(this.e0, new ServiceFactory300((DependencyRef) this.c.w, (DependencyRef) this.e.q, (DependencyRef) contextHolder9, (DependencyRef) serviceFactory140, (DependencyRef) serviceFactory105, 22), this.d.g, this.b.i0, 4);
    this.g0 = new ServiceFactory17(this.e.q, this.b.R3, this.b.T3, this.b.U9, this.b.V9, 0);
    this.h0 = new ServiceFactory18(this.d.k7, this.b.i0, 10);
    // i0 must precede j0, which takes it; both, together with f0, g0, h0 and e0, are arguments of
    // k0.
    this.i0 = ScopedProviders.c(new ServiceFactory108(this.b.aa, this.b.F, 2));
    this.j0 = ScopedProviders.c(new ServiceFactory109((DependencyRef) this.b.Z9, this.i0, 22));
    this.k0 = new ServiceFactory19(this.b.V9, this.d.Ab, this.b.la, this.b.Z4, this.b.D0, this.b.U9, this.d.a1, this.d.n5, this.b.yi, this.b.da, this.f0, this.g0, this.d.Lm, this.d.Km, this.h0, this.j0, this.i0, this.e0, this.d.Nm, this.d.Om);
    // l0 wraps a ServiceFactory301 over k0 through ReadyInstanceFactory.a; o2 in f() is its only
    // consumer.
    this.l0 = ReadyInstanceFactory.a(new ServiceFactory301(this.k0));
    // m0 is stored unwrapped and n0 wraps that same object; n0 is what B1, L2 and R2 receive.
    this.m0 = new ServiceFactory20(this.b.E0, this.b.D1, this.d.O6, 9);
    this.n0 = ScopedProviders.c(this.m0);
    this.o0 = ScopedProviders.c(ServiceFactory120.a);
    // p0 is used by q0 below and by a2 in h(), so h() needs it assigned first.
    this.p0 = new ServiceFactory21(this.d.Mf, this.c.v1, this.b.we, this.c.w, this.b.mf);
    this.q0 = ScopedProviders.c(new ServiceFactory127((DependencyRef) this.b0, (DependencyRef) this.b.L0, (DependencyRef) this.p, (DependencyRef) this.d.Jm, (DependencyRef) this.b.h5, (DependencyRef) ProviderConst4.a, (DependencyRef) this.d.n6, (DependencyRef) ProviderConst5.a, (DependencyRef) this.p0, (DependencyRef) this.b.D1, (DependencyRef) this.c.w, (DependencyRef) ProviderConst6.a, 9));
    this.r0 = ScopedProviders.c(new ServiceFactory130(19, ProviderConst7.a, ProviderConst8.a, this.b.i0, this.d.e5));
    this.s0 = new ServiceFactory22(this.d.tf, 19);
    this.t0 = ScopedProviders.c(new ServiceFactory14((Object) new ServiceFactory53(this.e.q, this.s0, this.b.R0, this.c.i, this.b.F, 19), (DependencyRef) this.b.C, (DependencyRef) this.b.V, 14));
    this.u0 = ScopedProviders.c(new ProviderFactory13(6, this.d.a1));
    this.v0 = ScopedProviders.c(new ServiceFactory6(this.a, 3));
    this.w0 = ScopedProviders.c(new ServiceFactory6(this.a, 1));
    // x0, y0, z0, A0 and C0 are consumed only by B1 further down.
    this.x0 = new ServiceFactory119(this.e.v, this.G, this.J, this.d.C, 29);
    this.y0 = new ServiceFactory24(this.g, 3);
    this.z0 = ScopedProviders.c(new ServiceFactory135(this.g, 25));
    this.A0 = new ServiceFactory12(this.b.xb, ProviderConst9.a, new ServiceFactory136(this.b.r2, this.b.D1, this.b.zk, this.b.Rb, this.d.Wm, this.b.c2, this.b.xb, this.d.R9, 3), 3);
    // B0 feeds both C0 and, later, Q1, so it is kept in a field.
    this.B0 = new ServiceFactory25(this.e.q, new ServiceFactory302(this.c.w, this.b.T3, this.b.R3, new ServiceFactory137(this.b.i0, 29), this.d.v1, 5), 20);
    this.C0 = ScopedProviders.c(new ServiceFactory138(this.b.E0, this.b.m2, this.b.D0, this.b.F, this.B0, this.b.na, 24));
    this.D0 = new ServiceFactory26(this.b.F, this.b.Ak, this.b.F6, 6);
    // E0, F0 and G0 form a chain: F0 takes E0, and G0 takes F0 together with D0; G0 alone goes on
    // to B1.
    this.E0 = ScopedProviders.c(new ServiceFactory109((DependencyRef) this.b.Ak, ArgsHolder.a(ProviderConst10.a), 5));
    this.F0 = ScopedProviders.c(new ServiceFactory140((DependencyRef) this.E0, (DependencyRef) this.b.F, ScopedProviders.c(ProviderConst11.a), 16));
    this.G0 = ScopedProviders.c(new ServiceFactory141(0, this.D0, this.F0, this.c.G, this.b.m2));
    this.H0 = ScopedProviders.c(new ServiceFactory100(this.d.R6, this.b.F, 19));
    this.I0 = ArgsHolder.a(new ServiceFactory142(this.d.R6, this.c.G, 16));
    // J0 is built over T, the ScopedProviders.c-wrapped ServiceFactory6 with integer 8.
    this.J0 = new ServiceFactory18(this.b.L0, this.T, 0);
    this.K0 = ScopedProviders.c(new ServiceFactory143(this.b.r2, 22));
    // L0 is shared by N0, O0, the ServiceFactory12 of P0 and both ServiceFactory28 objects; M0
    // goes to N0, P0 and the ServiceFactory156 inside T0.
    this.L0 = ScopedProviders.c(ServiceFactory144.a);
    this.M0 = ScopedProviders.c(new ServiceFactory146(12, new ServiceFactory7(this.b.g, 23)));
    this.N0 = new ServiceFactory27(this.L0, this.b.da, this.M0, this.b.d1, this.b.L0, this.b.F, 2);
    // Shared by both ServiceFactory28 instances below.
    ServiceFactory147 serviceFactory147 = new ServiceFactory147(this.b.i0, 5);
    this.O0 = new ServiceFactory28(this.L0, serviceFactory147, 0);
    // This second ServiceFactory28, with integer 1 where O0 has 0, is not stored; it reaches P0
    // only through the ServiceFactory130 argument.
    ServiceFactory28 serviceFactory28 = new ServiceFactory28(this.L0, serviceFactory147, 1);
    this.P0 = new ServiceFactory12(this.L0, this.M0, new ServiceFactory130(15, (BindingFactory) serviceFactory28, (DependencyRef) this.b.V9, (DependencyRef) this.d.I0, (DependencyRef) this.b.U9), 0);
    this.Q0 = new ServiceFactoryProvider(27, new ServiceFactory149(this.c.w, this.b.F, 18), this.e.q);
    // R0 and S0 are used both in T0 below and in h(), where they become arguments of the
    // ServiceFactory49 behind i2.
    this.R0 = new ServiceFactory29(this.c.w, this.b.R3, 27);
    this.S0 = new ServiceFactory30(this.b.F, this.b.V9, this.b.T3, 0);
    // T0 combines N0, O0, P0 and Q0 with a ServiceFactory156 that takes O0 again, along with e0
    // and M0.
    this.T0 = new ServiceFactory31(this.N0, this.O0, this.P0, this.Q0, new ServiceFactory156(this.O0, new ServiceFactory155(this.d.K0, this.R0, this.S0, ReadyInstanceFactory.a(new ServiceFactory154(new ServiceFactory153(this.d.Oi))), 2), this.d.Pi, this.e0, this.M0, this.b.L0, new ServiceFactory26(this.b.V9, this.d.I0, this.b.F, 22), this.b.F, 17), this.c.i, this.b.F);
    this.U0 = new ServiceFactory32(this.b.c2, 7);
    this.V0 = new ServiceFactory33(this.b.P, 4);
    this.W0 = new ServiceFactory34(this.Q0, this.V0, this.b.i1, 25);
    this.X0 = new ServiceFactory35(this.b.i0, 21);
    // Y0 is shared: the ServiceFactory102 inside a1 and the local serviceFactory185 used for t1
    // both take it.
    this.Y0 = ScopedProviders.c(new ServiceFactory161(new ServiceFactory247(this.b.F, this.b.R3, this.b.i1, 24), this.b.T3, this.b.i1, ProviderConst12.a, this.b.f, 7));
    this.Z0 = new ServiceFactory36(this.b.i0, 18);
    // Z0 is passed to a1 twice, once inside the wrapped ServiceFactory102 and once directly as the
    // fifth argument.
    this.a1 = new ServiceFactory37((DependencyRef) this.c.Z1, (DependencyRef) this.b.Aa, (DependencyRef) this.e.q, (DependencyRef) ReadyInstanceFactory.a(new ServiceFactory164(new ServiceFactory102(this.d.Ed, this.b.i1, this.Y0, this.Z0, this.b.F, 7))), (DependencyRef) this.Z0, 7);
    this.b1 = new ServiceFactory38(this.d.Xm, 0);
    this.c1 = new ServiceFactory38(this.d.Xm, 1);
    this.d1 = ArgsHolder.a(new ServiceFactory167(this.b.P, 6));
    // e1 here and i1 below are built with identical arguments but are separate objects; e1 goes to
    // f1 and i1 to j1.
    this.e1 = new ServiceFactory39(this.b.F, 6);
    // f1 is passed to g1 and also directly to B1.
    this.f1 = new ServiceFactory40((DependencyRef) this.b.I4, (DependencyRef) this.b.D0, (DependencyRef) this.b.pk, (DependencyRef) this.b.H4, this.e1, (DependencyRef) this.b.C2, (DependencyRef) this.d1, (DependencyRef) this.b.Bk, ScopedProviders.c(new ServiceFactory6(this.a, 17)));
    this.g1 = ScopedProviders.c(new ServiceFactory105((DependencyRef) this.c.e, (DependencyRef) this.d1, (DependencyRef) this.f1, (DependencyRef) this.b.pk, (DependencyRef) this.b.C2, (DependencyRef) this.e.q, (DependencyRef) new ProviderFactory8(this.c.w, this.d.K0, new ProviderFactory27(this.b.i1, 10), 6), (DependencyRef) ProviderConst13.a, 11));
    this.h1 = new ServiceFactory41(this.b.m2, 11);
    this.i1 = new ServiceFactory39(this.b.F, 6);
    this.j1 = new ServiceFactory42(this.i1, this.b.I4, this.b.H4, this.b.D0, this.b.d7, this.b.Ck, this.b.p, ScopedProviders.c(new ServiceFactory6(this.a, 9)), this.b.i1, new ServiceFactory170(this.b.i0, 8));
    this.k1 = ScopedProviders.c(new ServiceFactory174(this.b.d7, this.d.Mc, this.e.q, this.c.w, this.b.i1, this.j1, ProviderConst14.a));
    // l1 feeds m1, and m1 feeds n1; m1 is also passed directly to o1, which takes n1 only inside a
    // ReadyInstanceFactory-wrapped ServiceFactory177.
    this.l1 = new ServiceFactory29(this.b.h6, this.d.Qc, 10);
    this.m1 = new ServiceFactory25(this.b.Dk, this.l1, 1);
    this.n1 = new ServiceFactory45(this.d.R, this.m1, this.b.G5, 17);
    this.o1 = new ServiceFactory42((DependencyRef) this.d.M, (DependencyRef) this.c.i, (DependencyRef) this.b.m2, (DependencyRef) this.m1, (DependencyRef) this.b.n7, (DependencyRef) this.d.R, (DependencyRef) ReadyInstanceFactory.a(new ServiceFactory177(this.n1)), (DependencyRef) this.d.sb, (DependencyRef) this.d.Q, (DependencyRef) this.d.qc, 27);
    this.p1 = new ServiceFactory46(this.b.F, this.b.Aa, this.c.Z1, this.b.L0, 3);
    // q1, r1 and t1 are ReadyInstanceFactory wrappers whose only consumer is the ServiceFactory174
    // inside u1.
    this.q1 = ReadyInstanceFactory.a(new ServiceFactory181(new ServiceFactory180(this.c.w)));
    this.r1 = ReadyInstanceFactory.a(new ServiceFactory184(new ServiceFactory183(18, new ServiceFactory137(this.b.i0, 23))));
    // This local reaches t1 only through the ServiceFactory25 it is passed to, alongside s1.
    ServiceFactory185 serviceFactory185 = new ServiceFactory185(this.Y0, this.b.i1, 8);
    this.s1 = new ServiceFactory47((DependencyRef) ProviderConst12.a, (DependencyRef) ProviderConst16.a, (DependencyRef) this.d.I0, (DependencyRef) this.b.i1, (DependencyRef) this.b.F, (DependencyRef) this.b.f, 2);
    this.t1 = ReadyInstanceFactory.a(new ServiceFactory189(new ServiceFactory188(this.b0, new ServiceFactory50(ProviderConst17.a, new ServiceFactory25(serviceFactory185, this.s1, 25), 22), this.c.X, this.b.L0, this.b.V9, this.b.U9, this.b.F, 6)));
    this.u1 = new ServiceFactory48(this.b.D1, new ServiceFactory174(this.e.q, this.q1, this.r1, this.t1, ReadyInstanceFactory.a(new ServiceFactory191(ProviderConst18.a)), this.b.da, new ServiceFactory119(this.c.w, this.c.v1, this.d.I0, this.b.F, 3)), this.b.L0, this.b.da, this.b.F, 26);
    // v1 feeds w1, and both x1 and y1 lead only into z1; w1 and z1 then go to B1.
    this.v1 = new ServiceFactory49(this.c.w, this.b.F, this.d.Ck, this.b.Zb, this.d.I0, this.d.Ak, this.b.Y, this.b.L0, 13);
    this.w1 = new ServiceFactory50(this.v1, this.e.q, 9);
    this.x1 = new ServiceFactory51(this.b.w2, 15);
    this.y1 = new ServiceFactory52(this.x1, 0);
    this.z1 = new ServiceFactory53(this.b.f, this.b.L0, this.p, this.y1, this.b.F, 29);
    this.A1 = ScopedProviders.c(new ServiceFactory197(this.j0, this.i0, this.b.L0, this.p, this.b.F, 3));
    // B1 gathers a large share of the factories built above, so it can only be created after all
    // of them; moving it earlier would pass nulls.
    this.B1 = ScopedProviders.c(new ServiceFactory201(this.e.v, this.b.C2, this.b.L0, this.J, this.G, this.c.m, this.m, this.c.x1, this.x0, this.d.Tm, this.y0, this.b0, this.d.Ld, this.z0, this.p, this.b.r2, this.l, this.A0, this.b.T5, this.b.V1, this.b.wd, this.b.c2, this.b.F6, this.C0, this.d.v4, this.G0, this.H0, this.I0, this.d.ua, this.J0, this.d.Mm, this.d.E3, this.b.F, this.K0, this.d.i6, this.d.F3, this.b.p2, this.T0, this.d.K3, this.U0, this.V0, this.W0, this.X0, this.b.oh, this.b.Ff, this.a1, this.d.sk, this.b.Id, this.b1, this.c1, this.g1, this.h1, this.f1, this.k1, this.o1, this.p1, this.u1, this.w1, this.b.i0, this.n0, this.z1, this.A1));
    this.C1 = ScopedProviders.c(new ServiceFactory202(this.g, this.d.s, this.e.q, 3));
    this.D1 = ScopedProviders.c(new ServiceFactory203(this.d.Q6, this.Y, this.b.D1, this.b.F, this.b.R3, this.b.T3, 1));
    this.E1 = ScopedProviders.c(new ServiceFactory204(this.b.d1, this.b.F, this.b.m0, this.b.i0, this.d.R6));
    // F1 and M1 take the same arguments and differ only in the integer, 1 versus 0; F1 reaches
    // ServiceFactory314 in g() through I1, while M1 goes to u2 in f().
    this.F1 = new ServiceFactory54(this.d.C7, this.c0, 1);
    this.G1 = ArgsHolder.a(new ServiceFactory109(ArgsHolder.a(ProviderConst50.a), (DependencyRef) this.b.F6, 0));
    this.H1 = new ServiceFactory55(this.b.vj, 21);
    this.I1 = new ServiceFactory56(this.b.c2, this.b.F, this.d.y4, this.b.y6, this.b.X6, this.b.F6, this.F1, this.G1, this.b.I6, ProviderConst19.a, this.H1, this.b.Qg, ProviderConst20.a, this.b.vh);
    // J1 is created without arguments and handed to S1 below, to u2 in f() and to a
    // ServiceFactory130 in g() before ServiceFactory57.a in g() receives it with its target. That
    // target, a ServiceFactory314, takes F2 and G2 from f(), and F2 leads back through E2, D2 and
    // x2 to u2, which takes J1, so the graph contains a cycle that this late binding closes.
    this.J1 = new ServiceFactory57();
    this.K1 = ScopedProviders.c(new ServiceFactory146(5, ProviderConst21.a));
    // K1 feeds L1, which goes to u2 in f().
    this.L1 = ScopedProviders.c(new ServiceFactory12(this.d.I1, this.d.v7, this.K1, 4));
    this.M1 = new ServiceFactory54(this.d.C7, this.c0, 0);
    this.N1 = new ServiceFactory58(this.e.l, this.b.Wb, this.b.D1, 1);
    this.O1 = new ServiceFactory59(ScopedProviders.c(new ServiceFactory29(this.c.w, this.X, 12)), 7);
    // P1 takes N1 and O1 among its many arguments and is consumed by u2 in f().
    this.P1 = new ServiceFactory60(this.e.q, this.d.K0, this.b.Sb, this.b.Di, this.b.i1, this.d.V, this.d.Hb, this.b.X6, this.d.x4, this.N1, this.d.q2, this.b.y6, this.d.z5, this.b.c2, this.b.Sf, this.b.D1, this.d.Da, this.b.Ib, this.b.Jb, this.b.if__2, this.b.sb, this.b.R3, this.b.T3, this.c.w, this.b.Fg, this.b.jc, this.b.p0, ProviderConst4.a, this.d.s1, this.b.qh, this.d.p, this.b.lc, this.c.h, this.b.ea, this.d.u1, this.b.s4, this.b.V1, this.b.Fk, this.c.e, this.c.g, this.b.i0, this.b.lb, this.b.O0, this.c.n, this.d.l1, this.b.F6, this.d.v4, this.b.Z5, this.b.ec, this.b.P, ProviderConst5.a, this.d.ad, this.b.T9, this.b.Fb, this.b.S9, this.b.Qc, this.d.n6, this.O1, this.b.Hb, this.d.E1, this.d.y4, this.d.qa, this.d.ma, this.d.C1, this.b.V9, this.b.U9, this.d.t4, this.b.Yc, this.b.R6, this.d.Wi, ProviderConst19.a, this.d.v1, this.d.T, this.d.Xi, this.b.rb, this.d.w1, this.d.O1, this.b.g, this.d.we, this.b.F, this.b.mf, this.c.h, this.b.zb, this.d.Vc, this.b.Z7, this.b.Ag, this.b.Bg, this.d.x1, this.b.F6, this.b.r4, this.d.nm, this.b.d1, this.c.v1, this.b.L0, this.d.Ym, this.d.l2, this.d.s4, ProviderConst22.a, this.d.I0, this.b.Ef, this.c.r, this.b.Ff, this.d.s0, this.b.Og, this.d.sa, this.b.Qg, this.b.p9, this.b.R, this.c.i, this.b.S, this.b.H9, this.d.M7, this.b.zg, this.d.N7, this.b.D, this.b.Pb, this.b.Rb, this.d.I1, this.d.s0, this.b.Yd, this.b.Y, this.b.I6, this.b.Od, this.b.uh, this.d.s7, this.b.vh);
    this.Q1 = new ServiceFactory61(this.B0, this.d.Rm, 11);
    this.R1 = new ServiceFactory56(this.a, this.b.L0, this.d.I6, this.b.Ze, this.Q1, this.b.C2, this.d.Pm, this.d.L6, this.e0, this.d.R6, this.b.na, this.E1, this.b.xb, this.c0);
    // S1 must exist before h() runs, because h() builds e2 from it; f() also uses it for o2 and
    // w2.
    this.S1 = ScopedProviders.c(new ServiceFactory232(this.r0, this.d.q7, this.d.m7, this.q0, this.R1, this.d.U6, this.d.l6, this.b.Gk, this.J1, this.d.Z6, this.b0, this.d.f5, ProviderConst23.a, this.p, this.d.K3, this.d.g, 6));
    this.T1 = ArgsHolder.a(new ServiceFactory137(this.b.i0, 8));
    // T1 feeds U1, which goes to o2 in f(); b() also resolves T1 directly through get().
    this.U1 = new ServiceFactory16(this.T1, this.b.D2, this.c.C2, this.c.i, 19);
    this.V1 = new ServiceFactory62(this.b.i0, 24);
    // V1 and a scoped ServiceFactory26 feed W1, which goes to o2 in f().
    this.W1 = ScopedProviders.c(new ServiceFactory130(this.V1, ScopedProviders.c(new ServiceFactory26(this.c.w, this.e.q, this.b.R3, 16)), this.d.p7, this.b.D1));
    // h() must come first: f() builds o2 from X1 through k2, and its local ServiceFactory300 from
    // l2, m2 and n2, all assigned in h().
    h();
    // f() must precede g(), which uses F2, G2 and w2 from f().
    f();
    // g() assigns X2 and V2, which the statements below read; calling it any later would leave
    // them null here.
    g();
    ServiceFactory303 serviceFactory303 = new ServiceFactory303(this.s0, this.b.m0, this.b.V, 20);
    // Both this factory and the scoped ServiceFactory304 on the next line take X2, which is set
    // only once g() has returned.
    ServiceFactory174 serviceFactory174 = new ServiceFactory174(this.b.Uh, this.X2, ProviderConst51.a, this.b.d1, this.b.V6, this.d.Uc, this.b.X6, 28);
    DependencyRef2 scopedServiceFactory304 = ScopedProviders.c(new ServiceFactory304(this.d.E8, this.d.ab, this.b.Uh, this.X2, this.d.cb, this.c.h, serviceFactory303, this.d.K0, this.d.pj, this.d.a1, this.d.sc, this.b.B2, this.d.nb, this.d.g6, serviceFactory174));
    ServiceFactory305 serviceFactory305 = new ServiceFactory305(this.b.P, 21);
    // serviceFactory306 combines E, D, V2, the scoped ServiceFactory304 and serviceFactory305; it
    // is not stored and reaches only Y2.
    ServiceFactory306 serviceFactory306 = new ServiceFactory306(this.c.w, this.b.R3, this.b.v0, this.b.Aa, this.d.a1, this.b.T3, this.b.i0, this.b.F6, this.E, this.c.v1, ProviderConst52.a, this.b.Ff, this.D, this.d.gb, this.d.A, this.V2, scopedServiceFactory304, serviceFactory305, this.b.Wb, this.b.Y, this.b.V, this.d.I4, this.b.V9, this.b.d1);
    this.Y2 = ScopedProviders.c(new ServiceFactory307(this.d.K0, this.d.tc, serviceFactory306, this.d.vc, 7));
    this.Z2 = ScopedProviders.c(new ServiceFactory7(this.p, 19));
    this.a3 = new ServiceFactory6(this.a, 15);
    this.b3 = new ServiceFactory308(this.b.i0, this.b.C2, 10);
  }

  /**
   * Resolves the parts of a ProviderAlias300 from the given instance: most come from get() on
   * fields of b, d and the instance, others from k(), n(), ServiceGraph5 methods and
   * AppComponent2.i. The ScreenBinding's field b is passed in directly as the second argument.
   * Values are fetched in one order and passed in another: the d.I6 value is the fourth argument
   * and the b.Ze value the third, so match the constructor's parameter order when editing.
   */
  public static ProviderAlias300 a(AppComponent5 component) {
    AppComponent2 b = component.b;
    ProviderAlias301 providerAlias301 = (ProviderAlias301) b.L0.get();
    ServiceGraph5 d = component.d;
    ProviderAlias302 providerAlias302 = (ProviderAlias302) d.I6.get();
    ProviderAlias303 providerAlias303 = (ProviderAlias303) b.Ze.get();
    // k() builds a new ServiceContainer for this call.
    ServiceContainer serviceContainer = component.k();
    ProviderAlias4 providerAlias4 = (ProviderAlias4) b.C2.get();
    ProviderAlias304 providerAlias304 = d.D2();
    ProviderAlias305 providerAlias305 = d.n2();
    // n() builds a new ProviderAlias7 for this call.
    ProviderAlias7 providerAlias7 = component.n();
    ProviderAlias306 providerAlias306 = (ProviderAlias306) d.R6.get();
    ProviderAlias307 providerAlias307 = AppComponent2.i(b);
    ProviderAlias308 providerAlias308 = (ProviderAlias308) component.E1.get();
    ProviderAlias309 providerAlias309 = (ProviderAlias309) b.xb.get();
    ProviderAlias310 providerAlias310 = (ProviderAlias310) component.c0.get();
    ScreenBinding a = component.a;
    return new ProviderAlias300(providerAlias301, (ProviderAlias311) a.b, providerAlias303, providerAlias302, serviceContainer, providerAlias4, providerAlias304, providerAlias305, providerAlias7, providerAlias306, providerAlias307, providerAlias308, providerAlias309, providerAlias310);
  }

  /**
   * Builds a ProviderAlias14 from the values of T1, b.D2 and c.i. The third part comes from c.z:
   * its value is cast, the a field of that value is read with getValue(), and the resulting b
   * field passes through ScopedProviders.a and is wrapped in a new ProviderAlias20.
   */
  public final ProviderAlias14 b() {
    ProviderAlias15 providerAlias15 = (ProviderAlias15) this.T1.get();
    ProviderAlias16 providerAlias16 = (ProviderAlias16) this.b.D2.get();
    ServiceGraph2 c = this.c;
    ProviderAlias17 providerAlias17 = ScopedProviders.a(((ProviderAlias312) ((ProviderAlias313) c.z.get()).a.getValue()).b);
    ProviderAlias20 providerAlias20 = new ProviderAlias20(providerAlias17);
    ProviderAlias21 providerAlias21 = (ProviderAlias21) c.i.get();
    return new ProviderAlias14(providerAlias15, providerAlias16, providerAlias20, providerAlias21);
  }

  /**
   * Returns the d.zm value as supplied, only cast, without building anything new.
   */
  public final ProviderAlias22 c() {
    return (ProviderAlias22) this.d.zm.get();
  }

  /**
   * Builds a new ProviderAlias23 from four values of b and ServiceGraph5.P1(d); the b.g value is
   * wrapped twice, first in ProviderAlias28 and then in ProviderAlias27.
   */
  public final ProviderAlias23 d() {
    AppComponent2 b = this.b;
    return new ProviderAlias23((ProviderAlias24) b.F.get(), (ProviderAlias25) b.D1.get(), (ProviderAlias26) b.L0.get(),
                  new ProviderAlias27(new ProviderAlias28((ProviderAlias29) b.g.get())),
                  ServiceGraph5.P1(this.d));
  }

  public final ProviderAlias30 e() {
    AppComponent2 b = this.b;
    return new ProviderAlias30((ProviderAlias31) b.i0.get(), (ProviderAlias314) b.C2.get());
  }

  /**
   * The constructor calls it after h() and before g(); it fills o2 through G2. Order matters
   * inside it too: o2 precedes p2, v2 precedes w2, u2 and w2 precede x2, and x2, z2 and C2 precede
   * D2, which precedes E2 and F2.
   */
  public final void f() {
    // This local combines l2, m2 and n2 from h() with a new two-argument ServiceFactory309 over
    // b.da and h0, and with j0; it reaches only o2.
    ServiceFactory300 serviceFactory300 = new ServiceFactory300(this.l2, this.m2, this.n2, new ServiceFactory309(this.b.da, this.h0), this.j0);
    // o2 takes X1 through k2 from h(), plus S1, U1, l0 and W1 from the constructor body.
    this.o2 = new ServiceFactory253(this.b.c2, this.c.i, this.b.R3, this.S1, this.b.Wg, this.U1, this.l0, this.d.Jm, this.b.V9, this.b.T3, this.W1, this.X1, this.Y1, this.Z1, this.a2, this.b2, this.c2, this.d2, this.e2, this.f2, this.g2, this.d.Mm, this.b.Dg, this.i2, this.j2, this.k2, this.b.oh, this.e.v, this.c.n, serviceFactory300, this.b.D1, this.d.k7);
    this.p2 = new ServiceFactory40(this.o2, (DependencyRef) this.b.Hb, (DependencyRef) this.b.Jb, (DependencyRef) this.b.zg, (DependencyRef) this.b.Bg, (DependencyRef) this.d.w1, (DependencyRef) this.d.x1, (DependencyRef) this.b.p9, (DependencyRef) this.b.Yd);
    // q2, r2 and s2 are all ServiceFactory146 with integers 6, 7 and 8, each over a different
    // source; all three go to u2.
    this.q2 = ScopedProviders.c(new ServiceFactory146(6, this.d.y7));
    this.r2 = ScopedProviders.c(new ServiceFactory146(7, ProviderConst53.a));
    this.s2 = ScopedProviders.c(new ServiceFactory146(8, ProviderConst54.a));
    ServiceFactory310 serviceFactory310 = new ServiceFactory310(ProviderConst8.a, 1);
    // This local and its ServiceFactory310 argument reach only t2.
    ServiceFactory37 serviceFactory37 = new ServiceFactory37((DependencyRef) this.d.q7, (DependencyRef) this.b.i1, (BindingFactory) ProviderConst55.a, (DependencyRef) this.d.k3, (DependencyRef) serviceFactory310, 11);
    this.t2 = new ServiceFactory130(this.d.yf, serviceFactory37, new ServiceFactory29(this.d.q7, this.b.i1, 13), this.d.q7, 16);
    // u2 receives J1 while J1 still has no target; this is where the J1 cycle closes back on
    // itself.
    this.u2 = new ServiceFactory304(this.J1, this.L1, this.M1, this.P1, ProviderConst56.a, this.p2, this.q2, this.r2, this.s2, this.b.Cg, this.d.z1, this.b.Dg, this.d.q7, this.t2, this.d.D1);
    this.v2 = ScopedProviders.c(new ServiceFactory311(this.r0, this.e.v, this.d.q7, this.b.oh, this.p, this.b.c2, 3));
    // w2 stays unwrapped here and x2 takes it directly; g() wraps it separately with
    // ScopedProviders.c for I2.
    this.w2 = new ServiceFactory37((DependencyRef) this.c.e, (DependencyRef) this.v2, (DependencyRef) this.S1, (DependencyRef) this.o2, (DependencyRef) this.b.wf, 12);
    this.x2 = ScopedProviders.c(new ServiceFactory12((Object) this.u2, (DependencyRef) this.b.xb, (DependencyRef) this.w2, 2));
    this.y2 = new ServiceFactory119(this.X, this.l, this.m, this.b.c2, 18);
    this.z2 = new ServiceFactory14((DependencyRef) this.c.w, (DependencyRef) this.y2, (DependencyRef) this.G, 9);
    this.A2 = new ServiceFactory313(ProviderConst57.a, ScopedProviders.c(new ServiceFactory312(11, this.d.J3, this.b.P)), 17);
    this.B2 = new ProviderFactory8(this.b.r2, ProviderConst58.a, this.d.an, 19);
    this.C2 = ScopedProviders.c(new ServiceFactory14((Object) this.A2, (DependencyRef) this.b.F, (DependencyRef) this.B2, 22));
    // D2 joins the x2, z2 and C2 branches built above with fields of c, d and b.
    this.D2 = ScopedProviders.c(new ServiceFactory156(this.c.w, this.x2, this.d.E9, this.z2, this.d.Zm, this.C2, this.b.c2, this.b.Ff, 20));
    // E2 is the scoped wrapper around a ServiceFactory7 over D2, and F2 wraps E2 once more,
    // unscoped; F2 is what g() hands to ServiceFactory314.
    this.E2 = ScopedProviders.c(new ServiceFactory7(this.D2, 18));
    this.F2 = new ServiceFactory7(this.E2, 26);
    // G2 is unscoped and goes to ServiceFactory314 in g().
    this.G2 = new ServiceFactory14((DependencyRef) this.c.i, (DependencyRef) this.d.B7, (DependencyRef) this.d.bn, 26);
  }

  /**
   * The constructor calls it last of the three, because it needs F2, G2 and w2 from f() and I1 and
   * J1 from the constructor body. It assigns H2 through X2, and the constructor reads V2 and X2
   * right after it returns.
   */
  public final void g() {
    // Completes the delegate created in the constructor.
    ServiceFactory57.a(this.J1,
                  ScopedProviders.c(new ServiceFactory314(this.c.h, ProviderConst4.a, this.p, this.d.s0, this.d.v1, this.I1, this.d.v4, this.d.l1, this.d.C7, this.b.xb, this.c0, this.b.F6, ProviderConst5.a, this.d.O1, this.b.Fg, this.b.jc, this.d.n6, this.d.l2, this.d.s4, ProviderConst22.a, this.d.q2,
                  this.F2, this.b.Qc, ProviderConst59.a, this.G2, this.d.ad, this.b.c2, this.d.s0, this.d.Z4, ProviderConst20.a, this.d.s7)));
    // b.C2 and m reach H2 twice: once inside the ReadyInstanceFactory-wrapped ServiceFactory315
    // and once directly.
    this.H2 = ScopedProviders.c(new ServiceFactory202(ReadyInstanceFactory.a(new ServiceFactory315(this.b.C2, this.m)), this.b.C2, this.m, 7));
    // A second, scoped wrapper over w2; x2 in f() was given the unwrapped w2, not this wrapper.
    DependencyRef2 scopedServiceFactory37 = ScopedProviders.c(this.w2);
    this.I2 = ScopedProviders.c(new ServiceFactory317(new ServiceFactory316(this.c.w, this.b.D1, scopedServiceFactory37, this.Z, this.b.L0, this.b.F, 19), 5));
    this.J2 = new ServiceFactory319(this.c.w, new ServiceFactory318(this.m, 6), this.G, 12);
    this.K2 = new ServiceFactory147(this.b.i0, 7);
    // By this point J1 has been given its target at the top of this method, unlike when S1 and u2
    // received it.
    ServiceFactory130 serviceFactory130 = new ServiceFactory130((DependencyRef) this.d.dn, (DependencyRef) this.K2, (DependencyRef) this.J1, (DependencyRef) this.d.J3, 12);
    this.L2 = new ServiceFactory156(this.C2, serviceFactory130, this.b.oh, this.d.Zm, this.d.A, this.n0, new ServiceFactory7(this.b.P, 14), this.b.F, 15);
    // M2 combines I2, J2, L2 and K2; K2 also reaches it a second time inside L2 through
    // serviceFactory130.
    this.M2 = new ServiceFactory138((DependencyRef) this.c.w, (DependencyRef) this.I2, (DependencyRef) this.d.cn, (DependencyRef) this.J2, (DependencyRef) this.L2, (DependencyRef) this.K2, 28);
    this.N2 = new ServiceFactory29(this.d.I0, this.b.r4, 14);
    // O2 feeds R2, and R2 feeds S2; S2 also takes J2 and I2 again.
    this.O2 = new ServiceFactory319(24, (DependencyRef2) this.b.L0, (DependencyRef2) this.N2, (DependencyRef) this.b.Hk);
    this.P2 = new ServiceFactory320(this.d.sk, 7);
    this.Q2 = new ServiceFactory146(11, this.b.B4);
    this.R2 = new ServiceFactory40(this.O2, (DependencyRef) this.C2, (DependencyRef) this.b.oh, this.d.A, (DependencyRef) this.n0, this.P2, this.d.qk, this.Q2, (DependencyRef) this.b.F);
    this.S2 = new ServiceFactory31((DependencyRef) this.c.w, (DependencyRef) this.b.mf, (DependencyRef) this.R2, (DependencyRef) this.J2, (DependencyRef) this.I2, (DependencyRef) this.b.Y, (DependencyRef) this.d.t, 17);
    this.T2 = ScopedProviders.c(new ServiceFactory321(this.d.Qa, this.d.E9, this.G, this.b.r2, this.d.Ra, this.m, this.p, 1));
    this.U2 = new ProviderFactory7(this.d.u, this.b.i1, 10);
    // V2 takes a new scoped wrapper over C rather than C itself, together with U2, o and b.F; the
    // constructor passes V2 into serviceFactory306 after this method returns.
    DependencyRef2 scopedServiceFactory14 = ScopedProviders.c(this.C);
    this.V2 = ScopedProviders.c(new ServiceFactory307(this.U2, this.o, scopedServiceFactory14, this.b.F, 5));
    this.W2 = new ServiceFactory56(this.b.V6, this.b.Rb, this.b.Z5, this.b.jc, this.d.s0, this.b.Ff, this.d.Ya, this.b.Sh, this.d.mb, ProviderConst60.a, this.b.yd, this.c.Q1, this.b.r2, ProviderConst20.a);
    // X2 wraps W2 and is read by the constructor right after this method returns, for
    // serviceFactory174 and the scoped ServiceFactory304.
    this.X2 = ScopedProviders.c(this.W2);
  }

  /**
   * The constructor calls it first of the three; it needs S1, p0, R0 and S0 from the constructor
   * body and fills X1 through n2, which f() then reads. Most factories here take the same trio
   * b.R3, c.i and b.Wg.
   */
  public final void h() {
    this.X1 = new ServiceFactory119(this.d.k6, this.b.R3, this.c.i, this.b.Wg, 28);
    // Y1, Z1 and b2 are ServiceFactory247 built with the same three arguments and differing only
    // in the integer, 8, 26 and 23; Y1 alone is wrapped with ArgsHolder.a.
    this.Y1 = ArgsHolder.a(new ServiceFactory247(this.b.R3, this.c.i, this.b.Wg, 8));
    this.Z1 = new ServiceFactory247(this.b.R3, this.c.i, this.b.Wg, 26);
    this.a2 = new ServiceFactory40((DependencyRef) this.d.f5, this.d.j6, this.p0, ProviderConst23.a, this.d.a1, (DependencyRef) this.c.w, (DependencyRef) this.b.R3, (DependencyRef) this.c.i, (DependencyRef) this.b.Wg);
    this.b2 = new ServiceFactory247(this.b.R3, this.c.i, this.b.Wg, 23);
    this.c2 = new ServiceFactory30(this.c.i, this.b.Wg, this.b.R3, 5);
    this.d2 = new ServiceFactory21(this.d.Jm, this.b.R3, this.c.i, this.b.Wg, this.d.C6, 4);
    // e2 takes S1, which is why the constructor must assign S1 before calling this method.
    this.e2 = new ServiceFactory119(this.S1, this.b.R3, this.c.i, this.b.Wg, 1);
    this.f2 = ReadyInstanceFactory.a(new ServiceFactory323(new ServiceFactory322(this.b.d1, this.b.F, this.d.R6, this.d.P6, 19)));
    this.g2 = new ServiceFactory7(this.b.R3, 6);
    // h2 is shared by providerAlias27 and singleServiceFactory49.
    this.h2 = new ServiceFactory109((DependencyRef2) this.b.i0, (DependencyRef) this.b.p, 12);
    ServiceFactory29 serviceFactory29 = new ServiceFactory29(this.b.eg, this.b.F6, 8);
    ProviderAlias27 providerAlias27 = new ProviderAlias27(this.b.F6, this.b.eg, this.h2, serviceFactory29, 8);
    ReadyInstanceFactory contextHolder9 = ReadyInstanceFactory.a(new ServiceFactory324(providerAlias27));
    ServiceFactory325 serviceFactory325 = new ServiceFactory325(this.b.oa, 22);
    // Takes S0 and R0 from the constructor body and is consumed only by i2.
    DependencyRef2 singleServiceFactory49 = ArgsHolder.a(new ServiceFactory49(20, serviceFactory325, this.d.T, this.S0, this.R0, this.e.q, contextHolder9, this.h2, this.c.i));
    this.i2 = new ServiceFactory251(this.c.w, this.b.R3, singleServiceFactory49, new ServiceFactory149(this.b.D0, this.b.R4, 23), this.b.Y, 9);
    // j2 is built like s in the constructor, with false as the last argument, but over different
    // sources and with 17 instead of 5.
    this.j2 = new ProviderCache((DependencyRef) this.b.Cg, (DependencyRef) this.d.q5, (DependencyRef) this.b.R3, (DependencyRef) this.c.i, (DependencyRef) this.b.Wg, 17, false);
    this.k2 = new ServiceFactory252(this.b.R3, this.c.i, this.b.Wg, new ServiceFactory326(this.b.Gk, this.d.n7, 1), 5);
    // l2 and m2 differ only in the integer, 0 versus 1; f() combines them with n2 in its local
    // ServiceFactory300.
    this.l2 = new ServiceFactory309(this.h0, this.b.da, 0);
    this.m2 = new ServiceFactory309(this.h0, this.b.da, 1);
    this.n2 = new ServiceFactory245(this.b.da, this.d.a1, this.h0, 18);
  }

  /**
   * Builds a new ProviderFactory76 on each call. It takes the c.w Context, the values of X, l, m
   * and b.c2 grouped in a ProviderFactory77, and the value of G. These are the same fields that y2
   * and z2 in f() are built from, here resolved through get().
   */
  public final ProviderFactory76 i() {
    return new ProviderFactory76((Context) this.c.w.get(),
                  new ProviderFactory77((ProviderAlias34) this.X.get(),
                                              (ProviderAlias35) this.l.get(),
                                              (ProviderAlias36) this.m.get(),
                                              (ProviderAlias37) this.b.c2.get()),
                  (ProviderAlias38) this.G.get());
  }

  /**
   * Unlike the other values here, d.Q6 is read through its field a rather than through get(); the
   * X value is wrapped in a ProviderAlias41 with integer 15.
   */
  public final ProviderFactory78 j() {
    AppComponent2 b = this.b;
    return new ProviderFactory78((Context) this.c.w.get(),
                  new ProviderFactory79((ProviderAlias315) this.d.Q6.a,
                                              (ProviderAlias40) this.Y.get(),
                                              new ProviderAlias41(15, (ProviderAlias34) this.X.get()),
                                              (ProviderAlias4) b.C2.get(),
                                              (ProviderAlias24) b.F.get(),
                                              (ProviderAlias26) b.L0.get()));
  }

  /**
   * Builds a new ServiceContainer on each call from two parts. The first is a ProviderAlias42 over
   * the e.q value and a ProviderAlias44 made from the Context, b.T3, b.R3, b.i0 and
   * ScopedProviders.a(d.v1). The second is the value of ServiceGraph5.T1(d).
   */
  public final ServiceContainer k() {
    AppComponent2 b = this.b;
    ServiceGraph5 d = this.d;
    ProviderAlias42 providerAlias42 = new ProviderAlias42((ProviderAlias316) this.e.q.get(),
                  new ProviderAlias44((Context) this.c.w.get(), (ProviderAlias317) b.T3.get(), (ProviderAlias318) b.R3.get(), new ProviderAlias47((ProviderAlias31) b.i0.get()),
                  ScopedProviders.a(d.v1)));
    ProviderAlias319 providerAlias319 = ServiceGraph5.T1(d);
    return new ServiceContainer(providerAlias42, providerAlias319);
  }

  /**
   * Builds four parts, each needing a ProviderAlias50 and a b.da value, plus the j0 value. m()
   * creates a new ProviderAlias50 on every call, so each part gets its own object, and b.da.get()
   * is likewise called once per part. For ProviderAlias55, b.da and d.w2() are fetched before m()
   * is called.
   */
  public final ProviderAlias49 l() {
    ProviderAlias50 firstAlias50 = m();
    AppComponent2 b = this.b;
    ProviderAlias51 firstAlias51 = (ProviderAlias51) b.da.get();
    ProviderAlias52 providerAlias52 = new ProviderAlias52(firstAlias51, firstAlias50);
    ProviderAlias50 secondAlias50 = m();
    ProviderAlias51 secondAlias51 = (ProviderAlias51) b.da.get();
    ProviderAlias53 providerAlias53 = new ProviderAlias53(secondAlias51, secondAlias50);
    ProviderAlias51 thirdAlias51 = (ProviderAlias51) b.da.get();
    ProviderAlias320 providerAlias320 = this.d.w2();
    ProviderAlias50 thirdAlias50 = m();
    ProviderAlias55 providerAlias55 = new ProviderAlias55(thirdAlias51, providerAlias320, thirdAlias50);
    ProviderAlias51 fourthAlias51 = (ProviderAlias51) b.da.get();
    ProviderAlias50 fourthAlias50 = m();
    ProviderAlias56 providerAlias56 = new ProviderAlias56(fourthAlias51, fourthAlias50);
    ProviderAlias57 providerAlias57 = (ProviderAlias57) this.j0.get();
    return new ProviderAlias49(providerAlias52, providerAlias53, providerAlias55, providerAlias56, providerAlias57);
  }

  /**
   * Returns a new ProviderAlias50 on every call; l() calls it four times and so gets four separate
   * objects.
   */
  public final ProviderAlias50 m() {
    return new ProviderAlias50((ProviderAlias58) this.d.k7.get(), (ProviderAlias31) this.b.i0.get());
  }

  /**
   * Reads the i, w and m values through d.c and the r4 and n0 values through d.b, the references
   * held by d rather than this instance's own c and b. The n0 value is cast to ClientConfig and
   * queried with e(ProviderAlias61.class); that result passes through NullChecks.d before going
   * into ProviderAlias63, and Z is paired with it unchanged.
   */
  public final ProviderAlias7 n() {
    ProviderFactory8 providerFactory8 = this.Z;
    ServiceGraph5 d = this.d;
    ServiceGraph2 c = d.c;
    ProviderAlias21 providerAlias21 = (ProviderAlias21) c.i.get();
    Context context = (Context) c.w.get();
    AppComponent2 b = d.b;
    ProviderAlias321 providerAlias321 = (ProviderAlias321) b.r4.get();
    ProviderAlias322 providerAlias322 = (ProviderAlias322) c.m.get();
    ProviderAlias61 providerAlias61 = (ProviderAlias61) ((ClientConfig) (ProviderAlias323) b.n0.get()).e(ProviderAlias61.class);
    NullChecks.d(providerAlias61);
    ProviderAlias63 providerAlias63 = new ProviderAlias63(providerAlias21, context, providerAlias321, providerAlias322, providerAlias61);
    return new ProviderAlias7(providerFactory8, providerAlias63);
  }

  /**
   * Wraps the b.i0 value in a new ProviderAlias66 and pairs it with the d.n7 value in a new
   * ProviderAlias64.
   */
  public final ProviderAlias64 o() {
    ProviderAlias31 providerAlias31 = (ProviderAlias31) this.b.i0.get();
    ProviderAlias66 providerAlias66 = new ProviderAlias66(providerAlias31);
    ProviderAlias324 providerAlias324 = (ProviderAlias324) this.d.n7.get();
    return new ProviderAlias64(providerAlias66, providerAlias324);
  }
}
