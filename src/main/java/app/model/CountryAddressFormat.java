/*
 * Builds the address form layout for one country by reading the bundled countries.json. It finds
 * that country's entry and records whether zip and province fields exist, their labels translated
 * through string resources, and the province choices. Static helpers open the default Realm, read
 * the first ShopConfig record and map its requirement strings to 1, 0 or -1 through
 * parseRequirement.
 */
package app.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belrito.base.util.AppUtils;

import app.callback2.RealmQueries;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryAddressFormat {

    public String countryCode;

    public boolean hasZipCode;
    public String zipCodeLabel;

    public boolean hasProvince;
    public String provinceLabel;
    public ArrayList<ProvinceOption> provinces;

    public Context context;

    /**
     * Every failure inside is swallowed. If the file cannot be parsed, the country is missing or a
     * resource lookup throws, the flags stay false and the labels and provinces stay null.
     */
    public CountryAddressFormat(Context context, String countryCode) {

        this.context = context;
        this.countryCode = countryCode;
        try {
            String json = AppUtils.readJsonFile("countries.json");
            JSONArray jArray = null;

            try {
                jArray = new JSONArray(json);
            }catch (Throwable t) {

            }
            if(jArray != null){
                for(int i = 0; i < jArray.length(); i++) {
                    JSONObject countryObj = (JSONObject) jArray.get(i);
                    // The match is exact and case-sensitive. Only the first matching country is
                    // processed, and then the loop breaks.
                    if(((String) countryObj.get("country")).equals(this.countryCode)) {
                        JSONArray fields = (JSONArray) countryObj.get("fields");
                        for(int j = 0; j < fields.length(); j++) {
                            JSONObject field = (JSONObject) fields.get(j);
                            if(field.get("type").equals("zip")){
                                this.hasZipCode = true;
                                this.zipCodeLabel = localizeZipLabel((String) field.get("label"));
                            }
                            if(field.get("type").equals("province")){
                                this.hasProvince = true;
                                this.provinceLabel = localizeProvinceLabel((String) field.get("label"));

                                JSONArray options = null;
                                // An option is skipped if its label or value is empty, or if its
                                // label is the placeholder --. Without an options array, provinces
                                // is set to null rather than to an empty list.
                                if (field.has("options")) {
                                    ArrayList<CountryAddressFormat.ProvinceOption> provincesLocal = new ArrayList<>();
                                    options = field.getJSONArray("options");
                                    for (int k = 0; k < options.length(); k++) {
                                        JSONObject po = (JSONObject) options.get(k);
                                        if (!TextUtils.isEmpty(po.getString(("label"))) && !TextUtils.isEmpty(po.getString(("value"))) && !po.getString(("label")).equals("--")) {
                                            CountryAddressFormat.ProvinceOption p = new CountryAddressFormat.ProvinceOption();
                                            p.label = po.getString(("label"));
                                            po.getString(("value"));
                                            provincesLocal.add(p);
                                        }
                                    }
                                    provinces = provincesLocal;
                                }else{
                                    provinces = null;
                                }
                            }
                        }
                        break;
                    }
                }
                Log.i("countriesJson", jArray.toString());
            }
        } catch (Exception e) {
        }
    }

    public final String localizeProvinceLabel(String label){
        // Builds a resource name from the label, so Postal code becomes
        // checkout_title_address_postal_code. If no such string exists, getIdentifier returns 0
        // and getString throws, and the constructor's catch absorbs the exception.
        String rString = "checkout_title_address_" + label.toLowerCase(new Locale("en")).replace(" ", "_");
        int mfromString = context.getResources().getIdentifier(rString, "string", context.getApplicationContext().getPackageName());
        return context.getString(mfromString);
    }

    public final String localizeZipLabel(String label){
        String rString = "checkout_title_address_" + label.toLowerCase(new Locale("en")).replace(" ", "_");
        int mfromString = context.getResources().getIdentifier(rString, "string", context.getApplicationContext().getPackageName());
        return context.getString(mfromString);
    }

    /**
     * Opens the default Realm and closes it in finally, so the instance is released even when
     * parsing throws. The value passed on is r4() of the first ShopConfig record.
     */
    public static int getCompanyRequirement(){
        Realm realm = Realm.getDefaultInstance();
        try {
            ShopConfig shop = RealmQueries.findFirstRecord(realm);
            return parseRequirement(shop.r4());
        } finally {
            realm.close();
        }
    }

    public static int getPhoneRequirement(){
        Realm realm = Realm.getDefaultInstance();
        try {
            ShopConfig shop = RealmQueries.findFirstRecord(realm);
            return parseRequirement(shop.o8());
        } finally {
            realm.close();
        }
    }

    public static int getAddress2Requirement(){
        Realm realm = Realm.getDefaultInstance();
        try {
            ShopConfig shop = RealmQueries.findFirstRecord(realm);
            return parseRequirement(shop.v2());
        } finally {
            realm.close();
        }
    }

    /**
     * The match is case-sensitive, so required in lowercase or any unknown text falls to the
     * default and also yields 0.
     */
    public static int parseRequirement(String requirement) {
        // When the requirement is missing its considered OPTIONAL
        if (TextUtils.isEmpty(requirement)) {
            return 0;
        }

        switch (requirement) {
            case "REQUIRED":
                return 1;
            case "OPTIONAL":
                return 0;
            case "DISABLED":
                return -1;
            default:
                return 0;
        }
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing CountryAddressFormat. The
     * constructor above supplies it.
     */
    public class ProvinceOption{
        public String label;
    }
}
