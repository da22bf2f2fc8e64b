package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model "InstalmentConfig": the instalment-payment provider shown on products, its image,
 * minimum amount and the provider's key-value data.
 */
public class InstalmentConfig extends RealmObject {
    public boolean enabled;
    public String provider;
    public String imageUrl;
    public Double minAmount;
    public RealmList<Caption> data;

    public InstalmentConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** The provider's page: the "url" of its data (null when the data has none). */
    public String getUrl() {
        for (Caption caption : getData() == null ? new RealmList<Caption>() : getData()) {
            if ("url".equals(caption.getName())) {
                return caption.x();
            }
        }
        return null;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }

    public RealmList<Caption> getData() {
        return data;
    }

    public void setData(RealmList<Caption> data) {
        this.data = data;
    }
}
