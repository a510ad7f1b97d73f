/*
 * Holds the state of a topic square chat room: its room id, participant count, theme id and text,
 * an authorization flag, a base gold amount for headlines, the user's balance and the list of
 * current headlines. It is a plain data holder with matching getters and setters and no logic of
 * its own.
 */
package live.vopa.base.bean;

import java.util.List;

import live.vopa.base.event.HeadLineInfo;

public class TopicSquareBean {


    private String chat_room_id;
    /**
     * Counts and amounts here are kept as strings, so callers must parse them before comparing
     * them or doing arithmetic.
     */
    private String join_user_count;
    private String headline_base_gold;
    private String user_balance;
    private String theme_id;
    private String theme;
    /**
     * Defaults to false when never set.
     */
    private boolean square_auth;
    /**
     * Is null when never set, because nothing here substitutes an empty list.
     */
    private List<HeadLineInfo> headline;


    public boolean isSquare_auth() {
        return square_auth;
    }

    public void setSquare_auth(boolean square_auth) {
        this.square_auth = square_auth;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getJoin_user_count() {
        return join_user_count;
    }

    public void setJoin_user_count(String join_user_count) {
        this.join_user_count = join_user_count;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }


    public String getHeadline_base_gold() {
        return headline_base_gold;
    }

    public void setHeadline_base_gold(String headline_base_gold) {
        this.headline_base_gold = headline_base_gold;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }

    public String getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public List<HeadLineInfo> getHeadline() {
        return headline;
    }

    public void setHeadline(List<HeadLineInfo> headline) {
        this.headline = headline;
    }
}
