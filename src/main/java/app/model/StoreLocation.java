/*
 * Realm-persisted record keyed by a string id. It holds name, address, phone, link, position and
 * several Boolean flags, plus type, platform, description and minimum and maximum amounts. The
 * short-named methods implement k4_2 as getters and setters over these fields. The set* methods
 * map payment-option properties onto the same fields, so setName writes the id, setTitle the name,
 * setImageUrl the link and setOrder the position. Equality and hashing use the id alone.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.k4_2;

import java.util.Objects;

public class StoreLocation extends RealmObject implements k4_2 {

    /**
     * Written by both ua and setName, and compared by equals and hashCode.
     */
    @PrimaryKey
    public String id;
    public String name;
    public String address;
    public Boolean enabled;
    public String phone;
    public Boolean visible;
    public String link;
    public Integer position;
    public Boolean available;
    public Boolean selected;
    public String type;
    public String platform;
    public String description;
    public Double minAmount;
    public Double maxAmount;

    /**
     * After proxy context injection, ten fields are set to null through their setters; type,
     * platform, description and the two amounts keep their default null.
     */
    public StoreLocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        ua(null);
        l1(null);
        s8(null);
        M4(null);
        Y0(null);
        g5(null);
        e(null);
        z(null);
        d1(null);
        Sb(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoreLocation that = (StoreLocation) o;

        // Objects.equals treats two null ids as equal, and hashCode returns 0 for a null id, so
        // equal objects always hash alike.
        return Objects.equals(Eb(), that.Eb());
    }

    @Override
    public int hashCode() {
        int result =
                (Eb() != null) ? Eb().hashCode() : 0;
        return result;
    }

    @Override
    public String Eb() {
        return id;
    }

    @Override
    public String L0() {
        return phone;
    }

    /**
     * M4 and setEnabled both write the same enabled field, which V3 reads back.
     */
    @Override
    public void M4(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Boolean O3() {
        return visible;
    }

    @Override
    public String Ob() {
        return address;
    }

    @Override
    public Boolean Q8() {
        return selected;
    }

    @Override
    public void Sb(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public Boolean V3() {
        return enabled;
    }

    @Override
    public void Y0(String phone) {
        this.phone = phone;
    }

    @Override
    public String b6() {
        return name;
    }

    @Override
    public void d1(Boolean available) {
        this.available = available;
    }

    /**
     * The link field also receives the image address from setImageUrl, and f() returns it.
     */
    @Override
    public void e(String link) {
        this.link = link;
    }

    @Override
    public String f(){
        return link;
    }

    @Override
    public void g5(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public void l1(String name) {
        this.name = name;
    }

    @Override
    public void s8(String address) {
        this.address = address;
    }

    @Override
    public void ua(String id) {
        this.id = id;
    }

    /**
     * Returns the position that both z and setOrder write.
     */
    @Override
    public Integer y() {
        return position;
    }

    @Override
    public Boolean y6() {
        return available;
    }

    @Override
    public void z(Integer position) {
        this.position = position;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getPlatform() {
        return this.platform;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public Double getMinAmount() {
        return this.minAmount;
    }

    @Override
    public Double getMaxAmount() {
        return this.maxAmount;
    }

    /**
     * The start stores each of the back end's payment options here (the schema "PaymentOption").
     * The option's name is its key; its title, image and order go to name, link and position.
     */
    public void setName(String name) {
        this.id = name;
    }

    /**
     * The title lands in name, which b6() returns.
     */
    public void setTitle(String title) {
        this.name = title;
    }

    public void setImageUrl(String imageUrl) {
        this.link = imageUrl;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setOrder(Integer order) {
        this.position = order;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Both amounts are boxed Doubles and may be null; only these setters and their getters touch
     * them.
     */
    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }
}
