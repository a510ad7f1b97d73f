/*
 * Base for serializable beans that build a JSONObject, with helpers turning null or empty strings
 * into a marker and booleans into text.
 */
package live.vopa.base.utils.info;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class BaseBean implements Serializable {

    protected JSONObject jsonObject;

    protected BaseBean() {
        this.jsonObject = new JSONObject();
    }

    protected JSONObject toJSONObject() {
        return this.jsonObject;
    }

    /**
     * Null and empty strings both become the literal "$unknown", so callers never store blank
     * values.
     */
    protected String isEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            return "$unknown";
        } else {
            return value;
        }
    }

    protected String isEmpty(boolean value) {
        return value + "";
    }
}
