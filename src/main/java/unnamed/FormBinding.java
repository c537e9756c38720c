/*
 * Abstract data-binding base for a form layout that holds its text field and the input layout
 * around it; a generated subclass passes both views in, and the constructor stores them after
 * ViewDataBinding's setup.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;
  @NonNull
  public final TextInputLayout inputLayout;
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayout = inputLayout;
  }
}
