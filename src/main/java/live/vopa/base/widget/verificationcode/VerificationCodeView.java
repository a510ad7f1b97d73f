/*
 * Password entry of six boxes: a row of PwdTextView boxes (containerEt) under a transparent
 * EditText that takes the typing. Each character typed fills the next box with a dot (drawPwd) and
 * each delete clears the last one; getInputContent gives what has been typed. A screen may swap
 * the boxes for its own: setmPwdTextViews stores them and initEtContainer adds them to the row.
 */
package live.vopa.base.widget.verificationcode;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import live.vopa.base.R;

public class VerificationCodeView extends RelativeLayout {

    /**
     * Both the number of default boxes and the longest input the EditText accepts, through the
     * LengthFilter below.
     */
    private static final int BOX_COUNT = 6;

    private final LinearLayout containerEt;
    private final EditText editText;
    private PwdTextView[] mPwdTextViews;
    /**
     * The side of each box and the height of the EditText: 45dp in pixels. At density 3.0 that is
     * (int) (45 * 3.0) = 135 px.
     */
    private final int mEtWidth;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEtWidth = (int) (45 * getResources().getDisplayMetrics().density);
        containerEt = new LinearLayout(context);
        containerEt.setOrientation(LinearLayout.HORIZONTAL);
        containerEt.setGravity(Gravity.CENTER);
        // The row is added before the EditText, so the EditText is the later child, drawn over the
        // row, and it takes the touches and the typing.
        addView(containerEt, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // These default boxes fill the array that showInput walks on every text change.
        mPwdTextViews = new PwdTextView[BOX_COUNT];
        for (int i = 0; i < BOX_COUNT; i++) {
            PwdTextView box = new PwdTextView(context);
            box.setGravity(Gravity.CENTER);
            box.setWidth(mEtWidth);
            box.setHeight(mEtWidth);
            box.setBackgroundResource(R.drawable.base_shape_code_bg_normal);
            mPwdTextViews[i] = box;
        }
        initEtContainer(mPwdTextViews);

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text, no background and no cursor leave only the boxes visible, while the
        // EditText still takes focus and the keyboard input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The cap keeps the text no longer than the six default boxes; extra characters are
        // dropped by the filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change redraws all boxes from the whole text, so a paste or a deletion of
                // several characters is shown the same way as one key.
                showInput(s.toString());
            }
        });
        LayoutParams editParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mEtWidth);
        addView(editText, editParams);
    }

    /** Adds the given boxes, with a small gap between them, to the row. */
    public void initEtContainer(PwdTextView[] pwdTextViews) {
        // 6dp on each side of a box, so neighbouring boxes sit 12dp apart.
        int gap = (int) (6 * getResources().getDisplayMetrics().density);
        for (PwdTextView box : pwdTextViews) {
            // Each box is forced to a mEtWidth square, whatever size it set for itself.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mEtWidth, mEtWidth);
            params.leftMargin = gap;
            params.rightMargin = gap;
            containerEt.addView(box, params);
        }
    }

    /**
     * Box i takes character i and a dot; each box past the text is cleared. For example, "123"
     * dots boxes 0 to 2 and clears boxes 3 to 5. With drawPwd(0) a 135 px box gets a radius of 135
     * >> 2 = 33.
     */
    private void showInput(String input) {
        for (int i = 0; i < mPwdTextViews.length; i++) {
            PwdTextView box = mPwdTextViews[i];
            if (i < input.length()) {
                box.setText(String.valueOf(input.charAt(i)));
                box.drawPwd(0);
            } else {
                box.setText("");
                box.clearPwd();
            }
        }
    }

    /**
     * The raw typed digits, never more than BOX_COUNT characters.
     */
    public String getInputContent() {
        return editText.getText().toString();
    }

    public PwdTextView[] getmPwdTextViews() {
        return mPwdTextViews;
    }

    /**
     * Only the array is replaced; the new boxes show input once initEtContainer has added them to
     * the row. A shorter array simply fills fewer boxes.
     */
    public void setmPwdTextViews(PwdTextView[] mPwdTextViews) {
        this.mPwdTextViews = mPwdTextViews;
    }

    public int getmEtWidth() {
        return mEtWidth;
    }

    public LinearLayout getContainerEt() {
        return containerEt;
    }
}
