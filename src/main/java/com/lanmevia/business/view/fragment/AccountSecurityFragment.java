/*
 * Lets the user change their password or PIN from two collapsible sections, and opening one
 * section closes the other. onCreate reads the user and settings models from the arguments.
 * onCreateView builds six masked fields and wires the listeners, and typing a new password
 * refreshes a policy checklist held in a list the adapter shares. Each update button validates the
 * trimmed fields, checks connectivity, shows a progress dialog and calls AccountController. Every
 * callback of the returned listener dismisses that dialog and then opens the code screen, returns
 * home or shows an alert.
 */
package com.lanmevia.business.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding;
import com.lanmevia.business.databinding.FragmentAccountSecurityLayoutBinding;
import com.lanmevia.business.model.common.PolicyDataModel;
import com.lanmevia.business.model.request.auth.PasswordResetRequestModel;
import com.lanmevia.business.model.request.auth.PinResetRequestModel;
import com.lanmevia.business.model.response.profile.SettingsModel;
import com.lanmevia.business.model.response.profile.UserModel;
import com.lanmevia.business.service.controller.auth.AccountController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.AccountPinSetActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.MyAccountActivity;
import com.lanmevia.business.view.adapter.recycler.PolicyListAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;

/**
 * Security tab of the account screen: changes the password or the PIN. Step one is sent from here
 * and the code is entered on AccountPinSetActivity; when the settings say the PIN change needs no
 * code, the PIN is changed from here at once.
 */
public class AccountSecurityFragment extends Fragment {

    private FragmentAccountSecurityLayoutBinding layoutBinding;
    private UserModel userModel;
    /**
     * Null when the arguments lack it, and in that case the PIN change always takes the code path.
     */
    private SettingsModel settingsModel;
    private Context context;
    /**
     * The adapter is given this very list, so the watcher clears and refills it in place and then
     * notifies. Being final keeps that shared reference from being replaced.
     */
    private final ArrayList<PolicyDataModel> policyDataModels = new ArrayList<>();

