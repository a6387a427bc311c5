/*
 * Hands the field a masking view of its text: the view has the source's length, and every
 * character in it reads as '*'.
 */
package com.lanmevia.business.view.custom;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Hides code and PIN digits as asterisks instead of the platform's dots.
 */
public class CustomAsteriskPassTransformMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskSequence(source);
    }

    private static class AsteriskSequence implements CharSequence {

        private final CharSequence source;

        AsteriskSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            // Length follows the source so cursor and selection positions still match the real
            // text.
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Slices stay masked, so any part taken from the shown text also reads as asterisks.
            return new AsteriskSequence(source.subSequence(start, end));
        }
    }
}
