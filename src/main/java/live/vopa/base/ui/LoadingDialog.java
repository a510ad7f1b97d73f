/*
 * Blocking progress dialog: the constructor inflates the layout with the LoadingDialog style and
 * turns off back-key and outside-touch cancelling, so only code can close it.
 */
package live.vopa.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import live.vopa.base.R;

public class LoadingDialog extends Dialog {
    TextView tipTextView;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_loading);
        tipTextView = findViewById(R.id.tipTextView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    /**
     * Rewrites the tip line under the indicator.
     */
    public void setTipTextView(String content) {
        tipTextView.setText(content);
    }
}
