/*
 * Watches one EditText and, after each edit, rewrites its text as grouped digits when the text
 * differs from that form.
 */
package com.lanmevia.business.view.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;

/**
 * Adds thousands separators to a typed whole amount ("25000" shows as "25,000").
 */
public class AmountDigitFormat implements TextWatcher {

    private final EditText editText;

    public AmountDigitFormat(EditText editText) {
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
        // Every non-digit, including commas added earlier, is stripped: "1,2345" gives "12345",
        // which formats to "12,345".
        String digits = s.toString().replaceAll("[^0-9]", "");
        String formatted = digits.isEmpty() ? "" : new DecimalFormat("#,###").format(Long.parseLong(digits));
        // Equal text means the field is already formatted, so nothing is written and no further
        // change is triggered.
        if (!formatted.equals(s.toString())) {
            // The watcher is removed around setText so the change made here does not call
            // afterTextChanged again; the cursor is then put at the end.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