    public AccountSecurityFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Kept for inflating the layout and for building adapters and intents in the later
        // callbacks.
        this.context = context;
    }

    private void buildUi() {
        setFieldConfigure(layoutBinding.currentPasswordLayout, R.string.account_security_current_password, false);
        setFieldConfigure(layoutBinding.newPasswordLayout, R.string.account_security_new_password, false);
        setFieldConfigure(layoutBinding.reEnterPasswordLayout, R.string.reg_page_re_enter_password, false);
        setFieldConfigure(layoutBinding.currentPinLayout, R.string.account_security_current_pin, true);
        setFieldConfigure(layoutBinding.newPinLayout, R.string.account_security_new_pin, true);
        setFieldConfigure(layoutBinding.reEnterPinLayout, R.string.account_security_re_enter_pin, true);

        // The policy list is filled in place by the new-password watcher.
        layoutBinding.policyCheckListTitle.setVisibility(View.GONE);
        // A single span makes the grid one column.
        layoutBinding.policyCheckList.setLayoutManager(new GridLayoutManager(context, 1));
        layoutBinding.policyCheckList.setAdapter(new PolicyListAdapter(context, policyDataModels));
    }

    /**
     * Password fields are masked text; PIN fields are masked digits, four at most.
     */
    private void setFieldConfigure(CustomEdittextLayoutWhiteBinding binding, int hint, boolean isPin) {
        // hint is a string resource id, resolved here to its text.
        binding.customEditTextView.setHint(getString(hint));
        binding.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        binding.customEditTextEndImageView.setVisibility(View.GONE);
        if (isPin) {
            binding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // The filter caps input at four characters, but shorter input still gets through, so
            // onUpdatePinClick checks for exactly four.
            binding.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        } else {
            binding.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Masks the characters shown in both kinds of field.
        binding.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
    }

    private void initListener() {
        // Opening one section closes the other.
        layoutBinding.updatePasswordLayout.setOnClickListener(view -> {
            // A second click on an open section closes it without touching the other section.
            if (layoutBinding.passwordExpandableLayout.isExpanded()) {
                layoutBinding.passwordExpandableLayout.collapse();
            } else {
                layoutBinding.pinExpandableLayout.collapse();
                layoutBinding.passwordExpandableLayout.expand();
            }
        });
        layoutBinding.updatePinLayout.setOnClickListener(view -> {
            if (layoutBinding.pinExpandableLayout.isExpanded()) {
                layoutBinding.pinExpandableLayout.collapse();
            } else {
                layoutBinding.passwordExpandableLayout.collapse();
                layoutBinding.pinExpandableLayout.expand();
            }
        });

        layoutBinding.newPasswordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Refilling the same instance is what lets the adapter's notifyDataSetChanged show
                // the new results.
                policyDataModels.clear();
                policyDataModels.addAll(FormValidationUtil.getInstance().checkPasswordPolicy(context, editable.toString()));
                // The checklist title is hidden while the field is empty, though the list is still
                // refilled for the empty text.
                layoutBinding.policyCheckListTitle.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                // Relies on buildUi having set the adapter, which onCreateView does before
                // initListener.
                layoutBinding.policyCheckList.getAdapter().notifyDataSetChanged();
            }
        });

        layoutBinding.updatePasswordBtn.setOnClickListener(view -> onUpdatePasswordClick());
        layoutBinding.updatePinBtn.setOnClickListener(view -> onUpdatePinClick());
    }

    private String getText(CustomEdittextLayoutWhiteBinding binding) {
        // The value is trimmed, so a password typed with spaces at its ends is checked and sent
        // without them.
        return binding.customEditTextView.getText().toString().trim();
    }

    private void onUpdatePasswordClick() {
        ConfigurationUtil.hideKeyboard(requireActivity());
        String oldPassword = getText(layoutBinding.currentPasswordLayout);
        String password = getText(layoutBinding.newPasswordLayout);
        String passwordConfirmation = getText(layoutBinding.reEnterPasswordLayout);

        // The checks run in order and stop at the first failure, whose alert is the only one
        // shown: an empty current password, then a new password failing the policy, then a
        // confirmation that differs.
        if (TextUtils.isEmpty(oldPassword)) {
            showValidationError(getString(R.string.account_security_current_password_required));
        } else if (!FormValidationUtil.getInstance().isPasswordPolicyMatched(FormValidationUtil.getInstance().checkPasswordPolicy(context, password))) {
            showValidationError(getString(R.string.account_security_password_policy_error));
        } else if (!password.equals(passwordConfirmation)) {
            showValidationError(getString(R.string.account_security_password_mismatch));
        } else {
            PasswordResetRequestModel passwordRequestModel = new PasswordResetRequestModel();
            passwordRequestModel.setOldPassword(oldPassword);
            passwordRequestModel.setPassword(password);
            passwordRequestModel.setPasswordConfirmation(passwordConfirmation);
            // Without a connection the built request is dropped and only the internet alert is
            // shown.
            if (ConfigurationUtil.isInternetAvailable(context)) {
                // Dismissed by whichever of the listener's three callbacks runs.
                CustomProgressDialog.show(requireActivity());
                // Step one gets the password model and no PIN model, so the code screen receives
                // only the password request.
                new AccountController(requireActivity()).resetPasswordStep1(passwordRequestModel,
                        stepOneListener(ShareData.securityType.PASSWORD, passwordRequestModel, null));
            } else {
                new CustomAlertDialog(requireActivity(), getMainRootView()).showInternetError(false);
            }
        }
    }

    private void onUpdatePinClick() {
        ConfigurationUtil.hideKeyboard(requireActivity());
        String oldPin = getText(layoutBinding.currentPinLayout);
        String pin = getText(layoutBinding.newPinLayout);
        String pinConfirmation = getText(layoutBinding.reEnterPinLayout);

        // Both the current and the new PIN must be exactly four characters, so a new PIN of "123"
        // fails here. The confirmation is checked only by the equality test below.
        if (oldPin.length() != 4 || pin.length() != 4) {
            showValidationError(getString(R.string.account_security_pin_length_error));
        } else if (!pin.equals(pinConfirmation)) {
            showValidationError(getString(R.string.account_security_pin_mismatch));
        } else {
            PinResetRequestModel pinRequestModel = new PinResetRequestModel();
            pinRequestModel.setOldPin(oldPin);
            pinRequestModel.setPin(pin);
            pinRequestModel.setPinConfirmation(pinConfirmation);
            if (ConfigurationUtil.isInternetAvailable(context)) {
                CustomProgressDialog.show(requireActivity());
                // A missing settings model counts as needing a code. With settings present, a null
                // flag takes the path without a code.
                AccountController accountController = new AccountController(requireActivity());
                // "1" (or "true") asks for a code first; anything else changes the PIN at once.
                if (settingsModel == null || isPinChangeWithOtp(settingsModel.getPinChangeWithOtp()))
                    accountController.resetPinStep1(pinRequestModel,
                            stepOneListener(ShareData.securityType.PIN, null, pinRequestModel));
                else
                    accountController.pinChangeWithoutOTP(pinRequestModel, pinWithoutOtpListener());
            } else {
                new CustomAlertDialog(requireActivity(), getMainRootView()).showInternetError(false);
            }
        }
    }

    private boolean isPinChangeWithOtp(String pinChangeWithOtp) {
        // The literal comes first, so a null flag yields false instead of throwing. "TRUE" also
        // counts, while "0" or "false" do not.
        return "1".equals(pinChangeWithOtp) || "true".equalsIgnoreCase(pinChangeWithOtp);
    }

    /**
     * On success the code screen opens with the request model, which it completes with the code
     * for step two.
     */
    private CommonApiListener stepOneListener(ShareData.securityType securityType,
                                              PasswordResetRequestModel passwordRequestModel,
                                              PinResetRequestModel pinRequestModel) {
        // At each call site exactly one of the two models is non-null, and only that one is put in
        // the intent.
        return new CommonApiListener() {
            @Override
            public void successResponse(ArrayList<String> messages) {
                CustomProgressDialog.dismiss();
                Intent intent = new Intent(context, AccountPinSetActivity.class);
                // The enum travels as a Serializable extra and tells the code screen which change
                // to finish.
                intent.putExtra("security_change_type", securityType);
                // Several messages become one subtitle, one per line, so ["a", "b"] gives "a\nb".
                // No messages leaves the extra out.
                if (messages != null && !messages.isEmpty())
                    intent.putExtra("Sub_title", TextUtils.join("\n", messages));
                if (passwordRequestModel != null)
                    intent.putExtra("password_request_model", passwordRequestModel);
                if (pinRequestModel != null)
                    intent.putExtra("pin_request_model", pinRequestModel);
                startActivity(intent);
            }

            @Override
            public void failResponse(ArrayList<String> messages) {
                CustomProgressDialog.dismiss();
                // A rejected request leaves the fields as typed, so the user can correct them and
                // press again.
                new CustomAlertDialog(requireActivity(), getMainRootView())
                        .showFailResponse(getString(R.string.app_common_invalid_response), messages);
            }

            @Override
            public void errorResponse(String message) {
                CustomProgressDialog.dismiss();
                // Here the call gave an error rather than a rejection, and its single message is
                // shown.
                new CustomAlertDialog(requireActivity(), getMainRootView())
                        .showFailResponse(getString(R.string.app_common_api_error), message);
            }
        };
    }

    /**
     * A PIN changed without a code returns home, as AccountPinSetActivity does after step two.
     */
    private CommonApiListener pinWithoutOtpListener() {
        return new CommonApiListener() {
            @Override
            public void successResponse(ArrayList<String> messages) {
                CustomProgressDialog.dismiss();
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(requireActivity(), getMainRootView());
                // Back and outside taps cannot close this dialog, so its confirm button is the way
                // on to home.
                customAlertDialog.setCancelable(false);
                customAlertDialog.showPinSuccess(getString(R.string.change_pin_alert_title), messages);
                customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                    customAlertDialog.dismiss();
                    Intent homeScreenIntent = new Intent(context, HomepageActivity.class);
                    // The two flags clear the task, so home becomes the only activity and back
                    // cannot return to this screen.
                    homeScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(homeScreenIntent);
                    // Also finishes the current activity.
                    requireActivity().finish();
                });
            }

            @Override
            public void failResponse(ArrayList<String> messages) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(requireActivity(), getMainRootView())
                        .showFailResponse(getString(R.string.app_common_invalid_response), messages);
            }

            @Override
            public void errorResponse(String message) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(requireActivity(), getMainRootView())
                        .showFailResponse(getString(R.string.app_common_api_error), message);
            }
        };
    }

    private void showValidationError(String message) {
        // Validation failures reuse the fail dialog under a common error title.
        new CustomAlertDialog(requireActivity(), getMainRootView())
                .showFailResponse(getString(R.string.alert_dialog_common_error_title), message);
    }

    private ViewGroup getMainRootView() {
        // Works only while the host activity is MyAccountActivity; any other host throws
        // ClassCastException.
        return ((MyAccountActivity) requireActivity()).getMainRootView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both models are optional, and a missing key leaves its field null.
        Bundle bundle = getArguments();

        if (bundle != null) {
            if (bundle.containsKey("account_user_model")) {
                // The cast holds only when a UserModel was put under this key.
                userModel = (UserModel) bundle.getSerializable("account_user_model");
            }

            if (bundle.containsKey("account_settings_model")) {
                settingsModel = (SettingsModel) bundle.getSerializable("account_settings_model");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates with the context saved in onAttach rather than with the inflater passed in.
        layoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_account_security_layout,
                container,
                false
        );

        // The fields and the policy adapter are set up before the listeners that use them.
        buildUi();

        initListener();

        return layoutBinding.getRoot();
    }
}
