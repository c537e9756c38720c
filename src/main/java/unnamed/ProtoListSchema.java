/*
 * Handles list-typed fields of a message object that are read and written directly at a memory
 * offset through UnsafeUtil. makeImmutable freezes the list at an offset, either in place for
 * lists that support it or by storing a read-only view. mergeLists appends a source message's list
 * onto the target's. When the target has elements but cannot be appended to, it is first swapped
 * for a writable list sized for both.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListSchema extends SchemaBase {

	/**
	 * The runtime type of {@link Collections#unmodifiableList(List)}.
	 */
	public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

	public ProtoListSchema(SchemaMarker marker) {
		super(null);
	}

	@Override
	public final void makeImmutable(Object message, long offset) {
		// Four cases: lazy lists are replaced by their unmodifiable view, read-only JDK lists are
		// left as they are, lists that can freeze themselves are frozen in place with no store,
		// and any other list is wrapped.
		List<?> list = (List<?>) UnsafeUtil.getObject(message, offset);
		if (list instanceof LazyList) {
			list = ((LazyList<?>) list).unmodifiableView();
		} else {
			if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
				// Skip making immutable
				return;
			}
			if ((list instanceof ListMarker) && (list instanceof MutableList)) {
				MutableList<?> mutableList = (MutableList<?>) list;
				// Checking isModifiable first leaves a list that is already frozen untouched.
				if (mutableList.isModifiable()) {
					mutableList.makeImmutable();
				}
				return;
			}
			list = Collections.unmodifiableList(list);
		}
		UnsafeUtil.putObject(message, offset, list);
	}

	/**
	 * Merges the list stored at {@code offset} in {@code mother} into the list at the same offset in {@code message}.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void mergeLists(Object message, Object mother, long offset) {
		List<?> mine = (List<?>) UnsafeUtil.getObject(mother, offset);
		int size = mine.size();
		// mother is the source and message the target; the branches below make sure the target
		// list at the offset can take addAll whenever it already has elements.
		List<?> theirs = (List<?>) UnsafeUtil.getObject(message, offset);
		// An empty target is replaced by a fresh list of matching kind with the source's size as
		// capacity: a growable list for lazy lists, a same-type copy for mutable lists, otherwise
		// an ArrayList.
		if (theirs.isEmpty()) {
			if (theirs instanceof LazyList) {
				theirs = new GrowableList<>(size);
			} else if ((theirs instanceof ListMarker) && (theirs instanceof MutableList)) {
				theirs = ((MutableList<?>) theirs).copyWithCapacity(size);
			} else {
				theirs = new ArrayList<>(size);
			}
			UnsafeUtil.putObject(message, offset, theirs);
		} else {
			// A read-only JDK list is copied into an ArrayList sized for both lists; for example,
			// 3 existing plus 2 incoming gives capacity 5.
			if (unmodifiableListClass.isAssignableFrom(theirs.getClass())) {
				List<?> newTheirs = new ArrayList<>(theirs.size() + size);
				((ArrayList) newTheirs).addAll(theirs);
				UnsafeUtil.putObject(message, offset, newTheirs);
				theirs = newTheirs;
			} else if (theirs instanceof CollectionList) {
				List<?> newTheirs = new GrowableList(theirs.size() + size);
				((GrowableList) newTheirs).addAll(((GrowableList) newTheirs).size(), (CollectionList<?>) theirs);
				UnsafeUtil.putObject(message, offset, newTheirs);
				theirs = newTheirs;
			} else if ((theirs instanceof ListMarker) && (theirs instanceof MutableList)) {
				MutableList<?> mutableList = (MutableList<?>) theirs;
				// A list that is still modifiable is kept and appended to in place, with no store
				// needed.
				if (!mutableList.isModifiable()) {
					theirs = mutableList.copyWithCapacity(theirs.size() + size);
					UnsafeUtil.putObject(message, offset, theirs);
				}
			}
		}

		// Append only when both lists have elements
		int mySize = theirs.size();
		int motherSize = mine.size();
		// mySize is read after the replacements above, so a target that was empty is still size 0
		// here; for example, a target with 0 items and a source with 2 appends nothing and stores
		// the source list object itself at the offset.
		if ((mySize > 0) && (motherSize > 0)) {
			((List) theirs).addAll(mine);
		}

		// Store the target list if it has elements, otherwise the source list
		List<?> result = (mySize > 0) ? theirs : mine;
		UnsafeUtil.putObject(message, offset, result);
	}
}
