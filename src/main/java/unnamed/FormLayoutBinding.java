/*
 * Data binding for a long registration form whose views are found once by id. mapBindings fills a
 * 62-slot array from the view tree: slot 0 is the root RelativeLayout, slot 2 is an included
 * layout, and slots 1 and 3 to 61 come from viewsWithIds. The second constructor casts those slots
 * into the superclass fields. dirtyFlags tracks pending work: bit 1 comes from the included
 * binding's field 0 changes and value 2 from invalidateAll. executeBindings only clears the flags
 * and forwards to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.spinner.SpinnerCustom;
import com.talvenia.fidor.views.customviews.checkbox.CheckBoxOptionalO2;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

public class FormLayoutBinding extends FormLayoutBindingBase {

    /**
     * includes describes the single included layout, and viewsWithIds maps view ids to slots in
     * the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        // 62 slots: slot 0 is the root, slot 2 the included layout, and every other slot is listed
        // below.
        includes = new ViewDataBinding.IncludedLayouts(62);
        // Inside the view at slot 0, the layout tagged with this string is bound into slot 2 and
        // inflated from R.layout.form.
        includes.setIncludes(0, new String[]{StringTable.StringDecryptor.decrypt(11446)}, new int[]{2}, new int[]{R.layout.form});
        // Each id found in the tree lands at its mapped slot. For example,
        // reg2_button_confirm_proceed goes to slot 61, which the second constructor casts to
        // Button.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.piranha_infobox, 3);
        viewsWithIds.put(R.id.piranha_infobox_textview, 4);
        viewsWithIds.put(R.id.image_tick, 5);
        viewsWithIds.put(R.id.progressBar, 6);
        viewsWithIds.put(R.id.scrollView_reg2, 7);
        viewsWithIds.put(R.id.personal_data_divider, 8);
        viewsWithIds.put(R.id.address_layout, 9);
        viewsWithIds.put(R.id.reg2_label_address, 10);
        viewsWithIds.put(R.id.street_layout, 11);
        viewsWithIds.put(R.id.reg2_textfield_street, 12);
        viewsWithIds.put(R.id.reg2_textfield_street_number, 13);
        viewsWithIds.put(R.id.reg2_infobox_street, 14);
        viewsWithIds.put(R.id.reg2_infobox_street_number, 15);
        viewsWithIds.put(R.id.city_layout, 16);
        viewsWithIds.put(R.id.reg2_textfield_postal, 17);
        viewsWithIds.put(R.id.reg2_textfield_city, 18);
        viewsWithIds.put(R.id.reg2_infobox_postal, 19);
        viewsWithIds.put(R.id.reg2_infobox_city, 20);
        viewsWithIds.put(R.id.reg2_label_germany, 21);
        viewsWithIds.put(R.id.address_layout_divider, 22);
        viewsWithIds.put(R.id.birth_info_layout, 23);
        viewsWithIds.put(R.id.reg2_label_birth_info, 24);
        viewsWithIds.put(R.id.reg2_textfield_birthdate, 25);
        viewsWithIds.put(R.id.reg2_textfield_birthplace, 26);
        viewsWithIds.put(R.id.reg2_textfield_birthname, 27);
        viewsWithIds.put(R.id.reg2_dropdown_nationality, 28);
        viewsWithIds.put(R.id.reg2_checkbox_uscitizien, 29);
        viewsWithIds.put(R.id.reg2_checkbox_ustaxpayer, 30);
        viewsWithIds.put(R.id.section, 31);
        viewsWithIds.put(R.id.additional_information_layout, 32);
        viewsWithIds.put(R.id.reg2_label_additional_information, 33);
        viewsWithIds.put(R.id.reg2_label_germany_info, 34);
        viewsWithIds.put(R.id.reg2_dropdown_occupation, 35);
        viewsWithIds.put(R.id.divider_reg2_dropdown_occupation, 36);
        viewsWithIds.put(R.id.focus, 37);
        viewsWithIds.put(R.id.reg2_dropdown_marital_status, 38);
        viewsWithIds.put(R.id.divider_reg2_dropdown_marital_status, 39);
        viewsWithIds.put(R.id.additional_information_divider, 40);
        viewsWithIds.put(R.id.personal_data_layout, 41);
        viewsWithIds.put(R.id.reg2_label_passport_info, 42);
        viewsWithIds.put(R.id.reg2_account_owner_title_container, 43);
        viewsWithIds.put(R.id.reg2_label_accountowner, 44);
        viewsWithIds.put(R.id.saludation_layout, 45);
        viewsWithIds.put(R.id.reg2_dropdown_saludation, 46);
        viewsWithIds.put(R.id.reg2_global_firstname, 47);
        viewsWithIds.put(R.id.reg2_infobox_global_firstname, 48);
        viewsWithIds.put(R.id.reg2_global_addtional_firstname, 49);
        viewsWithIds.put(R.id.reg2_global_lastname, 50);
        viewsWithIds.put(R.id.reg2_global_email, 51);
        viewsWithIds.put(R.id.reg2_textfield_email_confirm, 52);
        viewsWithIds.put(R.id.legal_checkbox_container, 53);
        viewsWithIds.put(R.id.reg2_switch_legal, 54);
        viewsWithIds.put(R.id.reg2_switch_legal_text, 55);
        viewsWithIds.put(R.id.newsletter_checkbox_container, 56);
        viewsWithIds.put(R.id.reg2_switch_newsletter, 57);
        viewsWithIds.put(R.id.reg2_switch_newsletter_text, 58);
        viewsWithIds.put(R.id.reg2_legal_prodep_label, 59);
        viewsWithIds.put(R.id.reg2_newsletter_legal_info, 60);
        viewsWithIds.put(R.id.reg2_button_confirm_proceed, 61);
    }

    /**
     * mapBindings walks the view tree once and builds the 62-element array handed to the other
     * constructor.
     */
    public FormLayoutBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 62, includes, viewsWithIds));
    }

    public FormLayoutBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The 1 is the local
        // field count, so only local field 0, the included binding, is observed.
        super(bindingComponent, view, 1, (View) bindings[40], (RelativeLayout) bindings[32], (RelativeLayout) bindings[9], (View) bindings[22], (IncludedLayoutBinding) bindings[2], (RelativeLayout) bindings[23], (LinearLayout) bindings[16], (View) bindings[39], (View) bindings[36], (EditText) bindings[37], (View) bindings[1], (ImageView) bindings[5], (RelativeLayout) bindings[53], (RelativeLayout) bindings[56], (View) bindings[8], (RelativeLayout) bindings[41], (RelativeLayout) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[6], (LinearLayout) bindings[43], (Button) bindings[61], (CheckBoxOptionalO2) bindings[29], (CheckBoxOptionalO2) bindings[30], (Spinner) bindings[38], (EditTextO2) bindings[28], (Spinner) bindings[35], (SpinnerCustom) bindings[46], (EditTextO2) bindings[49], (EditTextO2) bindings[51], (EditTextO2) bindings[47], (EditTextO2) bindings[50], (TextView) bindings[20], (TextView) bindings[48], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[44], (TextView) bindings[33], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[21], (TextView) bindings[34], (TextView) bindings[42], (TextView) bindings[59], (TextView) bindings[60], (SwitchCompat) bindings[54], (TextView) bindings[55], (SwitchCompat) bindings[57], (TextView) bindings[58], (EditTextO2) bindings[25], (EditTextO2) bindings[27], (EditTextO2) bindings[26], (EditTextO2) bindings[18], (EditTextO2) bindings[52], (EditTextO2) bindings[17], (EditTextO2) bindings[12], (EditTextO2) bindings[13], (LinearLayout) bindings[45], (ScrollView) bindings[7], (View) bindings[31], (LinearLayout) bindings[11]);
        // -1 sets every bit until invalidateAll below narrows the flags to 2.
        this.dirtyFlags = -1;
        // Registers the included binding as contained in this one.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag used during mapping and then calling setRootTag leaves the root view
        // tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field 0 of the included binding counts: it sets bit 1 and reports a change, while other
     * field ids return false.
     */
    public final boolean onChangeViewModel(IncludedLayoutBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((IncludedLayoutBinding) object, fieldId);
    }
}
