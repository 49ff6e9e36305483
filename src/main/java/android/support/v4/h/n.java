/*
 * Returns the first k.d class other than 2 in the range, scanning from start; 2 if none or count
 * is 0.
 */
package android.support.v4.h;

class n implements o {
    public static final n a = new n();

    @Override
    public int a(CharSequence text, int start, int count) {
        int end = start + count;
        int result;

        for(result = 2; start < end && result == 2; ++start) {
            result = k.d(Character.getDirectionality(text.charAt(start)));
        }

        return result;
    }

    private n() {
    }
}
