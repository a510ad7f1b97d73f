/*
 * Adds a nested material holder to the fields inherited from UserSpecialBean, reached through
 * getGoodNumberBean and setGoodNumberBean. GoodNumberBean can travel both as a Serializable and as
 * an Android Parcelable, and it carries only its material string.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SpecialBean extends UserSpecialBean{

    /**
     * Stays null until setGoodNumberBean is called, so callers of getGoodNumberBean must allow for
     * a null result.
     */
    private GoodNumberBean good_number;

    public GoodNumberBean getGoodNumberBean() {
        return good_number;
    }

    public void setGoodNumberBean(GoodNumberBean goodNumberBean) {
        this.good_number = goodNumberBean;
    }


    //素材
    public static class GoodNumberBean implements Serializable, Parcelable {

        private String material;

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This single string is the whole parcel layout. readFromParcel and the Parcel
            // constructor read it back from the same position, so any new field must be added to
            // all three in the same order.
            dest.writeString(this.material);
        }

        public void readFromParcel(Parcel source) {
            this.material = source.readString();
        }

        public GoodNumberBean() {
        }

        protected GoodNumberBean(Parcel in) {
            this.material = in.readString();
        }

        public static final Creator<GoodNumberBean> CREATOR = new Creator<GoodNumberBean>() {
            @Override
            public GoodNumberBean createFromParcel(Parcel source) {
                return new GoodNumberBean(source);
            }

            @Override
            public GoodNumberBean[] newArray(int size) {
                return new GoodNumberBean[size];
            }
        };
    }
}
