/*
 * Immutable identifier that pairs a non-empty name and an optional tag with a numeric id. The
 * create factories draw each id from one AtomicLong shared by the whole process. forClass derives
 * the name from a class's simple name. describe renders the name and id between StringTable
 * pieces, and toString adds the tag as a suffix closed with ')' whenever the tag is not null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ComponentId {
    public final String name;
    public final long id;
    public final String tag;
    /**
     * incrementAndGet keeps ids unique and increasing across threads without a lock.
     */
    public static final AtomicLong sequenceCounter = new AtomicLong();

    public ComponentId(String name, String tag, long id) {
        // A null or empty name fails here; the tag and the id are not checked.
        Checks.checkNotNull(name, StringTable.Lookup.decrypt(13957));
        Checks.checkArgument(!name.isEmpty(), StringTable.Lookup.decrypt(13958));
        this.name = name;
        this.tag = tag;
        this.id = id;
    }

    public static String getClassName(Class<?> clazz) {
        String name = ((Class) Checks.checkNotNull(clazz, StringTable.Lookup.decrypt(13959))).getSimpleName();
        // getSimpleName is empty for anonymous classes. The package prefix and its dot are then
        // cut from the binary name, so com.a.Outer$1 in package com.a gives Outer$1.
        if (!name.isEmpty()) {
            return name;
        }
        String fullName = clazz.getName();
        String packageName = clazz.getPackage().getName();
        int packageLength = packageName.length();
        return fullName.substring(packageLength + 1);
    }

    public static ComponentId create(String name, String tag) {
        return new ComponentId(name, tag, nextId());
    }

    public static ComponentId forClass(Class<?> clazz, String value) {
        return create(getClassName(clazz), value);
    }

    public static long nextId() {
        // The counter starts at 0, so the first id handed out is 1.
        return sequenceCounter.incrementAndGet();
    }

    public String describe() {
        String label = this.name;
        StringBuilder sb = new StringBuilder();
        sb.append(label);
        sb.append(StringTable.Lookup.decrypt(13960));
        sb.append(this.id);
        sb.append(StringTable.Lookup.decrypt(13961));
        return sb.toString();
    }

    public long getId() {
        return this.id;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(describe());
        String str = this.tag;
        if (str != null) {
            sb.append(StringTable.Lookup.decrypt(13962));
            sb.append(str);
            sb.append(')');
        }
        return sb.toString();
    }
}
