/*
 * Implements f by forwarding both lookups to i's reflective calls.
 */
package android.support.v4.h;

class h implements f {

    @Override
    public String a(String text) {
        return i.a(text);
    }

    @Override
    public String b(String text) {
        return i.b(text);
    }
}
