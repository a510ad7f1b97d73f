/*
 * Four callbacks for click, removal, touch down and touch up on a magnet view.
 */
package live.vopa.base.widget;

import android.view.View;

/**
 * Desc:这里的回调返回的都是内部的View对象，因为大多数情况都是那对这个View对象进行刷新呈现出逻辑
 */
public interface MagnetViewListener {
	void onClick(View magnetView);

	void onRemove(View magnetView);

	void onDown(View magnetView);

	void onUp(View magnetView);
}
