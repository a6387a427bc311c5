/*
 * Shows a read-only account profile built from two serialized models passed in the fragment
 * arguments. onCreate reads the profile and user models, and onCreateView inflates the layout.
 * buildUi then styles the address field and either fills the views through showUi or hides the
 * whole parent view when no profile model arrived. The context saved in onAttach is used for
 * inflation and for screen density, so the normal onAttach, onCreate, onCreateView order is
 * required.
 */
package com.lanmevia.business.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.FragmentAccountProfileLayoutBinding;
import com.lanmevia.business.model.response.profile.ProfileDataModel;
import com.lanmevia.business.model.response.profile.UserModel;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.LanguageHelper;
import com.lanmevia.business.service.utill.ShareData;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountProfileFragment extends Fragment {

    private FragmentAccountProfileLayoutBinding layoutBinding;
    private ProfileDataModel profileModel;
    private UserModel userModel;
    /**
     * Saved in onAttach; onCreateView inflates with it instead of the inflater it is given.
     */
    private Context context;

    public AccountProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void buildUi() {
        layoutBinding.addressLayout.customEditTextView.setHint(getString(R.string.my_account_page_street));
        // The address field only displays the stored address line, so it is disabled and not
        // activated to keep it from being edited.
        layoutBinding.addressLayout.customEditTextView.setEnabled(false);
        layoutBinding.addressLayout.customEditTextView.setActivated(false);

        layoutBinding.addressLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);

        layoutBinding.addressLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_place_icon);
        layoutBinding.addressLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.addressLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);

        // Converts 10 dp to pixels for the icon padding, e.g. density 2.75 gives 27.5, which is
        // truncated to 27 px on each side.
        int padding = (int) (context.getResources().getDisplayMetrics().density * 10);
        layoutBinding.addressLayout.customEditTextEndImageView.setPadding(padding, padding, padding, padding);

        final String lang = LanguageHelper.getLanguage(requireContext());

        // Any non-empty language other than English lays the address field out right to left; an
        // empty or English setting keeps the default direction.
        if (!TextUtils.isEmpty(lang) && !lang.equalsIgnoreCase(ShareData.ENGLISH_LANG))
            layoutBinding.addressLayout.customEditTextLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // Without a profile model there is nothing to show, so the whole content is hidden rather
        // than left with blank fields.
        if (profileModel != null)
            showUi(profileModel, userModel);
        else
            layoutBinding.parentView.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    private void showUi(ProfileDataModel profileModel, UserModel userModel) {
        try {
            // A date such as 1990-04-07 is split into 1990, 04 and 07, with the zero padding of
            // month and day kept by the MM and dd patterns.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(profileModel.getDateOfBirth());
            layoutBinding.dobYearTextView.setText(new SimpleDateFormat("yyyy").format(date));
            layoutBinding.dobMonthTextView.setText(new SimpleDateFormat("MM").format(date));
            layoutBinding.dobDayTextView.setText(new SimpleDateFormat("dd").format(date));
        } catch (ParseException e) {
            // When parsing fails, the raw string is split on dashes and used only if it has
            // exactly three parts; otherwise the date views keep their layout text.
            String[] dobSplit = profileModel.getDateOfBirth().split("-");

            if (dobSplit.length == 3) {
                layoutBinding.dobYearTextView.setText(dobSplit[0]);
                layoutBinding.dobMonthTextView.setText(dobSplit[1]);
                layoutBinding.dobDayTextView.setText(dobSplit[2]);
            }
        }

        String idTypeName = "";
        // Joins the document names with a comma and space but no trailing separator, e.g. Passport
        // and License give "Passport, License"; an empty list leaves the id type blank.
        for (int i = 0; i < profileModel.getVerificationDocs().size(); i++)
            idTypeName += profileModel.getVerificationDocs().get(i).getName() + (i == (profileModel.getVerificationDocs().size() - 1) ? "" : ", ");

        // Any exception thrown while starting the thumbnail load is swallowed, so the text fields
        // below are still set.
        try {
            Picasso.get()
                    .load(userModel.getProfileThumbnail())
                    .into(layoutBinding.userProfileImage);
        } catch (Exception e) {
        }
        layoutBinding.profileNameText.setText(userModel.getFirstName() + " " + userModel.getLastName());
        layoutBinding.profilePhoneText.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(userModel.getMobileNumber()));
        layoutBinding.firstNameTextView.setText(userModel.getFirstName());
        layoutBinding.lastNameTextView.setText(userModel.getLastName());
        layoutBinding.emailTextView.setText(profileModel.getEmail());
        layoutBinding.countryTextView.setText(profileModel.getCountry());
        layoutBinding.stateTextView.setText(profileModel.getState());
        layoutBinding.addressLayout.customEditTextView.setText(profileModel.getAddressLine1());
        layoutBinding.idTypeTextView.setText(idTypeName);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either key may be missing; a missing profile model makes buildUi hide the content.
        Bundle bundle = getArguments();

        if (bundle != null) {
            if (bundle.containsKey("account_profile_model")) {
                profileModel = (ProfileDataModel) bundle.getSerializable("account_profile_model");
            }

            if (bundle.containsKey("account_user_model")) {
                userModel = (UserModel) bundle.getSerializable("account_user_model");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_account_profile_layout,
                container,
                false
        );

        initListener();

        // Runs after inflation because it writes to the binding's views and reads the models set
        // in onCreate.
        buildUi();

        return layoutBinding.getRoot();
    }

    private void initListener() {

    }
}
