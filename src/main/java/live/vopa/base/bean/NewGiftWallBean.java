/*
 * Holds gift wall data: four score totals kept as strings, two display flags and three lists of
 * the inner Bean type named top_three, get and not_get. Every field has a plain getter and setter
 * with no checks. Lists are stored and returned by reference, so edits through a returned list
 * change this bean, and lists never set are null.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class NewGiftWallBean {

    /**
     * Scores are strings, so any arithmetic or ordering needs parsing by the caller; compared as
     * text, "9" sorts after "120".
     */
    private String all_score;
    private String normal_score;
    private String special_score;
    private String activity_score;
    /**
     * Both flags default to false when never set.
     */
    private boolean show_top_set;
    private boolean show_available_status;
    /**
     * All three lists share the element type Bean, so an item can be moved from one list to
     * another without conversion.
     */
    private List<Bean> top_three;
    private List<Bean> get;
    private List<Bean> not_get;

    public String getAll_score() {
        return all_score;
    }

    public void setAll_score(String all_score) {
        this.all_score = all_score;
    }

    public String getNormal_score() {
        return normal_score;
    }

    public void setNormal_score(String normal_score) {
        this.normal_score = normal_score;
    }

    public String getSpecial_score() {
        return special_score;
    }

    public void setSpecial_score(String special_score) {
        this.special_score = special_score;
    }

    public String getActivity_score() {
        return activity_score;
    }

    public void setActivity_score(String activity_score) {
        this.activity_score = activity_score;
    }

    public boolean isShow_top_set() {
        return show_top_set;
    }

    public void setShow_top_set(boolean show_top_set) {
        this.show_top_set = show_top_set;
    }

    public boolean isShow_available_status() {
        return show_available_status;
    }

    public void setShow_available_status(boolean show_available_status) {
        this.show_available_status = show_available_status;
    }

    public List<Bean> getTop_three() {
        return top_three;
    }

    public void setTop_three(List<Bean> top_three) {
        this.top_three = top_three;
    }

    public List<Bean> getGet() {
        return get;
    }

    public void setGet(List<Bean> get) {
        this.get = get;
    }

    public List<Bean> getNot_get() {
        return not_get;
    }

    public void setNot_get(List<Bean> not_get) {
        this.not_get = not_get;
    }

    /**
     * Bean is a non-static inner class, so each instance holds a reference to an enclosing
     * NewGiftWallBean and can only be created through one.
     */
    public class Bean implements Serializable {

        /**
         * The gift id is kept as a string, so comparing ids means comparing text, not numbers.
         */
        private String gift_id;
        private String gift_name;
        private String picture;
        private String remark;
        private String frame;
        /**
         * star, current_process and next_process are ints that default to 0, while current_score
         * and next_score are strings; progress and score therefore come in different forms and
         * must be handled apart.
         */
        private int star;
        private int current_process;
        private int next_process;
        private String current_score;
        private String next_score;

        public String getGift_id() {
            return gift_id;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getCurrent_process() {
            return current_process;
        }

        public void setCurrent_process(int current_process) {
            this.current_process = current_process;
        }

        public int getNext_process() {
            return next_process;
        }

        public void setNext_process(int next_process) {
            this.next_process = next_process;
        }

        public String getCurrent_score() {
            return current_score;
        }

        public void setCurrent_score(String current_score) {
            this.current_score = current_score;
        }

        public String getNext_score() {
            return next_score;
        }

        public void setNext_score(String next_score) {
            this.next_score = next_score;
        }
    }
}
