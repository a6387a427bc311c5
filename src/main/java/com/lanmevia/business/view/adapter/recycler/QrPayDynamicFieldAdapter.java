/*
 * Renders each QrPayRequestParamModel as one of three field sections in a RecyclerView row and
 * reports edits back by position through the EditTextChangedListener. An input field becomes the
 * amount editor when it is numeric with key "amount", or the note editor when it is alphanumeric
 * with key "note". A non-input alphanumeric field becomes a plain text input, and any other
 * combination leaves every section hidden. Each holder keeps a running cashOutAmount that the
 * amount watcher and the plus and minus buttons all read and write. setEditTextChangedListener has
 * to be called before any text changes, because every watcher calls the listener directly.
 */
package com.lanmevia.business.view.adapter.recycler;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.AdapterQrPayDynamicFieldLayoutBinding;
import com.lanmevia.business.model.response.transaction.QrPayRequestParamModel;
import com.lanmevia.business.service.listener.EditTextChangedListener;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.custom.AmountDigitFormat;

import java.util.ArrayList;

public class QrPayDynamicFieldAdapter extends RecyclerView.Adapter<QrPayDynamicFieldAdapter.QrPayDynamicFieldViewHolder> {
    private Context context;
    /**
     * Backing list, held by reference; getItemCount and onBindViewHolder read it directly, so
     * changes the caller makes appear after a notify call.
     */
    private ArrayList<QrPayRequestParamModel> arrayList;
    /**
     * Receives (position, text) from all three watchers; stays null until
     * setEditTextChangedListener runs.
     */
    private EditTextChangedListener textChangedListener;

