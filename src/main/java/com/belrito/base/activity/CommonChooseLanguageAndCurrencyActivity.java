/*
 * Lets the user pick a language, a currency and a store, each as a list of {code, label} pairs.
 * onCreate fills the language and currency lists at once; when multi-store is on, the store list
 * arrives later from a callback and its row is bound again. bindRow shows one choice and, when
 * tapped, points the shared picker state (optionType, options, selectedCode) at that choice's list
 * so that one OptionAdapter serves all three. onOptionClick copies selectedCode into the field for
 * that choice, and saveSelection passes the three fields on through
 * LanguageCurrencyClickListener2.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.R;
import app.callback.TaggedCallback;
import app.callback3.CallbackDispatcher;
import app.callbacks.LanguageCurrencyClickListener;
import app.callbacks.LanguageCurrencyClickListener2;
import app.model.AppConfig;
import app.model.CurrencyInfo;
import app.model.LocalizedTitle;
import app.requests.ResultCallback;
import app.requests.StartupManager;

/**
 * The side menu's language, currency and store chooser (request 900). A row opens the list of its
 * options; OK takes the option picked there; save stores what changed and hands it back to the
 * caller, which restarts or refreshes the app.
 */
public class CommonChooseLanguageAndCurrencyActivity extends BelritoBaseActivity {
    /**
     * These three fields hold the current choices that save passes on; they start from the stored
     * settings and change only in onOptionClick.
     */
    public String selectedLanguageCode;
    public String selectedCurrencyCode;
    public String selectedStore;
    /** The option picked in the open list. */
    public String selectedCode;
    public String selectedValue;

