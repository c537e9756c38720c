/*
 * A text field for a user name that checks its text against one regular expression when it loses
 * focus. The pattern is compiled once at class load and shared by all instances. initView
 * registers the field as its own EditTextO2 listener, so the focus callback below runs for its own
 * focus changes. validateInput updates the error display, while isValid only returns the outcome.
 */
package com.talvenia.fidor.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.talvenia.fidor.R;

import java.util.regex.Pattern;

public class EditTextUserName extends EditTextO2 implements EditTextO2.EditTextListener{

    public final static Pattern userNamePattern;

    static {
        // Each entry is derived by XOR from a constant or an earlier entry, so the assignments
        // must stay in this order.
        char[] cs = new char[40];
        cs[38] = (char) (0x44f0 ^ 0x44db);
        cs[25] = (char) (cs[38] ^ 0xe8);
        cs[21] = (char) (cs[38] ^ 0xe8);
        cs[34] = (char) (cs[21] ^ 0xed);
        cs[16] = (char) (cs[34] ^ 0x98);
        cs[1] = (char) (cs[21] ^ 0x98);
        cs[24] = (char) (cs[1] ^ 0xdf);
        cs[20] = (char) (cs[25] ^ 0x5f);
        cs[22] = (char) (cs[1] ^ 0xcd);
        cs[23] = (char) (cs[38] ^ 0xe8);
        cs[39] = (char) (cs[24] ^ 0xa0);
        cs[26] = (char) (cs[39] ^ 0xbb);
        cs[3] = (char) (cs[16] ^ 0x9b);
        cs[30] = (char) (cs[21] ^ 0xfc);
        cs[29] = (char) (cs[3] ^ 0x71);
        cs[37] = (char) (cs[26] ^ 0xc2);
        cs[5] = (char) (cs[25] ^ 0xf3);
        cs[19] = (char) (cs[1] ^ 0x98);
        cs[14] = (char) (cs[37] ^ 0xe1);
        cs[0] = (char) (cs[20] ^ 0xc2);
        cs[31] = (char) (cs[23] ^ 0x9f);
        cs[17] = (char) (cs[26] ^ 0x5c);
        cs[2] = (char) (cs[31] ^ 0x3d);
        cs[6] = (char) (cs[22] ^ 0xbb);
        cs[36] = (char) (cs[23] ^ 0xf8);
        cs[13] = (char) (cs[38] ^ 0xe8);
        cs[11] = (char) (cs[1] ^ 0x76);
        cs[32] = (char) (cs[25] ^ 0xe2);
        cs[12] = (char) (cs[3] ^ 0xd);
        cs[27] = (char) (cs[29] ^ 0);
        cs[33] = (char) (cs[31] ^ 0);
        cs[35] = (char) (cs[17] ^ 0x9f);
        cs[8] = (char) (cs[29] ^ 0x1d);
        cs[10] = (char) (cs[2] ^ 0x3b);
        cs[15] = (char) (cs[29] ^ 0x9f);
        cs[7] = (char) (cs[36] ^ 2);
        cs[28] = (char) (cs[34] ^ 2);
        cs[4] = (char) (cs[13] ^ 0xb9);
        cs[18] = (char) (cs[36] ^ 0x9f);
        cs[9] = (char) (cs[37] ^ 0x70);
        // A syntax error in the pattern would surface when the class first loads.
        userNamePattern = Pattern.compile(new String(cs).intern());
    }

    public EditTextUserName(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextUserName(Context context) {
        super(context);
    }

    @Override
    public void initView(AttributeSet attrs) {
        super.initView(attrs);
        attachListener();
    }

    public final void attachListener() {
        setListener(this);
    }

    /**
     * The whole input must fit the pattern; a matching fragment inside longer text is rejected.
     */
    public final boolean matchesUserNamePattern(String input){
        return userNamePattern.matcher(input).matches();
    }

    // Validations
    public final void validateInput(){

        // The name-error message is set on every call, whatever the outcome; empty input passes
        // true to setErrorMode, and anything else passes the match result.
        String input = getText();

        this.setInfoboxText(R.string.register_nameerror);

        if ( input.isEmpty() ) {
            this.setErrorMode(true);
        } else {
            this.setErrorMode( matchesUserNamePattern(input) );
        }

    }

    /**
     * Empty text is false regardless of the pattern.
     */
    public boolean isValid(){
        String input = getText();
        return (!input.isEmpty() && matchesUserNamePattern(input)) ? true : false;
    }


    /**
     * Only losing focus triggers validation; the text callbacks below do nothing.
     */
    @Override
    public void onFocusChanged(EditTextO2 obj, boolean hasFocus) {
        if( !hasFocus ){
            validateInput();
        }
    }

    @Override
    public void onTextChange(EditTextO2 obj, CharSequence s, int start, int before, int count) {}

    @Override
    public void onAfterTextChange(EditTextO2 obj, Editable s, int length) {}
}
