/*
 * Tests for OutTextView under native graphics at xhdpi, which build views from an attribute set
 * with the text "Sale" and an optional colour and size. Each view is measured with AT_MOST or
 * EXACTLY specs. For colour checks it is also drawn into a bitmap and the strike line is sampled.
 * The expected wrapped size is the bold text's bound width times 1.2 by the text size. Without
 * attributes the text is black and 14dp tall.
 */
package com.valrania.liking.widgets;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.valrania.liking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class OutTextViewTest {

  private static OutTextView build(String colour, String size) {
    Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.outText, "Sale");
    // Colour and size are added only as a pair; a null colour leaves both to the view's defaults.
    if (colour != null) attrs.addAttribute(R.attr.outTextColor, colour).addAttribute(R.attr.outTextSize, size);
    return new OutTextView(RuntimeEnvironment.getApplication(), attrs.build());
  }

  /**
   * AT_MOST with a large bound lets the view choose its own size, as wrap_content would.
   */
  private static final int WRAP = makeMeasureSpec(1000, AT_MOST);

  /** The colour in the middle of the strike line, drawn under AT_MOST. */
  private static int strikeColour(OutTextView view) {
    view.measure(WRAP, WRAP);
    Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    // Samples the horizontal centre at row height/1.9, truncated: row 15 for a 30px view, row 14
    // for a 28px one.
    return bitmap.getPixel(view.getMeasuredWidth() / 2, (int) (view.getMeasuredHeight() / 1.9));
  }

  @Test
  public void givenTextColourAndSizeAreUsed() {
    OutTextView view = build("#FF0000", "30px");
    assertEquals(Color.RED, strikeColour(view));
    Paint paint = new Paint();
    paint.setTextSize(30);
    // A bold default typeface at 30px reproduces the text bounds the view is expected to measure
    // from.
    paint.setTypeface(Typeface.DEFAULT_BOLD);
    Rect bounds = new Rect();
    paint.getTextBounds("Sale", 0, 4, bounds);
    // The expected width is the bound width times 1.2, truncated to an int.
    assertEquals((int) (bounds.width() * 1.2F), view.getMeasuredWidth());
    assertEquals(30, view.getMeasuredHeight());
  }

  @Test
  public void withoutAttributesTextIsBlackAnd14dp() {
    OutTextView view = build(null, null);
    assertEquals(Color.BLACK, strikeColour(view));
    assertEquals(28, view.getMeasuredHeight()); // 14dp at xhdpi
    // Must not throw when measured after being built with no attribute set.
    new OutTextView(RuntimeEnvironment.getApplication()).measure(WRAP, WRAP); // nor text
  }

  @Test
  public void setTextChangesWidthAndExactSizeStays() {
    OutTextView view = build(null, null);
    view.measure(WRAP, WRAP);
    int shortWidth = view.getMeasuredWidth();
    view.setText("Sale today only");
    view.measure(WRAP, WRAP);
    assertTrue(view.getMeasuredWidth() > shortWidth);

    // EXACTLY specs override the text-derived size in both directions.
    view.measure(makeMeasureSpec(200, EXACTLY), makeMeasureSpec(50, EXACTLY));
    assertEquals(200, view.getMeasuredWidth());
    assertEquals(50, view.getMeasuredHeight());
  }
}
