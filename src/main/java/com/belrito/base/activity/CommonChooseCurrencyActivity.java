package com.belrito.base.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.ShopifyCurrencyAdapter;

import app.R;
import app.ui.callbacks.ViewClickDispatcher;

/**
 * The tab-bar screen's currency chooser: the shop's presentment currencies, the current one
 * checked; save hands the chosen code back to the caller (request 900).
 */
public class CommonChooseCurrencyActivity extends BelritoBaseActivity {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_currency);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ShopifyCurrencyAdapter(BelritoApplication.instance.currencyList,
                BelritoApplication.instance.getCurrencyCode()));
        findViewById(R.id.saveBtn).setOnClickListener(new ViewClickDispatcher(this));
    }
}
