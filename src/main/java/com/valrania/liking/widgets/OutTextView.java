/*
 * Draws one line of bold text centred in the view, with a horizontal line across it drawn in the
 * same paint, so it reads as struck-through text. Text, size and colour come from XML attributes.
 * onMeasure fits the view to the text when the parent allows wrapping, and onDraw measures the
 * text again to centre it.
 */
package com.valrania.liking.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.aaron.android.framework.utils.DisplayUtils;
import com.valrania.liking.R;

public class OutTextView extends View {

  private Paint paint;

  private Rect textBounds;

  private float textSize;

  private int textColor;

  private String text;

  public OutTextView(Context context) {
    this(context, null);
  }

  public OutTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OutTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Defaults are empty text, 14dp and black. The size is read with getDimensionPixelOffset, so
    // fractional pixels are dropped.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OutTextView);
    text = a.hasValue(R.styleable.OutTextView_outText) ? a.getString(R.styleable.OutTextView_outText) : "";
    textSize = a.getDimensionPixelOffset(R.styleable.OutTextView_outTextSize, DisplayUtils.dp2px(14));
    textColor = a.getColor(R.styleable.OutTextView_outTextColor, ContextCompat.getColor(context, R.color.black));
    a.recycle();
    initPaint();
  }

  private void initPaint() {
    paint = new Paint();
    paint.setColor(textColor);
    paint.setTextSize(textSize);
    // The 1dp stroke width sets the thickness of the strike line. The text uses the default fill
    // style, so the stroke width does not change it.
    paint.setStrokeWidth(DisplayUtils.dp2px(1));
    paint.setTypeface(Typeface.DEFAULT_BOLD);
    textBounds = new Rect();

  }

  public void setText(String newText) {
    text = newText;
    // Width depends on the text, so a new layout pass is requested as well as a redraw.
    requestLayout();
    invalidate();
  }

  public void setTextColor(int color) {
    textColor = color;
    // The text and the strike line share one paint, so both change colour.
    paint.setColor(textColor);
    requestLayout();
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    paint.getTextBounds(text, 0, text.length(), textBounds);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    if (widthMode == MeasureSpec.AT_MOST) {
      // For a wrap-content width the text gets 20% extra room, so 100px of text measures 120px.
      // Other modes keep the size from the spec.
      widthSize = (int) (textBounds.width() * 1.2F);
    }
    if (heightMode == MeasureSpec.AT_MOST) {
      // A 14dp size at density 2 gives a 28px height.
      heightSize = (int) textSize;
    }
    setMeasuredDimension(widthSize, heightSize);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    paint.getTextBounds(text, 0, text.length(), textBounds);
    Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
    // Centres the font's top-to-bottom box vertically. With height 28, top -26 and bottom 7, the
    // sum is -5, halved to -2, so the baseline is at 24. The strike line is drawn at height / 1.9,
    // a little below the middle.
    int y = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;

    // 绘制前置文本
    canvas.drawText(text, getMeasuredWidth() / 2 - textBounds.width() / 2, y, paint);
    // 绘制删除线
    canvas.drawLine((getMeasuredWidth() - textBounds.width()) / 2, (float) (getMeasuredHeight() / 1.9),
        (getMeasuredWidth() - textBounds.width()) / 2 + textBounds.width(), (float) (getMeasuredHeight() / 1.9), paint);
  }
}
