package com.belrito.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonPolicyInfoActivity;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.R;
import app.callbacks.ClickHandler;
import app.model.AppConfig;
import app.model.Person;
import app.ui.callbacks.ViewClickDispatcher;
import app.ui.handlers.LoginStatePoster;
import events.SelectFirstItemEvent;
import events.UserSessionEvent;

/**
 * The account page: the logged-in customer's name and e-mail, its rows (ClickHandler 5: the profile
 * editor, the address book, loyalty), the shop's policies, and logging out (ViewClickDispatcher 24).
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
        view.findViewById(R.id.logoutTv).setOnClickListener(new ViewClickDispatcher(this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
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

    /**
     * The customer logged out (ViewClickDispatcher 24's question, then a_2 18): the app is logged out
     * as the side menu's logout row leaves it (LoginStatePoster: the menus again, without the
     * customer's rows), and the page gives way to the main screen's first entry (SelectFirstItemEvent)
     * with no screens stacked under it; My account, logged out, asks for a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserSessionEvent event) {
        getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        LoginStatePoster.INSTANCE.run();
        EventBus.getDefault().post(new SelectFirstItemEvent());
    }
}
