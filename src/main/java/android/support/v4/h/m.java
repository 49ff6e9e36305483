/*
 * Scans a character range for direction classes from k.c. Instance a returns 0 at the first
 * class-0 character and b returns 1 at the first class-1; otherwise a returns 1 if any class-1
 * appeared and b returns 0 if any class-0 appeared, else 2, also for count 0.
 */
package android.support.v4.h;

class m implements o {
    public static final m a = new m(true);
    public static final m b = new m(false);
    private final boolean c;

    @Override
    public int a(CharSequence text, int start, int count) {
        int end = start + count;
        byte found = 0;

        for(int index = start; index < end; ++index) {
            switch(k.c(Character.getDirectionality(text.charAt(index)))) {
            case 0:
                if(this.c) {
                    return 0;
                }

                found = 1;
                break;
            case 1:
                if(!this.c) {
                    return 1;
                }

                found = 1;
            }
        }

        return found != 0?(this.c?1:0):2;
    }

    private m(boolean rtl) {
        this.c = rtl;
    }
}
