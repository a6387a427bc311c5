/*
 * Reformats the watched EditText after every edit, replacing its text with ConfigurationUtil's
 * formatted version of what was typed and leaving it alone when the two already match.
 */
package com.lanmevia.business.view.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanmevia.business.service.utill.ConfigurationUtil;

/**
 * Groups a typed local mobile number as "750 123 4567" and keeps the cursor at the end.
 */
public class MobileNumberFormat implements TextWatcher {

    private final EditText editText;

    public MobileNumberFormat(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = ConfigurationUtil.getFormattedMobileNumber(s.toString());
        // Rewriting only when the text differs ends the cycle, because the formatted text compares
        // equal on the next pass.
        if (!formatted.equals(s.toString())) {
            // The watcher is detached during setText so that change does not re-enter
            // afterTextChanged.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
