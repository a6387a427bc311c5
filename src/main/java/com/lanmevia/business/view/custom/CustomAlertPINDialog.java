/*
 * Shows a modal dialog that collects a six-digit PIN in six one-character boxes. Typing a digit
 * turns that box's background to its valid state and moves focus to the next box, while backspace
 * clears the box or steps back to the previous one. Once the six box texts joined by getOtp reach
 * six characters, the confirmation listener is called with the root view and the keyboard is
 * hidden. When a root view is supplied, show blurs it and zooms the card in, and dismiss zooms
 * out, waits on a worker thread, then removes the blur and closes on the UI thread.
 */
package com.lanmevia.business.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomDialogPinVerificationBinding;
import com.lanmevia.business.databinding.CustomEdittextLayoutBinding;
import com.lanmevia.business.service.utill.ConfigurationUtil;

import jp.wasabeef.blurry.Blurry;

public class CustomAlertPINDialog extends Dialog implements View.OnKeyListener {

    /**
     * Target length for getOtp. Each box holds at most one character, so this length is reached
     * only when all six boxes are filled.
     */
    private int totalPinLength = 6;
    /**
     * Optional view behind the dialog; when null, show and dismiss skip the blur and both zoom
     * animations.
     */
    private ViewGroup rootView;
    /**
     * Supplies resources and keyboard hiding, and is the UI thread that the delayed dismiss posts
     * back to.
     */
    private Activity activity;
    public CustomDialogPinVerificationBinding progressLayoutBinding;
    /**
     * Null until their setters run; while null, tapping the close icon does nothing and a
     * completed PIN triggers nothing beyond hiding the keyboard.
     */
    private View.OnClickListener closeClickListener, confirmationClickListener;
    /**
     * Reassigned for each box in setOtpTextViewConfigure, so after construction it refers to the
     * last box's drawable, while each box keeps its own drawable as background.
     */
    private TransitionDrawable otpDrawable;
    /**
     * Screen size is read once in doConfig, and half of each dimension is the pivot for the zoom
     * in and zoom out; for example, 1080 px wide gives a pivot x of 540.
     */
    private DisplayMetrics displayMetrics;

    public CustomAlertPINDialog(@NonNull Activity activity, ViewGroup rootView) {
        super(activity);
        this.activity = activity;
        this.rootView = rootView;
        // All views and listeners are built here, so every public setter can be used right after
        // construction.
        doConfig();
    }


    private void removeBlurAndDismiss() {
        // Removes the blur overlay that show placed on rootView before the dialog window itself
        // goes away.
        Blurry.delete(rootView);
        super.dismiss();
    }

    @Override
    public void dismiss() {
        if (rootView != null) {
            // Zoom-out is only started here; the actual dismiss happens later, so the animation
            // can play while the dialog is still on screen.
            YoYo.with(Techniques.ZoomOut).pivot(displayMetrics.widthPixels / 2, displayMetrics.heightPixels / 2).duration(200).repeat(0).playOn(progressLayoutBinding.getRoot());
            // The 200 ms sleep in dismissAfterDelay matches this 200 ms animation duration; change
            // both together.
            new Thread(this::dismissAfterDelay).start();
        } else {
            // Without a root view there is nothing to unblur, so the dialog closes at once without
            // animation.
            super.dismiss();
        }
    }

