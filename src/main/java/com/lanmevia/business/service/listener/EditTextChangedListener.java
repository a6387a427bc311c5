/*
 * Callback reporting that the text at a given index changed to a new value.
 */
package com.lanmevia.business.service.listener;

public interface EditTextChangedListener {
    void onTextChanged(int index, String text);
}