    /**
     * 0 is language, 1 is currency, and any other value is store, as selectedOf and onOptionClick
     * read it.
     */
    private int optionType;
    private final List<String[]> languages = new ArrayList<>();
    private final List<String[]> currencies = new ArrayList<>();
    private final List<String[]> stores = new ArrayList<>();
    /**
     * Points at one of the three lists itself, not a copy, so stores that arrive later show in an
     * open store list.
     */
    private List<String[]> options = new ArrayList<>();
    private View optionsLy;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language_currency);
        BelritoApplication application = BelritoApplication.instance;
        selectedLanguageCode = AppConfig.getLanguageCode();
        for (LocalizedTitle language : AppConfig.getAvailableLanguages()) {
            String name = language.getTitleOrg();
            // The label adds the English title when it differs: titles "Deutsch" and "German" give
            // "Deutsch (German)", while matching titles give the name alone.
            languages.add(new String[]{language.getLangCode(), name.equals(language.getTitleEn()) ? name : name + " (" + language.getTitleEn() + ")"});
        }
        // Currencies come from one of two sources: the storefront's presentment list, or the app
        // config's enabled currencies.
        if (AppUtils.isStorefrontCurrencyEnabled()) {
            selectedCurrencyCode = application.getCurrencyCode();
            for (Object currency : application.currencyList) {
                currencies.add(currencyOption(String.valueOf(currency)));
            }
        } else {
            selectedCurrencyCode = AppConfig.getSelectedCurrencyCode();
            List<CurrencyInfo> enabled = AppConfig.getEnabledCurrencies();
            // The default currency comes first, then each enabled one. When multi-currency is off
            // or none is enabled the list stays empty, and bindRow hides the currency row.
            if (AppConfig.isShopneyMcEnabled() && enabled != null && !enabled.isEmpty()) {
                currencies.add(currencyOption(application.getDefaultCurrencyCode()));
                for (CurrencyInfo currency : enabled) {
                    currencies.add(currencyOption(currency.getIsoName()));
                }
            }
        }
        optionsLy = findViewById(R.id.optionsLy);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.backBtn).setOnClickListener(new LanguageCurrencyClickListener(this, 1));
        findViewById(R.id.saveBtn).setOnClickListener(new LanguageCurrencyClickListener(this, 0));
        findViewById(R.id.doneBtn).setOnClickListener(new LanguageCurrencyClickListener2(this, 0));
        bindRow(R.id.languageTv, 0, languages);
        bindRow(R.id.currencyTv, 1, currencies);
        bindRow(R.id.storeTv, 2, stores);
        // The store row stays hidden until this answer brings at least two stores.
        if (application.multiStoreEnabled) {
            StartupManager.fetchStoreList(new ResultCallback() {
                @Override
                public void onResult(boolean result, @Nullable Object... data) {
                    if (result && data != null && data.length > 0 && data[0] instanceof List) {
                        for (Object store : (List) data[0]) {
                            Map fields = (Map) store;
                            stores.add(new String[]{String.valueOf(fields.get("id")), String.valueOf(fields.get("name"))});
                        }
                        // A store already picked before the list arrived is kept; otherwise the
                        // saved preference is preselected.
                        if (selectedStore == null) {
                            selectedStore = application.sharedPreferences.getString("multiStoreSelectedStore", null);
                        }
                        bindRow(R.id.storeTv, 2, stores);
                    }
                }
            });
        }
    }

    private static String[] currencyOption(String code) {
        // A label is the formatted currency, two spaces, then the code itself.
        return new String[]{code, AppUtils.formatCurrency(code) + "  " + code};
    }

    private String selectedOf(int type) {
        return type == 0 ? selectedLanguageCode : type == 1 ? selectedCurrencyCode : selectedStore;
    }

    /** Shows the row of one choice (hidden when it has fewer than two options); a tap lists them. */
    private void bindRow(int rowId, final int type, final List<String[]> rowOptions) {
        TextView row = findViewById(rowId);
        // A choice with a single option has nothing to pick, so its row hides as well.
        row.setVisibility(rowOptions.size() > 1 ? View.VISIBLE : View.GONE);
        String label = selectedOf(type);
        for (String[] option : rowOptions) {
            // With no matching option the row shows the raw code. If codes repeat, the last match
            // gives the label.
            if (option[0].equals(selectedOf(type))) {
                label = option[1];
            }
        }
        int title = type == 0 ? R.string.choose_language_title : type == 1 ? R.string.choose_currency_title : R.string.choose_store_title;
        // A null choice leaves the text empty after the colon.
        row.setText(getString(title) + ": " + (label == null ? "" : label));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionType = type;
                options = rowOptions;
                // The picker opens with the current choice checked, since OptionAdapter compares
                // each code with selectedCode.
                selectedCode = selectedOf(type);
                recyclerView.setAdapter(new OptionAdapter());
                optionsLy.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Takes the option picked in the open list for its choice and closes the list. */
    public void onOptionClick() {
        // An empty pick leaves the choice as it was, but the list still closes.
        if (!TextUtils.isEmpty(selectedCode)) {
            if (optionType == 0) {
                selectedLanguageCode = selectedCode;
            } else if (optionType == 1) {
                selectedCurrencyCode = selectedCode;
            } else {
                selectedStore = selectedCode;
            }
        }
        optionsLy.setVisibility(View.GONE);
        // All three rows are rebound, so the changed row shows its new label.
        bindRow(R.id.languageTv, 0, languages);
        bindRow(R.id.currencyTv, 1, currencies);
        bindRow(R.id.storeTv, 2, stores);
    }

    /** Stores the changed language, currency and store, hands them back and closes. */
    public void saveSelection() {
        // Uses LanguageCurrencyClickListener2 with kind 1, the class the done button uses with
        // kind 0, and passes no view.
        new LanguageCurrencyClickListener2(this, 1).onClick(null);
    }

    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_option, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final String[] option = options.get(position);
            CheckedTextView titleTv = holder.itemView.findViewById(R.id.titleTv);
            titleTv.setText(option[1]);
            // The check follows the code, not the label, so two options with the same label are
            // still told apart.
            titleTv.setChecked(option[0].equals(selectedCode));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped option's code goes to TaggedCallback and its label to
                    // CallbackDispatcher.
                    new TaggedCallback(CommonChooseLanguageAndCurrencyActivity.this).onResult(option[0]);
                    new CallbackDispatcher(CommonChooseLanguageAndCurrencyActivity.this).onResult(option[1]);
                    // Every row is rebound, so the checks follow selectedCode as those callbacks
                    // leave it.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