    // Waits for the zoom-out animation before removing the blur and dismissing
    private void dismissAfterDelay() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // An interrupted sleep is only logged, and the dismiss still follows, just earlier.
            e.printStackTrace();
        }

        // The window and the blur overlay must be changed on the UI thread, so the final step is
        // posted there from the worker thread.
        activity.runOnUiThread(this::removeBlurAndDismiss);
    }

    private void doConfig() {

        // A transparent window background leaves only the inflated card visible instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        // Inflated without a parent; it becomes the dialog content only at the end of doConfig,
        // after every box and listener is configured.
        progressLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_pin_verification, null, false);
        // Forces the card to be at least as wide as the screen.
        progressLayoutBinding.dialogCardView.setMinimumWidth(displayMetrics.widthPixels);

        progressLayoutBinding.pinField1.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField2.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField3.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField4.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField5.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField6.customEditTextStartImageView.setVisibility(View.GONE);

        // Each box gets its own one-character filter, numeric keypad, masking and two-state
        // background.
        setOtpTextViewConfigure(progressLayoutBinding.pinField1);
        setOtpTextViewConfigure(progressLayoutBinding.pinField2);
        setOtpTextViewConfigure(progressLayoutBinding.pinField3);
        setOtpTextViewConfigure(progressLayoutBinding.pinField4);
        setOtpTextViewConfigure(progressLayoutBinding.pinField5);
        setOtpTextViewConfigure(progressLayoutBinding.pinField6);

        // The back key and outside taps cannot close the dialog; it closes only through dismiss.
        setCancelable(false);

        // The six watchers share one pattern: an emptied box fades its background back to the
        // first layer over 300 ms, while a filled box fades to the second layer, passes focus to
        // the next box and runs the completion check.
        progressLayoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing via clearData or backspace also lands here, so those paths reverse the
                // background too.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                    // Focus moves forward even if later boxes are already filled, for example when
                    // editing box 1 of a full PIN.
                    progressLayoutBinding.pinField2.customEditTextView.requestFocus();

                    // Checked from whichever box changed, so the PIN is reported even when box 6
                    // is not the last one filled; for example, with boxes holding 1,2,3,4,_,6,
                    // typing 5 in box 5 makes getOtp return "123456" and fires the listener.
                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        // The keyboard is hidden after the listener returns, whether or not a
                        // listener is set.
                        ConfigurationUtil.hideKeyboard(activity);
                    }
                }

            }
        });

        progressLayoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                    progressLayoutBinding.pinField3.customEditTextView.requestFocus();

                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);
                    }
                }
            }
        });

        progressLayoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                    progressLayoutBinding.pinField4.customEditTextView.requestFocus();

                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);
                    }
                }
            }
        });

        progressLayoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                    progressLayoutBinding.pinField5.customEditTextView.requestFocus();
                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);
                    }
                }
            }
        });

        progressLayoutBinding.pinField5.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField5.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField5.customEditTextLayout.getBackground()).startTransition(300);
                    progressLayoutBinding.pinField6.customEditTextView.requestFocus();

                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);
                    }
                }
            }
        });

        // The last box has no next box, so it changes only its background and runs the completion
        // check.
        progressLayoutBinding.pinField6.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField6.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField6.customEditTextLayout.getBackground()).startTransition(300);

                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);
                    }
                }
            }
        });

        // One key listener serves all six boxes, and onKey tells them apart by identity.
        progressLayoutBinding.pinField1.customEditTextView.setOnKeyListener(this);
        progressLayoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        progressLayoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        progressLayoutBinding.pinField4.customEditTextView.setOnKeyListener(this);
        progressLayoutBinding.pinField5.customEditTextView.setOnKeyListener(this);
        progressLayoutBinding.pinField6.customEditTextView.setOnKeyListener(this);


        // The subtitle stays hidden until setSubTitle supplies text.
        progressLayoutBinding.dialogSubTitle.setVisibility(View.GONE);

        // Tapping the icon only forwards to the close listener; it does not dismiss the dialog on
        // its own.
        progressLayoutBinding.dialogCloseIcon.setOnClickListener(this::onCloseIconClicked);

        // Must follow all setup above, so the content view is set only once the binding is fully
        // configured.
        setContentView(progressLayoutBinding.getRoot());
    }

    private void onCloseIconClicked(View view) {
        if (closeClickListener != null) {
            // The icon view is passed rather than the view received from the click.
            closeClickListener.onClick(progressLayoutBinding.dialogCloseIcon);
        }
    }

    /**
     * Called once per box, building a fresh TransitionDrawable each time so the boxes animate
     * independently. Layer 0 is the invalid-form background and layer 1 the valid-form background.
     */
    private void setOtpTextViewConfigure(CustomEdittextLayoutBinding otpTextViewBinding) {
        InputFilter[] filterArray = new InputFilter[1];
        // Limits each box to one character, which keeps getOtp at six characters or fewer.
        filterArray[0] = new InputFilter.LengthFilter(1);
        otpDrawable = new TransitionDrawable(new Drawable[]{activity.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), activity.getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        otpTextViewBinding.customEditTextLayout.setBackground(otpDrawable);

        otpTextViewBinding.customEditTextView.setFilters(filterArray);
        otpTextViewBinding.customEditTextView.setTextAlignment(EditText.TEXT_ALIGNMENT_CENTER);
        otpTextViewBinding.customEditTextView.setGravity(Gravity.CENTER);
        otpTextViewBinding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // getDimension returns pixels, so the size is applied in pixel units.
        otpTextViewBinding.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_small));
        // Changes only what is drawn; getText still returns the typed digit, which getOtp relies
        // on.
        otpTextViewBinding.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // Sets 0 dp top and 10 dp bottom padding, converted to whole pixels.
        otpTextViewBinding.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel((double) 0, activity).intValue(), 0, ConfigurationUtil.convertDpToPixel((double) 10, activity).intValue());

        otpTextViewBinding.customEditTextStartImageView.setVisibility(View.GONE);
        otpTextViewBinding.customEditTextEndImageView.setVisibility(View.GONE);
    }


    public void clearData() {
        // Each setText("") fires that box's watcher with empty text, which reverses its
        // background; focus stays where it was.
        progressLayoutBinding.pinField1.customEditTextView.setText("");
        progressLayoutBinding.pinField2.customEditTextView.setText("");
        progressLayoutBinding.pinField3.customEditTextView.setText("");
        progressLayoutBinding.pinField4.customEditTextView.setText("");
        progressLayoutBinding.pinField5.customEditTextView.setText("");
        progressLayoutBinding.pinField6.customEditTextView.setText("");
    }

    public void dialogCloseIconVisibility(boolean visible) {
        progressLayoutBinding.dialogCloseIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Empty boxes add nothing, so the result is shorter than six characters until every box has a
     * digit.
     */
    public String getOtp() {
        return progressLayoutBinding.pinField1.customEditTextView.getText().toString()
                + progressLayoutBinding.pinField2.customEditTextView.getText().toString()
                + progressLayoutBinding.pinField3.customEditTextView.getText().toString()
                + progressLayoutBinding.pinField4.customEditTextView.getText().toString()
                + progressLayoutBinding.pinField5.customEditTextView.getText().toString()
                + progressLayoutBinding.pinField6.customEditTextView.getText().toString();
    }

    // Backspace clears the current field, or moves focus to the previous one when it is already empty
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of delete is handled and consumed; the matching key-up and every other
        // key return false and get normal handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // The cast holds because this listener is set only on the six customEditTextView
            // fields.
            CustomEditText editText = (CustomEditText) v;
            if (TextUtils.isEmpty(editText.getText().toString())) {

                if (v == progressLayoutBinding.pinField6.customEditTextView) {
                    progressLayoutBinding.pinField5.customEditTextView.requestFocus();
                } else if (v == progressLayoutBinding.pinField5.customEditTextView) {
                    progressLayoutBinding.pinField4.customEditTextView.requestFocus();
                } else if (v == progressLayoutBinding.pinField4.customEditTextView) {
                    progressLayoutBinding.pinField3.customEditTextView.requestFocus();
                } else if (v == progressLayoutBinding.pinField3.customEditTextView) {
                    progressLayoutBinding.pinField2.customEditTextView.requestFocus();
                } else if (v == progressLayoutBinding.pinField2.customEditTextView) {
                    // Backspace on an empty first box is still consumed but moves focus nowhere.
                    progressLayoutBinding.pinField1.customEditTextView.requestFocus();
                }

            } else {
                // A filled box is cleared directly, since returning true suppresses the default
                // delete.
                editText.setText("");
            }
            return true;
        }
        return false;
    }

    public void setCardBackground(int color) {
        // color is a color resource id resolved here, not an ARGB value.
        progressLayoutBinding.dialogCardView.setCardBackgroundColor(activity.getResources().getColor(color));
    }

    public void setImage(int resId) {
        progressLayoutBinding.dialogImage.setImageResource(resId);
        // The image view becomes visible only once an image is set.
        progressLayoutBinding.dialogImage.setVisibility(View.VISIBLE);
    }

    public void setOnCloseBtnClickListener(View.OnClickListener onClickListener) {
        closeClickListener = onClickListener;
    }

    public void setOnConfirmationBtnClickListener(View.OnClickListener onClickListener) {
        // Called with the root view each time the six boxes become full, including again after a
        // box is cleared and refilled.
        confirmationClickListener = onClickListener;
    }

    public void setSubTitle(String text, int textColor) {
        progressLayoutBinding.dialogSubTitle.setText(text);
        // textColor is a color resource id, as in setCardBackground.
        progressLayoutBinding.dialogSubTitle.setTextColor(activity.getResources().getColor(textColor));
        progressLayoutBinding.dialogSubTitle.setVisibility(View.VISIBLE);
    }

    public void setTitle(String text, int textColor) {
        progressLayoutBinding.dialogTitle.setText(text);
        progressLayoutBinding.dialogTitle.setTextColor(activity.getResources().getColor(textColor));
        progressLayoutBinding.dialogTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        // Blur and zoom run only with a root view; the dialog is shown either way.
        if (rootView != null) {
            Blurry.Composer blurComposer = Blurry.with(getContext());
            // Blur radius 10 over a bitmap downsampled by a factor of 2.
            blurComposer.radius(10);
            blurComposer.sampling(2);
            // Tints the blur with the app's colorBlur color.
            blurComposer.color(getContext().getResources().getColor(R.color.colorBlur));
            // async is called before animate; both only set flags that onto reads, so the order
            // does not matter.
            blurComposer.async();
            // Fades the blur in over 300 ms.
            blurComposer.animate(300);
            // Draws the blurred copy over rootView, which removeBlurAndDismiss later deletes.
            blurComposer.onto(rootView);
            // The 400 ms zoom-in starts on the card before super.show makes the window visible.
            YoYo.with(Techniques.ZoomIn).pivot(displayMetrics.widthPixels / 2, displayMetrics.heightPixels / 2).duration(400).repeat(0).playOn(progressLayoutBinding.getRoot());
        }
        super.show();
    }

}
