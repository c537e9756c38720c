// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import unnamed.RealmModel;
import unnamed.RealmResults;

/**
 * A query over the objects of one model class: conditions joined by AND (implied) and OR, in
 * groups, then an optional sort. AND binds tighter than OR, as in Realm.
 */
public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    final Class<E> clazz;
    final Table table;
    final OsObjectSchemaInfo schema;
    /** The objects a query made from results starts from; null for the whole table. */
    final RealmResults<E> base;
    final Deque<List<List<Predicate<Long>>>> groups = new ArrayDeque<>();
    /** For each open group, whether it is ORed with what came before it. */
    final Deque<Boolean> groupOr = new ArrayDeque<>();
    boolean orNext;
    boolean notNext;
    final List<String> sortFields = new ArrayList<>();
    final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    public RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        this.schema = table.schema;
        this.base = base;
        groups.push(newGroup());
    }

    static List<List<Predicate<Long>>> newGroup() {
        List<List<Predicate<Long>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    public Realm getRealm() {
        return realm;
    }

    public Class<E> getModelClass() {
        return clazz;
    }

    RealmQuery<E> add(Predicate<Long> condition) {
        Predicate<Long> c = notNext ? condition.negate() : condition;
        notNext = false;
        List<List<Predicate<Long>>> group = groups.peek();
        if (orNext && !group.get(group.size() - 1).isEmpty()) {
            group.add(new ArrayList<>());
        }
        orNext = false;
        group.get(group.size() - 1).add(c);
        return this;
    }

    static boolean test(List<List<Predicate<Long>>> group, long key) {
        for (List<Predicate<Long>> term : group) {
            boolean all = true;
            for (Predicate<Long> c : term) {
                if (!c.test(key)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** The values that a field path reaches from an object: one, or several through a list. */
    List<Object> values(long key, String path) {
        List<Object> out = new ArrayList<>();
        collect(table, key, path.split("\\."), 0, out);
        return out;
    }

    static void collect(Table t, long key, String[] path, int at, List<Object> out) {
        Property p = t.schema.find(path[at]);
        if (p == null) {
            throw new IllegalArgumentException("Invalid query: field '" + path[at] + "' not found in class '" + t.getName() + "'.");
        }
        Object v = t.get(key, p.getColumnKey());
        if (at == path.length - 1) {
            out.add(v);
            return;
        }
        Table target = t.getLinkTarget(p.getColumnKey());
        if (p.getType() == RealmFieldType.OBJECT && v != null) {
            collect(target, (Long) v, path, at + 1, out);
        } else if (p.getType() == RealmFieldType.LIST && v != null) {
            for (Object k : (List<?>) v) {
                collect(target, (Long) k, path, at + 1, out);
            }
        }
    }

    RealmQuery<E> any(String field, Predicate<Object> test) {
        realm.checkIfValid();
        checkField(field);
        return add(key -> {
            for (Object v : values(key, field)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Fails when the field path names no property. */
    void checkField(String field) {
        Table t = table;
        String[] path = field.split("\\.");
        for (int i = 0; i < path.length; i++) {
            Property p = t.schema.find(path[i]);
            if (p == null) {
                throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' not found in class '" + t.getName() + "'.");
            }
            if (i < path.length - 1) {
                t = t.getLinkTarget(p.getColumnKey());
            }
        }
    }

    static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return compare(stored, value) == 0;
        }
        return Objects.equals(stored, value);
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Double || a instanceof Float) || (b instanceof Double || b instanceof Float)) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String field, Object value) {
        return any(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, (Object) value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return equalTo(field, (Object) value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equalTo(field, (Object) value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return equalTo(field, (Object) value);
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return equalTo(field, (Object) value);
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return equalTo(field, (Object) value);
    }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        return any(field, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return notEqualTo(field, (Object) value);
    }

    public RealmQuery<E> in(String field, Object[] values) {
        List<Object> list = java.util.Arrays.asList(values);
        return any(field, v -> list.stream().anyMatch(x -> same(v, x)));
    }

    public RealmQuery<E> isNull(String field) {
        return any(field, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String field) {
        return any(field, Objects::nonNull);
    }

    public RealmQuery<E> greaterThan(String field, Object value) {
        return any(field, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Object value) {
        return any(field, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String field, Object value) {
        return any(field, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Object value) {
        return any(field, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> between(String field, Object from, Object to) {
        return any(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String field, String value) {
        return any(field, v -> v != null && ((String) v).contains(value));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return any(field, v -> v != null && ((String) v).startsWith(value));
    }

    public RealmQuery<E> endsWith(String field, String value) {
        return any(field, v -> v != null && ((String) v).endsWith(value));
    }

    // ---- joining ----

    /** The next condition is ORed with what comes before it. */
    public RealmQuery<E> or() {
        orNext = true;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        notNext = true;
        return this;
    }

    /**
     * A not() called just before beginGroup() is not used up by the group: notNext stays set, so
     * it negates the group's first condition, whereas in Realm it negates the whole group.
     */
    public RealmQuery<E> beginGroup() {
        groupOr.push(orNext);
        orNext = false;
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup() for endGroup()");
        }
        List<List<Predicate<Long>>> group = groups.pop();
        orNext = groupOr.pop();
        return add(key -> test(group, key));
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        checkField(field);
        sortFields.add(field);
        sortOrders.add(order);
        return this;
    }

    // ---- running ----

    /** The object keys that match, in table (or base results) order, then sorted. */
    public List<Long> keys() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        List<List<Predicate<Long>>> root = groups.peek();
        List<Long> from = base != null ? base.keys() : table.keys();
        List<Long> out = new ArrayList<>();
        for (Long key : from) {
            if (table.contains(key) && test(root, key)) {
                out.add(key);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<Long> order = null;
            for (int i = 0; i < sortFields.size(); i++) {
                String field = sortFields.get(i);
                Comparator<Long> c = (x, y) -> compare(values(x, field).get(0), values(y, field).get(0));
                if (sortOrders.get(i) == Sort.DESCENDING) {
                    c = c.reversed();
                }
                order = order == null ? c : order.thenComparing(c);
            }
            out.sort(order);
        }
        return out;
    }

    /** All matching objects, as live results. */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(this);
    }

    /** The first matching object, or null. */
    public E findFirst() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : realm.get(clazz, keys.get(0));
    }

    public long count() {
        return keys().size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }
}
