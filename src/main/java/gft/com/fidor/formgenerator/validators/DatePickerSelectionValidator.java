/*
 * Validator for a date-picker component that passes once a date has been selected.
 */
package gft.com.fidor.formgenerator.validators;

import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGDatePicker;

import strings.StringDecryptor;

public class DatePickerSelectionValidator extends Validator {
    private FGDatePicker datePicker;

    public DatePickerSelectionValidator(FGCompound compound) {
        super(compound);
        // The cast means only an FGDatePicker can be passed; any other component throws
        // ClassCastException at construction.
        this.datePicker = (FGDatePicker) compound;
    }

    @Override
    public Boolean isValid() {
        // true: isDateSelected false: isDateNotSelected
        return datePicker.isDateSelected();
    }

    @Override
    public String getMessage() {
        // The result is discarded; the same constant is returned whether or not a date is
        // selected.
        isValid().booleanValue();
        return StringDecryptor.decrypt(13084);
    }
}
