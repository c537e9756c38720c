/*
 * Validator for a checkable component that passes when the component's value is Boolean true.
 */
package gft.com.fidor.formgenerator.validators;

import gft.com.fidor.formgenerator.components.FGCompound;

import strings.StringDecryptor;

public class IsCheckedValidator extends Validator {
    public IsCheckedValidator(FGCompound compound) {
        super(compound);
    }

    // getCompound.getValue() is equals to "isChecked"
    @Override
    public Boolean isValid() {
        // The cast needs getValue to return a Boolean; any other type throws ClassCastException,
        // and null is returned unchanged.
        Boolean isChecked = (Boolean) getCompound().getValue();
        return isChecked;

    }

    @Override
    public String getMessage() {
        // If isValid returns null, unboxing it for the ternary throws NullPointerException.
        return this.isValid() ? StringDecryptor.decrypt(9405) : StringDecryptor.decrypt(9406);
    }
}
