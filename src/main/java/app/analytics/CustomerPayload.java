/*
 * Builds the customer payload from the b5_2 argument, copying its string values into address and
 * name fields. The email comes from the stored profile or from shared preferences. Nothing is set
 * when the argument is null.
 */
package app.analytics;

import android.text.TextUtils;

import app.model.Person;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;

import com.shopify.buy3.b_2.b5_2;

import io.realm.Realm;

import app.callback2.RealmQueries;

public class CustomerPayload extends BasePayload {
    
    @SerializedName("email")
    private String email;
    
    @SerializedName("first_name")
    private String firstName;
    
    @SerializedName("last_name")
    private String lastName;
    
    @SerializedName("phone_number")
    private String phoneNumber;
    
    @SerializedName("address1")
    private String address1;
    
    @SerializedName("address2")
    private String address2;
    
    @SerializedName("company")
    private String company;
    
    @SerializedName("city")
    private String city;
    
    @SerializedName("zip")
    private String zip;
    
    @SerializedName("region")
    private String region;
    
    @SerializedName("country")
    private String country;

    public  CustomerPayload(b5_2 checkout){

        if(checkout != null){

            // Reads the first stored profile from the default Realm instance.
            Person person = RealmQueries.findFirstProfile(Realm.getDefaultInstance());
            // For a non-guest with a profile, email is filled from the profile's getPhone value,
            // provided that value is non-empty.
            if(!BelritoApplication.instance.isGuest && person != null && !TextUtils.isEmpty(person.getPhone())) {
                this.email = person.getPhone();
            } else if(!BelritoApplication.instance.sharedPreferences.getString("email", "").equals("")) {
                this.email = BelritoApplication.instance.sharedPreferences.getString("email", "");
            }

            // Each field takes the matching accessor's value unchanged, so null values are omitted
            // by Gson.
            this.firstName = checkout.r();
            this.lastName = checkout.s();
            this.phoneNumber = checkout.u();
            this.address1 = checkout.l();
            this.address2 = checkout.m();
            this.company = checkout.o();
            this.city = checkout.n();
            this.zip = checkout.w();
            this.region = checkout.v();
            this.country = checkout.p();
        }
    }
}
