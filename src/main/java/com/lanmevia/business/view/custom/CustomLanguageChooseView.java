/*
 * Inflates its layout once at construction and finds the stored language in LANGUAGES. It fills
 * the three text views by rotating from that index, so the closed row shows the current language
 * and the two child rows show the others. Tapping the closed row toggles the list; tapping a child
 * row stores that language's code and recreates the hosting activity.
 */
package com.lanmevia.business.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomLanguageLayoutBinding;
import com.lanmevia.business.service.utill.LanguageHelper;

/**
 * Language picker of the sign-in screens: shows the current language and, when opened, the other
 * two; choosing one stores it and recreates the activity.
 */
public class CustomLanguageChooseView extends FrameLayout {
    /**
     * LANGUAGES and LANGUAGE_NAMES are parallel: index i of one is named by index i of the other.
     */
    private static final String[] LANGUAGES = {"en", "ar", "ku"};
    private static final int[] LANGUAGE_NAMES = {R.string.language_english, R.string.language_arabic,
            R.string.language_kurdish};

    private CustomLanguageLayoutBinding layoutBinding;

    public CustomLanguageChooseView(Context context) {
        super(context);
        init();
    }

    public CustomLanguageChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomLanguageChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        layoutBinding = CustomLanguageLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        String current = LanguageHelper.getLanguage(getContext());
        // An unknown or missing stored language falls back to index 0, English.
        int currentIndex = 0;
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(current)) {
                currentIndex = i;
            }
        }
        // Rotation by index: with "ar" stored (index 1), the rows offer "ku" (2) and then "en" (3
        // % 3 = 0).
        final String first = LANGUAGES[(currentIndex + 1) % LANGUAGES.length];
        final String second = LANGUAGES[(currentIndex + 2) % LANGUAGES.length];
        layoutBinding.firstLangTextView.setText(LANGUAGE_NAMES[currentIndex]);
        layoutBinding.secondLangTextView1.setText(LANGUAGE_NAMES[(currentIndex + 1) % LANGUAGES.length]);
        layoutBinding.secondLangTextView2.setText(LANGUAGE_NAMES[(currentIndex + 2) % LANGUAGES.length]);
        layoutBinding.secondLangLayout.setVisibility(View.GONE);
        layoutBinding.firstLangLayout.setOnClickListener(v -> toggle());
        layoutBinding.secondLangLayoutChild1.setOnClickListener(v -> choose(first));
        layoutBinding.secondLangLayoutChild2.setOnClickListener(v -> choose(second));
    }

    private void toggle() {
        boolean open = layoutBinding.secondLangLayout.getVisibility() == View.VISIBLE;
        layoutBinding.secondLangLayout.setVisibility(open ? View.GONE : View.VISIBLE);
        // The arrow turns 180 degrees while the list is open.
        layoutBinding.expandCollapseController.setRotation(open ? 0 : 180);
    }

    private void choose(String language) {
        LanguageHelper.setLanguage(getContext(), language);
        Activity activity = getActivity();
        if (activity != null) {
            // Recreating rebuilds the screen, including this view, which then reads the stored
            // language again. Without an activity, the choice is only stored.
            activity.recreate();
        }
    }

    /**
     * Unwraps ContextWrapper layers, since a themed context may wrap the activity; returns null
     * when no activity is found.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
