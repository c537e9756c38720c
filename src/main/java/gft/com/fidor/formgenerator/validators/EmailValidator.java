/*
 * Validator that checks a component's trimmed value against a precompiled email pattern. On
 * failure it reports a localized error string.
 */
package gft.com.fidor.formgenerator.validators;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.components.FGCompound;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import strings.StringDecryptor;

public class EmailValidator extends Validator {

    public EmailValidator(FGCompound compound) {
        super(compound);
    }

    /**
     * Compiled once and shared by all instances; matching ignores letter case.
     */
    public static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile(StringDecryptor.decrypt(8740), Pattern.CASE_INSENSITIVE);

    @Override
    public Boolean isValid() {

        // A null value throws NullPointerException; find() accepts a match anywhere in the text
        // unless the pattern itself is anchored.
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(getCompound().getValue().toString().trim());
        return matcher.find();

    }

    @Override
    public String getMessage() {
        // isValid runs again here; a valid value gives a constant, an invalid one the localized
        // error_email text.
        return this.isValid() ? StringDecryptor.decrypt(8741) : getCompound().getResources().getString(R.string.error_email);
    }

}
