// Stand-in for Realm's RealmObject: the real library is not to be had here; base class of the app's models.
package io.realm;

import java.util.Collections;

public abstract class RealmObject {

    public final void deleteFromRealm() {
        Realm.remove(getClass(), Collections.singleton(this));
    }
}
