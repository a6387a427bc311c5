/*
 * A button that takes its typeface from XML: when inflated with attributes, it uses the font named
 * by the first attribute of the custom styleable, through CustomViewUtil, or the bundled
 * fonts/GothamNormal.ttf asset when that attribute is empty.
 */
package com.lanmevia.business.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lanmevia.business.R;

public class CustomButton extends AppCompatButton {
    public CustomButton(Context context) {
        super(context);
        // A button built in code has no attributes, so the inherited typeface stays.
        init(null);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.custom);
            String fontName = ta.getString(0);

            try {
                if (!TextUtils.isEmpty(fontName)) {
                    setTypeface(CustomViewUtil.getTypeFace(getContext(),fontName));
                } else {
                    Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/GothamNormal.ttf");
                    setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Recycled after the font is chosen, on both success and failure.
            ta.recycle();
        }
    }
}
