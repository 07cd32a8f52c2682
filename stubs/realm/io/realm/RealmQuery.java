// Stand-in for Realm's RealmQuery: the real library is not to be had here; filters the in-memory tables.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    final Class<E> clazz;
    private Predicate<Object> test = o -> true;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return equal(field, value);
    }

    private RealmQuery<E> equal(String name, Object value) {
        Field field = null;
        // Only a direct field name matches here; Realm also takes dotted link paths such as
        // "owner.name", which this stub rejects as not found.
        for (Field f : Realm.fields(clazz)) if (f.getName().equals(name)) field = f;
        if (field == null) throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
        Field f = field;
        test = test.and(o -> {
            Object v = Realm.get(o, f);
            return v instanceof Number && value instanceof Number
                    ? ((Number) v).longValue() == ((Number) value).longValue() : Objects.equals(v, value);
        });
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    List<E> rows() {
        List<E> rows = new ArrayList<>();
        for (Object o : Realm.table(clazz)) if (test.test(o)) rows.add(clazz.cast(o));
        return rows;
    }
}
