// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link ColumnInfo} under the short name that some proxies extend. */
public abstract class n30 extends ColumnInfo {
    public n30(int columnsCount) {
        super(columnsCount);
    }

    @Override
    public void b(ColumnInfo src, ColumnInfo dst) {
        b((n30) src, (n30) dst);
    }

    public void b(n30 src, n30 dst) {
        copy(src, dst);
    }
}
