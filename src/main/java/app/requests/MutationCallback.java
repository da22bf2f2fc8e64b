/*
 * Turns a storefront response to a customer mutation into a true or false answer for a
 * BooleanResultCallback. Kind 9 skips all parsing and posts the raw response to the main thread.
 * Every other kind is read as a customerUpdate payload. A failed or errored response is reported
 * and answered false. User errors answer false with the first error's l() value. Otherwise the
 * stored profile and the application's customer take the returned names and phone before the
 * callback hears true.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.callback2.RealmQueries;
import app.model.Person;
import app.shopify.ShopifyResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a customer mutation's answer; the constructor's argument order picks the kind. Kind 4
 * (customerUpdate, the profile screen): the stored profile takes the customer's e-mail
 * (RealmQueries.updateOrCreateProfile), new name and phone, as does the logged-in customer, and the callback hears true, or false with the first user error. Kind 9
 * (checkoutCustomerAssociateV2, the basket): ShopifyAuthTask takes the answer on the main thread.
 */
public final class MutationCallback implements Function1 {
    public final com.shopify.buy3.b_2.y5_2 mutation;
    public final BooleanResultCallback callback;
    public final int kind;

    public MutationCallback(com.shopify.buy3.b_2.y5_2 mutation, BooleanResultCallback callback, int kind) {
        this.mutation = mutation;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Same fields as the other constructor with the first two arguments swapped, so both build
     * identical objects.
     */
    public MutationCallback(BooleanResultCallback callback, com.shopify.buy3.b_2.y5_2 mutation, int kind) {
        this(mutation, callback, kind);
    }

    @Override
    public Object invoke(Object value) {
        ShopifyResponse response = (ShopifyResponse) value;
        // Kind 9 returns before any check, so its response is cast to u7.b_2 whatever its outcome,
        // and ShopifyAuthTask alone judges success.
        if (kind == 9) {
            new Handler(Looper.getMainLooper()).post(new ShopifyAuthTask((u7.b_2) response, callback, mutation, 1));
            return Unit.INSTANCE;
        }
        com.shopify.buy3.b_2.Response payload = null;
        // payload stays null for a non-success response, one with errors, or data lacking a
        // customerUpdate entry, and all three are reported alike.
        if (response instanceof ShopifyResponse.ShopifySuccess && !((ShopifyResponse.ShopifySuccess) response).result.hasErrors) {
            payload = (com.shopify.buy3.b_2.Response) ((com.shopify.buy3.b_2.x5_2) ((ShopifyResponse.ShopifySuccess) response).result.data).c("customerUpdate");
        }
        if (payload == null) {
            ErrorReporter.report(mutation, response, "Shopify", "customerUpdate", null);
            callback.onResult(false);
            return Unit.INSTANCE;
        }
        List errors = (List) payload.c("customerUserErrors");
        if (errors != null && !errors.isEmpty()) {
            callback.onResult(false, ((com.shopify.buy3.b_2.x3_2) errors.get(0)).l());
            return Unit.INSTANCE;
        }
        com.shopify.buy3.b_2.Response customer = (com.shopify.buy3.b_2.Response) payload.c("customer");
        // Each call opens its own Realm instance, and the finally block closes it even if the
        // update throws.
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        Person profile;
        try {
            profile = RealmQueries.findFirstProfile(realm);
            if (customer != null && profile != null) {
                // The e-mail goes through updateOrCreateProfile, keeping the profile's existing
                // birth date, before the name and phone change in the transaction below.
                RealmQueries.updateOrCreateProfile(realm, (String) customer.c("email"), profile.getBirthDate());
                realm.beginTransaction();
                profile.l9((String) customer.c("firstName"));
                profile.K5((String) customer.c("lastName"));
                profile.X0((String) customer.c("phone"));
                realm.commitTransaction();
            }
        } finally {
            realm.close();
        }
        // the logged-in customer the screens show
        Person current = com.belrito.BelritoApplication.instance.customer;
        // The identity check skips the in-memory customer when it is the same object just written
        // in the transaction.
        if (customer != null && current != null && current != profile) {
            current.l9((String) customer.c("firstName"));
            current.K5((String) customer.c("lastName"));
            current.X0((String) customer.c("phone"));
        }
        // customer may be null here, yet the callback still hears true.
        callback.onResult(true, customer);
        return Unit.INSTANCE;
    }
}
