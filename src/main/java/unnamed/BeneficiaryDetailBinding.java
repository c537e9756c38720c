/*
 * Binds a beneficiary's unique name, the full name from its routing info, and its bank and branch
 * names into four text views, and also drives one included label-value layout. Setters and change
 * callbacks only set bits in dirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits and pushes the values to the views. Bit 1
 * marks a change in the included binding, bit 2 a new beneficiary and bit 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.data.models.transfer.Beneficiary;
import com.talvenia.fidor.data.models.transfer.BeneficiaryBank;
import com.talvenia.fidor.data.models.transfer.RoutingInfo;

public class BeneficiaryDetailBinding extends BeneficiaryBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsById = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        // There are nine bound slots: slot 0 is the root, slots 1 to 4 are tagged text views, slot
        // 5 is the included layout inside the root, and slots 6 to 8 are the views registered by
        // id below.
        includes = new ViewDataBinding.IncludedLayouts(9);
        int id = R.layout.left_label_value_view;
        includes.setIncludes(0, new String[]{StringTable.Lookup.lookup(12320)}, new int[]{5}, new int[]{id});
        viewsById.put(R.id.middle_text, 6);
        viewsById.put(R.id.button_confirm, 7);
        viewsById.put(R.id.button_change, 8);
    }

    public BeneficiaryDetailBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsById));
    }

    @Override
    public void setBeneficiary(Beneficiary newValue) {
        this.beneficiary = newValue;
        synchronized (this) {
            // Bit 2 tells executeBindings to refresh all four text views; the lock pairs with the
            // snapshot taken there.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public BeneficiaryDetailBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (FormViewModel) objArr[5], (Button) objArr[8], (Button) objArr[7], (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        dirtyFlags = -1;
        this.setContainedBinding(this.includedBinding);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.branchNameView.setTag(null);
        this.bankNameView.setTag(null);
        this.fullNameView.setTag(null);
        this.uniqueNameView.setTag(null);
        this.setRootTag(view);
        // Replaces the initial flags with the invalidation bit and schedules the first bind, so
        // the views are filled even before a beneficiary is set; in that case all four texts
        // become null.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Local field 0 is the included binding; any other index reports no change.
        switch (index) {
            case 0:
                return onChangeBankInfoBinding((FormViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBankInfoBinding(FormViewModel bankInfoBinding, int fieldId) {
        // Only field id 0 of the included binding counts; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RoutingInfo routingInfo;
        String uniqueName;
        BeneficiaryBank bank;
        String fullName = null;
        String bankName = null;
        String branchName = null;
        synchronized (this) {
            // The flags are read and cleared under the lock, so bits set while the views are being
            // updated survive for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Beneficiary beneficiary = this.beneficiary;
        // Mask 6 covers the beneficiary bit and the invalidation bit. For example, flags of 1
        // (only the included binding changed) give 1 & 6 = 0, so the texts are left alone, while
        // flags of 2 or 4 refresh them.
        if ((dirtyFlags & 6) != 0) {
            // A null beneficiary, routing info or bank leaves the matching strings null, and those
            // nulls are then written to the views.
            if (beneficiary != null) {
                routingInfo = beneficiary.realmGet$routingInfo();
                uniqueName = beneficiary.realmGet$uniqueName();
                bank = beneficiary.realmGet$bank();
            } else {
                routingInfo = null;
                uniqueName = null;
                bank = null;
            }
            if (routingInfo != null) {
                fullName = routingInfo.getFullName();
            }
            if (bank != null) {
                bankName = bank.realmGet$bankName();
                branchName = bank.realmGet$branchName();
            }
        } else {
            uniqueName = null;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewUtils.setTextIfChanged(this.branchNameView, branchName);
            TextViewUtils.setTextIfChanged(this.bankNameView, bankName);
            TextViewUtils.setTextIfChanged(this.fullNameView, fullName);
            TextViewUtils.setTextIfChanged(this.uniqueNameView, uniqueName);
        }
        // The included layout is bound on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers see it even when this
        // binding's own flags are clear.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }
}
