/*
 * Wraps a chat TextMessage as a list item for a multi-type adapter, taking its text and its sender
 * details from the message's extra JSON. The extra is parsed twice, once into a PushExtraBean and
 * once into a raw JSONObject, and getUserId reads from whichever is present. getItemType then
 * compares that id with the logged-in user's id to choose the layout.
 */
package live.vopa.base.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParseException;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.rong.message.TextMessage;

import live.vopa.base.utils.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicChatLog implements MultiItemEntity {


    private String chat_id;
    private PushExtraBean user;
    private String content;
    private TextMessage emMessage;
    public JSONObject extra;

    public TopicChatLog(TextMessage emMessage) {
        this.emMessage = emMessage;
        this.content = emMessage.getContent();
        try {
            try {
                this.user = GsonUtils.fromJson(emMessage.getExtra(),PushExtraBean.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

            // If the extra is not valid JSON, the JSONException is caught below and extra stays
            // null.
            this.extra = new JSONObject(emMessage.getExtra());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public TopicChatLog() {
    }

    public TextMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(TextMessage emMessage) {
        this.emMessage = emMessage;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public PushExtraBean getUser() {
        return user;
    }

    public void setUser(PushExtraBean user) {
        this.user = user;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserId() {
        // The parsed bean takes priority: if user exists but holds no id, null is returned and
        // extra is never consulted.
        if (user != null) {
            return user.getUser_id();
        } else if (extra != null) {
            try {
                return extra.getString("user_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public int getItemType() {
        String userId = getUserId();
        // Returns 2 only for messages whose sender id equals the logged-in user's id, and 1
        // otherwise, including when nobody is logged in or no id was found. For example, a current
        // id "42" and a message id "42" give 2.
        if (AppConfig.getUser() != null && userId != null && userId.equals(AppConfig.getUser().getUser_id())) {
            return 2;
        }
        return 1;
    }
}
