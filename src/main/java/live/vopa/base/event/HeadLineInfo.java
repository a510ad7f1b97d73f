/*
 * Describes one headline entry: the user, the content, a price, an id and two delay values. Fields
 * are private with paired accessors and no logic.
 */
package live.vopa.base.event;

import live.vopa.base.bean.PushExtraBean;

public class HeadLineInfo {

    private PushExtraBean user;
    private String content;
    /**
     * Price is kept as a String, so any arithmetic on it needs parsing by the reader.
     */
    private String price;
    /**
     * Both delays are longs with no unit given here, and nothing checks how protect_expire_delay
     * relates to max_expire_delay.
     */
    private long protect_expire_delay;
    private long max_expire_delay;
    private String id;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getProtect_expire_delay() {
        return protect_expire_delay;
    }

    public void setProtect_expire_delay(long protect_expire_delay) {
        this.protect_expire_delay = protect_expire_delay;
    }

    public long getMax_expire_delay() {
        return max_expire_delay;
    }

    public void setMax_expire_delay(long max_expire_delay) {
        this.max_expire_delay = max_expire_delay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
