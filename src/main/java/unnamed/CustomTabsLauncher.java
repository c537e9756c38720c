/*
 * Prepares an Intent whose action comes from StringTable and launches it for a URI. Builder puts
 * in a bundle holding a null binder; build adds each list extra that was set and a boolean extra
 * (default true), then wraps the intent. launch sets the URI as data and starts it through
 * ColorResolver with the optional animation bundle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public final class CustomTabsLauncher {
    public final Intent intent;
    public final Bundle animationBundle;

    public CustomTabsLauncher(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.animationBundle = bundle;
    }

    /**
     * setData changes the shared intent, so each launch replaces the URI of the one before.
     */
    public void launch(Context context, Uri uri) {
        this.intent.setData(uri);
        ColorResolver.startActivity(context, this.intent, this.animationBundle);
    }

    public static final class Builder {
        public final Intent intent = new Intent(StringTable.StringDecryptor.get(5152));
        public ArrayList firstListExtra = null;
        public Bundle animationBundle = null;
        public ArrayList secondListExtra = null;
        public boolean booleanExtra = true;

        public Builder() {
            this(null);
        }

        /**
         * The binder bundle goes in before any other extras, under a fixed key.
         */
        public Builder(SessionToken customTabsSession) {
            Bundle bundle = new Bundle();
            BundleBinders.putBinder(bundle, StringTable.StringDecryptor.get(5153), null);
            this.intent.putExtras(bundle);
        }

        /**
         * The builder's own intent is handed over, not copied, so launchers from repeated build
         * calls share one Intent.
         */
        public CustomTabsLauncher build() {
            ArrayList arrayList = this.firstListExtra;
            if (arrayList != null) {
                this.intent.putParcelableArrayListExtra(StringTable.StringDecryptor.get(5154), arrayList);
            }
            ArrayList arrayList2 = this.secondListExtra;
            if (arrayList2 != null) {
                this.intent.putParcelableArrayListExtra(StringTable.StringDecryptor.get(5155), arrayList2);
            }
            this.intent.putExtra(StringTable.StringDecryptor.get(5156), this.booleanExtra);
            return new CustomTabsLauncher(this.intent, this.animationBundle);
        }
    }
}
