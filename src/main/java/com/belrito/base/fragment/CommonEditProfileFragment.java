/*
 * Fills a profile form from the application's stored customer and keeps the phone field in the
 * format of the country chosen in the picker. onCreateView binds the views and gives each name
 * field a focus listener with its label and line. It sets a CallbackDispatcher for country changes
 * and EditProfileClickListener 0 for saving, then splits the stored phone into country and
 * national number. formatPhone, updatePhoneMask and getPhoneHint work only on phoneInput,
 * countryCodePicker and their argument.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.hbb20.CountryCodePicker;

import app.R;
import app.callback3.CallbackDispatcher;
import app.listeners.EditProfileClickListener;
import app.listeners.EditProfileFocusListener;
import app.model.Person;

/**
 * Edits the logged-in customer's first and last name and phone (country code and national number);
 * EditProfileClickListener 0 checks and saves them on the storefront with a customerUpdate.
 */
public class CommonEditProfileFragment extends Fragment {
    public static int DEFAULT_STATE;

    /** Told of the screen's other actions (the host closes the screen). */
    public interface ActionListener {
        void onAction(Object value);
    }

    public ActionListener actionListener;
    public View focusView;
    public BelritoEditText firstNameInput;
    public BelritoEditText lastNameInput;
    public BelritoEditText phoneInput;
    public BelritoTextView firstNameLabel;
    public BelritoTextView lastNameLabel;
    public BelritoTextView countryCodeText;
    public BelritoTextView errorText;
    public FrameLayout firstNameLine;
    public FrameLayout lastNameLine;
    public CountryCodePicker countryCodePicker;
    public ImageView flagImageView;
    public String countryCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        focusView = view.findViewById(R.id.focusView);
        firstNameInput = view.findViewById(R.id.firstNameEt);
        lastNameInput = view.findViewById(R.id.lastNameEt);
        phoneInput = view.findViewById(R.id.phoneEt);
        firstNameLabel = view.findViewById(R.id.firstNameLabelTv);
        lastNameLabel = view.findViewById(R.id.lastNameLabelTv);
        firstNameLine = view.findViewById(R.id.firstNameLine);
        lastNameLine = view.findViewById(R.id.lastNameLine);
        countryCodeText = view.findViewById(R.id.countryCodeTv);
        errorText = view.findViewById(R.id.errorTv);
        countryCodePicker = view.findViewById(R.id.countryCodePicker);
        flagImageView = view.findViewById(R.id.flagIv);
        // Each name field's focus listener gets that field's own label and line.
        firstNameInput.setOnFocusChangeListener(new EditProfileFocusListener(this, firstNameLabel, firstNameLine));
        lastNameInput.setOnFocusChangeListener(new EditProfileFocusListener(this, lastNameLabel, lastNameLine));
        // Country changes go to a CallbackDispatcher bound to this fragment.
        countryCodePicker.setOnCountryChangeListener(new CallbackDispatcher(this));
        view.findViewById(R.id.saveBtn).setOnClickListener(new EditProfileClickListener(this, 0));

        Person customer = BelritoApplication.instance.customer;
        // With no customer the phone is null, the parse below throws, and the fields keep their
        // layout defaults.
        String phone = customer == null ? null : customer.getPhone();
        if (customer != null) {
            firstNameInput.setText(customer.Kb());
            lastNameInput.setText(customer.Xa());
        }
        try {
            // A null default region means only a number written with a leading '+' and country
            // code parses; anything else lands in the catch.
            Phonenumber.PhoneNumber number = PhoneNumberUtil.getInstance().parse(phone, null);
            // The picker follows the parsed number's region, for example "+1 650 253 0000" selects
            // US.
            countryCodePicker.setCountryForNameCode(PhoneNumberUtil.getInstance().getRegionCodeForNumber(number));
            // Only the national number goes into the field, as plain digits; the country stays in
            // the picker.
            phoneInput.setText(String.valueOf(number.getNationalNumber()));
        } catch (Exception noPhone) {
            // no stored phone, or none in international form: the picker's country stays
        }
        // the picker's country, as the first commit's CallbackDispatcher 13 takes a chosen one
        new CallbackDispatcher(this).c();
        return view;
    }

    public BelritoBaseActivity getBaseActivity() {
        return (BelritoBaseActivity) getActivity();
    }

    /** The national number's digits, as the storefront takes them after the country code. */
    public String formatPhone(String phone) {
        // Keeps only ASCII digits, so "(650) 253-0000" becomes "6502530000"; the result may be
        // empty.
        return phone.replaceAll("[^0-9]", "");
    }

    /** Writes the number as the selected country writes it. */
    public void updatePhoneMask() {
        String digits = formatPhone(String.valueOf(phoneInput.getText()));
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            // The digits are parsed against the selected country and written back in its national
            // format, so "6502530000" with US becomes "(650) 253-0000".
            phoneInput.setText(util.format(util.parse(digits, countryCodePicker.getSelectedCountryNameCode()),
                    PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
        } catch (Exception notANumber) {
            // When parsing fails, such as on empty input, the field is left as bare digits.
            phoneInput.setText(digits);
        }
    }

    /** An example number of the country, in its own format. */
    public String getPhoneHint(String countryNameCode) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        // A MOBILE example for the region code; a region the library doesn't know gives null.
        Phonenumber.PhoneNumber example = util.getExampleNumberForType(countryNameCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
        // With no example, the hint is empty rather than null.
        return example == null ? "" : util.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    }
}
