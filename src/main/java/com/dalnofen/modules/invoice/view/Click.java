/*
 * Callback for a click that passes the clicked view together with an extra int.
 */
package com.dalnofen.modules.invoice.view;

import android.view.View;

public interface Click {


    void onClick(View view, int i);
}
