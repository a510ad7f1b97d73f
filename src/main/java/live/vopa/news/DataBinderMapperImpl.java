/*
 * Maps layout resource ids and tag strings to the binding classes of this module's data-bound
 * layouts, and returns the other mappers the module depends on. A resource id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense number from 1 to 33. That number selects
 * a switch case, which checks the root view's tag and builds the matching binding. The reverse
 * path, from tag string to resource id, runs through InnerLayoutIdLookup, and InnerBrLookup turns
 * binding ids into names. All three tables are static, filled once when their class initializes
 * and only read afterward, so each layout must appear consistently in its constant, the first
 * table, its switch case and the second table.
 */
package live.vopa.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.news.databinding.ActivityChatBindingImpl;
import live.vopa.news.databinding.ActivityDetailActivityBindingImpl;
import live.vopa.news.databinding.ActivityGameBindingImpl;
import live.vopa.news.databinding.ActivityMyRelationBindingImpl;
import live.vopa.news.databinding.ActivitySystemNewsBindingImpl;
import live.vopa.news.databinding.CptaskDialogFragmentBindingImpl;
import live.vopa.news.databinding.DialogAcceptAcceptBindingImpl;
import live.vopa.news.databinding.DialogChatReportBindingImpl;
import live.vopa.news.databinding.DialogCpAnnouncementRewardBindingImpl;
import live.vopa.news.databinding.DialogCpInviteNoBalanceBindingImpl;
import live.vopa.news.databinding.DialogHeartFlutterIncomingBindingImpl;
import live.vopa.news.databinding.FragmentChatBindingImpl;
import live.vopa.news.databinding.FragmentContactsBindingImpl;
import live.vopa.news.databinding.FragmentContactsListBindingImpl;
import live.vopa.news.databinding.FragmentMessageBindingImpl;
import live.vopa.news.databinding.FragmentMessageRelationListBindingImpl;
import live.vopa.news.databinding.FragmentNewsNewBindingImpl;
import live.vopa.news.databinding.ItemCpAnnouncementRewardBindingImpl;
import live.vopa.news.databinding.NewChatInputMenuLayoutBindingImpl;
import live.vopa.news.databinding.NewsActivityChatMoreBindingImpl;
import live.vopa.news.databinding.NewsActivityChatReportBindingImpl;
import live.vopa.news.databinding.NewsActivityNewsBindingImpl;
import live.vopa.news.databinding.NewsActivityRoomReportBindingImpl;
import live.vopa.news.databinding.NewsItemActivityNewsBindingImpl;
import live.vopa.news.databinding.NewsRecommendAnchorDialogImageMessageViewBindingImpl;
import live.vopa.news.databinding.NewsRecommendAnchorDialogTxtMessageViewBindingImpl;
import live.vopa.news.databinding.NewsRecommendAnchorDialogVoiceMessageViewBindingImpl;
import live.vopa.news.databinding.NewsRecommendRoomDialogTxtMessageViewBindingImpl;
import live.vopa.news.databinding.NewsReplyRecommendTextMsgViewBindingImpl;
import live.vopa.news.databinding.RoomDialogFragmentChatNewsBindingImpl;
import live.vopa.news.databinding.RoomDialogFragmentMessageBindingImpl;
import live.vopa.news.databinding.RoomDialogFragmentMessageNewsBindingImpl;
import live.vopa.news.databinding.RoomPrivateChatInputMenuLayoutBindingImpl;

