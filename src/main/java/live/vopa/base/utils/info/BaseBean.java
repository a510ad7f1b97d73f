/*
 * Base for serializable beans that build a JSONObject, with helpers turning null or empty strings
 * into a marker and booleans into text.
 */
package live.vopa.base.utils.info;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseBean implements Serializable {

    protected transient JSONObject jsonObject;

    protected BaseBean() {
        this.jsonObject = new JSONObject();
    }

    protected JSONObject toJSONObject() {
        return this.jsonObject;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(jsonObject == null ? null : jsonObject.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        try {
            jsonObject = json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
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
