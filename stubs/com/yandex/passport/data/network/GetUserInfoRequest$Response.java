// Stand-in for the sign-in SDK's user-info answer (com.yandex.passport.data.network.GetUserInfoRequest.Response, as its
// binary name GetUserInfoRequest$Response is written in the first commit), a library of the maker's that can't be had
// here: no registry serves it. MultiCaseLambda's kind 13 copies one with a new body, ETag and time.
package com.yandex.passport.data.network;

/** The backend's answer to the user-info request, as kept with the account. */
public final class GetUserInfoRequest$Response {
    /** The answer's body as read ({@code a}), its ETag ({@code b}) and when it was got, in ms ({@code c}). */
    public final String a;
    public final String b;
    public final long c;
    /** The account's fields as the answer holds them, in its order (no file here names their types). */
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object I;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;
    public final Object Q;
    public final Object S;
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object p1;
    public final Object u1;
    public final Object v1;

    public GetUserInfoRequest$Response(String a, String b, long c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, Object H, Object I, Object J, Object K, Object L, Object M, Object Q, Object S, Object X, Object Y, Object Z, Object p1, Object u1, Object v1) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.Q = Q;
        this.S = S;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.p1 = p1;
        this.u1 = u1;
        this.v1 = v1;
    }
}
