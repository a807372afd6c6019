/*
 * Serves three setups that share the same fields. The long constructor builds a frame sampler:
 * start and stop post and remove the mt6 callback in f on nt6.a, and entries collect in list d.
 * The d3y constructor parses a, c, b and a header list, and the q4z constructor copies them.
 * b(c3y) writes the fields back in the order the d3y constructor reads them. start and stop cast f
 * to mt6 while b(c3y) casts it to gsj, so each works only on its matching setup.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class tm4 implements s8n {
    public Object d;
    public final Object f;
    public final long a;
    public Object e;
    public long c;
    public boolean b;

    public tm4(long a) {
        d = new ArrayList<>();
        f = new mt6(0, this);
        this.a = a;
    }

    public tm4(d3y d3y1) {
        e5m e5m1 = e5m.NONE;
        d = v1m.a(e5m1, new sm4(this, 0));
        e = v1m.a(e5m1, new sm4(this, 1));
        this.a = Long.parseLong(d3y1.h(Long.MAX_VALUE));
        c = Long.parseLong(d3y1.h(Long.MAX_VALUE));
        // Any count above 0 means true, which matches b(c3y) writing 1 or 0.
        b = Integer.parseInt(d3y1.h(Long.MAX_VALUE)) > 0;
        int parseInt = Integer.parseInt(d3y1.h(Long.MAX_VALUE));
        esj esj1 = new esj();
        for (int i = 0; i < parseInt; i++) {
            String s = d3y1.h(Long.MAX_VALUE);
            Bitmap.Config[] a = m.a;
            int x = StringsKt.indexOf(s, ':', 0, false);
            if (x == -1) {
                String s1 = "Unexpected header: ".concat(s);
                throw new IllegalArgumentException(s1.toString());
            }
            // Splits at the first colon: the name is trimmed, while the value keeps everything
            // after the colon, so "Accept: x" gives "Accept" and " x". A line with no colon throws
            // IllegalArgumentException.
            esj1.d(StringsKt.trim(s.substring(0, x)).toString(), s.substring(x + 1));
        }
        f = esj1.e();
    }

    public tm4(q4z q4z1) {
        e5m e5m1 = e5m.NONE;
        d = v1m.a(e5m1, new sm4(this, 0));
        e = v1m.a(e5m1, new sm4(this, 1));
        a = q4z1.k;
        c = q4z1.l;
        b = q4z1.e != null;
        f = q4z1.f;
    }

    @Override
    public void a(ft70 e) {
        // Entries buffered in d before a consumer was attached are handed over once and d starts
        // empty; passing null only detaches.
        if (e != null && ((ArrayList) d).size() > 0) {
            e.c((ArrayList) d);
            d = new ArrayList<>();
        }
        this.e = e;
    }

    public void b(c3y c3y1) {
        c3y1.Ha(a);
        c3y1.cd(10);
        c3y1.Ha(this.c);
        c3y1.cd(10);
        c3y1.Ha(b ? 1L : 0L);
        c3y1.cd(10);
        gsj f = (gsj) this.f;
        c3y1.Ha(f.size());
        c3y1.cd(10);
        int size = f.size();
        for (int i = 0; i < size; i++) {
            c3y1.i6(f.f(i));
            c3y1.i6(": ");
            c3y1.i6(f.m(i));
            c3y1.cd(10);
        }
    }

    @Override
    public void start() {
        // Repeated start calls do nothing while running; c records the uptime of the latest start.
        if (b) {
            return;
        }
        b = true;
        c = SystemClock.uptimeMillis();
        d = new ArrayList<>();
        nt6.a.postFrameCallback((mt6) f);
    }

    @Override
    public void stop() {
        if (!b) {
            return;
        }
        b = false;
        nt6.a.removeFrameCallback((mt6) f);
    }
}
