/*
 * Runs the screen for editing an existing project multi-account. onCreate binds the layout, reads
 * the MultiAccount from the extras, hands it to the controller and registers the project-name
 * field with the security keyboard. Saving clears focus, validates and saves only a valid form.
 * The controller reloads on every resume, including the first, since onResume follows onCreate.
 */
package com.talvenia.fidor.views.multiaccounts;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.EditMyProjectBinding;
import unnamed.EditProjectController;
import unnamed.ViewBinder;

public class EditMyProjectActivity extends FidorActivity {

    public MultiAccount multiAccount;

    public EditMyProjectBinding binding;

    public EditProjectController presenter;

    public final void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            // The extra key is built from a 7-character array, each character XOR-derived from one
            // set before it, so the order of assignments matters.
            char[] key = new char[7];
            key[6] = (char) (0x2548 ^ 0x253c);
            key[3] = (char) (key[6] ^ 0x1b);
            key[1] = (char) (key[6] ^ 0x17);
            key[4] = (char) (key[3] ^ 0x1a);
            key[2] = (char) (key[1] ^ 0);
            key[5] = (char) (key[2] ^ 0xd);
            key[0] = (char) (key[3] ^ 0xe);
            multiAccount = (MultiAccount) getIntent().getExtras().getSerializable(new String(key).intern());
        } else {
            // finish only schedules the close, so onCreate still goes on and builds the controller
            // with multiAccount null.
            finish();
        }
    }

    public final void setupSecurityKeyboard() {
        initializeSecurityKeyboard(binding.securityKeyboard, R.xml.numeric_keyboard);
        registerEditText(binding.projectNameField.getInputField());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (EditMyProjectBinding) ViewBinder.setContentView(this, R.layout.edit_my_project_view);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.open_my_project_title);

        readIntentExtras();
        presenter = new EditProjectController(this, binding, multiAccount);
        setupSecurityKeyboard();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        if (menuId == android.R.id.home) {
            onBackPressed();
        } else if (menuId == R.id.menu_save) {
            // Clearing focus first commits any pending field state before validation. Nothing is
            // cleared if no view has focus.
            if (getCurrentFocus() != null) {
                getCurrentFocus().clearFocus();
            }
            // The keyboard is hidden only after a valid form has been saved; an invalid form
            // leaves the keyboard as it is.
            if (!presenter.isFormInvalid()) {
                presenter.saveProject();
                hideSoftKeyboard();
            }
        }
        // Both handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.reload();
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly, without the superclass's back handling.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fidor_menu_with_save_icon, menu);
        return true;
    }
}
