/*
 * An abstract base that holds the views a concrete binding finds and passes in: three plain views
 * and four bindings of included layouts. The fields are final and set only by the constructor, so
 * a subclass must find every view before it calls it. Nothing here checks them for null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that PinEntryBinding binds, and its variables.
 */
public abstract class GeneratedBinding extends ViewDataBinding {

    public final RelativeLayout pinInput;
    public final EditText keypadInfo;
    public final TextView pinInputText;
    public final IncludedLayoutBinding headerLayout;
    public final IncludedLayoutBinding keypadLayout;
    public final IncludedLayoutBinding footerLayout;
    public final IncludedLayoutBinding infoLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed variables to
     * track.
     */
    public GeneratedBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout pinInput, EditText keypadInfo, TextView pinInputText, IncludedLayoutBinding headerLayout, IncludedLayoutBinding keypadLayout, IncludedLayoutBinding footerLayout, IncludedLayoutBinding infoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pinInput = pinInput;
        this.keypadInfo = keypadInfo;
        this.pinInputText = pinInputText;
        this.headerLayout = headerLayout;
        this.keypadLayout = keypadLayout;
        this.footerLayout = footerLayout;
        this.infoLayout = infoLayout;
    }
}
