package android.support.v4.h;

import java.util.Locale;

class r extends p {
   public static final r a = new r();

   public r() {
      super(null);
   }

   @Override
   protected boolean a() {
      return s.a(Locale.getDefault()) == 1;
   }
}
