/*
 * Holds the data for a two-user CP view: a left and a right SimpleUserInfo plus two CpGiftBean
 * lists, category_list and atlas_list. The accessors hand back the stored list references
 * directly, so changes made through a returned list alter this bean. Lists that were never set
 * come back as null.
 */
package live.vopa.base.bean;

import java.util.List;

public class CpPavilionBean {

    private SimpleUserInfo left_user;
    private SimpleUserInfo right_user;
    private List<CpGiftBean> category_list;
    private List<CpGiftBean> atlas_list;

    public List<CpGiftBean> getAtlas_list() {
        return atlas_list;
    }

    public void setAtlas_list(List<CpGiftBean> atlas_list) {
        this.atlas_list = atlas_list;
    }

    public SimpleUserInfo getLeft_user() {
        return left_user;
    }

    public void setLeft_user(SimpleUserInfo left_user) {
        this.left_user = left_user;
    }

    public SimpleUserInfo getRight_user() {
        return right_user;
    }

    public void setRight_user(SimpleUserInfo right_user) {
        this.right_user = right_user;
    }

    public List<CpGiftBean> getCategory_list() {
        return category_list;
    }

    public void setCategory_list(List<CpGiftBean> category_list) {
        this.category_list = category_list;
    }


}
