// Stand-in for Realm's RealmConfiguration: the real library is not to be had here; the in-memory store needs no settings.
package io.realm;

public class RealmConfiguration {

    public static class Builder {

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder name(String name) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
