/*
 * Builds the customer_properties object sent with tracking events. The default constructor
 * identifies the user from the stored profile or from the device id, while the other constructor
 * uses a given email. Both set the anonymous id and the device time zone.
 */
package app.analytics;

import android.text.TextUtils;

import app.model.Person;

import com.google.gson.annotations.SerializedName;

import com.belrito.base.util.AppUtils;

import io.realm.Realm;

import java.util.TimeZone;

import app.callback2.RealmQueries;

public class CustomerProfile {

    @SerializedName("$email")
    private String email;

    @SerializedName("$id")
    private String id;

    @SerializedName("Mobile Timezone")
    private String timezone;

    @SerializedName("$anonymous")
    private String anonymous;

    public CustomerProfile() {
        Person person = RealmQueries.findFirstProfile(Realm.getDefaultInstance());
        // With a non-empty profile phone value, "$email" is set; otherwise "$id" falls back to
        // "Android:" plus the device id, so exactly one of the two is filled.
        if(person != null
                && !TextUtils.isEmpty(person.getPhone())) {
            this.email = person.getPhone();
        } else {
            this.id = "Android:" + AppUtils.getDeviceId();
        }
        this.anonymous = "Android:" + AppUtils.getDeviceId();
        // Uses the default zone ID, for example "Europe/Berlin".
        this.timezone = TimeZone.getDefault().getID();
    }

    public CustomerProfile(String email) {
        // Skips the profile lookup entirely, so "$id" stays null.
        this.email = email;
        this.anonymous = "Android:" + AppUtils.getDeviceId();
        this.timezone = TimeZone.getDefault().getID();
    }

}
