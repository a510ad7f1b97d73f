/*
 * Turns a layout resource id plus the tag on a root view into the binding class for the 21
 * layouts of live.vopa.game, as the mappers of the other packages do: getDataBinder maps the R.layout id to a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP and builds the binding when the root's tag is
 * "layout/<name>_0"; getLayoutId runs the reverse path from the tag. androidx.databinding's
 * DataBinderMapperImpl adds this mapper next to the others.
 */
package live.vopa.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.game.databinding.CrystalGameLevelRelationItemViewBindingImpl;
import live.vopa.game.databinding.CrystalHelpFragmentViewBindingImpl;
import live.vopa.game.databinding.CrystalHelpGoodsFragmentViewBindingImpl;
import live.vopa.game.databinding.CrystalLuckyGoodsItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameBuyViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameEcecuteViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameLuckyViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameMainPageViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameNoCrystalViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameRankItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameRecordItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameResultItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameResultViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameSortItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameSortViewBindingImpl;
import live.vopa.game.databinding.CrystalRankListViewBindingImpl;
import live.vopa.game.databinding.CrystalRecordListViewBindingImpl;
import live.vopa.game.databinding.ListDialogLayoutBindingImpl;
import live.vopa.game.databinding.MatchLoveCardGamePageViewBindingImpl;
import live.vopa.game.databinding.MatchLoveFingerGamePageViewBindingImpl;
import live.vopa.game.databinding.MatchLoveSifterGamePageViewBindingImpl;

