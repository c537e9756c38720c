/*
 * Binds the web view screen: an included toolbar with its own contained binding, two WebViews, and
 * a content layout with title and description texts, each found once by id. None of these views is
 * configured here.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_web_view: the views and variables that its callers use, found by id.
 */
public class ActivityWebViewBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final WebView webView;
    /**
     * The two WebView fields are separate views, each found by its own id, so a layout without one
     * of those ids yields null for that field.
     */
    public final WebView contentWebView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView descriptionText;

    public ActivityWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        webView = root.findViewById(R.id.webView);
        contentWebView = root.findViewById(R.id.contentWebView);
        contentLayout = root.findViewById(R.id.contentLayout);
        titleText = root.findViewById(R.id.titleText);
        descriptionText = root.findViewById(R.id.descriptionText);
        setRootTag(root);
    }
}
