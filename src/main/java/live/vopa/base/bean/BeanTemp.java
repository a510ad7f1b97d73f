/*
 * Plain data holder of room-related settings: id, room_id and user_id, integer is_* fields, an
 * exception text and count, two untyped time values and an untyped welcome list. It only stores
 * and returns them.
 */
package live.vopa.base.bean;

import java.util.List;

public class BeanTemp {

    private int id;
    private int room_id;
    private int user_id;
    /**
     * The is_* fields are ints, not booleans, and the class gives no meaning to any particular
     * value.
     */
    private int is_recommend;
    private int is_welcome;
    private int is_exception;
    private String exception_text;
    private int exception_num;
    /**
     * Declared as Object, so callers receive whatever type deserialisation produced and must check
     * it before use; the value is null when never set.
     */
    private Object recommend_stop_start_time;
    private Object recommend_stop_end_time;
    /**
     * With List<?>, elements can only be read as Object. setWelcome_text stores the given list
     * reference as it is.
     */
    private List<?> welcome_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getIs_welcome() {
        return is_welcome;
    }

    public void setIs_welcome(int is_welcome) {
        this.is_welcome = is_welcome;
    }

    public int getIs_exception() {
        return is_exception;
    }

    public void setIs_exception(int is_exception) {
        this.is_exception = is_exception;
    }

    public String getException_text() {
        return exception_text;
    }

    public void setException_text(String exception_text) {
        this.exception_text = exception_text;
    }

    public int getException_num() {
        return exception_num;
    }

    public void setException_num(int exception_num) {
        this.exception_num = exception_num;
    }

    public Object getRecommend_stop_start_time() {
        return recommend_stop_start_time;
    }

    public void setRecommend_stop_start_time(Object recommend_stop_start_time) {
        this.recommend_stop_start_time = recommend_stop_start_time;
    }

    public Object getRecommend_stop_end_time() {
        return recommend_stop_end_time;
    }

    public void setRecommend_stop_end_time(Object recommend_stop_end_time) {
        this.recommend_stop_end_time = recommend_stop_end_time;
    }

    public List<?> getWelcome_text() {
        return welcome_text;
    }

    public void setWelcome_text(List<?> welcome_text) {
        this.welcome_text = welcome_text;
    }
}
