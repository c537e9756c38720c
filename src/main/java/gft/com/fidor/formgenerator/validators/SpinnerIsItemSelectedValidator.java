/*
 * Validator for spinner components that passes whenever the component reports a non-null value.
 */
package gft.com.fidor.formgenerator.validators;

import gft.com.fidor.formgenerator.components.FGCompound;

import strings.StringDecryptor;

public class SpinnerIsItemSelectedValidator extends Validator {
    public SpinnerIsItemSelectedValidator(FGCompound compound) {
        super(compound);
    }

    @Override
    public Boolean isValid() {
        // Any non-null value passes, whatever its content, including an empty string.
        return getCompound().getValue() != null;
    }

    @Override
    public String getMessage() {
        isValid().booleanValue();
        // The isValid result above is discarded, so this constant is returned whether or not an
        // item is selected.
        return StringDecryptor.decrypt(17315);
    }
}
