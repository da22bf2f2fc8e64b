/*
 * Stores a company's id, name, list of cultures and linked preferences as public fields, and each
 * overridden short-named interface method reads or writes exactly one of them with no checks, so
 * null passes straight through.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k2_2;

/**
 * Realm model "CompanyResponse": a company's id and name with its cultures and its preferences.
 */
public class CompanyResponse extends RealmObject implements k2_2 {
    public String id;
    public String name;
    /**
     * Holds links to Culture records; on a new unmanaged object it stays null until b9 sets it.
     */
    public RealmList<Culture> cultures;
    /**
     * A single linked Setting record, or null when none was set.
     */
    public Setting preferences;

    public CompanyResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String Ha() {
        return id;
    }

    @Override
    public void D8(String id) {
        this.id = id;
    }

    @Override
    public String M6() {
        return name;
    }

    @Override
    public void g3(String name) {
        this.name = name;
    }

    @Override
    public RealmList<Culture> kb() {
        return cultures;
    }

    @Override
    public void b9(RealmList<Culture> cultures) {
        this.cultures = cultures;
    }

    @Override
    public Setting m2() {
        return preferences;
    }

    @Override
    public void w3(Setting preferences) {
        this.preferences = preferences;
    }
}