/**
 * Resolves a layout resource id in two steps: the id is mapped to a dense local number, and the
 * root's tag is then checked against the one tag that layout's binding expects. getLayoutId and
 * the BR lookup run the reverse direction from strings. The local numbers,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must all list the same 21
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run 1 to 21 and start at 1 on purpose. SparseIntArray.get returns 0 for a
   * missing key, so 0 is free to mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_CRYSTALGAMELEVELRELATIONITEMVIEW = 1;

  private static final int LAYOUT_CRYSTALHELPFRAGMENTVIEW = 2;

  private static final int LAYOUT_CRYSTALHELPGOODSFRAGMENTVIEW = 3;

  private static final int LAYOUT_CRYSTALLUCKYGOODSITEMVIEW = 4;

  private static final int LAYOUT_CRYSTALMOKAGAMEBUYVIEW = 5;

  private static final int LAYOUT_CRYSTALMOKAGAMEECECUTEVIEW = 6;

  private static final int LAYOUT_CRYSTALMOKAGAMELUCKYVIEW = 7;

  private static final int LAYOUT_CRYSTALMOKAGAMEMAINPAGEVIEW = 8;

  private static final int LAYOUT_CRYSTALMOKAGAMENOCRYSTALVIEW = 9;

  private static final int LAYOUT_CRYSTALMOKAGAMERANKITEMVIEW = 10;

  private static final int LAYOUT_CRYSTALMOKAGAMERECORDITEMVIEW = 11;

  private static final int LAYOUT_CRYSTALMOKAGAMERESULTITEMVIEW = 12;

  private static final int LAYOUT_CRYSTALMOKAGAMERESULTVIEW = 13;

  private static final int LAYOUT_CRYSTALMOKAGAMESORTITEMVIEW = 14;

  private static final int LAYOUT_CRYSTALMOKAGAMESORTVIEW = 15;

  private static final int LAYOUT_CRYSTALRANKLISTVIEW = 16;

  private static final int LAYOUT_CRYSTALRECORDLISTVIEW = 17;

  private static final int LAYOUT_LISTDIALOGLAYOUT = 18;

  private static final int LAYOUT_MATCHLOVECARDGAMEPAGEVIEW = 19;

  private static final int LAYOUT_MATCHLOVEFINGERGAMEPAGEVIEW = 20;

  private static final int LAYOUT_MATCHLOVESIFTERGAMEPAGEVIEW = 21;

  /**
   * Sized for the 21 entries filled just below; each R.layout id appears once, so no entry
   * overwrites another.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_game_level_relation_item_view, LAYOUT_CRYSTALGAMELEVELRELATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_help_fragment_view, LAYOUT_CRYSTALHELPFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_help_goods_fragment_view, LAYOUT_CRYSTALHELPGOODSFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_lucky_goods_item_view, LAYOUT_CRYSTALLUCKYGOODSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_buy_view, LAYOUT_CRYSTALMOKAGAMEBUYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_ececute_view, LAYOUT_CRYSTALMOKAGAMEECECUTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_lucky_view, LAYOUT_CRYSTALMOKAGAMELUCKYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_main_page_view, LAYOUT_CRYSTALMOKAGAMEMAINPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_no_crystal_view, LAYOUT_CRYSTALMOKAGAMENOCRYSTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_rank_item_view, LAYOUT_CRYSTALMOKAGAMERANKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_record_item_view, LAYOUT_CRYSTALMOKAGAMERECORDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_result_item_view, LAYOUT_CRYSTALMOKAGAMERESULTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_result_view, LAYOUT_CRYSTALMOKAGAMERESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_sort_item_view, LAYOUT_CRYSTALMOKAGAMESORTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_moka_game_sort_view, LAYOUT_CRYSTALMOKAGAMESORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_rank_list_view, LAYOUT_CRYSTALRANKLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.crystal_record_list_view, LAYOUT_CRYSTALRECORDLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.list_dialog_layout, LAYOUT_LISTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.match_love_card_game_page_view, LAYOUT_MATCHLOVECARDGAMEPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.match_love_finger_game_page_view, LAYOUT_MATCHLOVEFINGERGAMEPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.game.R.layout.match_love_sifter_game_page_view, LAYOUT_MATCHLOVESIFTERGAMEPAGEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.crystal_help_fragment_view looks up to 2. The root's tag must then be
    // "layout/crystal_help_fragment_view_0", and a CrystalHelpFragmentViewBindingImpl is built on
    // that root.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module gets 0 here and falls through to return null, which tells
    // the caller this mapper does not handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this mapper owns, a root without a tag is an error thrown at once rather
        // than a null result, so a view not inflated through the binding path is caught here.
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string ending in _0; any other tag throws
      // IllegalArgumentException naming the layout and the tag received. Since all 21 local
      // numbers have a case, no positive number leaves the switch without returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_CRYSTALGAMELEVELRELATIONITEMVIEW: {
          if ("layout/crystal_game_level_relation_item_view_0".equals(tag)) {
            return new CrystalGameLevelRelationItemViewBindingImpl(component, view);
          }
          // Reached when the id matched this layout but the tag belongs to something else, for
          // instance a root inflated from a different layout.
          throw new IllegalArgumentException("The tag for crystal_game_level_relation_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALHELPFRAGMENTVIEW: {
          if ("layout/crystal_help_fragment_view_0".equals(tag)) {
            return new CrystalHelpFragmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_help_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALHELPGOODSFRAGMENTVIEW: {
          if ("layout/crystal_help_goods_fragment_view_0".equals(tag)) {
            return new CrystalHelpGoodsFragmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_help_goods_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALLUCKYGOODSITEMVIEW: {
          if ("layout/crystal_lucky_goods_item_view_0".equals(tag)) {
            return new CrystalLuckyGoodsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_lucky_goods_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMEBUYVIEW: {
          if ("layout/crystal_moka_game_buy_view_0".equals(tag)) {
            return new CrystalMokaGameBuyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_buy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMEECECUTEVIEW: {
          if ("layout/crystal_moka_game_ececute_view_0".equals(tag)) {
            return new CrystalMokaGameEcecuteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_ececute_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMELUCKYVIEW: {
          if ("layout/crystal_moka_game_lucky_view_0".equals(tag)) {
            return new CrystalMokaGameLuckyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_lucky_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMEMAINPAGEVIEW: {
          if ("layout/crystal_moka_game_main_page_view_0".equals(tag)) {
            return new CrystalMokaGameMainPageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_main_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMENOCRYSTALVIEW: {
          if ("layout/crystal_moka_game_no_crystal_view_0".equals(tag)) {
            return new CrystalMokaGameNoCrystalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_no_crystal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMERANKITEMVIEW: {
          if ("layout/crystal_moka_game_rank_item_view_0".equals(tag)) {
            return new CrystalMokaGameRankItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_rank_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMERECORDITEMVIEW: {
          if ("layout/crystal_moka_game_record_item_view_0".equals(tag)) {
            return new CrystalMokaGameRecordItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_record_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMERESULTITEMVIEW: {
          if ("layout/crystal_moka_game_result_item_view_0".equals(tag)) {
            return new CrystalMokaGameResultItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_result_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMERESULTVIEW: {
          if ("layout/crystal_moka_game_result_view_0".equals(tag)) {
            return new CrystalMokaGameResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMESORTITEMVIEW: {
          if ("layout/crystal_moka_game_sort_item_view_0".equals(tag)) {
            return new CrystalMokaGameSortItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_sort_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMESORTVIEW: {
          if ("layout/crystal_moka_game_sort_view_0".equals(tag)) {
            return new CrystalMokaGameSortViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_sort_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALRANKLISTVIEW: {
          if ("layout/crystal_rank_list_view_0".equals(tag)) {
            return new CrystalRankListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_rank_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALRECORDLISTVIEW: {
          if ("layout/crystal_record_list_view_0".equals(tag)) {
            return new CrystalRecordListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crystal_record_list_view is invalid. Received: " + tag);
        }
        // The one layout here without the crystal_ or match_love_ prefix; it still follows the
        // same tag rule.
        case  LAYOUT_LISTDIALOGLAYOUT: {
          if ("layout/list_dialog_layout_0".equals(tag)) {
            return new ListDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHLOVECARDGAMEPAGEVIEW: {
          if ("layout/match_love_card_game_page_view_0".equals(tag)) {
            return new MatchLoveCardGamePageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_love_card_game_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHLOVEFINGERGAMEPAGEVIEW: {
          if ("layout/match_love_finger_game_page_view_0".equals(tag)) {
            return new MatchLoveFingerGamePageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_love_finger_game_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHLOVESIFTERGAMEPAGEVIEW: {
          if ("layout/match_love_sifter_game_page_view_0".equals(tag)) {
            return new MatchLoveSifterGamePageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_love_sifter_game_page_view is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids that are not this module's reach here.
    return null;
  }

  /**
   * Handles multi-root inflation. None of the 21 layouts has a case here, so the result is null
   * for every id, but a known id whose first root lacks a tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell
      // the two apart.
      return 0;
    }
    // Reverse of getDataBinder. For example, "layout/list_dialog_layout_0" gives
    // R.layout.list_dialog_layout, while a tag missing the _0 suffix finds no key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is known and maps to "_all"; any other id finds nothing and SparseArray.get
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names only the library's adapters: androidx.databinding.DataBinderMapperImpl adds the mappers
   * of the other packages itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Capacity 1 matches the single entry. Other modules' mappers are not listed here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so its map is built only when convertBrIdToString first touches it, by
   * the JVM's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the data binding id used to signal that every property changed; it
      // is the only BR entry this module has.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily on the first getLayoutId call, like InnerBrLookup. Its keys must match the tag
   * strings in getDataBinder exactly, or getLayoutId and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the switch above
      // tests.
      sKeys.put("layout/crystal_game_level_relation_item_view_0", live.vopa.game.R.layout.crystal_game_level_relation_item_view);
      sKeys.put("layout/crystal_help_fragment_view_0", live.vopa.game.R.layout.crystal_help_fragment_view);
      sKeys.put("layout/crystal_help_goods_fragment_view_0", live.vopa.game.R.layout.crystal_help_goods_fragment_view);
      sKeys.put("layout/crystal_lucky_goods_item_view_0", live.vopa.game.R.layout.crystal_lucky_goods_item_view);
      sKeys.put("layout/crystal_moka_game_buy_view_0", live.vopa.game.R.layout.crystal_moka_game_buy_view);
      sKeys.put("layout/crystal_moka_game_ececute_view_0", live.vopa.game.R.layout.crystal_moka_game_ececute_view);
      sKeys.put("layout/crystal_moka_game_lucky_view_0", live.vopa.game.R.layout.crystal_moka_game_lucky_view);
      sKeys.put("layout/crystal_moka_game_main_page_view_0", live.vopa.game.R.layout.crystal_moka_game_main_page_view);
      sKeys.put("layout/crystal_moka_game_no_crystal_view_0", live.vopa.game.R.layout.crystal_moka_game_no_crystal_view);
      sKeys.put("layout/crystal_moka_game_rank_item_view_0", live.vopa.game.R.layout.crystal_moka_game_rank_item_view);
      sKeys.put("layout/crystal_moka_game_record_item_view_0", live.vopa.game.R.layout.crystal_moka_game_record_item_view);
      sKeys.put("layout/crystal_moka_game_result_item_view_0", live.vopa.game.R.layout.crystal_moka_game_result_item_view);
      sKeys.put("layout/crystal_moka_game_result_view_0", live.vopa.game.R.layout.crystal_moka_game_result_view);
      sKeys.put("layout/crystal_moka_game_sort_item_view_0", live.vopa.game.R.layout.crystal_moka_game_sort_item_view);
      sKeys.put("layout/crystal_moka_game_sort_view_0", live.vopa.game.R.layout.crystal_moka_game_sort_view);
      sKeys.put("layout/crystal_rank_list_view_0", live.vopa.game.R.layout.crystal_rank_list_view);
      sKeys.put("layout/crystal_record_list_view_0", live.vopa.game.R.layout.crystal_record_list_view);
      sKeys.put("layout/list_dialog_layout_0", live.vopa.game.R.layout.list_dialog_layout);
      sKeys.put("layout/match_love_card_game_page_view_0", live.vopa.game.R.layout.match_love_card_game_page_view);
      sKeys.put("layout/match_love_finger_game_page_view_0", live.vopa.game.R.layout.match_love_finger_game_page_view);
      sKeys.put("layout/match_love_sifter_game_page_view_0", live.vopa.game.R.layout.match_love_sifter_game_page_view);
    }
  }
}
