/*
 * Maps this module's data-bound layouts to their binding classes and back. A layout resource id
 * from `R.layout` first goes through `INTERNAL_LAYOUT_ID_LOOKUP`, which turns it into a dense
 * local number from 1 to 39. `getDataBinder` then switches on that number, checks that the root
 * view's tag is the expected `"layout/<name>_0"` string, and builds the matching `...BindingImpl`.
 * `getLayoutId` goes the other way, from a tag string to a layout id, through
 * `InnerLayoutIdLookup`. `collectDependencies` names the other mappers whose layouts are outside
 * this module. All state is static tables filled once during class initialization and only read
 * afterwards, so no call order is required.
 */
package live.vopa.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.mall.databinding.MallActivityArbitrageBindingImpl;
import live.vopa.mall.databinding.MallActivityBeautifulNameBindingImpl;
import live.vopa.mall.databinding.MallActivityDiscountBindingImpl;
import live.vopa.mall.databinding.MallActivityIndexBindingImpl;
import live.vopa.mall.databinding.MallActivityMainBindingImpl;
import live.vopa.mall.databinding.MallActivityNewBackpackListBindingImpl;
import live.vopa.mall.databinding.MallActivityPreciousBindingImpl;
import live.vopa.mall.databinding.MallActivityProductListBindingImpl;
import live.vopa.mall.databinding.MallActivitySearchBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentBuyGoodBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentBuyItemBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentGiftBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentNoNomeyBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentSearchBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentSendGiftToFirendBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentShareWishBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentWishItemBindingImpl;
import live.vopa.mall.databinding.MallDialogWishBindingImpl;
import live.vopa.mall.databinding.MallFragmentBeautifluRvBindingImpl;
import live.vopa.mall.databinding.MallFragmentBeautifulnameBindingImpl;
import live.vopa.mall.databinding.MallFragmentDiscountBindingImpl;
import live.vopa.mall.databinding.MallFragmentGiftFriendBindingImpl;
import live.vopa.mall.databinding.MallFragmentPictureFrameBindingImpl;
import live.vopa.mall.databinding.MallFragmentPreciousBindingImpl;
import live.vopa.mall.databinding.MallRvItemArbitrageItemBindingImpl;
import live.vopa.mall.databinding.MallRvItemBeautifulNameBindingImpl;
import live.vopa.mall.databinding.MallRvItemCategoryBindingImpl;
import live.vopa.mall.databinding.MallRvItemContentBindingImpl;
import live.vopa.mall.databinding.MallRvItemContentItemBindingImpl;
import live.vopa.mall.databinding.MallRvItemFriendItemBindingImpl;
import live.vopa.mall.databinding.MallRvItemItemDaysBindingImpl;
import live.vopa.mall.databinding.MallRvItemItemDaysNewBindingImpl;
import live.vopa.mall.databinding.MallRvItemPreciousBindingImpl;
import live.vopa.mall.databinding.MallRvItemProductListMenuBindingImpl;
import live.vopa.mall.databinding.MallRvItemRecommendBindingImpl;
import live.vopa.mall.databinding.MallRvItemRecommendItemBackpickBindingImpl;
import live.vopa.mall.databinding.MallRvItemRecommendItemBindingImpl;
import live.vopa.mall.databinding.MallRvItemSearchHistoryBindingImpl;
import live.vopa.mall.databinding.MallRvItemTypeBindingImpl;

