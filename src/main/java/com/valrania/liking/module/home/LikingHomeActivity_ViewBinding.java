/*
 * Connects the home activity to its inflated layout by storing eight required views in the
 * activity's fields and sending clicks on three of them to the activity's single onClick. The
 * constructor does all lookups and listener wiring at once; unbind undoes it by nulling the
 * activity's fields, removing the three listeners and dropping the activity reference. Bind and
 * unbind are one-shot: a second unbind throws.
 */
package com.valrania.liking.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrania.liking.R;

public class LikingHomeActivity_ViewBinding<T extends LikingHomeActivity> implements Unbinder {
  /**
   * A null target means unbind has already run.
   */
  protected T target;

  /**
   * The three clickable views are held only so unbind can remove their listeners.
   */
  private View leftTitleView;

  private View middleLayoutView;

  private View rightImageView;

  public LikingHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView fails with this description when the id is absent, so a
    // layout missing any of these views breaks binding at construction.
    view = Utils.findRequiredView(source, R.id.liking_left_title_text, "field 'mLikingLeftTitleTextView' and method 'onClick'");
    target.mLikingLeftTitleTextView = Utils.castView(view, R.id.liking_left_title_text, "field 'mLikingLeftTitleTextView'", TextView.class);
    leftTitleView = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // handled, so fast double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method, so onClick must tell the sources apart by the
        // view's id.
        target.onClick(v);
      }
    });
    target.mLikingMiddleTitleTextView = Utils.findRequiredViewAsType(source, R.id.liking_middle_title_text, "field 'mLikingMiddleTitleTextView'", TextView.class);
    target.mLikingDistanceTextView = Utils.findRequiredViewAsType(source, R.id.liking_distance_text, "field 'mLikingDistanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_home_middle, "field 'mMiddleLayout' and method 'onClick'");
    target.mMiddleLayout = Utils.castView(view, R.id.layout_home_middle, "field 'mMiddleLayout'", RelativeLayout.class);
    middleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.liking_right_imageView, "field 'mRightImageView' and method 'onClick'");
    target.mRightImageView = Utils.castView(view, R.id.liking_right_imageView, "field 'mRightImageView'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRedPoint = Utils.findRequiredViewAsType(source, R.id.home_notice_prompt, "field 'mRedPoint'", TextView.class);
    target.mShoppingCartNumTextView = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_num, "field 'mShoppingCartNumTextView'", TextView.class);
    target.mLikingRightTitleTextView = Utils.findRequiredViewAsType(source, R.id.liking_right_title_text, "field 'mLikingRightTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLikingLeftTitleTextView = null;
    target.mLikingMiddleTitleTextView = null;
    target.mLikingDistanceTextView = null;
    target.mMiddleLayout = null;
    target.mRightImageView = null;
    target.mRedPoint = null;
    target.mShoppingCartNumTextView = null;
    target.mLikingRightTitleTextView = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // keeping it alive.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    middleLayoutView.setOnClickListener(null);
    middleLayoutView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;

    this.target = null;
  }
}
