/*
 * Fallback f: a yields null, b returns its argument unchanged.
 */
package android.support.v4.h;

class g implements f {
    @Override
    public String a(String text) {
        return null;
    }

    @Override
    public String b(String text) {
        return text;
    }
}
