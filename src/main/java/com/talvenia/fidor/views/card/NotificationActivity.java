package com.talvenia.fidor.views.card;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.MainActivity;

/**
 * The confirmation after a change that the customer confirmed with the PIN (a card action, a
 * transfer, an order): says that it was carried out, with the value that the change brought (a new
 * code, say), and leads back to the main screen. The callers name the action by its
 * MyCardFragment.Mode.
 */
public class NotificationActivity extends FidorActivity {

    /** The action that was carried out (a MyCardFragment.Mode). */
    public Enum<?> mode;
    public String value;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_notification);
        readExtras();
        TextView text = findViewById(R.id.notificationText);
        // Without a value from the caller, the generic "done" text is shown.
        text.setText(value != null ? value : getString(R.string.notification_done_text));
        findViewById(R.id.notificationButton).setOnClickListener(view -> done());
    }

    /** The mode and the text that the caller handed on, whatever it called them. */
    public final void readExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object extra = extras.get(key);
            // Any enum extra counts as the mode, not only a MyCardFragment.Mode.
            if (extra instanceof Enum) {
                mode = (Enum<?>) extra;
            } else if (extra instanceof String && value == null) {
                value = (String) extra;
            }
        }
    }

    /** Back to the main screen. */
    public void done() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP goes back to the existing main screen and closes the screens
        // of the flow above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back also leads to the main screen, so the customer cannot step back into the finished
        // flow.
        done();
    }
}
