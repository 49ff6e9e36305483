/*
 * Wraps strings in Unicode direction marks so they read correctly inside a left-to-right or
 * right-to-left context n. Instances come from the builder c, which returns the shared l or m when
 * left at its defaults. The wrapping method judges the text's direction with a heuristic, embeds
 * the text when that differs from n, and for isolation adds a leading or trailing mark picked by c
 * and b from d's results.
 */
package android.support.v4.h;

import java.util.Locale;

public final class a {
    private static final char b = '\u202a';
    private static final char c = '\u202b';
    private static final char d = '\u202c';
    private static final char e = '\u200e';
    private static final char f = '\u200f';
    private static final String i = "";
    private static final int j = 2;
    private static final int k_3 = 2;
    private static final int q = -1;
    private static final int r = 0;
    private static final int s_2 = 1;
    static j a;
    private static final String g;
    private static final String h;
    static final a l;
    static final a m;
    private final boolean n;
    private final int o;
    private final j p;

    public static a a() {
        return new c().a();
    }

    public static a a(boolean isRtl) {
        return (new c(isRtl)).a();
    }

    public static a a(Locale locale) {
        return (new c(locale)).a();
    }

    a(boolean isRtlContext, int flags, j heuristic) {
        this.n = isRtlContext;
        this.o = flags;
        this.p = heuristic;
    }

    public boolean b() {
        return this.n;
    }

    public boolean c() {
        return (this.o & 2) != 0;
    }

    private String b(String text, j heuristic) {
        boolean isRtl = heuristic.a(text, 0, text.length());
        // Trailing mark: g in an LTR context when the text is judged RTL or c(text) is 1; h in an
        // RTL context when it is judged LTR or c(text) is -1; otherwise the empty string.
        return !this.n && (isRtl || c(text) == 1)?g:(this.n && (!isRtl || c(text) == -1)?h:"");
    }

    private String c(String text, j heuristic) {
        boolean isRtl = heuristic.a(text, 0, text.length());
        // Same choice as b, but for the leading mark, using d(text) instead of c(text).
        return !this.n && (isRtl || d(text) == 1)?g:(this.n && (!isRtl || d(text) == -1)?h:"");
    }

    public boolean a(String text) {
        return this.p.a(text, 0, text.length());
    }

    public String a(String text, j heuristic, boolean isolate) {
        boolean isRtl = heuristic.a(text, 0, text.length());
        StringBuilder result = new StringBuilder();
        if(this.c() && isolate) {
            // The leading mark is added only when bit 2 of o is set, and b and c re-judge the text
            // with k.b or k.a, picked by the first estimate, not with the caller's heuristic.
            result.append(this.c(text, isRtl?k.b:k.a));
        }

        if(isRtl != this.n) {
            result.append(isRtl?'\u202b':'\u202a');
            result.append(text);
            result.append('\u202c');
        } else {
            result.append(text);
        }

        if(isolate) {
            result.append(this.b(text, isRtl?k.b:k.a));
        }

        return result.toString();
    }

    public String a(String text, j heuristic) {
        return this.a(text, heuristic, true);
    }

    public String a(String text, boolean isolate) {
        return this.a(text, this.p, isolate);
    }

    public String b(String text) {
        return this.a(text, this.p, true);
    }

    private static int c(String text) {
        return (new d(text, false)).b();
    }

    private static int d(String text) {
        return (new d(text, false)).a();
    }

    static {
        a = k.c;
        g = Character.toString('\u200e');
        h = Character.toString('\u200f');
        // Default instances share heuristic a and flags 2, the exact state c.a() checks before
        // reusing them.
        l = new a(false, 2, a);
        m = new a(true, 2, a);
    }
}
