package com.lanmevia.business.service.utill;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.lanmevia.business.R;
import com.lanmevia.business.model.common.PolicyDataModel;

import java.util.ArrayList;

/**
 * Field rules the forms check before anything is sent.
 */
public class FormValidationUtil {

    private static FormValidationUtil instance;

    private FormValidationUtil() {
    }

    public static FormValidationUtil getInstance() {
        if (instance == null)
            instance = new FormValidationUtil();
        return instance;
    }

    /**
     * A local mobile number as typed, spaces allowed: ten digits starting with 7.
     */
    public boolean isValidMobileNumber(String mobileNumber) {
        return mobileNumber != null && mobileNumber.replace(" ", "").matches("7[0-9]{9}");
    }

    public boolean isValidEmailAddress(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public boolean isNumeric(String text) {
        return !TextUtils.isEmpty(text) && text.matches("[0-9]+");
    }

    /**
     * Each rule of the password policy, with whether the password meets it.
     */
    public ArrayList<PolicyDataModel> checkPasswordPolicy(Context context, String password) {
        String value = password == null ? "" : password;
        ArrayList<PolicyDataModel> policies = new ArrayList<>();
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_length), value.length() >= 8));
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_upper_case), value.matches(".*[A-Z].*")));
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_lower_case), value.matches(".*[a-z].*")));
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_digit), value.matches(".*[0-9].*")));
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_special), value.matches(".*[^A-Za-z0-9].*")));
        return policies;
    }

    public boolean isPasswordPolicyMatched(ArrayList<PolicyDataModel> policies) {
        for (PolicyDataModel policy : policies)
            if (!policy.isValid())
                return false;
        return true;
    }
}
