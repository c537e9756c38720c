/*
 * Abstract data-binding base for a screen built from a coordinator layout with a collapsing
 * toolbar, an error view, a footer, and several text views and containers. A generated subclass
 * finds the views and passes them to the constructor. The constructor hands the binding component,
 * root and field count to ViewDataBinding and stores each view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final CoordinatorLayout coordinator;
  /**
   * ErrorView is this package's own view type, not a framework widget.
   */
  @NonNull
  public final ErrorView errorContent;
  @NonNull
  public final ImageView logo;
  @NonNull
  public final LinearLayout loginError;
  @NonNull
  public final TextView blurExtraPage;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final Button dontKnow;
  @NonNull
  public final LinearLayout footer;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final TextView contentAboveDot;
  @NonNull
  public final PercentFrameLayout contentFrame;
  @NonNull
  public final TextView errorCode;
  @NonNull
  public final TextView errorExplain;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * Five parameters are TextViews and four are LinearLayouts, so arguments given in the wrong
   * order still compile and silently bind the wrong views; callers must keep this exact order.
   */
  public ToolbarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ErrorView errorContent, ImageView logo,
      LinearLayout loginError, TextView blurExtraPage, LinearLayout container, Button dontKnow,
      LinearLayout footer, LinearLayout content, TextView contentAboveDot,
      PercentFrameLayout contentFrame, TextView errorCode, TextView errorExplain, TextView infoText,
      Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.errorContent = errorContent;
    this.logo = logo;
    this.loginError = loginError;
    this.blurExtraPage = blurExtraPage;
    this.container = container;
    this.dontKnow = dontKnow;
    this.footer = footer;
    this.content = content;
    this.contentAboveDot = contentAboveDot;
    this.contentFrame = contentFrame;
    this.errorCode = errorCode;
    this.errorExplain = errorExplain;
    this.infoText = infoText;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
  }
}
