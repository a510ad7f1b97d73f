/*
 * The answer of GroupApi.getBannerIndexConnectList (GET /api/connection/indexList), as Gson reads
 * it from the data of the envelope: the avatar, the discount flag and the match cards. A card
 * (ListBean) is also what the first-list answer (MatchIndexBean) holds under the name
 * MatchListBean; MatchIndexFragment fills cards from the exclusive list too, and
 * MatchLoveLineActivity flags the card whose voice plays (center). Java fields, as the callers both
 * set them from nullable values and read them as plain strings.
 */
package live.vopa.base.bean;

import java.util.ArrayList;
import java.util.List;

public class ConnectIndexBean {
    public String avatar;
    public int can_discount;
    public List<ListBean> list = new ArrayList<>();

    public static class ListBean {
        /** The card's id: a match label, or the anchor's user id in the exclusive list. */
        public String id = "";
        public String anchorName;
        public String title;
        /** The card's voice-row text. */
        public String name;
        public String picture;
        public String voice = "";
        public int gender;
        public GameBean game;
        /** Set on the card whose voice plays. */
        public boolean center;
    }

    public static class GameBean {
        public String image;
        public String title;
        public String region;
    }
}