    public QrPayDynamicFieldAdapter(Context context, ArrayList<QrPayRequestParamModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setEditTextChangedListener(EditTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    @Override
    public void onBindViewHolder(@NonNull QrPayDynamicFieldViewHolder holder, int position) {
        QrPayRequestParamModel qrPayRequestParamModel = arrayList.get(position);
        String key = qrPayRequestParamModel.getKey();
        String type = qrPayRequestParamModel.getType();
        String label = qrPayRequestParamModel.getLabel();
        String value = qrPayRequestParamModel.getValue();
        String placeholder = qrPayRequestParamModel.getPlaceholder();
        boolean isInput = qrPayRequestParamModel.isInput();
        boolean isReadOnly = qrPayRequestParamModel.isReadOnly();
        // Detach the watchers the previous bind of this recycled holder added before any setText
        // below, so filling in this row's value does not report to the position the holder showed
        // before.
        holder.layoutBinding.amountEditTextView.removeTextChangedListener(holder.amountWatcher);
        holder.layoutBinding.noteEditText.removeTextChangedListener(holder.noteWatcher);
        holder.layoutBinding.textInputLayout.customEditTextView.removeTextChangedListener(holder.inputWatcher);

        // isInput splits rows into payment inputs (amount or note) and plain text fields; each
        // branch hides the other branch's sections, so a recycled row shows only its own section.
        if (isInput) {
            holder.layoutBinding.inputLayout.setVisibility(View.GONE);
            // The placeholder goes into the currency label rather than the hint, and the hint is
            // fixed to "0".
            if (type.equals(ShareData.FIELD_TYPE_NUMERIC) && key.equals("amount")) {
                holder.layoutBinding.currencyTextView.setText(placeholder);
                holder.layoutBinding.amoutLayout.setVisibility(View.VISIBLE);
                holder.layoutBinding.amountText.setText(label);
                holder.layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Caps the field at 13 characters; the count includes any commas in the text,
                // which the amount watcher strips before parsing.
                holder.layoutBinding.amountEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                holder.layoutBinding.amountEditTextView.setHint("0");
                holder.layoutBinding.amountEditTextView.setAllCaps(true);
                holder.layoutBinding.amountEditTextView.addTextChangedListener(new AmountDigitFormat(holder.layoutBinding.amountEditTextView));
                // Set after the formatter is attached, so the initial value passes through it, but
                // before the amount watcher is re-added below, so the listener is not called for
                // it.
                holder.layoutBinding.amountEditTextView.setText(value);
                if (isReadOnly) {
                    holder.layoutBinding.amountEditTextView.setFocusable(false);
                    holder.layoutBinding.amountEditTextView.setEnabled(false);
                    holder.layoutBinding.minusAmountLayout.setVisibility(View.GONE);
                    holder.layoutBinding.plusAmountLayout.setVisibility(View.GONE);
                } else {
                    holder.layoutBinding.amountEditTextView.setFocusable(true);
                    holder.layoutBinding.amountEditTextView.setEnabled(true);
                    holder.layoutBinding.minusAmountLayout.setVisibility(View.VISIBLE);
                    holder.layoutBinding.plusAmountLayout.setVisibility(View.VISIBLE);
                    // An empty value leaves cashOutAmount at whatever the holder held before. A
                    // non-numeric value makes parseLong throw.
                    if (!value.isEmpty()) {
                        holder.cashOutAmount = Long.parseLong(value);
                    }
                }
            } else {
                holder.layoutBinding.amoutLayout.setVisibility(View.GONE);
            }
            // Tested separately from the amount branch; because the keys differ, a field matches
            // at most one of the two sections and the other stays hidden.
            if (type.equals(ShareData.FIELD_TYPE_ALPHANUMERIC) && key.equals("note")) {
                holder.layoutBinding.noteLayout.setVisibility(View.VISIBLE);
                holder.layoutBinding.optionalNote.setText(label);
                holder.layoutBinding.noteEditText.setHint(placeholder);
                // Filled while the note watcher is detached, so the listener is not called for the
                // initial value and the character counter is not updated here.
                holder.layoutBinding.noteEditText.setText(value);
                holder.layoutBinding.noteEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                // 120 matches the limit the note watcher prints in the counter text.
                holder.layoutBinding.noteEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
                if (isReadOnly) {
                    holder.layoutBinding.noteEditText.setFocusable(false);
                    holder.layoutBinding.noteEditText.setEnabled(false);
                } else {
                    holder.layoutBinding.noteEditText.setFocusable(true);
                    holder.layoutBinding.noteEditText.setEnabled(true);
                }
            } else {
                holder.layoutBinding.noteLayout.setVisibility(View.GONE);
            }
        } else {
            holder.layoutBinding.amoutLayout.setVisibility(View.GONE);
            holder.layoutBinding.noteLayout.setVisibility(View.GONE);
            // Non-input rows show the plain text field only for alphanumeric types; any other type
            // leaves all three sections hidden.
            if (type.equals(ShareData.FIELD_TYPE_ALPHANUMERIC)) {
                holder.layoutBinding.inputLayout.setVisibility(View.VISIBLE);
                holder.layoutBinding.inputlabel.setText(label);
                holder.layoutBinding.textInputLayout.customEditTextView.setText(value);
                holder.layoutBinding.textInputLayout.customEditTextStartImageView.setVisibility(View.GONE);
                holder.layoutBinding.textInputLayout.customEditTextEndImageView.setVisibility(View.GONE);
                holder.layoutBinding.textInputLayout.customEditTextView.setHint(placeholder);
                holder.layoutBinding.textInputLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                if (isReadOnly) {
                    holder.layoutBinding.textInputLayout.customEditTextView.setFocusable(false);
                    holder.layoutBinding.textInputLayout.customEditTextView.setEnabled(false);
                } else {
                    holder.layoutBinding.textInputLayout.customEditTextView.setFocusable(true);
                    holder.layoutBinding.textInputLayout.customEditTextView.setEnabled(true);
                }
            } else {
                holder.layoutBinding.inputLayout.setVisibility(View.GONE);
            }
        }

        // These watchers are attached outside the branches, on every bind. They fire for hidden
        // views too, and the callbacks capture this bind's position. The previous bind's watchers
        // are removed at the start of each bind.
        holder.amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Commas are stripped before the numeric check, so "12,000" is stored as 12000 and
                // reported as "12000".
                boolean condition = editable.toString().contains(",");

                String amount = editable.toString();
                if (condition) {
                    amount = amount.replaceAll(",", "");
                }
                // The listener gets either the comma-free digits or an empty string; empty or
                // non-numeric text also resets cashOutAmount to 0.
                if (amount.length() > 0 && FormValidationUtil.getInstance().isNumeric(amount)) {
                    holder.cashOutAmount = Long.parseLong(amount);
                    textChangedListener.onTextChanged(position, amount);
                } else {
                    holder.cashOutAmount = 0;
                    textChangedListener.onTextChanged(position, "");
                }
            }
        };
        holder.layoutBinding.amountEditTextView.addTextChangedListener(holder.amountWatcher);

        // Steps down only when at least 1000 is held, so this button never makes the amount
        // negative: 2500 becomes 1500, 1000 becomes 0 and clears the field, and 999 is left as it
        // is.
        holder.layoutBinding.minusAmountLayout.setOnClickListener(view -> {
            if (holder.cashOutAmount >= 1000) {
                holder.cashOutAmount -= 1000;
                if (holder.cashOutAmount > 0) {
                    // setText runs the formatter and the amount watcher, which re-parses the text
                    // and notifies the listener, so the listener sees the stepped value.
                    holder.layoutBinding.amountEditTextView.setText(String.valueOf(holder.cashOutAmount));
                } else {
                    holder.layoutBinding.amountEditTextView.setText("");
                }
            }
        });

        // There is no upper check here: a tap turns 1500 into 2500, and the amount watcher then
        // re-reads the field.
        holder.layoutBinding.plusAmountLayout.setOnClickListener(view -> {
            holder.cashOutAmount += 1000;
            holder.layoutBinding.amountEditTextView.setText(String.valueOf(holder.cashOutAmount));
        });

        holder.noteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString().trim();
                // The counter counts the trimmed text but the listener gets the untrimmed text, so
                // " hi " shows 2/120 and reports " hi ".
                holder.layoutBinding.noteTextLimit.setText(text.length() + "/120 character");
                textChangedListener.onTextChanged(position, editable.toString());
            }
        };
        holder.layoutBinding.noteEditText.addTextChangedListener(holder.noteWatcher);

        holder.inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Unlike the note watcher, this field reports trimmed text.
                String text = editable.toString().trim();
                textChangedListener.onTextChanged(position, text);
            }
        };
        holder.layoutBinding.textInputLayout.customEditTextView.addTextChangedListener(holder.inputWatcher);
    }

    @NonNull
    @Override
    public QrPayDynamicFieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        AdapterQrPayDynamicFieldLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_qr_pay_dynamic_field_layout, parent, false);
        return new QrPayDynamicFieldViewHolder(layoutBinding);
    }

    public class QrPayDynamicFieldViewHolder extends RecyclerView.ViewHolder {
        AdapterQrPayDynamicFieldLayoutBinding layoutBinding;
        /**
         * Numeric value of the amount field, shared by the amount watcher and both step buttons;
         * it carries over between binds of the same holder.
         */
        private long cashOutAmount = 0;
        /**
         * Held only so the next bind can detach them; null until the first bind.
         */
        private TextWatcher amountWatcher;
        private TextWatcher noteWatcher;
        private TextWatcher inputWatcher;

        public QrPayDynamicFieldViewHolder(@NonNull AdapterQrPayDynamicFieldLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }
}
