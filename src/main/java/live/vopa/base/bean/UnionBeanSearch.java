/*
 * Holds the result of a guild search, which is a single sociaty object with its id, number, name,
 * description, logo and title level. The outer class only wraps that object, and getSociaty
 * returns null while it is unset.
 */
package live.vopa.base.bean;

public class UnionBeanSearch {

    /**
     * sociaty : {"id":1,"sociaty_no":123456,"sociaty_name":"工会名称","description":"描述","logo":"军团图标","sociaty_title":"级别名称"}
     */

    private SociatyDTO sociaty;

    public SociatyDTO getSociaty() {
        return sociaty;
    }

    public void setSociaty(SociatyDTO sociaty) {
        this.sociaty = sociaty;
    }

    /**
     * Mirrors the keys in the sample above. Numeric fields default to 0 and string fields to null
     * when never set.
     */
    public static class SociatyDTO {
        /**
         * id : 1
         * sociaty_no : 123456
         * sociaty_name : 工会名称
         * description : 描述
         * logo : 军团图标
         * sociaty_title : 级别名称
         */

        private int id;
        /**
         * Because this is an int, the number loses any leading zeros and must fit in the signed
         * 32-bit range.
         */
        private int sociaty_no;
        private String sociaty_name;
        private String description;
        private String logo;
        private String sociaty_title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSociaty_no() {
            return sociaty_no;
        }

        public void setSociaty_no(int sociaty_no) {
            this.sociaty_no = sociaty_no;
        }

        public String getSociaty_name() {
            return sociaty_name;
        }

        public void setSociaty_name(String sociaty_name) {
            this.sociaty_name = sociaty_name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSociaty_title() {
            return sociaty_title;
        }

        public void setSociaty_title(String sociaty_title) {
            this.sociaty_title = sociaty_title;
        }
    }
}
