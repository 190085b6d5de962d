/*
 * Inflates the home layout, binds its title-bar views and click handling with ButterKnife on
 * create, and releases that binding on destroy, so the fields hold views only between those two
 * calls. A tap on the left title, the middle layout or the right image shows a short toast of the
 * matching title text.
 */
package com.valrania.liking.module.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valrania.liking.R;

/** The home screen; LikingHomeActivity_ViewBinding binds its title bar. */
public class LikingHomeActivity extends Activity {

  TextView mLikingLeftTitleTextView;

  TextView mLikingMiddleTitleTextView;

  TextView mLikingDistanceTextView;

  RelativeLayout mMiddleLayout;

  ImageView mRightImageView;

  TextView mRedPoint;

  TextView mShoppingCartNumTextView;

  TextView mLikingRightTitleTextView;

  Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_liking_home);
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    // Unbinding before super.onDestroy clears the bound fields and listeners; a second unbind
    // throws, so this must run once per binding.
    unbinder.unbind();
    super.onDestroy();
  }

  /** Shows the title of the part of the title bar that was tapped. */
  public void onClick(View v) {
    TextView title;
    switch (v.getId()) {
      case R.id.liking_left_title_text:
        title = mLikingLeftTitleTextView;
        break;
      case R.id.layout_home_middle:
        title = mLikingMiddleTitleTextView;
        break;
      // The right image's tap shows the right title's text, not anything taken from the image.
      case R.id.liking_right_imageView:
        title = mLikingRightTitleTextView;
        break;
      default:
        return;
    }
    // title is set on every path that reaches here, because unknown ids return in the default
    // case.
    Toast.makeText(this, title.getText(), Toast.LENGTH_SHORT).show();
  }
}
