/*
 * Packs about thirty deferred actions into one immutable Runnable. Each constructor fixes a kind
 * code and stores a target and a payload. run() switches on that code, casts both back to the
 * types that constructor took, and performs the action. The actions include handing a supplier to
 * a deferred provider or collector, delivering an event, counting down pending calls, and applying
 * network results to basket, login, sign-up, review, order, shipping, chat, blog and scan-preview
 * screens. Kind 29 has no case label and is handled by the default branch. Many branches touch
 * views, so those runs must happen on the thread that owns the views.
 */
package app.dispatch;

import app.R;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.callback2.ChatListCallback;
import app.callback2.DialogHelper;
import app.callback2.JsonParser;
import app.callback2.RealmQueries;
import app.callback2.SuccessCallback;
import app.callback2.TranslationResponseCallback;
import app.callbacks.ActivityRunnable;
import app.callbacks.BlogCallback;
import app.callbacks.LoginResultCallback;
import app.ui.handlers.DismissDialogClickListener;
import app.events.Event;
import app.events.EventHandler;
import app.inject.ValueSupplier;
import app.listeners.OrderCallback;
import app.login.LoginCompleteCallback;
import app.model.AppConfig;
import app.model.ItemGroup;
import app.model.ChatMessage;
import app.model.CountryAddressFormat;
import app.model.InfoMessage;
import app.model.Item;
import app.model.Person;
import app.refresh.LoginRefresh;
import app.requests.BlogNodeBuilder;
import app.requests.BooleanResultCallback;
import app.requests.HomeDataLoader;
import app.requests.InitialDataCallback;
import app.requests.ProductRecommendationsCallback;
import app.requests.ResultCallback;
import app.requests.ShopApi;
import app.requests.StartupManager;
import app.runnables.PairRunnable;
import app.search.FilterSelectedEvent;
import app.task.ActionTask;
import app.task.QueryBuilder;
import app.translation.TranslationEntry;

import kotlin.jvm.internal.Ref;

import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.activity.CustomizationListType;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.activity.chat.ChatMessageListener;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.SessionUtil;
import com.belrito.base.view.TouchImageView;

