// Stand-in for CountryCodePicker (its AAR needs AndroidX): shows the selected country's flag and
// calling code; g(..) opens a list of every country (names from java.util.Locale, calling codes from
// the served libphonenumber), and choosing one tells the listener (i_2, obfuscated name).
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends LinearLayout {
    private final ImageView flag;
    private final TextView codeText;
    private String selectedNameCode;
    private i_2 listener;
    private String defaultNameCode;
    private String masterCountries;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        flag = new ImageView(context);
        codeText = new TextView(context);
        addView(flag, new LayoutParams(48, 32));
        addView(codeText);
        String defaultCode = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "ccp_defaultNameCode");
        select(defaultCode != null ? defaultCode : Locale.getDefault().getCountry().isEmpty() ? "US" : Locale.getDefault().getCountry());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                g(null);
            }
        });
    }

    /** Told when the user picks a country (onCountrySelected). */
    public interface i_2 {
        void c();
    }

    public void setOnCountryChangeListener(i_2 listener) {
        this.listener = listener;
    }

    public void setCountryForNameCode(String nameCode) {
        select(nameCode);
    }

    private void select(String nameCode) {
        selectedNameCode = nameCode.toUpperCase(Locale.ROOT);
        codeText.setText(getSelectedCountryCodeWithPlus());
        // A plain flag placeholder: one colour per country, told apart by its code.
        flag.setImageDrawable(new ColorDrawable(Color.HSVToColor(new float[]{Math.abs(selectedNameCode.hashCode()) % 360, 0.6f, 0.8f})));
    }

    /** The country shown until the user picks one (and the one the picker starts on). */
    public void setDefaultCountryUsingNameCode(String nameCode) {
        defaultNameCode = nameCode.toUpperCase(Locale.ROOT);
        select(defaultNameCode);
    }

    public String getDefaultCountryName() {
        return new Locale("", defaultNameCode).getDisplayCountry();
    }

    /** Limits the list to these countries (name codes separated by commas). */
    public void setCustomMasterCountries(String nameCodes) {
        masterCountries = nameCodes == null ? null : "," + nameCodes.toUpperCase(Locale.ROOT) + ",";
    }

    public String getSelectedCountryNameCode() {
        return selectedNameCode;
    }

    public String getSelectedCountryName() {
        return new Locale("", selectedNameCode).getDisplayCountry();
    }

    public String getSelectedCountryCode() {
        return String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(selectedNameCode));
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + getSelectedCountryCode();
    }

    public ImageView getImageViewFlag() {
        return flag;
    }

    /** Opens the country list, with the given country (or none) marked. */
    public void g(String countryNameCode) {
        final List<String> codes = new ArrayList<>();
        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            if (masterCountries == null || masterCountries.contains("," + region + ",")) {
                codes.add(region);
            }
        }
        Collections.sort(codes);
        String[] names = new String[codes.size()];
        int checked = -1;
        for (int i = 0; i < codes.size(); i++) {
            Locale locale = new Locale("", codes.get(i));
            names[i] = locale.getDisplayCountry() + " (+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(codes.get(i)) + ")";
            if (codes.get(i).equalsIgnoreCase(countryNameCode)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    select(codes.get(which));
                    dialog.dismiss();
                    if (listener != null) {
                        listener.c();
                    }
                })
                .show();
    }
}
