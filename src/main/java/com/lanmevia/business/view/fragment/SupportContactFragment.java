/*
 * Shows a support contact card built from a ContactUsModel passed in the fragment arguments under
 * "support_contact_model", and turns taps on its fields into a phone call, an email or a browser
 * launch through ConfigurationUtil. onCreate reads the model, and onCreateView inflates the
 * binding, casts the host to SupportActivity, fills the fields and then wires the click listeners.
 * The handlers and the dialogs depend on that host. On API 23 and above, calling the number first
 * checks the CALL_PHONE runtime permission. Request code 101 links the permission request to
 * onRequestPermissionsResult, which either places the call or shows one of two dialogs.
 */
package com.lanmevia.business.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.FragmentSupportContactLayoutBinding;
import com.lanmevia.business.model.response.support.ContactUsModel;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.view.activity.SupportActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;

/**
 * This is the view controller of Contact fragment.
 */
public class SupportContactFragment extends Fragment {

    /**
     * Null when the fragment has no arguments or the key is absent; buildUi and the call, email
     * and website handlers skip their work in that case.
     */
    private ContactUsModel contactUsModel;
    /**
     * Saved in onAttach and used only to build the inflater in onCreateView.
     */
    private Context context;
    private FragmentSupportContactLayoutBinding layoutBinding;
    /**
     * Set in onCreateView; besides launching intents, its layoutBinding.mainRootView anchors every
     * dialog this fragment shows.
     */
    private SupportActivity activity;

    /**
     * The four text fields are filled unconditionally, while each social button is enabled only
     * when its link is non-empty; if the social model is null the buttons keep whatever enabled
     * state the layout gives them.
     */
    private void buildUi() {
        if (contactUsModel != null) {
            layoutBinding.contactNumber.setText(contactUsModel.getMobile());
            layoutBinding.emailAddress.setText(contactUsModel.getEmail());
            layoutBinding.websiteAddress.setText(contactUsModel.getWebsite());
            layoutBinding.contactAddress.setText(contactUsModel.getAddress());

            if (contactUsModel.getSocialModel() != null) {
                // TextUtils.isEmpty is true for both null and "", so a null or blank link leaves
                // that button disabled.
                layoutBinding.contactFacebook.setEnabled(!TextUtils.isEmpty(contactUsModel.getSocialModel().getFacebook()));
                layoutBinding.contactTwitter.setEnabled(!TextUtils.isEmpty(contactUsModel.getSocialModel().getTwitter()));
                layoutBinding.contactYoutube.setEnabled(!TextUtils.isEmpty(contactUsModel.getSocialModel().getYoutube()));
                layoutBinding.contactInstagram.setEnabled(!TextUtils.isEmpty(contactUsModel.getSocialModel().getInstragram()));
            }
        }
    }

    /**
     * Runs only when a mobile number exists. Below API 23, permissions are granted at install
     * time, so the call goes straight through.
     */
    private void callContactNumber(View view) {
        if (contactUsModel != null && contactUsModel.getMobile() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Requesting through the fragment routes the answer back to this fragment's
                    // onRequestPermissionsResult, where the call is placed if the permission was
                    // granted.
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 101);
                }else{
                    ConfigurationUtil.makeCall(activity, contactUsModel.getMobile());
                }
            } else {
                ConfigurationUtil.makeCall(activity, contactUsModel.getMobile());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int [] grantResults) {
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    alertDialog.setOnConfirmationBtnClickListener(view14 ->
                            alertDialog.dismiss());
                } else {
                   CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
            } else {
                // Reached only after a request from callContactNumber, which already required a
                // non-null model and number.
                ConfigurationUtil.makeCall(activity, contactUsModel.getMobile());
            }
        }
    }

    /**
     * Does nothing when no model was supplied.
     */
    private void sendEmailToContact(View view) {
        if (contactUsModel != null) {
            ConfigurationUtil.sendEmail(activity, contactUsModel.getEmail());
        }
    }

    private void initListener() {
        // Listeners are attached after buildUi, and a disabled View does not deliver clicks, so
        // each social handler runs only when buildUi found its link non-empty.
        layoutBinding.contactNumber.setOnClickListener(this::callContactNumber);
        layoutBinding.emailAddress.setOnClickListener(this::sendEmailToContact);
        layoutBinding.websiteAddress.setOnClickListener(this::openWebsite);
        layoutBinding.contactFacebook.setOnClickListener(this::openFacebookPage);
        layoutBinding.contactTwitter.setOnClickListener(this::openTwitterPage);
        layoutBinding.contactYoutube.setOnClickListener(this::openYoutubePage);
        layoutBinding.contactInstagram.setOnClickListener(this::openInstagramPage);
    }

    /**
     * The social handlers read the model and its social model unguarded, so they throw when either
     * is null; the website handler checks the model, as buildUi never disables the website field.
     */
    private void openWebsite(View view) {
        if (contactUsModel != null) {
            ConfigurationUtil.browseUrl(activity, contactUsModel.getWebsite());
        }
    }

    private void openFacebookPage(View view) {
        ConfigurationUtil.browseUrl(activity, contactUsModel.getSocialModel().getFacebook());
    }

    private void openTwitterPage(View view) {
        ConfigurationUtil.browseUrl(activity, contactUsModel.getSocialModel().getTwitter());
    }

    private void openYoutubePage(View view) {
        ConfigurationUtil.browseUrl(activity, contactUsModel.getSocialModel().getYoutube());
    }

    private void openInstagramPage(View view) {
        ConfigurationUtil.browseUrl(activity, contactUsModel.getSocialModel().getInstragram());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key returns null here, which leaves the model null.
            contactUsModel = (ContactUsModel) bundle.getSerializable("support_contact_model");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the context saved in onAttach; attachToParent is false because the
        // fragment manager adds the returned root itself.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_support_contact_layout, container, false);
        // The host must be a SupportActivity; any other host makes this cast throw.
        activity = (SupportActivity) getActivity();
        buildUi();
        initListener();
        return layoutBinding.getRoot();
    }
}
