// Stand-in for the engine (AndEngine GLES2): a typeface at a size and colour that measures text.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public Font(final Typeface pTypeface, final float pSize, final int pColor) {
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setColor(pColor);
	}

	public int getColor() {
		return this.mPaint.getColor();
	}

	public float measureText(final CharSequence pText) {
		return this.mPaint.measureText(pText, 0, pText.length());
	}

	/** A line is the font's size high. */
	public float getLineHeight() {
		return this.mPaint.getTextSize();
	}
}