import io.realm.Realm;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.PreviewAuthResponseDto;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewResponseWrapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchRunnable implements Runnable {
   /**
    * Chooses the branch in run(); only the constructors set it, and each constructor pairs one
    * fixed code with its argument types.
    */
   public final int kind;
   /**
    * Held as Object and cast back in run(), so the target's type must match the kind or run()
    * throws ClassCastException.
    */
   public final Object target;
   public final Object payload;

   /**
    * Kind 28 shows an info alert built from the message text in the given context.
    */
   public DispatchRunnable(Context context, InfoMessage message) {
      this.kind = 28;
      this.target = context;
      this.payload = message;
   }

   /**
    * Kind 29 has no case label in run() and reaches the default branch, which saves the item and
    * reports success.
    */
   public DispatchRunnable(Item item, ResultCallback callback) {
      this.kind = 29;
      this.target = item;
      this.payload = callback;
   }

   /**
    * Kind 3: each run decrements the shared counter held in the reference and calls onComplete
    * once it drops below one.
    */
   public DispatchRunnable(Ref.ObjectRef callCount, SuccessCallback onComplete) {
      this.kind = 3;
      this.target = callCount;
      this.payload = onComplete;
   }

   /**
    * Kind 4 expects args[0] to be a HashMap from basket key to new quantity; the listener's owner
    * supplies the adapter and totals refresh.
    */
   public DispatchRunnable(CommonBasketActivity.CheckoutListener callback, Object[] args) {
      this.kind = 4;
      this.target = callback;
      this.payload = args;
   }

   /**
    * Kind 5: a null args array means the login failed, and any non-null array, even an empty one,
    * means it succeeded.
    */
   public DispatchRunnable(CommonLoginActivity activity, Object[] args) {
      this.kind = 5;
      this.target = activity;
      this.payload = args;
   }

   public DispatchRunnable(CommonReviewListActivity activity, Object[] args) {
      this.kind = 6;
      this.target = activity;
      this.payload = args;
   }

   /**
    * Kind 8: args[0], if present, is the error text to show; a null or empty array falls back to a
    * generic error.
    */
   public DispatchRunnable(CommonSignUpActivity activity, Object[] args) {
      this.kind = 8;
      this.target = activity;
      this.payload = args;
   }

   public DispatchRunnable(CustomizeProductDetailActivity.CustomizationCallback callback, String json) {
      this.kind = 9;
      this.target = callback;
      this.payload = json;
   }

   public DispatchRunnable(IntegrationSearchFilterActivity activity, ArrayList filters) {
      this.kind = 10;
      this.target = activity;
      this.payload = filters;
   }

   public DispatchRunnable(ScanActivity.PreviewAuthCallback callback, PreviewAuthResponseDto response) {
      this.kind = 11;
      this.target = callback;
      this.payload = response;
   }

   /**
    * This constructor and the next take the same target type and differ only by payload type, so a
    * bare null payload would not compile without a cast; kind 13 starts the intent.
    */
   public DispatchRunnable(ThemeBaseActivity activity, Intent intent) {
      this.kind = 13;
      this.target = activity;
      this.payload = intent;
   }

   /**
    * Kind 12 re-applies settings and theme, then runs the optional follow-up runnable.
    */
   public DispatchRunnable(ThemeBaseActivity activity, Runnable runnable) {
      this.kind = 12;
      this.target = activity;
      this.payload = runnable;
   }

   public DispatchRunnable(ChatScreen screen, String text) {
      this.kind = 14;
      this.target = screen;
      this.payload = text;
   }

   public DispatchRunnable(ChatMessageListener listener, ChatMessage message) {
      this.kind = 15;
      this.target = listener;
      this.payload = message;
   }

   public DispatchRunnable(ChatListAdapter.ViewHolder holder, View view) {
      this.kind = 16;
      this.target = holder;
      this.payload = view;
   }

   public DispatchRunnable(CommonBlogFragment fragment, String handle) {
      this.kind = 17;
      this.target = fragment;
      this.payload = handle;
   }

   public DispatchRunnable(CommonEditProfileFragment fragment, Object[] args) {
      this.kind = 18;
      this.target = fragment;
      this.payload = args;
   }

   /**
    * Kind 19 takes the orders result and either binds it straight to the list or routes it through
    * translation first.
    */
   public DispatchRunnable(CommonOrderFragment fragment, com.shopify.buy3.b_2.f6_2 orders) {
      this.kind = 19;
      this.target = fragment;
      this.payload = orders;
   }

   public DispatchRunnable(CommonOrderFragment fragment, Object[] args) {
      this.kind = 20;
      this.target = fragment;
      this.payload = args;
   }

   public DispatchRunnable(CommonReviewFragment.SubmitCallback callback, Object[] args) {
      this.kind = 21;
      this.target = callback;
      this.payload = args;
   }

   /**
    * Kind 22 copies an existing address into the shipping form; kind 23 below fills the form from
    * an address input plus the stored email.
    */
   public DispatchRunnable(CommonShippingFragment fragment, com.shopify.buy3.b_2.b5_2 address) {
      this.kind = 22;
      this.target = fragment;
      this.payload = address;
   }

   public DispatchRunnable(CommonShippingFragment fragment, com.shopify.buy3.b_2.e5_2 addressInput) {
      this.kind = 23;
      this.target = fragment;
      this.payload = addressInput;
   }

   public DispatchRunnable(TouchImageView imageView, Bitmap bitmap) {
      this.kind = 7;
      this.target = imageView;
      this.payload = bitmap;
   }

   /**
    * Kind 1 adds the supplier's value to the collector, or queues the supplier until the collector
    * has a value set.
    */
   public DispatchRunnable(ValueCollector collector, ValueSupplier supplier) {
      this.kind = 1;
      this.target = collector;
      this.payload = supplier;
   }

   /**
    * Kind 0 installs the supplier into a provider that may be set only once.
    */
   public DispatchRunnable(DeferredProvider provider, ValueSupplier supplier) {
      this.kind = 0;
      this.target = provider;
      this.payload = supplier;
   }

   public DispatchRunnable(HomeDataLoader.ShowcaseCallback callback, List sections) {
      this.kind = 24;
      this.target = callback;
      this.payload = sections;
   }

   /** The start's showcases as the back end answered them (its showcase call's success). */
   public DispatchRunnable(StartupManager manager, List showcases) {
      this.kind = 30;
      this.target = manager;
      this.payload = showcases;
   }

   public DispatchRunnable(InitialDataCallback callback, InitialDataConfigDto config) {
      this.kind = 25;
      this.target = callback;
      this.payload = config;
   }

   /**
    * Kind 27 requests the chat list with this access token and reports through the callback; an
    * empty token makes the run do nothing.
    */
   public DispatchRunnable(String accessToken, BooleanResultCallback callback) {
      this.kind = 27;
      this.target = accessToken;
      this.payload = callback;
   }

   /**
    * Kind 2: the entry's key is the handler that receives the event; the entry's value is never
    * read.
    */
   public DispatchRunnable(Map.Entry entry, Event event) {
      this.kind = 2;
      this.target = entry;
      this.payload = event;
   }

   /**
    * Kind 26 shows the text through the dialog helper's context, which must be an Activity.
    */
   public DispatchRunnable(DialogHelper dialogHelper, String text) {
      this.kind = 26;
      this.target = dialogHelper;
      this.payload = text;
   }

   @Override
   public final void run() {
      // Never reassigned, so it stands for "no customer id" when kind 27 runs for a guest.
      String noCustomerId = null;
      switch(this.kind) {
      case 0: {
         DeferredProvider deferred = (DeferredProvider)this.target;
         ValueSupplier supplier = (ValueSupplier)this.payload;
         // Checked before taking the lock; once a provider is set, a second run on any instance
         // targeting the same object throws here.
         if (deferred.provider != ProviderState.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
         }

         QueryBuilder pending;
         // Taking the pending builder, clearing it and setting the provider under one lock keeps
         // any other code that locks on the same object from seeing one change without the other.
         synchronized(deferred) {
            pending = deferred.pending;
            deferred.pending = null;
            deferred.provider = supplier;
         }

         // Throws NullPointerException when no builder was pending, though by then the provider is
         // already installed.
         Objects.requireNonNull(pending);
         return;
      }
      case 1: {
         ValueCollector collector = (ValueCollector)this.target;
         ValueSupplier supplier = (ValueSupplier)this.payload;
         // The lock orders this add against other code that locks on the collector, so a supplier
         // cannot be lost between the null check and the add.
         synchronized(collector) {
            // values are only collected directly once the set exists
            if (collector.values == null) {
               // The supplier is kept instead of evaluated, so its get() is deferred until the
               // value set exists.
               collector.pendingProviders.add(supplier);
            } else {
               // get() runs while the collector's lock is held.
               collector.values.add(supplier.get());
            }
         }
         return;
      }
      case 2: {
         Map.Entry entry = (Map.Entry)this.target;
         Event event = (Event)this.payload;
         ((EventHandler)entry.getKey()).handle(event);
         return;
      }
      case 3: {
         Ref.ObjectRef callCount = (Ref.ObjectRef)this.target;
         SuccessCallback onComplete = (SuccessCallback)this.payload;
         // counts down the pending service calls of the page
         AtomicInteger remaining = new AtomicInteger(((AtomicInteger)callCount.element).decrementAndGet());
         callCount.element = remaining;
         // The test is below one rather than equal to zero, so extra runs past zero (0 to -1, and
         // so on) fire onComplete again.
         if (remaining.get() < 1) {
            onComplete.onSuccess(true);
         }
         return;
      }
      case 4: {
         CommonBasketActivity.CheckoutListener callback = (CommonBasketActivity.CheckoutListener)this.target;
         Object[] args = (Object[])this.payload;
         // Iterates the keys of the new-quantity map in args[0]; each key's current basket
         // quantity is recorded before it is overwritten.
         for (String key : (Set<String>)((HashMap)args[0]).keySet()) {
            CommonBasketAdapter adapter = callback.owner.basketAdapter;
            // Unboxing throws NullPointerException if a key in the new map has no entry in the
            // application basket.
            int quantity = (Integer)BelritoApplication.instance.getBasket().get(key);
            if (adapter.previousQuantities == null) {
               // The previous-quantity map is created lazily on the first change, so it stays null
               // until some quantity is changed.
               adapter.previousQuantities = new HashMap<>();
            }
            adapter.previousQuantities.put(key, quantity);
            BelritoApplication.instance.setBasketQuantity(key, (Integer)((HashMap)args[0]).get(key));
         }

         CommonBasketAdapter basketAdapter = callback.owner.basketAdapter;
         // The adapter is pointed at the updated basket before the redraw, then the owner
         // recomputes totals from the new quantities.
         basketAdapter.quantities = BelritoApplication.instance.getBasket();
         basketAdapter.notifyDataSetChanged();
         callback.owner.refreshTotals();
         return;
      }
      case 5: {
         CommonLoginActivity activity = (CommonLoginActivity)this.target;
         if ((Object[])this.payload != null) {
            // The button is re-enabled on every successful path; the failure path below leaves it
            // as it is.
            activity.loginButton.setEnabled(true);
            // A non-empty source decides where the user goes after login; with no source, the
            // intent's type extra decides instead.
            if (!TextUtils.isEmpty(activity.source)) {
               activity.progressLayout.setVisibility(View.GONE);
               // Refreshes data, then opens the main-layout activity and forwards the four product
               // and category extras from the login intent; this path does not finish the login
               // screen.
               if ("serviceManager".equals(activity.source)) {
                  AppUtils.refreshData(BelritoApplication.instance.appId, LoginRefresh.INSTANCE);
                  Class homeClass = AppUtils.getActivityClass(AppUtils.getMainLayoutName(), true);
                  Intent intent = new Intent(activity, homeClass);
                  intent.putExtra("productId", activity.getIntent().getStringExtra("productId"));
                  intent.putExtra("categoryId", activity.getIntent().getStringExtra("categoryId"));
                  intent.putExtra("shopifyProductId", activity.getIntent().getStringExtra("shopifyProductId"));
                  intent.putExtra("shopifyVariantId", activity.getIntent().getStringExtra("shopifyVariantId"));
                  activity.startActivity(intent);
               } else {
                  String source = activity.source;
                  // The loyalty caller gets RESULT_OK back and the login screen closes.
                  if (source != null && source.equals("loyalty")) {
                     activity.setResult(Activity.RESULT_OK);
                     activity.finish();
                  } else if (!TextUtils.isEmpty(activity.redirectTarget)) {
                     activity.finish();
                     (new Handler()).postDelayed(new ActivityRunnable(activity, 2), 100L);
                  } else {
                     // Otherwise the refresh flag is cleared, and the stored profile's email, if
                     // any, is used to fetch the user while progress shows.
                     SessionUtil.getInstance().setRefreshNeeded(false);
                     Person user = RealmQueries.findFirstProfile(Realm.getDefaultInstance());
                     if (user != null && !TextUtils.isEmpty(user.getEmail())) {
                        activity.progressLayout.setVisibility(View.VISIBLE);
                        String email = user.getEmail();
                        LoginResultCallback loginCallback = new LoginResultCallback(activity, 1);
                        // Without a shop config, the fetch is queued through runAfterInit instead
                        // of being called at once.
                        if (BelritoApplication.instance.shopConfig == null) {
                           ShopApi.runAfterInit(new PairRunnable(email, loginCallback));
                        } else {
                           ShopApi.fetchUser(email, loginCallback);
                        }
                     }
                  }

                  // Runs for every non-empty source other than serviceManager, including the
                  // loyalty and redirect paths that already finished the screen.
                  AppUtils.refreshData(BelritoApplication.instance.appId, LoginRefresh.INSTANCE);
               }
            } else if (activity.getIntent().getStringExtra("type") != null && activity.getIntent().getStringExtra("type").equals("productDetail")) {
               AppUtils.refreshData(BelritoApplication.instance.appId, LoginRefresh.INSTANCE);
               activity.progressLayout.setVisibility(View.GONE);
               Intent intent = new Intent(activity, MessageScreenActivity.class);
               intent.putExtra("type", "productDetail");
               if (!TextUtils.isEmpty(activity.productId)) {
                  intent.putExtra("productId", activity.productId);
               }

               activity.startActivity(intent);
               activity.finish();
            } else {
               // Any other login with no source hands completion to LoginCompleteCallback after
               // the data refresh.
               AppUtils.refreshData(BelritoApplication.instance.appId, new LoginCompleteCallback(activity));
            }
         } else {
            // Failure hides progress and leaves the rest to onLoginFailed().
            activity.progressLayout.setVisibility(View.GONE);
            activity.onLoginFailed();
         }
         return;
      }
      case 6: {
         CommonReviewListActivity activity = (CommonReviewListActivity)this.target;
         Object[] args = (Object[])this.payload;
         ReviewListAdapter adapter = activity.reviewAdapter;
         // args[0] must be a ProductReviewResponseWrapper; its reviews are appended, so each run
         // adds to the list rather than replacing it.
         List<ProductReview> reviews = ((ProductReviewResponseWrapper)args[0]).b();
         adapter.reviews.addAll(reviews);
         adapter.notifyDataSetChanged();
         return;
      }
      case 7:
         ((TouchImageView)this.target).setImageBitmap((Bitmap)this.payload);
         return;
      case 8: {
         CommonSignUpActivity activity = (CommonSignUpActivity)this.target;
         Object[] args = (Object[])this.payload;
         String message;
         // Two fallbacks: with no args the generic error is used, and with args[0] null the login
         // error text is used, e.g. args {null} shows the login error message.
         if (args != null && args.length > 0) {
            message = (String)args[0];
         } else {
            message = activity.getString(R.string.ann_error_has_occured);
         }

         activity.progressLayout.setVisibility(View.GONE);
         activity.signUpButton.setEnabled(true);
         if (message == null) {
            message = activity.getString(R.string.login_alert_message_error);
         }

         (new DialogHelper(activity)).showWarningDialog(message, activity.getString(R.string.button_title_ok).toUpperCase(), null, false);
         return;
      }
      case 9: {
         CustomizeProductDetailActivity.CustomizationCallback callback = (CustomizeProductDetailActivity.CustomizationCallback)this.target;
         String json = (String)this.payload;
         try {
            // Empty or null JSON is skipped; parse or apply failures are caught and printed, so
            // they never leave run().
            if (!TextUtils.isEmpty(json)) {
               // The list type comes from the callback's own CustomizationListType, so Gson builds
               // elements of that declared type.
               Type listType = (new CustomizationListType(callback)).getType();
               ArrayList list = (ArrayList)(new Gson()).fromJson(json, listType);
               CustomizeProductDetailActivity.applyCustomizations(callback.this$0, list, new PairRunnable(callback, list));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      case 10: {
         IntegrationSearchFilterActivity activity = (IntegrationSearchFilterActivity)this.target;
         ArrayList filters = (ArrayList)this.payload;
         EventBus bus = EventBus.getDefault();
         FilterSelectedEvent event = new FilterSelectedEvent();
         event.filters = filters;
         event.query = activity.searchKey;
         // Subscribers on the default bus receive the chosen filters together with the activity's
         // current search key.
         bus.post(event);
         return;
      }
      case 11: {
         ScanActivity.PreviewAuthCallback callback = (ScanActivity.PreviewAuthCallback)this.target;
         PreviewAuthResponseDto response = (PreviewAuthResponseDto)this.payload;
         callback.this$0.loadingView.setVisibility(View.GONE);
         // The app id is set before the try block, so it stays updated even when later steps
         // throw.
         BelritoApplication.instance.appId = response.f();

         try {
            if (callback.this$0.getActivityContext() != null) {
               app.image.ImageLoader.with(callback.this$0.getActivityContext()).load(response.b()).preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
            }

            // A stored token that differs from this one, compared ignoring case, drops the saved
            // multi-store choice; a missing stored token reads as "".
            String accessToken = response.a();
            // a different preview token invalidates the stored store selection
            if (!accessToken.equalsIgnoreCase(BelritoApplication.instance.sharedPreferences.getString("previewAccessToken", ""))) {
               // commit() writes synchronously, so the removal is on disk before the preview
               // opens.
               BelritoApplication.instance.sharedPreferences.edit().remove("multiStoreSelectedStore").commit();
            }

            callback.this$0.previewInfo = response.d();
            // Settings are saved before the preview is opened, so openPreview runs after the new
            // values are stored.
            ScanActivity.savePreviewSettings(callback.this$0, response.a(), response.e(), response.c(), response.b(), response.d());
            ScanActivity.openPreview(callback.this$0, response.e(), response.c());
         } catch (Exception e) {
         }
         return;
      }
      case 12: {
         ThemeBaseActivity activity = (ThemeBaseActivity)this.target;
         Runnable runnable = (Runnable)this.payload;
         // Settings are refreshed before applyTheme so the theme reads the new values; the
         // optional runnable runs last.
         AppUtils.refreshSettings();
         activity.applyTheme();
         if (runnable != null) {
            runnable.run();
         }
         return;
      }
      case 13: {
         // The cast to ThemeBaseActivity still applies, so a target of another activity type
         // throws ClassCastException.
         Activity activity = (ThemeBaseActivity)this.target;
         Intent intent = (Intent)this.payload;
         activity.startActivity(intent);
         return;
      }
      case 14: {
         ChatScreen screen = (ChatScreen)this.target;
         String text = (String)this.payload;
         screen.handleMessage(text);
         return;
      }
      case 15: {
         ChatMessageListener listener = (ChatMessageListener)this.target;
         ChatMessage message = (ChatMessage)this.payload;
         ChatScreen.MessageAdapter adapter = listener.chatScreen.messageAdapter;
         ((ItemGroup)BelritoApplication.instance.chats.get(adapter.this$0.chatId)).items.add(message);
         // The inserted position is the last index of adapter.messages, so that list must already
         // include the new message, as when it is the same list as the group's items.
         adapter.notifyItemInserted(adapter.messages.size() - 1);
         ChatScreen screen = listener.chatScreen;
         // Posting to the list view defers the ActionTask until the view next processes its
         // message queue, after the insert has been applied.
         screen.messageList.post(new ActionTask(screen));
         return;
      }
      case 16: {
         ChatListAdapter.ViewHolder holder = (ChatListAdapter.ViewHolder)this.target;
         View view = (View)this.payload;
         holder.onLongClick(view);
         return;
      }
      case 17: {
         CommonBlogFragment fragment = (CommonBlogFragment)this.target;
         String handle = (String)this.payload;
         String blogHandle = fragment.blogHandle;
         BlogCallback blogCallback = new BlogCallback(fragment);
         // The query combines the handle passed in with the fragment's blog handle; the request is
         // enqueued asynchronously and its result reaches BlogCallback through the wrapping
         // callback.
         com.shopify.buy3.b_2.c8_2 query = com.shopify.buy3.b_2.b(new BlogNodeBuilder(handle, blogHandle, 1));
         u7.k_2 call = BelritoApplication.instance.getGraphClient().queryGraph(query);
         ProductRecommendationsCallback callback = new ProductRecommendationsCallback(blogCallback, query);
         ((v7.g_2)call).enqueue(callback);
         return;
      }
      case 18: {
         CommonEditProfileFragment fragment = (CommonEditProfileFragment)this.target;
         Object[] args = (Object[])this.payload;
         String message;
         // The fallback covers only a null or empty args array; a null args[0] is passed on as is,
         // and the OK label keeps its case, unlike kind 8.
         if (args != null && args.length > 0) {
            message = (String)args[0];
         } else {
            message = fragment.getString(R.string.ann_error_has_occured);
         }

         (new DialogHelper(fragment.getBaseActivity())).showWarningDialog(message, fragment.getString(R.string.button_title_ok), null, false);
         return;
      }
      case 19: {
         CommonOrderFragment fragment = (CommonOrderFragment)this.target;
         com.shopify.buy3.b_2.f6_2 orders = (com.shopify.buy3.b_2.f6_2)this.payload;
         // Empty and progress views are hidden on every path before the orders are shown.
         fragment.emptyView.setVisibility(View.GONE);
         fragment.progressLayout.setVisibility(View.GONE);
         // When translation is off, the orders go straight into a new OrderShopifyAdapter on the
         // list.
         if (JsonParser.isTranslationEnabled()) {
            List<com.shopify.buy3.b_2.g6_2> orderEdges = orders.l();
            OrderCallback orderCallback = new OrderCallback(fragment, orders);
            // With isLangshopEnabled() set, no texts are collected and the order callback runs at
            // once with false.
            if (AppConfig.isLangshopEnabled()) {
               orderCallback.onResult(false);
            } else if (AppConfig.isWeglotEnabled()) {
               // collects line item names and variant titles for translation
               ArrayList translationItems = new ArrayList<>();

               for(int orderIndex = 0; orderIndex < orderEdges.size(); ++orderIndex) {
                  com.shopify.buy3.b_2.g6_2 order = orderEdges.get(orderIndex);
                  ArrayList orderItems = new ArrayList<>();
                  // Orders whose nested line list is null or empty add no entries.
                  if (order.l() != null && order.l().n() != null && order.l().n().l() != null && order.l().n().l().size() > 0) {
                     for(int lineIndex = 0; lineIndex < order.l().n().l().size(); ++lineIndex) {
                        if (!TextUtils.isEmpty(((com.shopify.buy3.b_2.l6_2)order.l().n().l().get(lineIndex)).l().n())) {
                           TranslationEntry nameItem = new TranslationEntry();
                           nameItem.index = orderIndex;
                           nameItem.key = "keyName";
                           nameItem.type = "order";
                           nameItem.text = ((com.shopify.buy3.b_2.l6_2)order.l().n().l().get(lineIndex)).l().n();
                           nameItem.optionIndex = lineIndex;
                           orderItems.add(nameItem);
                        }

                        // Variant titles that are empty or equal "Default Title" or "Default",
                        // ignoring case, are not sent for translation.
                        if (((com.shopify.buy3.b_2.l6_2)order.l().n().l().get(lineIndex)).l().o() != null && !TextUtils.isEmpty(((com.shopify.buy3.b_2.l6_2)order.l().n().l().get(lineIndex)).l().o().r()) && !"Default Title".equalsIgnoreCase(((com.shopify.buy3.b_2.l6_2)order.l().n().l().get(lineIndex)).l().o().r()) && !"Default".equalsIgnoreCase(((com.shopify.buy3.b_2.l6_2)order.l().n().l().get(lineIndex)).l().o().r())) {
                           TranslationEntry variantItem = new TranslationEntry();
                           variantItem.index = orderIndex;
                           variantItem.key = "keyVariantType";
                           variantItem.type = "order";
                           variantItem.text = ((com.shopify.buy3.b_2.l6_2)order.l().n().l().get(lineIndex)).l().o().r();
                           variantItem.optionIndex = lineIndex;
                           orderItems.add(variantItem);
                        }
                     }
                  }

                  translationItems.addAll(orderItems);
               }

               // The callback gets the same entry list and order edges, so translated texts can be
               // placed back by index and optionIndex.
               JsonParser.requestTranslations(JsonParser.getTranslateUrl(), translationItems, new TranslationResponseCallback(translationItems, orderEdges, orderCallback));
            } else {
               // With translation on but neither provider flag set, the order callback runs with
               // false.
               orderCallback.onResult(false);
            }
         } else {
            fragment.orderList.setAdapter(new OrderShopifyAdapter(orders.l(), fragment.getBaseActivity(), fragment.progressLayout));
         }

         return;
      }
      case 20: {
         CommonOrderFragment fragment = (CommonOrderFragment)this.target;
         Object[] args = (Object[])this.payload;
         fragment.progressLayout.setVisibility(View.GONE);
         (new DialogHelper(fragment.getBaseActivity())).showOptionDialog(R.drawable.warning_icon, fragment.getString(R.string.alert_title_warning).toUpperCase(), String.valueOf(args[0]), fragment.getString(R.string.button_title_ok).toUpperCase(), null, false);
         return;
      }
      case 21: {
         CommonReviewFragment.SubmitCallback callback = (CommonReviewFragment.SubmitCallback)this.target;
         Object[] args = (Object[])this.payload;
         (new DialogHelper(callback.this$0.getBaseActivity())).showOptionDialog(R.drawable.warning_icon, callback.this$0.getString(R.string.alert_title_warning).toUpperCase(), args != null ? (String)args[0] : "", callback.this$0.getString(R.string.button_title_ok).toUpperCase(), null, false);
         callback.this$0.checkoutButton.setEnabled(true);
         callback.this$0.loadingView.setVisibility(View.GONE);
         return;
      }
      case 22: {
         CommonShippingFragment fragment = (CommonShippingFragment)this.target;
         com.shopify.buy3.b_2.b5_2 address = (com.shopify.buy3.b_2.b5_2)this.payload;
         // Each value is copied only when non-null, so a missing part leaves that input's current
         // text unchanged.
         if (address.o() != null) {
            fragment.companyInput.setText(address.o());
         }

         if (address.l() != null) {
            fragment.address1Input.setText(address.l());
         }

         if (address.m() != null) {
            fragment.address2Input.setText(address.m());
         }

         if (address.n() != null) {
            fragment.cityInput.setText(address.n());
         }

         if (address.p() != null) {
            // The code is set first because the picker, the country name and the address format
            // all derive from it in this order.
            fragment.countryCode = address.q().toString();
            fragment.countryCodePicker.setDefaultCountryUsingNameCode(fragment.countryCode);
            fragment.countryName = fragment.countryCodePicker.getDefaultCountryName();
            fragment.setAddressFormat(new CountryAddressFormat(fragment.getContext(), fragment.countryCode.replace("İ", "I")));
            fragment.countryText.setText(fragment.countryName);
         }

         if (address.w() != null) {
            fragment.zipInput.setText(address.w());
         }

         if (address.t() != null) {
            // Word capitalization is switched on before the name text is set.
            fragment.nameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            fragment.nameInput.setText(address.t());
         }

         if (address.v() != null) {
            fragment.provinceInput.setText(address.v());
         }

         if (address.u() != null) {
            fragment.phoneInput.setText(address.u());
         }
         return;
      }
      case 23: {
         CommonShippingFragment fragment = (CommonShippingFragment)this.target;
         com.shopify.buy3.b_2.e5_2 addressInput = (com.shopify.buy3.b_2.e5_2)this.payload;
         Realm realm = Realm.getDefaultInstance();
         Person user = RealmQueries.findFirstProfile(realm);
         // Email comes from the profile for a signed-in user with one, else from the stored
         // preference, else stays empty.
         boolean isGuest = BelritoApplication.instance.isGuest;
         String email = "";
         if (!isGuest && user != null && !TextUtils.isEmpty(user.getEmail())) {
            email = user.getEmail();
         } else if (!BelritoApplication.instance.sharedPreferences.getString("email", "").equals("")) {
            email = BelritoApplication.instance.sharedPreferences.getString("email", "");
         }
         // Realm is closed once the profile email has been read, before any view is touched.
         realm.close();

         // The email is written even when addressInput is null, which otherwise leaves the form
         // unchanged.
         fragment.emailInput.setText(email);
         if (addressInput != null) {
            if (addressInput.a != null) {
               fragment.address1Input.setText((CharSequence)addressInput.a.a);
            }

            if (addressInput.h != null) {
               fragment.address2Input.setText((CharSequence)addressInput.h.a);
            }

            if (addressInput.i != null) {
               fragment.cityInput.setText((CharSequence)addressInput.i.a);
            }

            if (addressInput.k != null) {
               fragment.countryCode = (String)addressInput.k.a;
               fragment.setAddressFormat(new CountryAddressFormat(fragment.getContext(), fragment.countryCode.replace("İ", "I")));
               fragment.countryCodePicker.setDefaultCountryUsingNameCode(fragment.countryCode);
               fragment.countryName = fragment.countryCodePicker.getDefaultCountryName();
               fragment.countryText.setText(fragment.countryName);
            }

            if (addressInput.p != null) {
               fragment.zipInput.setText((CharSequence)addressInput.p.a);
            }

            // The name is filled only when both parts are present, joined with one space, e.g.
            // "Ana" and "Li" give "Ana Li".
            if (addressInput.l != null && addressInput.m != null) {
               fragment.nameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
               fragment.nameInput.setText(String.format("%s %s", addressInput.l.a, addressInput.m.a));
            }

            if (addressInput.o != null) {
               fragment.provinceInput.setText((CharSequence)addressInput.o.a);
            }

            if (addressInput.n != null) {
               fragment.phoneInput.setText((CharSequence)addressInput.n.a);
            }
         }
         return;
      }
      case 24: {
         HomeDataLoader.ShowcaseCallback callback = (HomeDataLoader.ShowcaseCallback)this.target;
         List sections = (List)this.payload;
         // The showcase key leaves the loading set before the update, so updateShowcase no longer
         // sees it as loading.
         if (callback.this$0.loadingSections.contains("showcase")) {
            callback.this$0.loadingSections.remove("showcase");
         }

         callback.this$0.updateShowcase(sections, true);
         return;
      }
      case 25: {
         InitialDataCallback callback = (InitialDataCallback)this.target;
         InitialDataConfigDto config = (InitialDataConfigDto)this.payload;
         callback.repository.handleInitialData(config);
         return;
      }
      case 26: {
         DialogHelper dialogHelper = (DialogHelper)this.target;
         String text = (String)this.payload;
         // The helper's context is cast to Activity and throws ClassCastException if it is any
         // other kind of context.
         AppUtils.showMessage((Activity)dialogHelper.context, new androidx.appcompat.widget.a_2(dialogHelper), text);
         return;
      }
      case 27: {
         String accessToken = (String)this.target;
         BooleanResultCallback callback = (BooleanResultCallback)this.payload;
         try {
            if (!TextUtils.isEmpty(accessToken)) {
               Realm realm = Realm.getDefaultInstance();
               Person user = RealmQueries.findFirstProfile(realm);
               // Uses the profile's email when a profile exists; otherwise falls back to the
               // stored preference, or "" when none is stored.
               String userEmail = user == null ? BelritoApplication.instance.sharedPreferences.getString("email", "") : user.getEmail();
               realm.close();
               ChatEndpointsApi api = new ChatEndpointsApi(BelritoApplication.instance.apiClient);
               // A fresh request id is made per run; it goes into the default headers of the
               // client the API holds and is also handed to ChatListCallback.
               String requestId = UUID.randomUUID().toString();
               api.apiClient.defaultHeaderMap.put("x-shopney-request-id", requestId);
               api.apiClient.setAccessToken(accessToken);
               // Guests get the null customer id; signed-in users get the id derived from the
               // stored customer token.
               String customerId = !BelritoApplication.instance.isGuest.booleanValue() ? AppUtils.getCustomerIdFromToken(BelritoApplication.instance.customerToken) : noCustomerId;
               // The request is sent when the customer id is null or a stored email is non-empty;
               // otherwise nothing is sent and the callback is not called.
               if (customerId == null || !TextUtils.isEmpty(BelritoApplication.instance.sharedPreferences.getString("email", ""))) {
                  api.c(customerId, null, null, null, null, userEmail, new ChatListCallback(customerId, requestId, callback));
               }
            }
         } catch (ApiException e) {
            e.printStackTrace();
         }
         return;
      }
      case 28: {
         Context context = (Context)this.target;
         InfoMessage message = (InfoMessage)this.payload;
         // The builder gets the upper-cased info title, the message text and the info icon.
         BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(context, context.getString(R.string.alert_title_info).toUpperCase(), message.getText(), null, null, R.drawable.alert_info, -1);
         builder.show();
         // The OK button is labelled, colored and wired after show(), and clicking it dismisses
         // the builder's dialog through DismissDialogClickListener.
         builder.getOkButton().setText(context.getString(R.string.button_title_ok).toUpperCase());
         builder.getOkButton().setBackgroundColor(context.getResources().getColor(R.color.alert_info));
         builder.getOkButton().setOnClickListener(new DismissDialogClickListener(builder));
         builder.getOkButton().setVisibility(View.VISIBLE);
         return;
      }
      case 30: {
         StartupManager manager = (StartupManager)this.target;
         // The showcase call is done; the showcases' own loads are pending from here on.
         if (manager.pendingKeys.contains("showcase")) {
            manager.pendingKeys.remove("showcase");
         }
         // The list is saved with true, the same flag kind 24 passes to updateShowcase.
         manager.saveShowcases((List)this.payload, true);
         return;
      }
      // Reached by kind 29 and by any other unmatched code; the favourite-preserving save happens
      // before the callback reports true with the item.
      default: {
         Item item = (Item)this.target;
         ResultCallback callback = (ResultCallback)this.payload;
         RealmQueries.saveProductKeepFavourite(item);
         callback.onResult(true, item);
         return;
      }
      }
   }
}
