/*
 * Holds one category of selectable styles as read from JSON: an image, a name in several
 * languages, and a list of styles. Each style carries its own images, a name in several languages,
 * a recent_used counter and a selection flag. The outer bean and StylesBean implement
 * Serializable, so a whole category can be passed at once. Parsing fills the private fields, and
 * the getters and setters only store and return references, with no checks or copies.
 */
package live.vopa.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoriesBean implements Serializable {

    private String image;
    private CateNameBean cate_name;
    /**
     * Stays null when the input has no styles key, so callers that iterate it must check first.
     */
    private List<StylesBean> styles;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public CateNameBean getCate_name() {
        return cate_name;
    }

    public void setCate_name(CateNameBean cate_name) {
        this.cate_name = cate_name;
    }

    public List<StylesBean> getStyles() {
        return styles;
    }

    public void setStyles(List<StylesBean> styles) {
        this.styles = styles;
    }


    /**
     * Category name, one string per language key. Any key missing from the input stays null, so a
     * lookup by language needs its own fallback.
     */
    public static class CateNameBean implements Serializable{
        private String en;

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

        /**
         * A hyphen cannot appear in a Java field name, so the annotation maps the key zh-cn onto
         * the field zhcn. The other fields rely on their own names matching the keys.
         */
        @SerializedName("zh-cn")
        private String zhcn;

        public String getZhcn() {
            return zhcn;
        }

        public void setZhcn(String zhcn) {
            this.zhcn = zhcn;
        }
        private String ar;

        public String getAr() {
            return ar;
        }

        public void setAr(String ar) {
            this.ar = ar;
        }

        private String fa;

        public String getFa() {
            return fa;
        }

        public void setFa(String fa) {
            this.fa = fa;
        }
    }


    /**
     * One style entry. id and recent_used are primitives, so an absent key reads as 0 rather than
     * null.
     */
    public static class StylesBean implements Serializable{
        private int id;
        private String image_male_full;
        private String image_female_full;
        private StyleNameBean style_name;
        private String image;
        private int recent_used;

        /**
         * Starts false on every new instance, so a freshly built list has no style marked;
         * setSelect is the shown way to change it.
         */
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage_male_full() {
            return image_male_full;
        }

        public void setImage_male_full(String image_male_full) {
            this.image_male_full = image_male_full;
        }

        public String getImage_female_full() {
            return image_female_full;
        }

        public void setImage_female_full(String image_female_full) {
            this.image_female_full = image_female_full;
        }

        public StyleNameBean getStyle_name() {
            return style_name;
        }

        public void setStyle_name(StyleNameBean style_name) {
            this.style_name = style_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getRecent_used() {
            return recent_used;
        }

        public void setRecent_used(int recent_used) {
            this.recent_used = recent_used;
        }

        /**
         * Uses the same four language keys as CateNameBean, but is kept as a separate type nested
         * in StylesBean.
         */
        public static class StyleNameBean implements Serializable {
            private String en;

            public String getEn() {
                return en;
            }

            public void setEn(String en) {
                this.en = en;
            }

            @SerializedName("zh-cn")
            private String zhcn;

            public String getZhcn() {
                return zhcn;
            }

            public void setZhcn(String zhcn) {
                this.zhcn = zhcn;
            }
            private String ar;

            public String getAr() {
                return ar;
            }

            public void setAr(String ar) {
                this.ar = ar;
            }

            private String fa;

            public String getFa() {
                return fa;
            }

            public void setFa(String fa) {
                this.fa = fa;
            }
        }
    }
}
