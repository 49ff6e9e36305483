/*
 * Builds a instances: constructors take RTL from a flag or from s.a(locale) == 1 and reset flags
 * to 2 and the heuristic to a.a, and a() reuses a.l or a.m while both are still at those values.
 */
package android.support.v4.h;

import java.util.Locale;

public final class c {
    private boolean a_3;
    private int b;
    private j c;

    public c() {
        this.b(s.a(Locale.getDefault()) == 1);
    }

    public c(boolean isRtl) {
        this.b(isRtl);
    }

    public c(Locale locale) {
        this.b(s.a(locale) == 1);
    }

    private void b(boolean isRtl) {
        this.a_3 = isRtl;
        this.c = a.a;
        this.b = 2;
    }

    public c a(boolean enabled) {
        if(enabled) {
            this.b |= 2;
        } else {
            // -3 is ~2, so this clears only bit 2.
            this.b &= -3;
        }

        return this;
    }

    public c a(j heuristic) {
        this.c = heuristic;
        return this;
    }

    private static a c(boolean isRtl) {
        return isRtl?a.m:a.l;
    }

    public a a() {
        return this.b == 2 && this.c == a.a?c(this.a_3):new a(this.a_3, this.b, this.c);
    }
}
