/*
 * Base for j heuristics: checks the range, asks algorithm o for a class, maps 0 to true and 1 to
 * false, and falls back to subclass a() for other results or a null algorithm.
 */
package android.support.v4.h;

import java.nio.CharBuffer;

abstract class p implements j {
    private final o a;

    public p(o algorithm) {
        this.a = algorithm;
    }

    @Override
    public boolean a(char[] chars, int start, int count) {
        return this.a(CharBuffer.wrap(chars), start, count);
    }

    @Override
    public boolean a(CharSequence text, int start, int count) {
        // Written as length - count >= start so no sum can overflow; start 2 with count 3 needs
        // length 5 or more.
        if(text != null && start >= 0 && count >= 0 && text.length() - count >= start) {
            return this.a == null?this.a():this.b(text, start, count);
        } else {
            throw new IllegalArgumentException();
        }
    }

    private boolean b(CharSequence text, int start, int count) {
        boolean result;
        switch(this.a.a(text, start, count)) {
        case 0:
            result = true;
            break;
        case 1:
            result = false;
            break;
        default:
            result = this.a();
        }

        return result;
    }

    protected abstract boolean a();
}
