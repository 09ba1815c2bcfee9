/*
 * Holds a zero defaultValue; its static initializer also builds the en-XA and ar-XB Locale objects
 * without keeping them.
 */
package rikka.shizuku;

import java.util.Locale;

public abstract class LocaleConstants {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      new Locale("en", "XA");
      new Locale("ar", "XB");
   }
}
