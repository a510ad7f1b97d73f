/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps in the reverse direction from root-view tag strings back to layout ids. A layout id enters
 * through getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns it into a local number from 1 to 38, and
 * the switch then checks the root view's tag string before constructing the matching binding.
 * getLayoutId goes the other way, looking up a tag string in InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static, are filled once during class
 * initialization and are only read afterwards, so instances share them and hold no state of their
 * own.
 */
package live.vopa.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.dynamic.databinding.ActivityCp520ConfessionBindingImpl;
import live.vopa.dynamic.databinding.ActivityCpDiaryDynamicListBindingImpl;
import live.vopa.dynamic.databinding.ActivityCpGiftAtlasBindingImpl;
import live.vopa.dynamic.databinding.ActivityDynamicDetailsBindingImpl;
import live.vopa.dynamic.databinding.ActivityDynamicPublishBindingImpl;
import live.vopa.dynamic.databinding.ActivityPreview2BindingImpl;
import live.vopa.dynamic.databinding.ActivityPreviewBindingImpl;
import live.vopa.dynamic.databinding.ActivityPreviewImageBindingImpl;
import live.vopa.dynamic.databinding.ActivityPreviewVideoBindingImpl;
import live.vopa.dynamic.databinding.ActivityVoiceDynamicPublishBindingImpl;
import live.vopa.dynamic.databinding.AdapterItemDynamic1MediaBindingImpl;
import live.vopa.dynamic.databinding.AdapterItemDynamic2MediaBindingImpl;
import live.vopa.dynamic.databinding.AdapterItemDynamic3MediaBindingImpl;
import live.vopa.dynamic.databinding.AdapterItemDynamic4MediaBindingImpl;
import live.vopa.dynamic.databinding.CommonViewEmptyDynamicBindingImpl;
import live.vopa.dynamic.databinding.DialogCpGiftAtlasDescBindingImpl;
import live.vopa.dynamic.databinding.DialogCpGiftAtlasGiftPreviewBindingImpl;
import live.vopa.dynamic.databinding.DialogCpGiftAtlasRewardPreviewBindingImpl;
import live.vopa.dynamic.databinding.DialogDetailsDynamicBindingImpl;
import live.vopa.dynamic.databinding.DialogDynamicTypeSelectBindingImpl;
import live.vopa.dynamic.databinding.DialogFragmentDynamicLikeBindingImpl;
import live.vopa.dynamic.databinding.FragmentDynamicBindingImpl;
import live.vopa.dynamic.databinding.FragmentDynamicListBindingImpl;
import live.vopa.dynamic.databinding.FragmentDynamicListHomeBindingImpl;
import live.vopa.dynamic.databinding.FragmentRecommendUserBindingImpl;
import live.vopa.dynamic.databinding.ItemCpDiaryImageBindingImpl;
import live.vopa.dynamic.databinding.ItemCpDiaryRoomBindingImpl;
import live.vopa.dynamic.databinding.ItemCpDiarySpeechVoiceBindingImpl;
import live.vopa.dynamic.databinding.ItemCpDiaryTextBindingImpl;
import live.vopa.dynamic.databinding.ItemCpDiaryVideoBindingImpl;
import live.vopa.dynamic.databinding.ItemDynamicImageBindingImpl;
import live.vopa.dynamic.databinding.ItemDynamicRoomBindingImpl;
import live.vopa.dynamic.databinding.ItemDynamicSpeechVoiceBindingImpl;
import live.vopa.dynamic.databinding.ItemDynamicTextBindingImpl;
import live.vopa.dynamic.databinding.ItemDynamicVideoBindingImpl;
import live.vopa.dynamic.databinding.ItemSelectPictureAddBindingImpl;
import live.vopa.dynamic.databinding.ItemSelectPictureNormalBindingImpl;
import live.vopa.dynamic.databinding.LayoutHeaderDynamicDetailsBindingImpl;

