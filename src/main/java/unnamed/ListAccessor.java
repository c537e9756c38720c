/*
 * Declares reading items and lists from a ParcelReader and writing objects, lists or typed lists.
 */
package unnamed;

import java.util.List;

public interface ListAccessor {
    Object readItem(ParcelReader parcel);

    List readList(ParcelReader parcel);
    void writeItem(Object obj);


    void writeList(List list);
    void writeListOfType(List list, Class type);

}
