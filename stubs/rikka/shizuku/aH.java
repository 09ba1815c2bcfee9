/*
 * Stand-in: the payload of SwitchTask 17: the view (a) a base input connection is made for.
 */
package rikka.shizuku;

import android.view.View;

public class aH {
    public View a;
}
