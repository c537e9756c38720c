/*
 * Data-binding class for a layout whose inner RelativeLayout includes four pin_field layouts, plus
 * two views looked up by id. The first constructor maps the inflated tree into an eight-slot
 * array, and the second hands those slots to the superclass and registers the four included
 * bindings as contained children. A change in an included binding sets one bit of dirtyFlags.
 * invalidateAll sets the full-rebind bit and requests a rebind, executeBindings clears the flags
 * and runs each child's bindings, and hasPendingBindings reports its own flags or any pending
 * child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class PinEntryBinding extends GeneratedBinding {

    /**
     * There are eight slots: 0 is the root layout, 1 the inner RelativeLayout, 2 to 5 the included
     * layouts, and 6 and 7 the views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;

    // One bit per included binding, 0x10 marks a full rebind.
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        String[] layouts = new String[4];
        final String includedLayout = StringTable.Lookup.get(20778);
        layouts[0] = includedLayout;
        layouts[1] = includedLayout;
        layouts[2] = includedLayout;
        layouts[3] = includedLayout;
        // The includes belong to the view in slot 1 and fill slots 2 to 5, each inflated from
        // pin_field. All four share the same tag string.
        includedLayouts.setIncludes(1,
                layouts,
                new int[] {
                        2, 3, 4, 5 },
                new int[] {
                        R.layout.pin_field,
                        R.layout.pin_field, R.layout.pin_field, R.layout.pin_field });
        viewsWithIds = new SparseIntArray();
        // pin_input fills slot 6 and keypad_info fills slot 7. The superclass constructor then
        // receives slot 7 as an EditText and slot 6 as a TextView.
        viewsWithIds.put(R.id.pin_input, 6);
        viewsWithIds.put(R.id.keypad_info, 7);
    }

    public PinEntryBinding(BindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the eight-slot array described by includedLayouts and
        // viewsWithIds. The other constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public PinEntryBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 that onFieldChange dispatches, one for each
        // included binding.
        super(bindingComponent, root, 4
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (unnamed.IncludedLayoutBinding) bindings[2]
                , (unnamed.IncludedLayoutBinding) bindings[3]
                , (unnamed.IncludedLayoutBinding) bindings[4]
                , (unnamed.IncludedLayoutBinding) bindings[5]
        );
        this.pinInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.keypadLayout);
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.infoLayout);
        setRootTag(root);
        // This runs last, after the children are registered, so its loop over the children reaches
        // all four.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId 0 to 3 selects the included binding that changed. Any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChildChanged0((unnamed.IncludedLayoutBinding) observable, fieldId);
            case 1 :
                return onChildChanged1((unnamed.IncludedLayoutBinding) observable, fieldId);
            case 2 :
                return onChildChanged2((unnamed.IncludedLayoutBinding) observable, fieldId);
            case 3 :
                return onChildChanged3((unnamed.IncludedLayoutBinding) observable, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the child changed as a whole. It sets bit 0x4 for local field 2 and returns
     * true. Any other field id changes nothing.
     */
    public final boolean onChildChanged2(unnamed.IncludedLayoutBinding ChildView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * This follows the same pattern as the other handlers, using bit 0x8 for local field 3.
     */
    public final boolean onChildChanged3(unnamed.IncludedLayoutBinding ChildView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 maps to bit 0x1.
     */
    public final boolean onChildChanged0(unnamed.IncludedLayoutBinding ChildView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 maps to bit 0x2.
     */
    public final boolean onChildChanged1(unnamed.IncludedLayoutBinding ChildView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change that arrives
            // during the child passes sets a new bit, so it still shows up as pending.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(headerLayout);
        ViewDataBinding.executeBindingsOn(keypadLayout);
        ViewDataBinding.executeBindingsOn(footerLayout);
        ViewDataBinding.executeBindingsOn(infoLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are queried outside the lock, in header, keypad, footer, info order, and
        // the check stops at the first pending one.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (keypadLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so 0x10 replaces any child bits. Every
                // child is invalidated just below anyway.
                this.dirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        keypadLayout.invalidateAll();
        footerLayout.invalidateAll();
        infoLayout.invalidateAll();
        requestRebind();
    }

}
