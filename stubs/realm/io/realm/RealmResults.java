// Stand-in for Realm's RealmResults: the real library is not to be had here; a live view of a query on the in-memory tables.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.rows().get(index);
    }

    @Override
    public int size() {
        return query.rows().size();
    }

    public boolean deleteAllFromRealm() {
        List<E> rows = query.rows();
        Realm.remove(query.clazz, rows);
        return !rows.isEmpty();
    }

    public E first() {
        return get(0);
    }

    public boolean isLoaded() {
        return true;
    }
}
