/*
 * Gson-mapped description of one currency. It holds an ISO name, a display name, a symbol and a
 * flag code, plus the countries that use it, a default significant-digit count and a list of range
 * rules. Each Rule has low and high bounds, its own optional significant-digit count, a value and
 * a correct flag. CountryRef names a country by id, ISO name and name. Only some fields have
 * getters; the rest are filled by Gson but not read through this class.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyInfo {

    @SerializedName("id")
    private String currencyId;
    @SerializedName("iso_name")
    private String isoName;
    @SerializedName("name")
    private String currencyName;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("flag_code")
    private String flagCode;
    @SerializedName("countries")
    private List<CountryRef> countries;
    /**
     * Boxed, so it is null when the JSON omits it. Its key is camelCase, while Rule reads
     * significant_digits.
     */
    @SerializedName("significantDigits")
    private Integer significantDigits;
    @SerializedName("rules")
    private List<Rule> rules;

    public List<CountryRef> getCountries() {
        return countries;
    }

    public String getIsoName() {
        return isoName;
    }

    public Integer getSignificantDigits() {
        return significantDigits;
    }

    public List<Rule> getRules() {
        return rules;
    }

    public class Rule {
        @SerializedName("id")
        private String ruleId;
        /**
         * Primitive doubles default to 0 when a key is missing, so a rule without bounds reads as
         * 0 to 0.
         */
        @SerializedName("low")
        private double low;
        @SerializedName("high")
        private double high;
        /**
         * Boxed, unlike the bounds, so an absent value reads as null rather than 0.
         */
        @SerializedName("significant_digits")
        private Integer significantDigits;
        @SerializedName("value")
        private double value;
        @SerializedName("correct")
        private boolean correct;

        public double getHigh() {
            return high;
        }

        public double getLow() {
            return low;
        }

        public Integer getSignificantDigits() {
            return significantDigits;
        }

        public double getValue() {
            return value;
        }
    }

    public class CountryRef {
        @SerializedName("id")
        private String countryId;
        @SerializedName("country_iso_name")
        private String countryIsoName;
        @SerializedName("country_name")
        private String countryName;

        public String getCountryIsoName() {
            return countryIsoName;
        }
    }
}
