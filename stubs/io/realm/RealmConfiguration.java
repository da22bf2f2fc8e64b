// Stand-in for Realm Java's RealmConfiguration (the Realm library can't load here; see README
// "Stand-ins"): names the in-memory Realm file, under the app's files directory as a device keeps it.
package io.realm;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    public final String canonicalPath;
    public final String name;

    RealmConfiguration(String name) {
        this.name = name;
        this.canonicalPath = Realm.filesDir + "/" + name;
    }

    /** The project's generated mediator of its model classes. */
    public io.realm.internal.RealmProxyMediator getSchemaMediator() {
        return Realm.getMediator();
    }

    public String getPath() {
        return canonicalPath;
    }

    public String getRealmFileName() {
        return name;
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
