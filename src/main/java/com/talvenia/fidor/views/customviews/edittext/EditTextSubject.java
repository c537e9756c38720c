/*
 * A text field for a subject that checks its text against one regular expression when it loses
 * focus. The pattern is compiled once at class load and shared by every instance. initView
 * registers the field as its own EditTextO2 listener, so its focus callback receives its own focus
 * changes. The text-change callbacks are empty, so nothing is checked while typing. validateInput
 * drives the error display, while isValid reports the outcome as a boolean without touching the
 * view.
 */
package com.talvenia.fidor.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.talvenia.fidor.R;

import java.util.regex.Pattern;

import unnamed.TextFormatter;

public class EditTextSubject extends EditTextO2 implements EditTextO2.EditTextListener{

    public final static Pattern subjectPattern;

    static {
        // Each character is computed by XOR from a constant or an earlier entry, so the order of
        // assignments matters.
        char[] cs = new char[45];
        cs[31] = (char) (0xffffdcec ^ 0xffffdcc3);
        cs[39] = (char) (cs[31] ^ 0xb);
        cs[16] = (char) (cs[39] ^ 0xe7);
        cs[32] = (char) (cs[39] ^ 0x78);
        cs[20] = (char) (cs[16] ^ 0);
        cs[37] = (char) (cs[32] ^ 0x76);
        cs[2] = (char) (cs[20] ^ 0xa2);
        cs[9] = (char) (cs[39] ^ 9);
        cs[1] = (char) (cs[9] ^ 0x76);
        cs[36] = (char) (cs[37] ^ 0x76);
        cs[26] = (char) (cs[32] ^ 0);
        cs[27] = (char) (cs[31] ^ 3);
        cs[0] = (char) (cs[9] ^ 0x73);
        cs[3] = (char) (cs[26] ^ 0x71);
        cs[43] = (char) (cs[36] ^ 0x76);
        cs[12] = (char) (cs[3] ^ 0xee);
        cs[41] = (char) (cs[3] ^ 8);
        cs[8] = (char) (cs[16] ^ 0x82);
        cs[11] = (char) (cs[20] ^ 0xe3);
        cs[30] = (char) (cs[11] ^ 0x7c);
        cs[24] = (char) (cs[12] ^ 0);
        cs[25] = (char) (cs[32] ^ 0xc3);
        cs[40] = (char) (cs[24] ^ 0x9f);
        cs[15] = (char) (cs[0] ^ 0xe8);
        cs[13] = (char) (cs[40] ^ 0xe0);
        cs[23] = (char) (cs[8] ^ 0xc5);
        cs[5] = (char) (cs[13] ^ 0x8c);
        cs[7] = (char) (cs[31] ^ 0x16);
        cs[38] = (char) (cs[25] ^ 0xc3);
        cs[21] = (char) (cs[31] ^ 0xb9);
        cs[22] = (char) (cs[41] ^ 0xe6);
        cs[4] = (char) (cs[30] ^ 0x26);
        cs[18] = (char) (cs[12] ^ 0);
        cs[28] = (char) (cs[9] ^ 0x71);
        cs[44] = (char) (cs[3] ^ 9);
        cs[34] = (char) (cs[39] ^ 0x78);
        cs[14] = (char) (cs[9] ^ 0xee);
        cs[42] = (char) (cs[36] ^ 1);
        cs[17] = (char) (cs[20] ^ 0x67);
        cs[19] = (char) (cs[8] ^ 0xdd);
        cs[33] = (char) (cs[1] ^ 0x75);
        cs[10] = (char) (cs[30] ^ 6);
        cs[29] = (char) (cs[8] ^ 0x67);
        cs[6] = (char) (cs[44] ^ 9);
        cs[35] = (char) (cs[41] ^ 0xe);
        // A syntax error in the pattern would surface when the class is first loaded, not when a
        // field is used.
        subjectPattern = Pattern.compile(new String(cs).intern());
    }

    public EditTextSubject(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextSubject(Context context) {
        super(context);
    }

    /**
     * The listener is attached only after the parent's setup has run.
     */
    @Override
    public void initView(AttributeSet attrs) {
        super.initView(attrs);
        attachListener();
    }

    /**
     * The formatted result is returned; the field's own text is not changed.
     */
    public String getFormatSubject() {
        return TextFormatter.format(getText());
    }

    @Override
    public void setMaxTextLength(int maxTextLength) {
        // Goes straight to helper without calling the parent's version.
        helper.setMaxTextLength(maxTextLength);
    }

    public final void attachListener() {
        setListener(this);
    }

    /**
     * matches() needs the whole input to fit the pattern, so a valid part inside longer text does
     * not count.
     */
    public final boolean matchesSubjectPattern(String input){
        return subjectPattern.matcher(input).matches();
    }

    // Validations
    public final void validateInput(){

        // The invalid-subject message is set on every call, before the outcome is known; empty
        // input passes true to setErrorMode, and any other input passes the match result.
        String input = getText();

        this.setInfoboxText(R.string.freetransfer_invalid_message);

        if ( input.isEmpty() ) {
            this.setErrorMode(true);
        } else {
            this.setErrorMode( matchesSubjectPattern(input) );
        }

    }

    /**
     * Empty text is false here even if the pattern itself would accept it.
     */
    public boolean isValid(){
        String subject = getText();
        return (!subject.isEmpty() && matchesSubjectPattern(subject)) ? true : false;
    }


    /**
     * Validation runs only when focus is lost.
     */
    @Override
    public void onFocusChanged(EditTextO2 obj, boolean hasFocus) {

        if( !hasFocus ){
            validateInput();
        }

    }

    /**
     * Both text callbacks are deliberately empty.
     */
    @Override
    public void onTextChange(EditTextO2 obj, CharSequence s, int start, int before, int count) {}

    @Override
    public void onAfterTextChange(EditTextO2 obj, Editable s, int length) {}

}
