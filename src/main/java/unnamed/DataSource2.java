package unnamed;

import java.util.List;

/** A store of Realm models: all objects of a class, and removal of one. */
public interface DataSource2 {
    List findAll(Class clazz);

    void deleteObject(RealmObjectUtils object);
}
