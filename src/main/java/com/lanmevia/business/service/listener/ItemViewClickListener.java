/*
 * Click callback that passes an integer flag together with the clicked view.
 */
package com.lanmevia.business.service.listener;

import android.view.View;

public interface ItemViewClickListener {
    void onItemViewClickGetPosition(int flag, View item);
}
