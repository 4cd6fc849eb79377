/*
 * Draws a solid triangle that fills the view's bounds, with the colour and apex direction read
 * from XML attributes. The size is captured in onSizeChanged and then used by onDraw, so nothing
 * is drawn before the first layout gives a non-zero size.
 */
package com.zenvonix.dzb.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.zenvonix.dzb.R

class TriangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val mPath = Path()
    /**
     * The 3 is overwritten in init by the attribute read, whose fallback is 0, so a view with no
     * direction attribute points up.
     */
    private var mDirection = 3
    private val mPaint: Paint

    private var mWidth = 0
    private var mHeight = 0

    init {
        mPaint = Paint()
        mPaint.style = Paint.Style.FILL

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleView)
        mDirection = typedArray.getInt(R.styleable.TriangleView_triangleDirection, 0)
        mPaint.color = typedArray.getColor(R.styleable.TriangleView_triangleColor, Color.WHITE)
        // Recycling must come after all reads, because the TypedArray must not be used after
        // recycle.
        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.mWidth = w
        this.mHeight = h
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The path is reused across frames, so it is reset first; otherwise each draw would add
        // another triangle to the shape.
        mPath.reset()

        // On a zero size, the early return leaves the path empty and skips drawPath.
        if (mWidth <= 0 || mHeight <= 0) {
            return
        }

        // Direction the apex points to: 0 top, 1 bottom, 2 left, 3 right
        when (mDirection) {
            // Two vertices sit on one edge and the apex sits at the middle of the opposite edge.
            // For example, at 100×60 with direction 0 the points are (0,60), (100,60) and (50,0).
            0 -> {
                mPath.moveTo(0f, mHeight * 1f)
                mPath.lineTo(mWidth * 1f, mHeight * 1f)
                mPath.lineTo(mWidth / 2f, 0f)
                mPath.close()
            }
            1 -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(mWidth * 1f, 0f)
                mPath.lineTo(mWidth / 2f, mHeight * 1f)
                mPath.close()
            }
            2 -> {
                mPath.moveTo(mWidth * 1f, 0f)
                mPath.lineTo(mWidth * 1f, mHeight * 1f)
                mPath.lineTo(0f, mHeight / 2f)
                mPath.close()
            }
            3 -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(0f, mHeight * 1f)
                mPath.lineTo(mWidth * 1f, mHeight / 2f)
                mPath.close()
            }
        }
        // For a direction outside 0–3 no branch matches, so the reset path is empty and nothing is
        // painted.
        canvas?.drawPath(mPath, mPaint)
    }
}
