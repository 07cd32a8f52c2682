// Stand-in for Realm (io.realm): the real library needs a native JNI build and Gradle plug-in not to be had here; keeps data in memory.
package io.realm;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Realm {

    /** One store for the process, shared by all instances as a file would be. */
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();
    /** The tables as they were when this thread began its write transaction; null outside one. */
    private static final ThreadLocal<Map<Class<?>, List<Object>>> SAVED = new ThreadLocal<>();
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    /**
     * Makes a fresh instance on each call, unlike Realm, which hands back the thread's cached
     * instance and counts references to it.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * A second call before commit just replaces the snapshot here, while Realm throws
     * IllegalStateException; nor does this block other threads' writes as Realm does.
     */
    public void beginTransaction() {
        Map<Class<?>, List<Object>> saved = new HashMap<>();
        STORE.forEach((k, v) -> saved.put(k, new ArrayList<>(v)));
        SAVED.set(saved);
    }

    public void commitTransaction() {
        SAVED.remove();
    }

    public void cancelTransaction() {
        // Restores only which objects each table holds: field values set on stored objects during
        // the transaction stay, whereas Realm rolls them back.
        STORE.clear();
        STORE.putAll(SAVED.get());
        SAVED.remove();
    }

    public boolean isInTransaction() {
        return SAVED.get() != null;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public void deleteAll() {
        checkWrite();
        STORE.clear();
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkWrite();
        STORE.remove(clazz);
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkWrite();
        E object = newInstance(clazz);
        table(clazz).add(object);
        return object;
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkWrite();
        E copy = copy(object, newInstance(object.getClass()));
        // An object whose primary key is already in the table is added a second time here, where
        // Realm throws RealmPrimaryKeyConstraintException.
        table(object.getClass()).add(copy);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkWrite();
        Field key = null;
        // A model with no @PrimaryKey is simply inserted by this stub; Realm throws
        // IllegalArgumentException for it.
        for (Field f : fields(object.getClass())) if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
        if (key != null) {
            Object id = get(object, key);
            for (Object stored : table(object.getClass())) {
                if (id != null && id.equals(get(stored, key))) return copy(object, (E) stored);
            }
        }
        return copyToRealm(object);
    }

    public void insertOrUpdate(RealmObject object) {
        copyToRealmOrUpdate(object);
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        return copy(object, newInstance(object.getClass()));
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyFromRealm(object));
        return copies;
    }

    static void checkWrite() {
        if (SAVED.get() == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    static List<Object> table(Class<?> clazz) {
        return STORE.computeIfAbsent(clazz, k -> new ArrayList<>());
    }

    static void remove(Class<?> clazz, Collection<?> objects) {
        checkWrite();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        table(clazz).removeIf(gone::contains);
    }

    /** The stored fields of a model: declared ones up to RealmObject, less static, transient and @Ignore ones. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isAnnotationPresent(Ignore.class)) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E copy(E from, E to) {
        try {
            for (Field f : fields(from.getClass())) f.set(to, f.get(from));
            return to;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
