/*
 * Pager that, in its own onTouchEvent, asks the parent not to intercept on down, move and up. It
 * then passes every non-null event to the superclass's onTouchEvent and returns its
 * result. A null event returns false.
 */
package live.vopa.dynamic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import live.vopa.dynamic.widget.viewpage.CustomViewPager

class ViewPager2: CustomViewPager{
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null)return false
        when(ev.action){
            MotionEvent.ACTION_DOWN->{
                //告诉父控件不要拦截触摸事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE->{
                //告诉父控件不要拦截触摸事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP->{
                //告诉父控件不要拦截触摸事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onTouchEvent(ev)
    }
}
