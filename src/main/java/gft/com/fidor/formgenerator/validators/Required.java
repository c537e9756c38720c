/*
 * Validator for mandatory fields: fails when the value is null or, once trimmed, equals a
 * constant.
 */
package gft.com.fidor.formgenerator.validators;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.components.FGCompound;

import strings.StringDecryptor;

public class Required extends Validator {

    public Required(FGCompound compound) {
        super(compound);
    }

    @Override
    public Boolean isValid() {

        // Because the text is trimmed before the comparison, surrounding whitespace does not
        // change the result.
        if (getCompound().getValue() == null || getCompound().getValue().toString().trim().equals(StringDecryptor.decrypt(11292))) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getMessage() {
        // Valid gives one constant; invalid gives the localized error_required_field text.
        return this.isValid() ? StringDecryptor.decrypt(11291): getCompound().getResources().getString(R.string.error_required_field);
    }
}
