/*
 * Turns an incoming link, or an action with its data, into a Route through RouteFactory, then
 * translates that route into a Bundle or an Intent for a screen. The route is fixed at
 * construction, and both builders key off route.toString(), comparing it with strings from the
 * table. For links, a parameter extracted from the path is recorded in a ConsentStore and removed
 * from the path before the route is built. Callers must handle an empty Bundle or a null Intent
 * for routes the builders do not match.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.views.ebox.AccountsStatementsListActivity;
import com.talvenia.fidor.views.multiaccounts.AccountsOverviewListActivity;
import com.talvenia.fidor.views.multicards.CardsOverviewListActivity;
import com.talvenia.fidor.views.paywithbanxy.PayWithBanxyDetailsActivity;
import com.talvenia.fidor.views.referafriend.ReferAFriendActivity;
import com.talvenia.fidor.views.sendmoney.SendMoneyActivity;
import com.talvenia.fidor.views.sendmoney.p2p.P2P01ContactsActivity;
import com.talvenia.fidor.views.sendmoney.standingorder.StandingOrderListActivity;
import com.talvenia.fidor.views.videoident.VerifyIdentityActivity;

/**
 * Central routing point. Parses deep link URIs into Route objects,
 * and packages them into Intents or Bundles.
 */
public class DeepLinkRouter {
    public final Context context;
    public final Route route;
    /**
     * Assigned only in the Uri constructor.
     */
    public ConsentStore analytics;

    /**
     * Reads scheme, host and path from the Uri. When RouteFactory finds a parameter in the path,
     * the store records it as a key with a fixed table value, and the route is built from the path
     * with that parameter removed, so the same section resolves whether or not the parameter is
     * present.
     */
    public DeepLinkRouter(Context context, Uri uri) {
        this.context = context;
        this.analytics = new ConsentStoreImpl();

        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();

        String type = RouteFactory.extractParameter(path);
        if (type != null) {
            analytics.put(type, StringTable.StringDecryptor.decrypt(11610));
            String section = RouteFactory.stripParameter(path);
            this.route = RouteFactory.fromUri(scheme, host, section);
        } else {
            this.route = RouteFactory.fromUri(scheme, host, path);
        }
    }

    /**
     * Builds the route from an action string and its data instead of from a Uri.
     */
    public DeepLinkRouter(Context context, String action, String data) {
        this.context = context;
        this.route = RouteFactory.fromAction(action, data);
    }

    public Route getRoute() {
        return route;
    }

    /**
     * Package this route as a bundle.
     */
    public Bundle buildBundle() {
        // Always returns a Bundle, which stays empty when the route matches none of the listed
        // keys.
        Bundle bundle = new Bundle();
        String key = route.toString();
        String argumentKey = StringTable.StringDecryptor.decrypt(11634);
        String typeKey = StringTable.StringDecryptor.decrypt(11635);
        // For these eight routes only the route name is stored, under typeKey.
        if (key.equals(StringTable.StringDecryptor.decrypt(11628))
                || key.equals(StringTable.StringDecryptor.decrypt(11625))
                || key.equals(StringTable.StringDecryptor.decrypt(11627))
                || key.equals(StringTable.StringDecryptor.decrypt(11624))
                || key.equals(StringTable.StringDecryptor.decrypt(11626))
                || key.equals(StringTable.StringDecryptor.decrypt(11632))
                || key.equals(StringTable.StringDecryptor.decrypt(11631))
                || key.equals(StringTable.StringDecryptor.decrypt(11630))) {
            bundle.putString(typeKey, key);
        } else if (key.equals(StringTable.StringDecryptor.decrypt(11623))
                || key.equals(StringTable.StringDecryptor.decrypt(11629))) {
            // These two routes also carry route.getArgument() under argumentKey.
            bundle.putString(typeKey, key);
            bundle.putString(argumentKey, route.getArgument());
        }
        return bundle;
    }

    /**
     * Package this route as an intent targeting the appropriate screen.
     */
    public Intent buildIntent() {
        // Compares the route name with each table string in turn; the first match picks the target
        // Activity.
        String key = route.toString();
        String extraKey = StringTable.StringDecryptor.decrypt(11620);
        Intent intent;
        if (key.equals(StringTable.StringDecryptor.decrypt(11619))) {
            intent = new Intent(context, AccountsOverviewListActivity.class);
            // Most targets receive route.getArgument() under the shared extraKey.
            intent.putExtra(extraKey, route.getArgument());
        } else if (key.equals(StringTable.StringDecryptor.decrypt(11618))) {
            intent = new Intent(context, P2P01ContactsActivity.class);
            intent.putExtra(extraKey, route.getArgument());
            // This target also gets one more extra whose key and value both come from the table.
            intent.putExtra(StringTable.StringDecryptor.decrypt(11621), StringTable.StringDecryptor.decrypt(11622));
        } else if (key.equals(StringTable.StringDecryptor.decrypt(11617))) {
            intent = new Intent(context, SendMoneyActivity.class);
            intent.putExtra(extraKey, route.getArgument());
        } else if (key.equals(StringTable.StringDecryptor.decrypt(11616))) {
            intent = new Intent(context, PayWithBanxyDetailsActivity.class);
            intent.putExtra(extraKey, route.getArgument());
        } else if (key.equals(StringTable.StringDecryptor.decrypt(11615))) {
            // This target gets no argument extra.
            intent = new Intent(context, ReferAFriendActivity.class);
        } else if (key.equals(StringTable.StringDecryptor.decrypt(11614))) {
            // When the customer is already logged in, no Intent is produced for this route;
            // otherwise it opens the identity verification screen.
            if (new CustomerController().isLoggedIn()) {
                intent = null;
            } else {
                intent = new Intent(context, VerifyIdentityActivity.class);
            }
        } else if (key.equals(StringTable.StringDecryptor.decrypt(11613))) {
            intent = new Intent(context, AccountsStatementsListActivity.class);
            intent.putExtra(extraKey, route.getArgument());
        } else if (key.equals(StringTable.StringDecryptor.decrypt(11612))) {
            intent = new Intent(context, CardsOverviewListActivity.class);
            intent.putExtra(extraKey, route.getArgument());
        } else if (key.equals(StringTable.StringDecryptor.decrypt(11611))) {
            intent = new Intent(context, StandingOrderListActivity.class);
            intent.putExtra(extraKey, route.getArgument());
        } else {
            // Routes that match no name also give null.
            intent = null;
        }
        return intent;
    }
}
