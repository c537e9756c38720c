/*
 * Validator for person names: a present value passes only if every character is a letter or
 * whitespace. Otherwise getMessage returns the localized error_name text.
 */
package gft.com.fidor.formgenerator.validators;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.components.FGCompound;

import strings.StringDecryptor;

public class NameValidator extends Validator {
    public NameValidator(FGCompound compound) {
        super(compound);
    }


    @Override
    public Boolean isValid() {

        Boolean isValid = true;
        // A null value, or one whose trimmed text equals this constant, fails before any character
        // is checked.
        if (getCompound().getValue() == null || getCompound().getValue().toString().trim().equals(StringDecryptor.decrypt(2958))) {
            return false;
        } else {
            // Scans the untrimmed text and stops at the first character that is neither a letter
            // nor whitespace: "Anne Marie" and accented letters pass, while "O'Neil" fails on the
            // apostrophe and any digit fails.
            for (char character : getCompound().getValue().toString().toCharArray()) {
                isValid = Character.isLetter(character) || Character.isWhitespace(character);
                if (!isValid) {
                    return isValid;
                }
            }
        }
        return isValid;
    }

    @Override
    public String getMessage() {
        // isValid runs again, so the value is read and scanned a second time.
        return this.isValid() ? StringDecryptor.decrypt(2957) : getCompound().getResources().getString(R.string.error_name);
    }
}
