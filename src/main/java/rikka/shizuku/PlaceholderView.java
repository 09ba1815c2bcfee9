/*
 * Abstract View base that passes its context to View; loading the class creates a ViewCallback
 * that is not kept.
 */
package rikka.shizuku;

import android.content.Context;
import android.view.View;

public abstract class PlaceholderView extends View implements ViewHost {
   public static final int defaultId = 0;

   static {
      new ViewCallback(4);
   }

   public PlaceholderView(Context context) {
      super(context);
   }
}
