/*
 * Picks the binding class for a view inflated from one of this module's 24 layouts, and converts
 * between layout tag strings and layout resource ids. A resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 24. That number picks a switch branch,
 * which checks the root view's tag against one exact string before it builds the binding.
 * getLayoutId goes the other way, from that tag string back to the resource id, through
 * InnerLayoutIdLookup. All tables are static, filled once when the class loads and only read after
 * that, and collectDependencies returns the mappers for layouts this one does not know.
 */
package live.vopa.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.index.databinding.ActivityNewRankingListBindingImpl;
import live.vopa.index.databinding.ActivityRankingListBindingImpl;
import live.vopa.index.databinding.CpFragmentRankingBindingImpl;
import live.vopa.index.databinding.DialogFragmentServiceOpenBindingImpl;
import live.vopa.index.databinding.FragmentCpRankingListBindingImpl;
import live.vopa.index.databinding.FragmentExpandFriendListBindingImpl;
import live.vopa.index.databinding.FragmentExpansionBindingImpl;
import live.vopa.index.databinding.FragmentExpertBindingImpl;
import live.vopa.index.databinding.FragmentExpertHeaderViewBindingImpl;
import live.vopa.index.databinding.FragmentHomeBindingImpl;
import live.vopa.index.databinding.FragmentHomeHeaderViewBindingImpl;
import live.vopa.index.databinding.FragmentIndexBindingImpl;
import live.vopa.index.databinding.FragmentPartyBindingImpl;
import live.vopa.index.databinding.FragmentPartyListBindingImpl;
import live.vopa.index.databinding.FragmentPartyRecommendBindingImpl;
import live.vopa.index.databinding.FragmentSearchHistoryBindingImpl;
import live.vopa.index.databinding.FragmentSearchResultBindingImpl;
import live.vopa.index.databinding.FragmentSearchRoomResultBindingImpl;
import live.vopa.index.databinding.FragmentSearchUserResultBindingImpl;
import live.vopa.index.databinding.IndexActivitySearchBindingImpl;
import live.vopa.index.databinding.IndexFragmentHeaderLayoutBindingImpl;
import live.vopa.index.databinding.IndexFragmentRankingBindingImpl;
import live.vopa.index.databinding.IndexFragmentRankingListBindingImpl;
import live.vopa.index.databinding.IndexFragmentRoomRankHeaderBindingImpl;

