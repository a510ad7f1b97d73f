/*
 * Holds one room background entry: its display fields, several int flags, a list of price options
 * and an isSelect value. Every member is plain get/set access with no checks, so ints stay 0 and
 * strings and the list stay null until set. The nested price class is Serializable too, so an
 * entry and its prices can go through Java serialization together, as long as the list object
 * assigned is itself serializable.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The flags here are ints rather than booleans, so callers compare them against concrete values;
 * nothing in this class limits their range.
 */
public class RoomBgBean implements Serializable {
    private int id;
    private String name;
    private String picture;
    private String effect_picture;
    private int is_free;
    private String special;
    private int is_status;
    private int is_use;
    private int is_dynamic;
    private String use_status;
    /**
     * Null until set, so callers that iterate it must handle null as well as an empty list. Each
     * element carries its own room_background_id, which this class never checks against id.
     */
    private List<RoomBackgroundProductsPriceBean> room_background_products_price;
    /**
     * Unlike the other fields it is camelCase; nothing here ties it to them, so setting it changes
     * only this value.
     */
    private int isSelect;

    public int getIs_status() {
        return is_status;
    }

    public void setIs_status(int is_status) {
        this.is_status = is_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getEffect_picture() {
        return effect_picture;
    }

    public void setEffect_picture(String effect_picture) {
        this.effect_picture = effect_picture;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public List<RoomBackgroundProductsPriceBean> getRoom_background_products_price() {
        return room_background_products_price;
    }

    public void setRoom_background_products_price(List<RoomBackgroundProductsPriceBean> room_background_products_price) {
        this.room_background_products_price = room_background_products_price;
    }

    public String getUse_status() {
        return use_status;
    }

    public void setUse_status(String use_status) {
        this.use_status = use_status;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }


    public int getIs_dynamic() {
        return is_dynamic;
    }

    public void setIs_dynamic(int is_dynamic) {
        this.is_dynamic = is_dynamic;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Static nested, so instances need no enclosing RoomBgBean and can be built or serialized on
     * their own.
     */
    public static class RoomBackgroundProductsPriceBean implements Serializable {
        private int id;

        private int room_background_id;
        /**
         * pric and price are separate fields with separate accessors; setting one never updates
         * the other.
         */
        private int pric;
        /**
         * A plain int, so zero or negative values pass through unchanged.
         */
        private int day;
        private int price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRoom_background_id() {
            return room_background_id;
        }

        public void setRoom_background_id(int room_background_id) {
            this.room_background_id = room_background_id;
        }

        public int getPric() {
            return pric;
        }

        public void setPric(int pric) {
            this.pric = pric;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }
}