/**
 * Answers binding lookups only for the 38 layouts listed below; any other layout id yields null or
 * 0 here, and lookups for those layouts are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean "layout not owned by this mapper". Each constant must stay unique and match
   * exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCP520CONFESSION = 1;

  private static final int LAYOUT_ACTIVITYCPDIARYDYNAMICLIST = 2;

  private static final int LAYOUT_ACTIVITYCPGIFTATLAS = 3;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 4;

  private static final int LAYOUT_ACTIVITYDYNAMICPUBLISH = 5;

  private static final int LAYOUT_ACTIVITYPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYPREVIEW2 = 7;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 8;

  private static final int LAYOUT_ACTIVITYPREVIEWVIDEO = 9;

  private static final int LAYOUT_ACTIVITYVOICEDYNAMICPUBLISH = 10;

  private static final int LAYOUT_ADAPTERITEMDYNAMIC1MEDIA = 11;

  private static final int LAYOUT_ADAPTERITEMDYNAMIC2MEDIA = 12;

  private static final int LAYOUT_ADAPTERITEMDYNAMIC3MEDIA = 13;

  private static final int LAYOUT_ADAPTERITEMDYNAMIC4MEDIA = 14;

  private static final int LAYOUT_COMMONVIEWEMPTYDYNAMIC = 15;

  private static final int LAYOUT_DIALOGCPGIFTATLASDESC = 16;

  private static final int LAYOUT_DIALOGCPGIFTATLASGIFTPREVIEW = 17;

  private static final int LAYOUT_DIALOGCPGIFTATLASREWARDPREVIEW = 18;

  private static final int LAYOUT_DIALOGDETAILSDYNAMIC = 19;

  private static final int LAYOUT_DIALOGDYNAMICTYPESELECT = 20;

  private static final int LAYOUT_DIALOGFRAGMENTDYNAMICLIKE = 21;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 22;

  private static final int LAYOUT_FRAGMENTDYNAMICLIST = 23;

  private static final int LAYOUT_FRAGMENTDYNAMICLISTHOME = 24;

  private static final int LAYOUT_FRAGMENTRECOMMENDUSER = 25;

  private static final int LAYOUT_ITEMCPDIARYIMAGE = 26;

  private static final int LAYOUT_ITEMCPDIARYROOM = 27;

  private static final int LAYOUT_ITEMCPDIARYSPEECHVOICE = 28;

  private static final int LAYOUT_ITEMCPDIARYTEXT = 29;

  private static final int LAYOUT_ITEMCPDIARYVIDEO = 30;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 31;

  private static final int LAYOUT_ITEMDYNAMICROOM = 32;

  private static final int LAYOUT_ITEMDYNAMICSPEECHVOICE = 33;

  private static final int LAYOUT_ITEMDYNAMICTEXT = 34;

  private static final int LAYOUT_ITEMDYNAMICVIDEO = 35;

  private static final int LAYOUT_ITEMSELECTPICTUREADD = 36;

  private static final int LAYOUT_ITEMSELECTPICTURENORMAL = 37;

  private static final int LAYOUT_LAYOUTHEADERDYNAMICDETAILS = 38;

  /**
   * Keys are R.layout resource ids and values are the local constants 1 to 38. The initial
   * capacity of 38 equals the number of entries, so filling the array in the static block needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Every layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or lookups for it will silently fall through or fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_520_confession, LAYOUT_ACTIVITYCP520CONFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_diary_dynamic_list, LAYOUT_ACTIVITYCPDIARYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_gift_atlas, LAYOUT_ACTIVITYCPGIFTATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_publish, LAYOUT_ACTIVITYDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_2, LAYOUT_ACTIVITYPREVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video, LAYOUT_ACTIVITYPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_dynamic_publish, LAYOUT_ACTIVITYVOICEDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_dynamic_1_media, LAYOUT_ADAPTERITEMDYNAMIC1MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_dynamic_2_media, LAYOUT_ADAPTERITEMDYNAMIC2MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_dynamic_3_media, LAYOUT_ADAPTERITEMDYNAMIC3MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_dynamic_4_media, LAYOUT_ADAPTERITEMDYNAMIC4MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty_dynamic, LAYOUT_COMMONVIEWEMPTYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_gift_atlas_desc, LAYOUT_DIALOGCPGIFTATLASDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_gift_atlas_gift_preview, LAYOUT_DIALOGCPGIFTATLASGIFTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_gift_atlas_reward_preview, LAYOUT_DIALOGCPGIFTATLASREWARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details_dynamic, LAYOUT_DIALOGDETAILSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_type_select, LAYOUT_DIALOGDYNAMICTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dynamic_like, LAYOUT_DIALOGFRAGMENTDYNAMICLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_list, LAYOUT_FRAGMENTDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_list_home, LAYOUT_FRAGMENTDYNAMICLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_user, LAYOUT_FRAGMENTRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_diary_image, LAYOUT_ITEMCPDIARYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_diary_room, LAYOUT_ITEMCPDIARYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_diary_speech_voice, LAYOUT_ITEMCPDIARYSPEECHVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_diary_text, LAYOUT_ITEMCPDIARYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_diary_video, LAYOUT_ITEMCPDIARYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image, LAYOUT_ITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_room, LAYOUT_ITEMDYNAMICROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_speech_voice, LAYOUT_ITEMDYNAMICSPEECHVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_text, LAYOUT_ITEMDYNAMICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_video, LAYOUT_ITEMDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture_add, LAYOUT_ITEMSELECTPICTUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture_normal, LAYOUT_ITEMSELECTPICTURENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_dynamic_details, LAYOUT_LAYOUTHEADERDYNAMICDETAILS);
  }

  /**
   * Builds the binding for a single-root layout: the resource id selects the binding class, and
   * the root view's tag must match that layout's tag string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put in the table this yields 0. For example, a layout from
    // live.vopa.base gives 0, skips the whole block and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unrelated
      // layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than as "not
        // handled", because returning null would hide a view that was not prepared for binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: the tag must equal exactly the string registered for that
      // layout in InnerLayoutIdLookup, otherwise an IllegalArgumentException carrying the received
      // tag is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCP520CONFESSION: {
          // Calling equals on the literal, not on the tag, means a tag that is not a String simply
          // fails the comparison and reaches the exception instead of throwing a
          // ClassCastException.
          if ("layout/activity_cp_520_confession_0".equals(tag)) {
            return new ActivityCp520ConfessionBindingImpl(component, view);
          }
          // Throwing here instead of returning null stops a view inflated from a different layout
          // from being wrapped in the wrong binding class when the resource id is valid.
          throw new IllegalArgumentException("The tag for activity_cp_520_confession is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPDIARYDYNAMICLIST: {
          if ("layout/activity_cp_diary_dynamic_list_0".equals(tag)) {
            return new ActivityCpDiaryDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp_diary_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPGIFTATLAS: {
          if ("layout/activity_cp_gift_atlas_0".equals(tag)) {
            return new ActivityCpGiftAtlasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp_gift_atlas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICPUBLISH: {
          if ("layout/activity_dynamic_publish_0".equals(tag)) {
            return new ActivityDynamicPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW2: {
          if ("layout/activity_preview_2_0".equals(tag)) {
            return new ActivityPreview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
          if ("layout/activity_preview_image_0".equals(tag)) {
            return new ActivityPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWVIDEO: {
          if ("layout/activity_preview_video_0".equals(tag)) {
            return new ActivityPreviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEDYNAMICPUBLISH: {
          if ("layout/activity_voice_dynamic_publish_0".equals(tag)) {
            return new ActivityVoiceDynamicPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_dynamic_publish is invalid. Received: " + tag);
        }
        // The four adapter_item_dynamic_N_media layouts, cases 11 to 14, each have their own tag
        // string and binding class. A view tagged for the 2-media layout passed with the 1-media
        // id therefore throws instead of binding.
        case  LAYOUT_ADAPTERITEMDYNAMIC1MEDIA: {
          if ("layout/adapter_item_dynamic_1_media_0".equals(tag)) {
            return new AdapterItemDynamic1MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_1_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMDYNAMIC2MEDIA: {
          if ("layout/adapter_item_dynamic_2_media_0".equals(tag)) {
            return new AdapterItemDynamic2MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_2_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMDYNAMIC3MEDIA: {
          if ("layout/adapter_item_dynamic_3_media_0".equals(tag)) {
            return new AdapterItemDynamic3MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_3_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMDYNAMIC4MEDIA: {
          if ("layout/adapter_item_dynamic_4_media_0".equals(tag)) {
            return new AdapterItemDynamic4MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_4_media is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTYDYNAMIC: {
          if ("layout/common_view_empty_dynamic_0".equals(tag)) {
            return new CommonViewEmptyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPGIFTATLASDESC: {
          if ("layout/dialog_cp_gift_atlas_desc_0".equals(tag)) {
            return new DialogCpGiftAtlasDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_gift_atlas_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPGIFTATLASGIFTPREVIEW: {
          if ("layout/dialog_cp_gift_atlas_gift_preview_0".equals(tag)) {
            return new DialogCpGiftAtlasGiftPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_gift_atlas_gift_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPGIFTATLASREWARDPREVIEW: {
          if ("layout/dialog_cp_gift_atlas_reward_preview_0".equals(tag)) {
            return new DialogCpGiftAtlasRewardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_gift_atlas_reward_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILSDYNAMIC: {
          if ("layout/dialog_details_dynamic_0".equals(tag)) {
            return new DialogDetailsDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_details_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICTYPESELECT: {
          if ("layout/dialog_dynamic_type_select_0".equals(tag)) {
            return new DialogDynamicTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDYNAMICLIKE: {
          if ("layout/dialog_fragment_dynamic_like_0".equals(tag)) {
            return new DialogFragmentDynamicLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_dynamic_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICLIST: {
          if ("layout/fragment_dynamic_list_0".equals(tag)) {
            return new FragmentDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICLISTHOME: {
          if ("layout/fragment_dynamic_list_home_0".equals(tag)) {
            return new FragmentDynamicListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDUSER: {
          if ("layout/fragment_recommend_user_0".equals(tag)) {
            return new FragmentRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_user is invalid. Received: " + tag);
        }
        // The cp_diary item layouts, cases 26 to 30, and the dynamic item layouts, cases 31 to 35,
        // look alike but are separate resources. Each tag check accepts only its own name.
        case  LAYOUT_ITEMCPDIARYIMAGE: {
          if ("layout/item_cp_diary_image_0".equals(tag)) {
            return new ItemCpDiaryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_diary_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPDIARYROOM: {
          if ("layout/item_cp_diary_room_0".equals(tag)) {
            return new ItemCpDiaryRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_diary_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPDIARYSPEECHVOICE: {
          if ("layout/item_cp_diary_speech_voice_0".equals(tag)) {
            return new ItemCpDiarySpeechVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_diary_speech_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPDIARYTEXT: {
          if ("layout/item_cp_diary_text_0".equals(tag)) {
            return new ItemCpDiaryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_diary_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPDIARYVIDEO: {
          if ("layout/item_cp_diary_video_0".equals(tag)) {
            return new ItemCpDiaryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_diary_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICIMAGE: {
          if ("layout/item_dynamic_image_0".equals(tag)) {
            return new ItemDynamicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICROOM: {
          if ("layout/item_dynamic_room_0".equals(tag)) {
            return new ItemDynamicRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSPEECHVOICE: {
          if ("layout/item_dynamic_speech_voice_0".equals(tag)) {
            return new ItemDynamicSpeechVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_speech_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICTEXT: {
          if ("layout/item_dynamic_text_0".equals(tag)) {
            return new ItemDynamicTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICVIDEO: {
          if ("layout/item_dynamic_video_0".equals(tag)) {
            return new ItemDynamicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPICTUREADD: {
          if ("layout/item_select_picture_add_0".equals(tag)) {
            return new ItemSelectPictureAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_picture_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPICTURENORMAL: {
          if ("layout/item_select_picture_normal_0".equals(tag)) {
            return new ItemSelectPictureNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_picture_normal is invalid. Received: " + tag);
        }
        // Last case; local id 38 equals the count used for both table capacities, so adding a
        // layout means raising those capacities too.
        case  LAYOUT_LAYOUTHEADERDYNAMICDETAILS: {
          if ("layout/layout_header_dynamic_details_0".equals(tag)) {
            return new LayoutHeaderDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_dynamic_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP. It is never reached for a known
    // id, because every case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null for every layout id, so
   * no layout in this module gets a binding through this path. Its only effects are the argument
   * checks below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. For a known layout with an untagged first view
      // this throws, and in every other case the method still ends with null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id, returning 0 for no match so
   * callers can test with a plain comparison. For example, "layout/item_dynamic_text_0" yields
   * R.layout.item_dynamic_text.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map, so InnerLayoutIdLookup is not even initialized
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer, so the map of
    // 38 entries is built only if getLayoutId is ever called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing it would throw, so null is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Only id 0, mapped to "_all", is registered, so any
   * other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first initializes that holder class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules this one relies on, so that layouts and
   * variable ids unknown here can be answered by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A new list with new instances is
    // built on every call, so callers may keep or change the result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    // The base module's mapper is listed alongside the library mappers. Its layouts are therefore
    // resolved there, not by the switch above.
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the variable-name table is created only when convertBrIdToString first reads
   * it, following Java's rule that a nested class is initialized on first use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry registered below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString returns a name for no other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map, initialized lazily on the first read from getLayoutId
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 38 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default load factor of 0.75, so the 38 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must be character-for-character the same string tested in the matching
      // getDataBinder case. If they differ, getLayoutId and getDataBinder disagree about the same
      // view.
      sKeys.put("layout/activity_cp_520_confession_0", R.layout.activity_cp_520_confession);
      sKeys.put("layout/activity_cp_diary_dynamic_list_0", R.layout.activity_cp_diary_dynamic_list);
      sKeys.put("layout/activity_cp_gift_atlas_0", R.layout.activity_cp_gift_atlas);
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_publish_0", R.layout.activity_dynamic_publish);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_preview_2_0", R.layout.activity_preview_2);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_preview_video_0", R.layout.activity_preview_video);
      sKeys.put("layout/activity_voice_dynamic_publish_0", R.layout.activity_voice_dynamic_publish);
      sKeys.put("layout/adapter_item_dynamic_1_media_0", R.layout.adapter_item_dynamic_1_media);
      sKeys.put("layout/adapter_item_dynamic_2_media_0", R.layout.adapter_item_dynamic_2_media);
      sKeys.put("layout/adapter_item_dynamic_3_media_0", R.layout.adapter_item_dynamic_3_media);
      sKeys.put("layout/adapter_item_dynamic_4_media_0", R.layout.adapter_item_dynamic_4_media);
      sKeys.put("layout/common_view_empty_dynamic_0", R.layout.common_view_empty_dynamic);
      sKeys.put("layout/dialog_cp_gift_atlas_desc_0", R.layout.dialog_cp_gift_atlas_desc);
      sKeys.put("layout/dialog_cp_gift_atlas_gift_preview_0", R.layout.dialog_cp_gift_atlas_gift_preview);
      sKeys.put("layout/dialog_cp_gift_atlas_reward_preview_0", R.layout.dialog_cp_gift_atlas_reward_preview);
      sKeys.put("layout/dialog_details_dynamic_0", R.layout.dialog_details_dynamic);
      sKeys.put("layout/dialog_dynamic_type_select_0", R.layout.dialog_dynamic_type_select);
      sKeys.put("layout/dialog_fragment_dynamic_like_0", R.layout.dialog_fragment_dynamic_like);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_list_0", R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_dynamic_list_home_0", R.layout.fragment_dynamic_list_home);
      sKeys.put("layout/fragment_recommend_user_0", R.layout.fragment_recommend_user);
      sKeys.put("layout/item_cp_diary_image_0", R.layout.item_cp_diary_image);
      sKeys.put("layout/item_cp_diary_room_0", R.layout.item_cp_diary_room);
      sKeys.put("layout/item_cp_diary_speech_voice_0", R.layout.item_cp_diary_speech_voice);
      sKeys.put("layout/item_cp_diary_text_0", R.layout.item_cp_diary_text);
      sKeys.put("layout/item_cp_diary_video_0", R.layout.item_cp_diary_video);
      sKeys.put("layout/item_dynamic_image_0", R.layout.item_dynamic_image);
      sKeys.put("layout/item_dynamic_room_0", R.layout.item_dynamic_room);
      sKeys.put("layout/item_dynamic_speech_voice_0", R.layout.item_dynamic_speech_voice);
      sKeys.put("layout/item_dynamic_text_0", R.layout.item_dynamic_text);
      sKeys.put("layout/item_dynamic_video_0", R.layout.item_dynamic_video);
      sKeys.put("layout/item_select_picture_add_0", R.layout.item_select_picture_add);
      sKeys.put("layout/item_select_picture_normal_0", R.layout.item_select_picture_normal);
      // Last of the 38 entries, one for every key in INTERNAL_LAYOUT_ID_LOOKUP, which keeps the
      // forward and reverse tables in one-to-one correspondence.
      sKeys.put("layout/layout_header_dynamic_details_0", R.layout.layout_header_dynamic_details);
    }
  }
}