/**
 * Overrides the DataBinderMapper lookups for this module. It keeps no instance state, so every
 * instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of these layouts". Each constant needs a matching put in the static block and a
   * matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYNEWRANKINGLIST = 1;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 2;

  private static final int LAYOUT_CPFRAGMENTRANKING = 3;

  private static final int LAYOUT_DIALOGFRAGMENTSERVICEOPEN = 4;

  private static final int LAYOUT_FRAGMENTCPRANKINGLIST = 5;

  private static final int LAYOUT_FRAGMENTEXPANDFRIENDLIST = 6;

  private static final int LAYOUT_FRAGMENTEXPANSION = 7;

  private static final int LAYOUT_FRAGMENTEXPERT = 8;

  private static final int LAYOUT_FRAGMENTEXPERTHEADERVIEW = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTHOMEHEADERVIEW = 11;

  private static final int LAYOUT_FRAGMENTINDEX = 12;

  private static final int LAYOUT_FRAGMENTPARTY = 13;

  private static final int LAYOUT_FRAGMENTPARTYLIST = 14;

  private static final int LAYOUT_FRAGMENTPARTYRECOMMEND = 15;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 16;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 17;

  private static final int LAYOUT_FRAGMENTSEARCHROOMRESULT = 18;

  private static final int LAYOUT_FRAGMENTSEARCHUSERRESULT = 19;

  private static final int LAYOUT_INDEXACTIVITYSEARCH = 20;

  private static final int LAYOUT_INDEXFRAGMENTHEADERLAYOUT = 21;

  private static final int LAYOUT_INDEXFRAGMENTRANKING = 22;

  private static final int LAYOUT_INDEXFRAGMENTRANKINGLIST = 23;

  private static final int LAYOUT_INDEXFRAGMENTROOMRANKHEADER = 24;

  /**
   * The capacity of 24 equals the number of layouts registered below. The array grows if more are
   * added, so the number only sizes it up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Adding a layout takes four edits that must agree: a new constant, a put here, a switch case,
    // and a tag entry in InnerLayoutIdLookup. If the put is missing, getDataBinder returns null
    // for that layout even when the case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_ranking_list, LAYOUT_ACTIVITYNEWRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_fragment_ranking, LAYOUT_CPFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_service_open, LAYOUT_DIALOGFRAGMENTSERVICEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_ranking_list, LAYOUT_FRAGMENTCPRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expand_friend_list, LAYOUT_FRAGMENTEXPANDFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expansion, LAYOUT_FRAGMENTEXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert, LAYOUT_FRAGMENTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_header_view, LAYOUT_FRAGMENTEXPERTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_header_view, LAYOUT_FRAGMENTHOMEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party, LAYOUT_FRAGMENTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_list, LAYOUT_FRAGMENTPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_recommend, LAYOUT_FRAGMENTPARTYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_room_result, LAYOUT_FRAGMENTSEARCHROOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user_result, LAYOUT_FRAGMENTSEARCHUSERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_search, LAYOUT_INDEXACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_header_layout, LAYOUT_INDEXFRAGMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking, LAYOUT_INDEXFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking_list, LAYOUT_INDEXFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_room_rank_header, LAYOUT_INDEXFRAGMENTROOMRANKHEADER);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is not in this
   * module's table, and it throws when the layout is known but the view's tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 10, which reaches the LAYOUT_FRAGMENTHOME case. A
    // resource id from any other module gets the default 0, skips the whole block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only checked for null at this point. Its value is compared in the branch for
      // the layout, so a missing tag fails the same way for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every branch either returns a binding or throws, so no case falls through to the final
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWRANKINGLIST: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // instead of causing a ClassCastException. The string must match exactly, including the
          // "layout/" prefix and the "_0" suffix, and it must be the same string that
          // InnerLayoutIdLookup maps back to this layout.
          if ("layout/activity_new_ranking_list_0".equals(tag)) {
            return new ActivityNewRankingListBindingImpl(component, view);
          }
          // The message includes the tag that was received, which helps when a view built from one
          // layout is passed in with another layout's id.
          throw new IllegalArgumentException("The tag for activity_new_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CPFRAGMENTRANKING: {
          if ("layout/cp_fragment_ranking_0".equals(tag)) {
            return new CpFragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSERVICEOPEN: {
          if ("layout/dialog_fragment_service_open_0".equals(tag)) {
            return new DialogFragmentServiceOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_service_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPRANKINGLIST: {
          if ("layout/fragment_cp_ranking_list_0".equals(tag)) {
            return new FragmentCpRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cp_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPANDFRIENDLIST: {
          if ("layout/fragment_expand_friend_list_0".equals(tag)) {
            return new FragmentExpandFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expand_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPANSION: {
          if ("layout/fragment_expansion_0".equals(tag)) {
            return new FragmentExpansionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expansion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERT: {
          if ("layout/fragment_expert_0".equals(tag)) {
            return new FragmentExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTHEADERVIEW: {
          if ("layout/fragment_expert_header_view_0".equals(tag)) {
            return new FragmentExpertHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHEADERVIEW: {
          if ("layout/fragment_home_header_view_0".equals(tag)) {
            return new FragmentHomeHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTY: {
          if ("layout/fragment_party_0".equals(tag)) {
            return new FragmentPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYLIST: {
          if ("layout/fragment_party_list_0".equals(tag)) {
            return new FragmentPartyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYRECOMMEND: {
          if ("layout/fragment_party_recommend_0".equals(tag)) {
            return new FragmentPartyRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHROOMRESULT: {
          if ("layout/fragment_search_room_result_0".equals(tag)) {
            return new FragmentSearchRoomResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_room_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUSERRESULT: {
          if ("layout/fragment_search_user_result_0".equals(tag)) {
            return new FragmentSearchUserResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_user_result is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYSEARCH: {
          if ("layout/index_activity_search_0".equals(tag)) {
            return new IndexActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHEADERLAYOUT: {
          if ("layout/index_fragment_header_layout_0".equals(tag)) {
            return new IndexFragmentHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKING: {
          if ("layout/index_fragment_ranking_0".equals(tag)) {
            return new IndexFragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKINGLIST: {
          if ("layout/index_fragment_ranking_list_0".equals(tag)) {
            return new IndexFragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTROOMRANKHEADER: {
          if ("layout/index_fragment_room_rank_header_0".equals(tag)) {
            return new IndexFragmentRoomRankHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_room_rank_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * The overload for several root views. As written, it never builds a binding. It returns null in
   * every case except a known layout whose first view has a null tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so it cannot cause an index or null
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_home_0" into the matching layout resource id, here
   * R.layout.fragment_home. Any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Unboxing that null directly would throw a
    // NullPointerException, so the next line maps it to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding-variable id. The table holds only id 0, which maps to "_all", so
   * every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other mappers for layouts outside this module. Each call makes a new list and new
   * mapper instances, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each layout tag string to its resource id. As a nested class, it is loaded, and its map
   * filled, only when getLayoutId first reads sKeys. Its keys must be exactly the literals that
   * getDataBinder compares against, or a layout could resolve one way but not the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 24 entries below. The map is package-visible but is only read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" plus the layout name plus "_0". This is the same form as the tags
      // checked in getDataBinder.
      sKeys.put("layout/activity_new_ranking_list_0", R.layout.activity_new_ranking_list);
      sKeys.put("layout/activity_ranking_list_0", R.layout.activity_ranking_list);
      sKeys.put("layout/cp_fragment_ranking_0", R.layout.cp_fragment_ranking);
      sKeys.put("layout/dialog_fragment_service_open_0", R.layout.dialog_fragment_service_open);
      sKeys.put("layout/fragment_cp_ranking_list_0", R.layout.fragment_cp_ranking_list);
      sKeys.put("layout/fragment_expand_friend_list_0", R.layout.fragment_expand_friend_list);
      sKeys.put("layout/fragment_expansion_0", R.layout.fragment_expansion);
      sKeys.put("layout/fragment_expert_0", R.layout.fragment_expert);
      sKeys.put("layout/fragment_expert_header_view_0", R.layout.fragment_expert_header_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_header_view_0", R.layout.fragment_home_header_view);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_party_0", R.layout.fragment_party);
      sKeys.put("layout/fragment_party_list_0", R.layout.fragment_party_list);
      sKeys.put("layout/fragment_party_recommend_0", R.layout.fragment_party_recommend);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_room_result_0", R.layout.fragment_search_room_result);
      sKeys.put("layout/fragment_search_user_result_0", R.layout.fragment_search_user_result);
      sKeys.put("layout/index_activity_search_0", R.layout.index_activity_search);
      sKeys.put("layout/index_fragment_header_layout_0", R.layout.index_fragment_header_layout);
      sKeys.put("layout/index_fragment_ranking_0", R.layout.index_fragment_ranking);
      sKeys.put("layout/index_fragment_ranking_list_0", R.layout.index_fragment_ranking_list);
      sKeys.put("layout/index_fragment_room_rank_header_0", R.layout.index_fragment_room_rank_header);
    }
  }

  /**
   * Maps binding-variable ids to names for convertBrIdToString. Like InnerLayoutIdLookup, it is
   * filled on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry. convertBrIdToString returns "_all" for 0 and null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }
}
