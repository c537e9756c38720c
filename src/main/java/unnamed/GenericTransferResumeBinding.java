/*
 * Abstract view binding for a transfer layout that exposes an included form binding, two buttons,
 * a title, a spinner and several containers; a subclass supplies the views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class GenericTransferResumeBinding extends ViewDataBinding {
      public final FormViewModel includedBinding;
      public final Button primaryButton;
      public final Button secondaryButton;
      public final TextView titleView;
      public final LinearLayout root;
      public final AppCompatSpinner spinner;
      public final LinearLayout panel;
      public final LinearLayout footer;
      public final FrameLayout frame;
  
  public GenericTransferResumeBinding(Object dataBindingComponent, View root, int localFieldCount, FormViewModel includedBinding, Button primaryButton, Button secondaryButton, TextView titleView, LinearLayout root1, AppCompatSpinner typeSpinner, LinearLayout panel, LinearLayout footer, FrameLayout frame) {
    // root goes to ViewDataBinding as the binding's root view, while root1 is stored in the field
    // named root; inside this constructor the name root means the parameter, not the field.
    super(dataBindingComponent, root, localFieldCount);
    this.includedBinding = includedBinding;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
    this.root = root1;
    this.spinner = typeSpinner;
    this.panel = panel;
    this.footer = footer;
    this.frame = frame;
  }
}
