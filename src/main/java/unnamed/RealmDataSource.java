package unnamed;

import java.util.List;

/** A store of Realm models: all objects of a class, and removal of one. */
public interface RealmDataSource {
    List findAll(Class clazz);

    void deleteObject(RealmObjectUtils object);
}