/**
 * Implements the androidx `DataBinderMapper` contract for the mall layouts. Returning null or 0
 * from its lookups means "not a layout of this mapper", not an error. The layouts named in the
 * constants below are the only ones that ever yield a binding here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. `SparseIntArray.get` returns 0 for a missing key, so 0 must
   * stay free to mean "unknown layout". Every constant must be unique and must also appear in the
   * static table and in the switch in `getDataBinder`.
   */
  private static final int LAYOUT_MALLACTIVITYARBITRAGE = 1;

  private static final int LAYOUT_MALLACTIVITYBEAUTIFULNAME = 2;

  private static final int LAYOUT_MALLACTIVITYDISCOUNT = 3;

  private static final int LAYOUT_MALLACTIVITYINDEX = 4;

  private static final int LAYOUT_MALLACTIVITYMAIN = 5;

  private static final int LAYOUT_MALLACTIVITYNEWBACKPACKLIST = 6;

  private static final int LAYOUT_MALLACTIVITYPRECIOUS = 7;

  private static final int LAYOUT_MALLACTIVITYPRODUCTLIST = 8;

  private static final int LAYOUT_MALLACTIVITYSEARCH = 9;

  private static final int LAYOUT_MALLDIALOGFRAGMENTBUYGOOD = 10;

  private static final int LAYOUT_MALLDIALOGFRAGMENTBUYITEM = 11;

  private static final int LAYOUT_MALLDIALOGFRAGMENTGIFT = 12;

  private static final int LAYOUT_MALLDIALOGFRAGMENTNONOMEY = 13;

  private static final int LAYOUT_MALLDIALOGFRAGMENTSEARCH = 14;

  private static final int LAYOUT_MALLDIALOGFRAGMENTSENDGIFTTOFIREND = 15;

  private static final int LAYOUT_MALLDIALOGFRAGMENTSHAREWISH = 16;

  private static final int LAYOUT_MALLDIALOGFRAGMENTWISHITEM = 17;

  private static final int LAYOUT_MALLDIALOGWISH = 18;

  private static final int LAYOUT_MALLFRAGMENTBEAUTIFLURV = 19;

  private static final int LAYOUT_MALLFRAGMENTBEAUTIFULNAME = 20;

  private static final int LAYOUT_MALLFRAGMENTDISCOUNT = 21;

  private static final int LAYOUT_MALLFRAGMENTGIFTFRIEND = 22;

  private static final int LAYOUT_MALLFRAGMENTPICTUREFRAME = 23;

  private static final int LAYOUT_MALLFRAGMENTPRECIOUS = 24;

  private static final int LAYOUT_MALLRVITEMARBITRAGEITEM = 25;

  private static final int LAYOUT_MALLRVITEMBEAUTIFULNAME = 26;

  private static final int LAYOUT_MALLRVITEMCATEGORY = 27;

  private static final int LAYOUT_MALLRVITEMCONTENT = 28;

  private static final int LAYOUT_MALLRVITEMCONTENTITEM = 29;

  private static final int LAYOUT_MALLRVITEMFRIENDITEM = 30;

  private static final int LAYOUT_MALLRVITEMITEMDAYS = 31;

  private static final int LAYOUT_MALLRVITEMITEMDAYSNEW = 32;

  private static final int LAYOUT_MALLRVITEMPRECIOUS = 33;

  private static final int LAYOUT_MALLRVITEMPRODUCTLISTMENU = 34;

  private static final int LAYOUT_MALLRVITEMRECOMMEND = 35;

  private static final int LAYOUT_MALLRVITEMRECOMMENDITEM = 36;

  private static final int LAYOUT_MALLRVITEMRECOMMENDITEMBACKPICK = 37;

  private static final int LAYOUT_MALLRVITEMSEARCHHISTORY = 38;

  private static final int LAYOUT_MALLRVITEMTYPE = 39;

  /**
   * Capacity 39 equals the number of `put` calls below, so the array never has to grow while the
   * static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each entry pairs a layout resource id with its local number. Adding a layout takes five
    // matching edits: a new constant, an entry here, a case in `getDataBinder`, a tag key in
    // `InnerLayoutIdLookup`, and the import of its binding class. If the entry here is missed, the
    // layout silently falls through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_arbitrage, LAYOUT_MALLACTIVITYARBITRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_beautiful_name, LAYOUT_MALLACTIVITYBEAUTIFULNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_discount, LAYOUT_MALLACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_index, LAYOUT_MALLACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_main, LAYOUT_MALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_new_backpack_list, LAYOUT_MALLACTIVITYNEWBACKPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_precious, LAYOUT_MALLACTIVITYPRECIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_product_list, LAYOUT_MALLACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_search, LAYOUT_MALLACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_buy_good, LAYOUT_MALLDIALOGFRAGMENTBUYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_buy_item, LAYOUT_MALLDIALOGFRAGMENTBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_gift, LAYOUT_MALLDIALOGFRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_no_nomey, LAYOUT_MALLDIALOGFRAGMENTNONOMEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_search, LAYOUT_MALLDIALOGFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_send_gift_to_firend, LAYOUT_MALLDIALOGFRAGMENTSENDGIFTTOFIREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_share_wish, LAYOUT_MALLDIALOGFRAGMENTSHAREWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_wish_item, LAYOUT_MALLDIALOGFRAGMENTWISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_wish, LAYOUT_MALLDIALOGWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_beautiflu_rv, LAYOUT_MALLFRAGMENTBEAUTIFLURV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_beautifulname, LAYOUT_MALLFRAGMENTBEAUTIFULNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_discount, LAYOUT_MALLFRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_gift_friend, LAYOUT_MALLFRAGMENTGIFTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_picture_frame, LAYOUT_MALLFRAGMENTPICTUREFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_precious, LAYOUT_MALLFRAGMENTPRECIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_arbitrage_item, LAYOUT_MALLRVITEMARBITRAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_beautiful_name, LAYOUT_MALLRVITEMBEAUTIFULNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_category, LAYOUT_MALLRVITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_content, LAYOUT_MALLRVITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_content_item, LAYOUT_MALLRVITEMCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_friend_item, LAYOUT_MALLRVITEMFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_item_days, LAYOUT_MALLRVITEMITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_item_days_new, LAYOUT_MALLRVITEMITEMDAYSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_precious, LAYOUT_MALLRVITEMPRECIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_product_list_menu, LAYOUT_MALLRVITEMPRODUCTLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_recommend, LAYOUT_MALLRVITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_recommend_item, LAYOUT_MALLRVITEMRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_recommend_item_backpick, LAYOUT_MALLRVITEMRECOMMENDITEMBACKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_search_history, LAYOUT_MALLRVITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_type, LAYOUT_MALLRVITEMTYPE);
  }

  /**
   * Resolves a binding for a single inflated root view. For example, `layoutId =
   * R.layout.mall_activity_main` gives local number 5, so the case for 5 runs. A tag equal to
   * `"layout/mall_activity_main_0"` then returns a new `MallActivityMainBindingImpl` built from
   * the given component and view. Unknown layouts return null; known layouts with a bad or missing
   * tag throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the static table reads back as 0. That fails the check below and goes
    // straight to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of other modules'
      // layouts are therefore never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected here with a `RuntimeException`, before
      // any case runs. This happens even when the layout id itself matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The order of the cases does not matter, since each local number occurs exactly once. The
      // cases are grouped by layout kind: activities 1 to 9, dialogs 10 to 18, fragments 19 to 24,
      // list items 25 to 39.
      switch(localizedLayoutId) {
        case  LAYOUT_MALLACTIVITYARBITRAGE: {
          // The comparison calls `equals` on the string literal, not on the tag. A tag that is not
          // a `String` therefore just fails the match instead of causing a cast error. Only the
          // `_0` variant of each tag is accepted.
          if ("layout/mall_activity_arbitrage_0".equals(tag)) {
            return new MallActivityArbitrageBindingImpl(component, view);
          }
          // Any other tag value for a matched layout ends here. The message includes the tag that
          // was received, which shows which view was inflated with which id.
          throw new IllegalArgumentException("The tag for mall_activity_arbitrage is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYBEAUTIFULNAME: {
          if ("layout/mall_activity_beautiful_name_0".equals(tag)) {
            return new MallActivityBeautifulNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_beautiful_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYDISCOUNT: {
          if ("layout/mall_activity_discount_0".equals(tag)) {
            return new MallActivityDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYINDEX: {
          if ("layout/mall_activity_index_0".equals(tag)) {
            return new MallActivityIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_index is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYMAIN: {
          if ("layout/mall_activity_main_0".equals(tag)) {
            return new MallActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYNEWBACKPACKLIST: {
          if ("layout/mall_activity_new_backpack_list_0".equals(tag)) {
            return new MallActivityNewBackpackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_new_backpack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPRECIOUS: {
          if ("layout/mall_activity_precious_0".equals(tag)) {
            return new MallActivityPreciousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_precious is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPRODUCTLIST: {
          if ("layout/mall_activity_product_list_0".equals(tag)) {
            return new MallActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSEARCH: {
          if ("layout/mall_activity_search_0".equals(tag)) {
            return new MallActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_search is invalid. Received: " + tag);
        }
        // The dialog layouts follow the same rule as the activities. The names (including
        // `no_nomey` and `send_gift_to_firend`) must be spelled exactly as the resource names,
        // because the tag literal and the `R.layout` field both derive from them.
        case  LAYOUT_MALLDIALOGFRAGMENTBUYGOOD: {
          if ("layout/mall_dialog_fragment_buy_good_0".equals(tag)) {
            return new MallDialogFragmentBuyGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_buy_good is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTBUYITEM: {
          if ("layout/mall_dialog_fragment_buy_item_0".equals(tag)) {
            return new MallDialogFragmentBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_buy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTGIFT: {
          if ("layout/mall_dialog_fragment_gift_0".equals(tag)) {
            return new MallDialogFragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTNONOMEY: {
          if ("layout/mall_dialog_fragment_no_nomey_0".equals(tag)) {
            return new MallDialogFragmentNoNomeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_no_nomey is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTSEARCH: {
          if ("layout/mall_dialog_fragment_search_0".equals(tag)) {
            return new MallDialogFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTSENDGIFTTOFIREND: {
          if ("layout/mall_dialog_fragment_send_gift_to_firend_0".equals(tag)) {
            return new MallDialogFragmentSendGiftToFirendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_send_gift_to_firend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTSHAREWISH: {
          if ("layout/mall_dialog_fragment_share_wish_0".equals(tag)) {
            return new MallDialogFragmentShareWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_share_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTWISHITEM: {
          if ("layout/mall_dialog_fragment_wish_item_0".equals(tag)) {
            return new MallDialogFragmentWishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_wish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGWISH: {
          if ("layout/mall_dialog_wish_0".equals(tag)) {
            return new MallDialogWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_wish is invalid. Received: " + tag);
        }
        // The name `beautiflu_rv` is used as it stands in the resource, tag and class names.
        // Renaming only one of the three would make the tag check or the table lookup fail.
        case  LAYOUT_MALLFRAGMENTBEAUTIFLURV: {
          if ("layout/mall_fragment_beautiflu_rv_0".equals(tag)) {
            return new MallFragmentBeautifluRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_beautiflu_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTBEAUTIFULNAME: {
          if ("layout/mall_fragment_beautifulname_0".equals(tag)) {
            return new MallFragmentBeautifulnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_beautifulname is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTDISCOUNT: {
          if ("layout/mall_fragment_discount_0".equals(tag)) {
            return new MallFragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTGIFTFRIEND: {
          if ("layout/mall_fragment_gift_friend_0".equals(tag)) {
            return new MallFragmentGiftFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_gift_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTPICTUREFRAME: {
          if ("layout/mall_fragment_picture_frame_0".equals(tag)) {
            return new MallFragmentPictureFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_picture_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTPRECIOUS: {
          if ("layout/mall_fragment_precious_0".equals(tag)) {
            return new MallFragmentPreciousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_precious is invalid. Received: " + tag);
        }
        // The list-item layouts run from local number 25 to 39. The same single-tag check applies
        // to each view a list inflates, so every item root must carry its own tag.
        case  LAYOUT_MALLRVITEMARBITRAGEITEM: {
          if ("layout/mall_rv_item_arbitrage_item_0".equals(tag)) {
            return new MallRvItemArbitrageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_arbitrage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMBEAUTIFULNAME: {
          if ("layout/mall_rv_item_beautiful_name_0".equals(tag)) {
            return new MallRvItemBeautifulNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_beautiful_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMCATEGORY: {
          if ("layout/mall_rv_item_category_0".equals(tag)) {
            return new MallRvItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMCONTENT: {
          if ("layout/mall_rv_item_content_0".equals(tag)) {
            return new MallRvItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMCONTENTITEM: {
          if ("layout/mall_rv_item_content_item_0".equals(tag)) {
            return new MallRvItemContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMFRIENDITEM: {
          if ("layout/mall_rv_item_friend_item_0".equals(tag)) {
            return new MallRvItemFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMITEMDAYS: {
          if ("layout/mall_rv_item_item_days_0".equals(tag)) {
            return new MallRvItemItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMITEMDAYSNEW: {
          if ("layout/mall_rv_item_item_days_new_0".equals(tag)) {
            return new MallRvItemItemDaysNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_item_days_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMPRECIOUS: {
          if ("layout/mall_rv_item_precious_0".equals(tag)) {
            return new MallRvItemPreciousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_precious is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMPRODUCTLISTMENU: {
          if ("layout/mall_rv_item_product_list_menu_0".equals(tag)) {
            return new MallRvItemProductListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_product_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMRECOMMEND: {
          if ("layout/mall_rv_item_recommend_0".equals(tag)) {
            return new MallRvItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMRECOMMENDITEM: {
          if ("layout/mall_rv_item_recommend_item_0".equals(tag)) {
            return new MallRvItemRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend_item is invalid. Received: " + tag);
        }
        // `recommend_item_backpick` and `recommend_item` are separate layouts with separate local
        // numbers and tags. Because tags are matched in full, the shared prefix cannot cause one
        // to be taken for the other.
        case  LAYOUT_MALLRVITEMRECOMMENDITEMBACKPICK: {
          if ("layout/mall_rv_item_recommend_item_backpick_0".equals(tag)) {
            return new MallRvItemRecommendItemBackpickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend_item_backpick is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMSEARCHHISTORY: {
          if ("layout/mall_rv_item_search_history_0".equals(tag)) {
            return new MallRvItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMTYPE: {
          if ("layout/mall_rv_item_type_0".equals(tag)) {
            return new MallRvItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts unknown to this mapper. A null result tells the caller that no
    // binding was made here, and the mappers from `collectDependencies` remain to be asked.
    return null;
  }

  /**
   * The array form is the `DataBinderMapper` entry for layouts inflated into several root views.
   * None of this module's layouts has a case here, so every path returns null. A known layout
   * still throws if its first view carries no tag. For example, views of `mall_rv_item_type` with
   * a tagged first view give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the table lookup. This guarantees that `views[0]` below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are not inspected by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout was found in the table or not.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id. For example,
   * `"layout/mall_rv_item_type_0"` gives `R.layout.mall_rv_item_type`. Null, or any string not in
   * the table, gives 0, the same "not mine" value the local lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejecting null before the map lookup keeps the result defined as 0, whatever the map would
    // do with a null key.
    if (tag == null) {
      return 0;
    }
    // `InnerLayoutIdLookup` is a nested class, so its table is built the first time this line runs
    // rather than when the outer class loads. Callers that never ask for a layout by tag never pay
    // for the 39 inserts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as a null `Integer`. The check avoids the `NullPointerException`
    // that unboxing it would throw, and maps that case to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name using `InnerBrLookup`. Only id 0 is known and
   * gives `"_all"`. Any other id returns null, because `SparseArray.get` yields null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts that come from this module's dependencies: the androidx base
   * adapters, two library modules, and `live.vopa.base`. A new list with new mapper instances is
   * made on every call, and capacity 4 matches the four adds. Adding a dependency with its own
   * bound layouts means adding its mapper here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    // The shared `live.vopa.base` module has its own mapper. Its layouts resolve there, not in the
    // switch above, which returns null for them.
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for `convertBrIdToString`. Being a nested class, it is initialized
   * on first use. Capacity 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding-variable id this module exposes a name for.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for `getLayoutId`, initialized the first time that method reads
   * it. With the default load factor of 0.75, a requested capacity of 39 becomes a table of 64
   * slots with a resize threshold of 48. The 39 entries therefore fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must match, character for character, the tag literal checked for the same layout
      // in `getDataBinder`. Each value must be the same `R.layout` id used in the static table. If
      // either drifts, a tag accepted by one method is unknown to the other.
      sKeys.put("layout/mall_activity_arbitrage_0", R.layout.mall_activity_arbitrage);
      sKeys.put("layout/mall_activity_beautiful_name_0", R.layout.mall_activity_beautiful_name);
      sKeys.put("layout/mall_activity_discount_0", R.layout.mall_activity_discount);
      sKeys.put("layout/mall_activity_index_0", R.layout.mall_activity_index);
      sKeys.put("layout/mall_activity_main_0", R.layout.mall_activity_main);
      sKeys.put("layout/mall_activity_new_backpack_list_0", R.layout.mall_activity_new_backpack_list);
      sKeys.put("layout/mall_activity_precious_0", R.layout.mall_activity_precious);
      sKeys.put("layout/mall_activity_product_list_0", R.layout.mall_activity_product_list);
      sKeys.put("layout/mall_activity_search_0", R.layout.mall_activity_search);
      sKeys.put("layout/mall_dialog_fragment_buy_good_0", R.layout.mall_dialog_fragment_buy_good);
      sKeys.put("layout/mall_dialog_fragment_buy_item_0", R.layout.mall_dialog_fragment_buy_item);
      sKeys.put("layout/mall_dialog_fragment_gift_0", R.layout.mall_dialog_fragment_gift);
      sKeys.put("layout/mall_dialog_fragment_no_nomey_0", R.layout.mall_dialog_fragment_no_nomey);
      sKeys.put("layout/mall_dialog_fragment_search_0", R.layout.mall_dialog_fragment_search);
      sKeys.put("layout/mall_dialog_fragment_send_gift_to_firend_0", R.layout.mall_dialog_fragment_send_gift_to_firend);
      sKeys.put("layout/mall_dialog_fragment_share_wish_0", R.layout.mall_dialog_fragment_share_wish);
      sKeys.put("layout/mall_dialog_fragment_wish_item_0", R.layout.mall_dialog_fragment_wish_item);
      sKeys.put("layout/mall_dialog_wish_0", R.layout.mall_dialog_wish);
      sKeys.put("layout/mall_fragment_beautiflu_rv_0", R.layout.mall_fragment_beautiflu_rv);
      sKeys.put("layout/mall_fragment_beautifulname_0", R.layout.mall_fragment_beautifulname);
      sKeys.put("layout/mall_fragment_discount_0", R.layout.mall_fragment_discount);
      sKeys.put("layout/mall_fragment_gift_friend_0", R.layout.mall_fragment_gift_friend);
      sKeys.put("layout/mall_fragment_picture_frame_0", R.layout.mall_fragment_picture_frame);
      sKeys.put("layout/mall_fragment_precious_0", R.layout.mall_fragment_precious);
      sKeys.put("layout/mall_rv_item_arbitrage_item_0", R.layout.mall_rv_item_arbitrage_item);
      sKeys.put("layout/mall_rv_item_beautiful_name_0", R.layout.mall_rv_item_beautiful_name);
      sKeys.put("layout/mall_rv_item_category_0", R.layout.mall_rv_item_category);
      sKeys.put("layout/mall_rv_item_content_0", R.layout.mall_rv_item_content);
      sKeys.put("layout/mall_rv_item_content_item_0", R.layout.mall_rv_item_content_item);
      sKeys.put("layout/mall_rv_item_friend_item_0", R.layout.mall_rv_item_friend_item);
      sKeys.put("layout/mall_rv_item_item_days_0", R.layout.mall_rv_item_item_days);
      sKeys.put("layout/mall_rv_item_item_days_new_0", R.layout.mall_rv_item_item_days_new);
      sKeys.put("layout/mall_rv_item_precious_0", R.layout.mall_rv_item_precious);
      sKeys.put("layout/mall_rv_item_product_list_menu_0", R.layout.mall_rv_item_product_list_menu);
      // Keys are exact strings, so `mall_rv_item_recommend_0`, `..._recommend_item_0` and
      // `..._recommend_item_backpick_0` each resolve only to their own layout, never to one
      // another.
      sKeys.put("layout/mall_rv_item_recommend_0", R.layout.mall_rv_item_recommend);
      sKeys.put("layout/mall_rv_item_recommend_item_0", R.layout.mall_rv_item_recommend_item);
      sKeys.put("layout/mall_rv_item_recommend_item_backpick_0", R.layout.mall_rv_item_recommend_item_backpick);
      sKeys.put("layout/mall_rv_item_search_history_0", R.layout.mall_rv_item_search_history);
      // The last key completes the 39 entries. The table must keep the same set of layouts as
      // `INTERNAL_LAYOUT_ID_LOOKUP` and the switch, or a layout will be reachable in one direction
      // only.
      sKeys.put("layout/mall_rv_item_type_0", R.layout.mall_rv_item_type);
    }
  }
}