/**
 * Instances hold no state of their own and every method reads only the static tables, so any
 * number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
   * 0 must keep meaning "not a layout of this module". Each number must stay unique and match
   * exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYDETAILACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYGAME = 3;

  private static final int LAYOUT_ACTIVITYMYRELATION = 4;

  private static final int LAYOUT_ACTIVITYSYSTEMNEWS = 5;

  private static final int LAYOUT_CPTASKDIALOGFRAGMENT = 6;

  private static final int LAYOUT_DIALOGACCEPTACCEPT = 7;

  private static final int LAYOUT_DIALOGCHATREPORT = 8;

  private static final int LAYOUT_DIALOGCPANNOUNCEMENTREWARD = 9;

  private static final int LAYOUT_DIALOGCPINVITENOBALANCE = 10;

  private static final int LAYOUT_DIALOGHEARTFLUTTERINCOMING = 11;

  private static final int LAYOUT_FRAGMENTCHAT = 12;

  private static final int LAYOUT_FRAGMENTCONTACTS = 13;

  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 14;

  private static final int LAYOUT_FRAGMENTMESSAGE = 15;

  private static final int LAYOUT_FRAGMENTMESSAGERELATIONLIST = 16;

  private static final int LAYOUT_FRAGMENTNEWSNEW = 17;

  private static final int LAYOUT_ITEMCPANNOUNCEMENTREWARD = 18;

  private static final int LAYOUT_NEWCHATINPUTMENULAYOUT = 19;

  private static final int LAYOUT_NEWSACTIVITYCHATMORE = 20;

  private static final int LAYOUT_NEWSACTIVITYCHATREPORT = 21;

  private static final int LAYOUT_NEWSACTIVITYNEWS = 22;

  private static final int LAYOUT_NEWSACTIVITYROOMREPORT = 23;

  private static final int LAYOUT_NEWSITEMACTIVITYNEWS = 24;

  private static final int LAYOUT_NEWSRECOMMENDANCHORDIALOGIMAGEMESSAGEVIEW = 25;

  private static final int LAYOUT_NEWSRECOMMENDANCHORDIALOGTXTMESSAGEVIEW = 26;

  private static final int LAYOUT_NEWSRECOMMENDANCHORDIALOGVOICEMESSAGEVIEW = 27;

  private static final int LAYOUT_NEWSRECOMMENDROOMDIALOGTXTMESSAGEVIEW = 28;

  private static final int LAYOUT_NEWSREPLYRECOMMENDTEXTMSGVIEW = 29;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTCHATNEWS = 30;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMESSAGE = 31;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMESSAGENEWS = 32;

  private static final int LAYOUT_ROOMPRIVATECHATINPUTMENULAYOUT = 33;

  /**
   * Translates an R.layout resource id, which can be any int, into the dense internal number the
   * switch in getDataBinder works on. The requested capacity of 33 matches the 33 puts below, so
   * filling it needs no growth of the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Adding a layout means one more put here, plus a new constant, a case in getDataBinder and an
    // entry in InnerLayoutIdLookup. Without this put, getDataBinder returns null for that layout
    // instead of a binding, even when the tag is right.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_activity, LAYOUT_ACTIVITYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_relation, LAYOUT_ACTIVITYMYRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_news, LAYOUT_ACTIVITYSYSTEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cptask_dialog_fragment, LAYOUT_CPTASKDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_accept, LAYOUT_DIALOGACCEPTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_report, LAYOUT_DIALOGCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_announcement_reward, LAYOUT_DIALOGCPANNOUNCEMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_invite_no_balance, LAYOUT_DIALOGCPINVITENOBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heart_flutter_incoming, LAYOUT_DIALOGHEARTFLUTTERINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_list, LAYOUT_FRAGMENTCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_relation_list, LAYOUT_FRAGMENTMESSAGERELATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_new, LAYOUT_FRAGMENTNEWSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_announcement_reward, LAYOUT_ITEMCPANNOUNCEMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_chat_input_menu_layout, LAYOUT_NEWCHATINPUTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_more, LAYOUT_NEWSACTIVITYCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_report, LAYOUT_NEWSACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_news, LAYOUT_NEWSACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_room_report, LAYOUT_NEWSACTIVITYROOMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_activity_news, LAYOUT_NEWSITEMACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_anchor_dialog_image_message_view, LAYOUT_NEWSRECOMMENDANCHORDIALOGIMAGEMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_anchor_dialog_txt_message_view, LAYOUT_NEWSRECOMMENDANCHORDIALOGTXTMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_anchor_dialog_voice_message_view, LAYOUT_NEWSRECOMMENDANCHORDIALOGVOICEMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_room_dialog_txt_message_view, LAYOUT_NEWSRECOMMENDROOMDIALOGTXTMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_reply_recommend_text_msg_view, LAYOUT_NEWSREPLYRECOMMENDTEXTMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_chat_news, LAYOUT_ROOMDIALOGFRAGMENTCHATNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_message, LAYOUT_ROOMDIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_message_news, LAYOUT_ROOMDIALOGFRAGMENTMESSAGENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_private_chat_input_menu_layout, LAYOUT_ROOMPRIVATECHATINPUTMENULAYOUT);
  }

  /**
   * Builds the binding for a layout that has a single root view. An id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP yields null, meaning this mapper has no binding for it. A known id
   * requires a root tag equal to the expected string and throws on anything else rather than
   * returning null. For example, a view inflated from R.layout.fragment_chat with tag
   * "layout/fragment_chat_0" maps to 12, reaches the LAYOUT_FRAGMENTCHAT case and returns a new
   * FragmentChatBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the default of SparseIntArray.get, so it skips the whole
    // block and falls to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 rather than != 0 also excludes negatives, although every stored value lies
    // between 1 and 33.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. An untagged view of some other
      // layout therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout with a tag-less root fails fast with an unchecked exception, so the caller
      // never receives a null it might mistake for "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Control passes the switch only for ids the
      // lookup did not know, and no default branch is needed because the lookup yields only the 33
      // listed values.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Putting the literal first means equals is always called on a non-null String. Because
          // the tag is an Object, a tag of another type, such as an Integer, fails this check and
          // reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // Thrown when the layout is known but its root carries a different tag, for example the
          // tag string of another layout. The message includes the received tag so the mismatch
          // shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILACTIVITY: {
          if ("layout/activity_detail_activity_0".equals(tag)) {
            return new ActivityDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRELATION: {
          if ("layout/activity_my_relation_0".equals(tag)) {
            return new ActivityMyRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNEWS: {
          if ("layout/activity_system_news_0".equals(tag)) {
            return new ActivitySystemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CPTASKDIALOGFRAGMENT: {
          if ("layout/cptask_dialog_fragment_0".equals(tag)) {
            return new CptaskDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cptask_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCEPTACCEPT: {
          if ("layout/dialog_accept_accept_0".equals(tag)) {
            return new DialogAcceptAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accept_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATREPORT: {
          if ("layout/dialog_chat_report_0".equals(tag)) {
            return new DialogChatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPANNOUNCEMENTREWARD: {
          if ("layout/dialog_cp_announcement_reward_0".equals(tag)) {
            return new DialogCpAnnouncementRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_announcement_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPINVITENOBALANCE: {
          if ("layout/dialog_cp_invite_no_balance_0".equals(tag)) {
            return new DialogCpInviteNoBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_invite_no_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEARTFLUTTERINCOMING: {
          if ("layout/dialog_heart_flutter_incoming_0".equals(tag)) {
            return new DialogHeartFlutterIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_flutter_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSLIST: {
          if ("layout/fragment_contacts_list_0".equals(tag)) {
            return new FragmentContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGERELATIONLIST: {
          if ("layout/fragment_message_relation_list_0".equals(tag)) {
            return new FragmentMessageRelationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_relation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSNEW: {
          if ("layout/fragment_news_new_0".equals(tag)) {
            return new FragmentNewsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPANNOUNCEMENTREWARD: {
          if ("layout/item_cp_announcement_reward_0".equals(tag)) {
            return new ItemCpAnnouncementRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_announcement_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCHATINPUTMENULAYOUT: {
          if ("layout/new_chat_input_menu_layout_0".equals(tag)) {
            return new NewChatInputMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_chat_input_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATMORE: {
          if ("layout/news_activity_chat_more_0".equals(tag)) {
            return new NewsActivityChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATREPORT: {
          if ("layout/news_activity_chat_report_0".equals(tag)) {
            return new NewsActivityChatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYNEWS: {
          if ("layout/news_activity_news_0".equals(tag)) {
            return new NewsActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYROOMREPORT: {
          if ("layout/news_activity_room_report_0".equals(tag)) {
            return new NewsActivityRoomReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_room_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMACTIVITYNEWS: {
          if ("layout/news_item_activity_news_0".equals(tag)) {
            return new NewsItemActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRECOMMENDANCHORDIALOGIMAGEMESSAGEVIEW: {
          if ("layout/news_recommend_anchor_dialog_image_message_view_0".equals(tag)) {
            return new NewsRecommendAnchorDialogImageMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recommend_anchor_dialog_image_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRECOMMENDANCHORDIALOGTXTMESSAGEVIEW: {
          if ("layout/news_recommend_anchor_dialog_txt_message_view_0".equals(tag)) {
            return new NewsRecommendAnchorDialogTxtMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recommend_anchor_dialog_txt_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRECOMMENDANCHORDIALOGVOICEMESSAGEVIEW: {
          if ("layout/news_recommend_anchor_dialog_voice_message_view_0".equals(tag)) {
            return new NewsRecommendAnchorDialogVoiceMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recommend_anchor_dialog_voice_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRECOMMENDROOMDIALOGTXTMESSAGEVIEW: {
          if ("layout/news_recommend_room_dialog_txt_message_view_0".equals(tag)) {
            return new NewsRecommendRoomDialogTxtMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recommend_room_dialog_txt_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSREPLYRECOMMENDTEXTMSGVIEW: {
          if ("layout/news_reply_recommend_text_msg_view_0".equals(tag)) {
            return new NewsReplyRecommendTextMsgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_reply_recommend_text_msg_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTCHATNEWS: {
          if ("layout/room_dialog_fragment_chat_news_0".equals(tag)) {
            return new RoomDialogFragmentChatNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_chat_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTMESSAGE: {
          if ("layout/room_dialog_fragment_message_0".equals(tag)) {
            return new RoomDialogFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTMESSAGENEWS: {
          if ("layout/room_dialog_fragment_message_news_0".equals(tag)) {
            return new RoomDialogFragmentMessageNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_message_news is invalid. Received: " + tag);
        }
        // The last case follows the same pattern as the others. Each case must pair its own
        // constant, tag string and binding class; if one of the three is mismatched, the code
        // either builds the wrong binding or rejects every view of that layout.
        case  LAYOUT_ROOMPRIVATECHATINPUTMENULAYOUT: {
          if ("layout/room_private_chat_input_menu_layout_0".equals(tag)) {
            return new RoomPrivateChatInputMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_private_chat_input_menu_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 33 layouts, since every matched case
    // returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views, passed in as views. A null or
   * empty array returns null before any lookup. For a known layout, only the first view's tag is
   * checked, and only for presence. No case here builds a multi-root binding, so the method
   * returns null for known and unknown ids alike, unless that first tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that the views[0] access below cannot throw for a null or zero-length
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown id gives 0, skips the tag check
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload yields null for every input it
    // accepts.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. For example,
   * "layout/fragment_chat_0" gives R.layout.fragment_chat. A null tag and any unregistered tag
   * both give 0, so callers can treat 0 as "not found here".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key, because none is stored, so this check
    // only short-circuits to the same 0 result.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what initializes that nested class and fills
    // its map. The table therefore costs nothing until a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test prevents the NullPointerException that unboxing a missing entry to int would
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name through InnerBrLookup. Only id 0 is registered, as "_all";
   * every other id returns null, because SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check is made, so a null result is returned unchanged to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four further mappers, one per dependency, in the order they are added. Each call
   * builds a new list and new mapper instances, so a caller that changes the list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table used by convertBrIdToString. Because it is a nested static class, it is
   * initialized on the first read of sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0, named "_all", is the only entry, which is why the table is created with capacity 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId and, like InnerBrLookup, is filled on first
   * access. Each key is the same literal that the matching case in getDataBinder compares against.
   * If a tag is changed in one place and not the other, getLayoutId and getDataBinder disagree
   * about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 33 becomes a table of 64
     * buckets with a resize threshold of 48. The 33 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are matched exactly; getLayoutId does no trimming or case folding, so only an
      // identical tag finds its entry. A duplicate key would silently keep the later value, since
      // HashMap.put replaces the earlier one.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_detail_activity_0", R.layout.activity_detail_activity);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_my_relation_0", R.layout.activity_my_relation);
      sKeys.put("layout/activity_system_news_0", R.layout.activity_system_news);
      sKeys.put("layout/cptask_dialog_fragment_0", R.layout.cptask_dialog_fragment);
      sKeys.put("layout/dialog_accept_accept_0", R.layout.dialog_accept_accept);
      sKeys.put("layout/dialog_chat_report_0", R.layout.dialog_chat_report);
      sKeys.put("layout/dialog_cp_announcement_reward_0", R.layout.dialog_cp_announcement_reward);
      sKeys.put("layout/dialog_cp_invite_no_balance_0", R.layout.dialog_cp_invite_no_balance);
      sKeys.put("layout/dialog_heart_flutter_incoming_0", R.layout.dialog_heart_flutter_incoming);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_contacts_list_0", R.layout.fragment_contacts_list);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_relation_list_0", R.layout.fragment_message_relation_list);
      sKeys.put("layout/fragment_news_new_0", R.layout.fragment_news_new);
      sKeys.put("layout/item_cp_announcement_reward_0", R.layout.item_cp_announcement_reward);
      sKeys.put("layout/new_chat_input_menu_layout_0", R.layout.new_chat_input_menu_layout);
      sKeys.put("layout/news_activity_chat_more_0", R.layout.news_activity_chat_more);
      sKeys.put("layout/news_activity_chat_report_0", R.layout.news_activity_chat_report);
      sKeys.put("layout/news_activity_news_0", R.layout.news_activity_news);
      sKeys.put("layout/news_activity_room_report_0", R.layout.news_activity_room_report);
      sKeys.put("layout/news_item_activity_news_0", R.layout.news_item_activity_news);
      sKeys.put("layout/news_recommend_anchor_dialog_image_message_view_0", R.layout.news_recommend_anchor_dialog_image_message_view);
      sKeys.put("layout/news_recommend_anchor_dialog_txt_message_view_0", R.layout.news_recommend_anchor_dialog_txt_message_view);
      sKeys.put("layout/news_recommend_anchor_dialog_voice_message_view_0", R.layout.news_recommend_anchor_dialog_voice_message_view);
      sKeys.put("layout/news_recommend_room_dialog_txt_message_view_0", R.layout.news_recommend_room_dialog_txt_message_view);
      sKeys.put("layout/news_reply_recommend_text_msg_view_0", R.layout.news_reply_recommend_text_msg_view);
      sKeys.put("layout/room_dialog_fragment_chat_news_0", R.layout.room_dialog_fragment_chat_news);
      sKeys.put("layout/room_dialog_fragment_message_0", R.layout.room_dialog_fragment_message);
      sKeys.put("layout/room_dialog_fragment_message_news_0", R.layout.room_dialog_fragment_message_news);
      sKeys.put("layout/room_private_chat_input_menu_layout_0", R.layout.room_private_chat_input_menu_layout);
    }
  }
}
