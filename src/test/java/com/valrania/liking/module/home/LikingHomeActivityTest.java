/*
 * Robolectric tests that tap title-bar views and read the latest toast, then check what destroy
 * and a failed binding leave behind. The click listener ignores taps until a post on the main
 * looper re-enables it, and its flag is static. Each test therefore idles the looper when it ends,
 * so no test starts with taps disabled.
 */
package com.valrania.liking.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.valrania.liking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LikingHomeActivityTest {

  /**
   * setup() drives the activity through create, start and resume, so views are bound before any
   * test body runs.
   */
  private final ActivityController<LikingHomeActivity> controller =
      Robolectric.buildActivity(LikingHomeActivity.class).setup();

  private final LikingHomeActivity activity = controller.get();

  /** Runs the debouncing listener's re-enabling post: its flag is static. */
  @After
  public void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void tap(int id, String toast) {
    activity.findViewById(id).performClick();
    assertEquals(toast, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void eachTapShowsTheTitleOfThePartTapped() {
    tap(R.id.liking_left_title_text, "Shanghai");
    // Running the re-enabling post between taps is required; without it the next tap would be
    // dropped.
    idle();
    tap(R.id.layout_home_middle, "Liking Gym");
    idle();
    tap(R.id.liking_right_imageView, "Cart");
  }

  @Test
  public void rapidRepeatTapIsIgnored() {
    tap(R.id.liking_left_title_text, "Shanghai");
    // This tap comes before the looper idles, so it is ignored and the latest toast still reads
    // the left title.
    tap(R.id.layout_home_middle, "Shanghai");
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void destroyClearsFieldsAndListenersAndASecondUnbindThrows() {
    // Read before destroy, because unbinding sets the field to null.
    View right = activity.mRightImageView;
    controller.destroy();
    assertNull(activity.mLikingLeftTitleTextView);
    assertNull(activity.mLikingRightTitleTextView);
    assertFalse(right.hasOnClickListeners());
    IllegalStateException e = assertThrows(IllegalStateException.class, activity.unbinder::unbind);
    assertEquals("Bindings already cleared.", e.getMessage());
  }

  @Test
  public void bindingAViewWithoutTheTitleBarNamesTheField() {
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> new LikingHomeActivity_ViewBinding<>(activity, new FrameLayout(activity)));
    assertTrue(e.getMessage().contains("field 'mLikingLeftTitleTextView'"));
  }
}
