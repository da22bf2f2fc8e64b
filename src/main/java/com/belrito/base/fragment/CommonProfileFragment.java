package com.belrito.base.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonPolicyInfoActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;

import app.R;
import app.callbacks.ClickHandler;
import app.model.AppConfig;
import app.model.Person;
import events.UserSessionEvent;

/**
 * The account page: the logged-in customer's name and e-mail, its rows (ClickHandler 5: the profile
 * editor, the address book, loyalty), the shop's policies, and logging out.
 */
public class CommonProfileFragment extends Fragment {
    public static int DEFAULT_STATE;

    public BelritoTextView nameText;
    public BelritoTextView emailText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        nameText = view.findViewById(R.id.profileNameTv);
        emailText = view.findViewById(R.id.profileEmailTv);
        view.findViewById(R.id.editProfileTv).setOnClickListener(new ClickHandler(this, "TYPE_PROFILE"));
        view.findViewById(R.id.addressBookTv).setOnClickListener(new ClickHandler(this, "TYPE_ADDRESS"));
        view.findViewById(R.id.loyaltyTv).setOnClickListener(new ClickHandler(this, "TYPE_LOYALTY"));
        view.findViewById(R.id.loyaltyTv).setVisibility(AppConfig.isLoyaltyEnabled() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.policiesTv).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), CommonPolicyInfoActivity.class)));
        view.findViewById(R.id.logoutTv).setOnClickListener(v -> new AlertDialog.Builder(getFragmentContext())
                .setTitle(R.string.alert_title_logout)
                .setMessage(R.string.logout_alert_message)
                .setPositiveButton(getString(R.string.alert_title_logout).toUpperCase(), (dialog, which) -> logout())
                .setNegativeButton(getString(R.string.button_title_cancel).toUpperCase(), null)
                .show());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Person customer = BelritoApplication.instance.customer;
        nameText.setText(customer == null ? "" : customer.getFullName());
        emailText.setText(customer == null ? "" : customer.getEmail());
    }

    public Context getFragmentContext() {
        return getActivity();
    }

    /** Forgets the customer and tells the screens that the session changed. */
    private void logout() {
        AppUtils.logoutCustomer();
        EventBus.getDefault().post(new UserSessionEvent());
        onResume();
    }
}
