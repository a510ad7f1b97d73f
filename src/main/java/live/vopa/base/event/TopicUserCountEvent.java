/*
 * Pairs a theme id, stored as an int, with its joined-user count, which is stored as a String, so
 * the two need different handling.
 */
package live.vopa.base.event;

public class TopicUserCountEvent {

    private String join_user_count;
    private int theme_id;

    public String getJoin_user_count() {
        return join_user_count;
    }

    public void setJoin_user_count(String join_user_count) {
        this.join_user_count = join_user_count;
    }

    public int getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }
}
