// Stand-in for the outside framework's DisplayUtils, which no registry serves: only what this app calls.
package com.aaron.android.framework.utils;

import android.content.res.Resources;

public class DisplayUtils {

  /** Converts dp to pixels at the screen's density. */
  public static int dp2px(int dp) {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
  }
}
