package unnamed;

/**
 * The nested class pairs a reassignable int with a fixed iz2 reference.
 */
public interface mz2 extends iz2, RealmObjectProxy {

    class a {

        public int a;

        public final iz2 b;


        public a(int index, iz2 object) {
            this.a = index;
            this.b = object;
        }

    }

    void a();

    ProxyState b();
}
