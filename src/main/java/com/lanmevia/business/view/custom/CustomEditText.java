/*
 * Sets a typeface once at construction from the view's XML attributes. A named font comes from
 * CustomViewUtil's cache; otherwise the default asset font is loaded directly.
 */
package com.lanmevia.business.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanmevia.business.R;

/**
 * Edit text with the same font rule as CustomButton: the first attribute of R.styleable.custom
 * names the font, otherwise the bundled default is used.
 */
public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);
        init(null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // A view built in code has no attributes and keeps its current typeface.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.custom);
            // Index 0 is the first attribute of the styleable array, read as a string; null when
            // absent.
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
            // TypedArray must be recycled after use.
            ta.recycle();
        }
    }
}
