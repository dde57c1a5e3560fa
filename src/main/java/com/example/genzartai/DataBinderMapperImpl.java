/*
 * Turns an inflated layout's root view into its binding object. A layout id is first mapped to a
 * local code from 1 to 59, the root tag is checked against the one tag that layout may carry, and
 * the matching BindingImpl is constructed. getLayoutId runs the reverse path, from tag to layout
 * id, and convertBrIdToString names binding variable ids. Layout ids not in the table give null,
 * so the other mappers, including those from collectDependencies, can answer instead. The local
 * codes, the id table, the switch cases and the tag table must be kept in step for every layout.
 */
package com.example.genzartai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.databinding.ActivityCreditPurchaseBindingImpl;
import com.example.genzartai.databinding.ActivityDegradeGlobalBindingImpl;
import com.example.genzartai.databinding.ActivityDiscoverDetailBindingImpl;
import com.example.genzartai.databinding.ActivityDressUpEditsBindingImpl;
import com.example.genzartai.databinding.ActivityDressUpResultBindingImpl;
import com.example.genzartai.databinding.ActivityGeneratingBindingImpl;
import com.example.genzartai.databinding.ActivityLanteNoRecordBindingImpl;
import com.example.genzartai.databinding.ActivityLanteNoSettingsBindingImpl;
import com.example.genzartai.databinding.ActivityLanteNoStyleBindingImpl;
import com.example.genzartai.databinding.ActivityLoginBindingImpl;
import com.example.genzartai.databinding.ActivityMainBindingImpl;
import com.example.genzartai.databinding.ActivityProBindingImpl;
import com.example.genzartai.databinding.ActivityProfileDetailBindingImpl;
import com.example.genzartai.databinding.ActivityProfileFavouriteBindingImpl;
import com.example.genzartai.databinding.ActivityProfileGalleryBindingImpl;
import com.example.genzartai.databinding.ActivityProfileSettingsBindingImpl;
import com.example.genzartai.databinding.ActivitySplashBindingImpl;
import com.example.genzartai.databinding.BannerDiscoverBindingImpl;
import com.example.genzartai.databinding.FragmentDiscoverBindingImpl;
import com.example.genzartai.databinding.FragmentDiscoverTabBindingImpl;
import com.example.genzartai.databinding.FragmentDressUpBindingImpl;
import com.example.genzartai.databinding.FragmentDressUpResult1BindingImpl;
import com.example.genzartai.databinding.FragmentDressUpResult2BindingImpl;
import com.example.genzartai.databinding.FragmentDressUpResult3BindingImpl;
import com.example.genzartai.databinding.FragmentDressUpResult4BindingImpl;
import com.example.genzartai.databinding.FragmentGeneratring1BindingImpl;
import com.example.genzartai.databinding.FragmentGeneratring2BindingImpl;
import com.example.genzartai.databinding.FragmentGeneratring3BindingImpl;
import com.example.genzartai.databinding.FragmentGeneratring4BindingImpl;
import com.example.genzartai.databinding.FragmentLanteNoBindingImpl;
import com.example.genzartai.databinding.FragmentProfileBindingImpl;
import com.example.genzartai.databinding.FragmentProfileFavouriteBindingImpl;
import com.example.genzartai.databinding.FragmentProfileGalleryBindingImpl;
import com.example.genzartai.databinding.PopupAboutBindingImpl;
import com.example.genzartai.databinding.PopupAdBindingImpl;
import com.example.genzartai.databinding.PopupAgeAgreementBindingImpl;
import com.example.genzartai.databinding.PopupAppNetworkErrorBindingImpl;
import com.example.genzartai.databinding.PopupCancellationBindingImpl;
import com.example.genzartai.databinding.PopupCommunityGuidelineBindingImpl;
import com.example.genzartai.databinding.PopupCreditBindingImpl;
import com.example.genzartai.databinding.PopupImageErrorBindingImpl;
import com.example.genzartai.databinding.PopupNetworkErrorBindingImpl;
import com.example.genzartai.databinding.PopupPrivacyPoliceBindingImpl;
import com.example.genzartai.databinding.PopupPublishBindingImpl;
import com.example.genzartai.databinding.PopupPurchaseCreditBindingImpl;
import com.example.genzartai.databinding.PopupReportBindingImpl;
import com.example.genzartai.databinding.PopupRiskBindingImpl;
import com.example.genzartai.databinding.PopupSubscriptionTermsBindingImpl;
import com.example.genzartai.databinding.PopupTermsOfServiceBindingImpl;
import com.example.genzartai.databinding.RvLanteNoRecordBindingImpl;
import com.example.genzartai.databinding.RvLanteNoRecordEmptyBindingImpl;
import com.example.genzartai.databinding.RvLanteNoSettingsAspectRatioBindingImpl;
import com.example.genzartai.databinding.RvNewDressUpBindingImpl;
import com.example.genzartai.databinding.RvProBindingImpl;
import com.example.genzartai.databinding.RvProfileGalleryBindingImpl;
import com.example.genzartai.databinding.RvProfileGalleryEmptyBindingImpl;
import com.example.genzartai.databinding.RvProfileSettingsBindingImpl;
import com.example.genzartai.databinding.RvProfileTabBindingImpl;
import com.example.genzartai.databinding.RvProfileTabEmptyBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-bound layout (by the layout id that DataBindingUtil passes in, which is the
 * AppResources number) to its binding implementation, after checking the root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 59 in the alphabetical order of the layout names, and the switch
   * in getDataBinder dispatches on them rather than on layout ids. No code is 0:
   * SparseIntArray.get returns 0 for a missing key, and the > 0 test reads that as a layout this
   * mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYAIWORKRECORD = 1;

  private static final int LAYOUT_ACTIVITYAIWORKSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYAIWORKSTYLE = 3;

  /**
   * Codes 4 to 17 are activities whose binding class is the layout name in camel case plus
   * BindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCREDITPURCHASE = 4;

  private static final int LAYOUT_ACTIVITYDEGRADEGLOBAL = 5;

  private static final int LAYOUT_ACTIVITYDISCOVERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDRESSUPEDITS = 7;

  private static final int LAYOUT_ACTIVITYDRESSUPRESULT = 8;

  private static final int LAYOUT_ACTIVITYGENERATING = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPRO = 12;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYPROFILEFAVOURITE = 14;

  private static final int LAYOUT_ACTIVITYPROFILEGALLERY = 15;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  /**
   * Code 18 is the only banner layout. Codes 19 to 33 are fragments, 34 to 49 popups and 50 to 59
   * list item layouts, following the name prefixes.
   */
  private static final int LAYOUT_BANNERDISCOVER = 18;

  /**
   * fragment_ai_work sorts before fragment_discover, which is why it takes 19 ahead of the
   * discover codes.
   */
  private static final int LAYOUT_FRAGMENTAIWORK = 19;

  private static final int LAYOUT_FRAGMENTDISCOVER = 20;

  private static final int LAYOUT_FRAGMENTDISCOVERTAB = 21;

  private static final int LAYOUT_FRAGMENTDRESSUP = 22;

  private static final int LAYOUT_FRAGMENTDRESSUPRESULT1 = 23;

  private static final int LAYOUT_FRAGMENTDRESSUPRESULT2 = 24;

  private static final int LAYOUT_FRAGMENTDRESSUPRESULT3 = 25;

  private static final int LAYOUT_FRAGMENTDRESSUPRESULT4 = 26;

  private static final int LAYOUT_FRAGMENTGENERATRING1 = 27;

  private static final int LAYOUT_FRAGMENTGENERATRING2 = 28;

  private static final int LAYOUT_FRAGMENTGENERATRING3 = 29;

  private static final int LAYOUT_FRAGMENTGENERATRING4 = 30;

  private static final int LAYOUT_FRAGMENTPROFILE = 31;

  private static final int LAYOUT_FRAGMENTPROFILEFAVOURITE = 32;

  private static final int LAYOUT_FRAGMENTPROFILEGALLERY = 33;

  /**
   * The popup range begins here and runs to 49 with popup_terms_of_service.
   */
  private static final int LAYOUT_POPUPABOUT = 34;

  private static final int LAYOUT_POPUPAD = 35;

  private static final int LAYOUT_POPUPAGEAGREEMENT = 36;

  private static final int LAYOUT_POPUPAPPNETWORKERROR = 37;

  private static final int LAYOUT_POPUPCANCELLATION = 38;

  private static final int LAYOUT_POPUPCOMMUNITYGUIDELINE = 39;

  private static final int LAYOUT_POPUPCREDIT = 40;

  private static final int LAYOUT_POPUPIMAGEERROR = 41;

  private static final int LAYOUT_POPUPNETWORKERROR = 42;

  private static final int LAYOUT_POPUPPRIVACYPOLICE = 43;

  private static final int LAYOUT_POPUPPUBLISH = 44;

  private static final int LAYOUT_POPUPPURCHASECREDIT = 45;

  private static final int LAYOUT_POPUPREPORT = 46;

  private static final int LAYOUT_POPUPRISK = 47;

  private static final int LAYOUT_POPUPSUBSCRIPTIONTERMS = 48;

  private static final int LAYOUT_POPUPTERMSOFSERVICE = 49;

  /**
   * The rv_ layouts take the last ten codes, 50 to 59.
   */
  private static final int LAYOUT_RVAIWORKRECORD = 50;

  private static final int LAYOUT_RVAIWORKRECORDEMPTY = 51;

  private static final int LAYOUT_RVAIWORKSETTINGSASPECTRATIO = 52;

  private static final int LAYOUT_RVNEWDRESSUP = 53;

  private static final int LAYOUT_RVPRO = 54;

  private static final int LAYOUT_RVPROFILEGALLERY = 55;

  private static final int LAYOUT_RVPROFILEGALLERYEMPTY = 56;

  private static final int LAYOUT_RVPROFILESETTINGS = 57;

  private static final int LAYOUT_RVPROFILETAB = 58;

  /**
   * Fifty-nine codes, matching the sizes given to the SparseIntArray and HashMap below.
   */
  private static final int LAYOUT_RVPROFILETABEMPTY = 59;

  /**
   * The keys are layout ids and the values are local codes. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so the order of the puts does not affect lookups. It is sized
   * to 59 so the puts below fit without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // This block runs once, when the class is initialized, before any getDataBinder call can read
    // the table. If two AppResources layout ids were equal, the later put would replace the
    // earlier one, and one layout would resolve to the other's code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_ai_work_record, LAYOUT_ACTIVITYAIWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_ai_work_settings, LAYOUT_ACTIVITYAIWORKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_ai_work_style, LAYOUT_ACTIVITYAIWORKSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_credit_purchase, LAYOUT_ACTIVITYCREDITPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_degrade_global, LAYOUT_ACTIVITYDEGRADEGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_discover_detail, LAYOUT_ACTIVITYDISCOVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_dress_up_edits, LAYOUT_ACTIVITYDRESSUPEDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_dress_up_result, LAYOUT_ACTIVITYDRESSUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_generating, LAYOUT_ACTIVITYGENERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_profile_favourite, LAYOUT_ACTIVITYPROFILEFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_profile_gallery, LAYOUT_ACTIVITYPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.banner_discover, LAYOUT_BANNERDISCOVER);
    // fragment_ai_work maps to 19, which the switch binds with FragmentLanteNoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_ai_work, LAYOUT_FRAGMENTAIWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_discover_tab, LAYOUT_FRAGMENTDISCOVERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dress_up, LAYOUT_FRAGMENTDRESSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dress_up_result_1, LAYOUT_FRAGMENTDRESSUPRESULT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dress_up_result_2, LAYOUT_FRAGMENTDRESSUPRESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dress_up_result_3, LAYOUT_FRAGMENTDRESSUPRESULT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dress_up_result_4, LAYOUT_FRAGMENTDRESSUPRESULT4);
    // The generatring spelling here must match the AppResources field, the tag string and the
    // binding class exactly, since all four carry it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_generatring_1, LAYOUT_FRAGMENTGENERATRING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_generatring_2, LAYOUT_FRAGMENTGENERATRING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_generatring_3, LAYOUT_FRAGMENTGENERATRING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_generatring_4, LAYOUT_FRAGMENTGENERATRING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_profile_favourite, LAYOUT_FRAGMENTPROFILEFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_profile_gallery, LAYOUT_FRAGMENTPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_about, LAYOUT_POPUPABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_ad, LAYOUT_POPUPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_age_agreement, LAYOUT_POPUPAGEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_app_network_error, LAYOUT_POPUPAPPNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_cancellation, LAYOUT_POPUPCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_community_guideline, LAYOUT_POPUPCOMMUNITYGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_credit, LAYOUT_POPUPCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_image_error, LAYOUT_POPUPIMAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_network_error, LAYOUT_POPUPNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_privacy_police, LAYOUT_POPUPPRIVACYPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_publish, LAYOUT_POPUPPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_purchase_credit, LAYOUT_POPUPPURCHASECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_report, LAYOUT_POPUPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_risk, LAYOUT_POPUPRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_subscription_terms, LAYOUT_POPUPSUBSCRIPTIONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.popup_terms_of_service, LAYOUT_POPUPTERMSOFSERVICE);
    // The three rv_ai_work layouts map to 50 to 52; the switch binds them with RvLanteNo-named
    // classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_ai_work_record, LAYOUT_RVAIWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_ai_work_record_empty, LAYOUT_RVAIWORKRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_ai_work_settings_aspect_ratio, LAYOUT_RVAIWORKSETTINGSASPECTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_new_dress_up, LAYOUT_RVNEWDRESSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_pro, LAYOUT_RVPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_profile_gallery, LAYOUT_RVPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_profile_gallery_empty, LAYOUT_RVPROFILEGALLERYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_profile_settings, LAYOUT_RVPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_profile_tab, LAYOUT_RVPROFILETAB);
    // This is the 59th put, so the table is full at exactly the capacity it was given.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.rv_profile_tab_empty, LAYOUT_RVPROFILETABEMPTY);
  }

  /**
   * For example, a root view inflated from fragment_profile carries the tag
   * layout/fragment_profile_0. The table gives 31, case LAYOUT_FRAGMENTPROFILE finds the tag
   * equal, and a new FragmentProfileBindingImpl is returned. A layout id not in the table gives 0,
   * and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key reads as 0, so ids of layouts this mapper does not own fall through to the
    // null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this mapper's layouts, so untagged views from other modules never
      // reach the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this mapper owns, a missing tag is an error rather than a null, so the
        // caller is not sent on to try another mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals, so the tag must be exactly that String. A tag of
      // any other type never matches and ends in the IllegalArgumentException, which shows the tag
      // through its toString.
      switch(localizedLayoutId) {
        // The three activity_ai_work layouts are bound by classes named ActivityLanteNo..., so
        // here the binding class name does not follow the layout name.
        case  LAYOUT_ACTIVITYAIWORKRECORD: {
          // Only the tag ending in _0 is accepted for this layout, and any other suffix fails the
          // exact comparison.
          if ("layout/activity_ai_work_record_0".equals(tag)) {
            return new ActivityLanteNoRecordBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag it got. For example, it ends in
          // Received: layout/activity_main_0 when an activity_main root is passed under the
          // activity_ai_work_record id.
          throw new IllegalArgumentException("The tag for activity_ai_work_record is invalid. Received: " + tag);
        }
        // Code 2 binds with ActivityLanteNoSettingsBindingImpl. As in every case, the tag test
        // comes before construction, so no binding object exists when the case throws.
        case  LAYOUT_ACTIVITYAIWORKSETTINGS: {
          if ("layout/activity_ai_work_settings_0".equals(tag)) {
            return new ActivityLanteNoSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_work_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIWORKSTYLE: {
          if ("layout/activity_ai_work_style_0".equals(tag)) {
            return new ActivityLanteNoStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_work_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITPURCHASE: {
          if ("layout/activity_credit_purchase_0".equals(tag)) {
            return new ActivityCreditPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEGRADEGLOBAL: {
          if ("layout/activity_degrade_global_0".equals(tag)) {
            return new ActivityDegradeGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_degrade_global is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERDETAIL: {
          if ("layout/activity_discover_detail_0".equals(tag)) {
            return new ActivityDiscoverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRESSUPEDITS: {
          if ("layout/activity_dress_up_edits_0".equals(tag)) {
            return new ActivityDressUpEditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dress_up_edits is invalid. Received: " + tag);
        }
        // activity_dress_up_result and the four fragment_dress_up_result_N layouts are separate
        // entries, each with its own code, tag and binding class.
        case  LAYOUT_ACTIVITYDRESSUPRESULT: {
          if ("layout/activity_dress_up_result_0".equals(tag)) {
            return new ActivityDressUpResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dress_up_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATING: {
          if ("layout/activity_generating_0".equals(tag)) {
            return new ActivityGeneratingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generating is invalid. Received: " + tag);
        }
        // A login root tagged layout/activity_main_0 fails here, even though activity_main is a
        // known layout: the tag must belong to the id passed in, not just to any layout in the
        // table.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRO: {
          if ("layout/activity_pro_0".equals(tag)) {
            return new ActivityProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEDETAIL: {
          if ("layout/activity_profile_detail_0".equals(tag)) {
            return new ActivityProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEFAVOURITE: {
          if ("layout/activity_profile_favourite_0".equals(tag)) {
            return new ActivityProfileFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEGALLERY: {
          if ("layout/activity_profile_gallery_0".equals(tag)) {
            return new ActivityProfileGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESETTINGS: {
          if ("layout/activity_profile_settings_0".equals(tag)) {
            return new ActivityProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
        }
        // activity_splash closes the activity range at 17.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // banner_discover is the only layout at code 18 and the last before the fragment range.
        case  LAYOUT_BANNERDISCOVER: {
          if ("layout/banner_discover_0".equals(tag)) {
            return new BannerDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_discover is invalid. Received: " + tag);
        }
        // fragment_ai_work, like the activity_ai_work layouts, is bound by a LanteNo-named class.
        case  LAYOUT_FRAGMENTAIWORK: {
          if ("layout/fragment_ai_work_0".equals(tag)) {
            return new FragmentLanteNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_work is invalid. Received: " + tag);
        }
        // fragment_discover (20) and fragment_discover_tab (21) differ only by the _tab part, and
        // each comparison is exact, so neither tag can pass for the other.
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERTAB: {
          if ("layout/fragment_discover_tab_0".equals(tag)) {
            return new FragmentDiscoverTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRESSUP: {
          if ("layout/fragment_dress_up_0".equals(tag)) {
            return new FragmentDressUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dress_up is invalid. Received: " + tag);
        }
        // Codes 23 to 26 differ only in the digit before the final _0. For example,
        // fragment_dress_up_result_1_0 is tag suffix _0 of the layout fragment_dress_up_result_1.
        case  LAYOUT_FRAGMENTDRESSUPRESULT1: {
          if ("layout/fragment_dress_up_result_1_0".equals(tag)) {
            return new FragmentDressUpResult1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dress_up_result_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRESSUPRESULT2: {
          if ("layout/fragment_dress_up_result_2_0".equals(tag)) {
            return new FragmentDressUpResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dress_up_result_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRESSUPRESULT3: {
          if ("layout/fragment_dress_up_result_3_0".equals(tag)) {
            return new FragmentDressUpResult3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dress_up_result_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRESSUPRESULT4: {
          if ("layout/fragment_dress_up_result_4_0".equals(tag)) {
            return new FragmentDressUpResult4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dress_up_result_4 is invalid. Received: " + tag);
        }
        // The generatring spelling runs through the tag, the message and the class name alike.
        // Changing it in only one of them would make the equals test fail for this layout.
        case  LAYOUT_FRAGMENTGENERATRING1: {
          if ("layout/fragment_generatring_1_0".equals(tag)) {
            return new FragmentGeneratring1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generatring_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATRING2: {
          if ("layout/fragment_generatring_2_0".equals(tag)) {
            return new FragmentGeneratring2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generatring_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATRING3: {
          if ("layout/fragment_generatring_3_0".equals(tag)) {
            return new FragmentGeneratring3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generatring_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATRING4: {
          if ("layout/fragment_generatring_4_0".equals(tag)) {
            return new FragmentGeneratring4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generatring_4 is invalid. Received: " + tag);
        }
        // Codes 31 to 33 are the profile fragments, and fragment_profile_gallery closes the
        // fragment range.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFAVOURITE: {
          if ("layout/fragment_profile_favourite_0".equals(tag)) {
            return new FragmentProfileFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGALLERY: {
          if ("layout/fragment_profile_gallery_0".equals(tag)) {
            return new FragmentProfileGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_gallery is invalid. Received: " + tag);
        }
        // Each of the popup cases 34 to 49 accepts exactly one tag.
        case  LAYOUT_POPUPABOUT: {
          if ("layout/popup_about_0".equals(tag)) {
            return new PopupAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_about is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAD: {
          if ("layout/popup_ad_0".equals(tag)) {
            return new PopupAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAGEAGREEMENT: {
          if ("layout/popup_age_agreement_0".equals(tag)) {
            return new PopupAgeAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_age_agreement is invalid. Received: " + tag);
        }
        // popup_app_network_error (37) and popup_network_error (42) are distinct layouts with
        // separate codes, tags and binding classes.
        case  LAYOUT_POPUPAPPNETWORKERROR: {
          if ("layout/popup_app_network_error_0".equals(tag)) {
            return new PopupAppNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_app_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCANCELLATION: {
          if ("layout/popup_cancellation_0".equals(tag)) {
            return new PopupCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMUNITYGUIDELINE: {
          if ("layout/popup_community_guideline_0".equals(tag)) {
            return new PopupCommunityGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_community_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCREDIT: {
          if ("layout/popup_credit_0".equals(tag)) {
            return new PopupCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPIMAGEERROR: {
          if ("layout/popup_image_error_0".equals(tag)) {
            return new PopupImageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_image_error is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNETWORKERROR: {
          if ("layout/popup_network_error_0".equals(tag)) {
            return new PopupNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_network_error is invalid. Received: " + tag);
        }
        // The privacy_police spelling is shared by the layout, the tag and
        // PopupPrivacyPoliceBindingImpl, so all three must change together.
        case  LAYOUT_POPUPPRIVACYPOLICE: {
          if ("layout/popup_privacy_police_0".equals(tag)) {
            return new PopupPrivacyPoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_privacy_police is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPUBLISH: {
          if ("layout/popup_publish_0".equals(tag)) {
            return new PopupPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_publish is invalid. Received: " + tag);
        }
        // popup_purchase_credit (45) and popup_credit (40) are separate layouts with separate
        // binding classes.
        case  LAYOUT_POPUPPURCHASECREDIT: {
          if ("layout/popup_purchase_credit_0".equals(tag)) {
            return new PopupPurchaseCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_purchase_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORT: {
          if ("layout/popup_report_0".equals(tag)) {
            return new PopupReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRISK: {
          if ("layout/popup_risk_0".equals(tag)) {
            return new PopupRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_risk is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSUBSCRIPTIONTERMS: {
          if ("layout/popup_subscription_terms_0".equals(tag)) {
            return new PopupSubscriptionTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_subscription_terms is invalid. Received: " + tag);
        }
        // popup_terms_of_service closes the popup range at 49.
        case  LAYOUT_POPUPTERMSOFSERVICE: {
          if ("layout/popup_terms_of_service_0".equals(tag)) {
            return new PopupTermsOfServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_terms_of_service is invalid. Received: " + tag);
        }
        // Codes 50 to 52 bind the rv_ai_work layouts with RvLanteNo-named classes.
        case  LAYOUT_RVAIWORKRECORD: {
          if ("layout/rv_ai_work_record_0".equals(tag)) {
            return new RvLanteNoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_ai_work_record is invalid. Received: " + tag);
        }
        // A list layout and its _empty counterpart are separate layouts, each needing its own
        // code, tag and binding.
        case  LAYOUT_RVAIWORKRECORDEMPTY: {
          if ("layout/rv_ai_work_record_empty_0".equals(tag)) {
            return new RvLanteNoRecordEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_ai_work_record_empty is invalid. Received: " + tag);
        }
        // Code 52 binds with RvLanteNoSettingsAspectRatioBindingImpl.
        case  LAYOUT_RVAIWORKSETTINGSASPECTRATIO: {
          if ("layout/rv_ai_work_settings_aspect_ratio_0".equals(tag)) {
            return new RvLanteNoSettingsAspectRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_ai_work_settings_aspect_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_RVNEWDRESSUP: {
          if ("layout/rv_new_dress_up_0".equals(tag)) {
            return new RvNewDressUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_new_dress_up is invalid. Received: " + tag);
        }
        // rv_pro (54) sorts ahead of the rv_profile layouts because its name is their prefix. The
        // exact comparison keeps layout/rv_pro_0 from matching any rv_profile tag.
        case  LAYOUT_RVPRO: {
          if ("layout/rv_pro_0".equals(tag)) {
            return new RvProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPROFILEGALLERY: {
          if ("layout/rv_profile_gallery_0".equals(tag)) {
            return new RvProfileGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_profile_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPROFILEGALLERYEMPTY: {
          if ("layout/rv_profile_gallery_empty_0".equals(tag)) {
            return new RvProfileGalleryEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_profile_gallery_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPROFILESETTINGS: {
          if ("layout/rv_profile_settings_0".equals(tag)) {
            return new RvProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_profile_settings is invalid. Received: " + tag);
        }
        // rv_profile_tab (58) and rv_profile_tab_empty (59) are distinct layouts. A root tagged
        // layout/rv_profile_tab_empty_0 passes only case 59.
        case  LAYOUT_RVPROFILETAB: {
          if ("layout/rv_profile_tab_0".equals(tag)) {
            return new RvProfileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_profile_tab is invalid. Received: " + tag);
        }
        // Case 59 is the last. A code in the table with no case would leave the switch after the
        // tag check and reach the null below.
        case  LAYOUT_RVPROFILETABEMPTY: {
          if ("layout/rv_profile_tab_empty_0".equals(tag)) {
            return new RvProfileTabEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_profile_tab_empty is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for any layout id outside the table. The merged mapper that calls this then
    // tries its other mappers.
    return null;
  }

  /**
   * This overload takes several root views for one layout and checks the tag on the first only. A
   * null or empty array gives null before the table is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case, so for this mapper's layouts the method returns null once views[0]
      // has a tag. A null tag on views[0] still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check. getLayoutId("layout/popup_ad_0") gives
   * AppResources.layout.popup_ad, while "popup_ad", any other string not in the table, or null
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, so its 59 puts run on the first tag
    // lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a BR id; for example, BR._all gives _all. An id not
   * registered here gives null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base adapters mapper so it is asked as well. A new list and a new mapper are built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first access from convertBrIdToString, not when
   * DataBinderMapperImpl loads. It is sized 33 for the 33 names below. A SparseArray keeps its
   * keys sorted, so the order of the puts does not matter.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // _all is the id used for a change to every bindable property at once.
      sKeys.put(BR._all, "_all");
      // Each string is the same text as its BR field, so the name returned always matches the
      // field it came from.
      sKeys.put(BR.lanteNoViewModel, "lanteNoViewModel");
      sKeys.put(BR.billingViewModel, "billingViewModel");
      sKeys.put(BR.creditPrice, "creditPrice");
      sKeys.put(BR.credits, "credits");
      sKeys.put(BR.dataList, "dataList");
      sKeys.put(BR.discoverImagePath, "discoverImagePath");
      sKeys.put(BR.discoverImageScale, "discoverImageScale");
      sKeys.put(BR.discoverMagicPrompt, "discoverMagicPrompt");
      sKeys.put(BR.discoverPrompt, "discoverPrompt");
      sKeys.put(BR.dressUpList, "dressUpList");
      sKeys.put(BR.favorStatus, "favorStatus");
      sKeys.put(BR.headPortraitRes, "headPortraitRes");
      sKeys.put(BR.headPortraitUrl, "headPortraitUrl");
      sKeys.put(BR.imageScale, "imageScale");
      sKeys.put(BR.imageUrl, "imageUrl");
      sKeys.put(BR.isChecked, "isChecked");
      sKeys.put(BR.isPro, "isPro");
      sKeys.put(BR.loginViewModel, "loginViewModel");
      sKeys.put(BR.magicPrompt, "magicPrompt");
      sKeys.put(BR.mmkv, "mmkv");
      sKeys.put(BR.nickName, "nickName");
      sKeys.put(BR.nickNameLength, "nickNameLength");
      sKeys.put(BR.onClickListener, "onClickListener");
      sKeys.put(BR.organic, "organic");
      sKeys.put(BR.profileViewModel, "profileViewModel");
      sKeys.put(BR.prompt, "prompt");
      sKeys.put(BR.tabId, "tabId");
      sKeys.put(BR.templateName, "templateName");
      sKeys.put(BR.versionCode, "versionCode");
      sKeys.put(BR.view, "view");
      sKeys.put(BR.viewModel, "viewModel");
      // This is the last of 33 entries. A BR field with no put here makes convertBrIdToString
      // return null for its id.
      sKeys.put(BR.vp2, "vp2");
    }
  }

  /**
   * Maps each root tag string back to its layout id. The keys are the same strings getDataBinder
   * compares against, so the two lists must change together. At the default 0.75 load factor,
   * HashMap(59) becomes 64 buckets with a resize threshold of 48, so filling all 59 entries grows
   * it once, to 128 buckets.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Every key has the form layout/<name>_0 and must be unique; a repeated key would replace
      // the earlier id without any error.
      sKeys.put("layout/activity_ai_work_record_0", AppResources.layout.activity_ai_work_record);
      sKeys.put("layout/activity_ai_work_settings_0", AppResources.layout.activity_ai_work_settings);
      sKeys.put("layout/activity_ai_work_style_0", AppResources.layout.activity_ai_work_style);
      sKeys.put("layout/activity_credit_purchase_0", AppResources.layout.activity_credit_purchase);
      sKeys.put("layout/activity_degrade_global_0", AppResources.layout.activity_degrade_global);
      sKeys.put("layout/activity_discover_detail_0", AppResources.layout.activity_discover_detail);
      sKeys.put("layout/activity_dress_up_edits_0", AppResources.layout.activity_dress_up_edits);
      sKeys.put("layout/activity_dress_up_result_0", AppResources.layout.activity_dress_up_result);
      sKeys.put("layout/activity_generating_0", AppResources.layout.activity_generating);
      sKeys.put("layout/activity_login_0", AppResources.layout.activity_login);
      sKeys.put("layout/activity_main_0", AppResources.layout.activity_main);
      sKeys.put("layout/activity_pro_0", AppResources.layout.activity_pro);
      sKeys.put("layout/activity_profile_detail_0", AppResources.layout.activity_profile_detail);
      sKeys.put("layout/activity_profile_favourite_0", AppResources.layout.activity_profile_favourite);
      sKeys.put("layout/activity_profile_gallery_0", AppResources.layout.activity_profile_gallery);
      sKeys.put("layout/activity_profile_settings_0", AppResources.layout.activity_profile_settings);
      sKeys.put("layout/activity_splash_0", AppResources.layout.activity_splash);
      sKeys.put("layout/banner_discover_0", AppResources.layout.banner_discover);
      sKeys.put("layout/fragment_ai_work_0", AppResources.layout.fragment_ai_work);
      sKeys.put("layout/fragment_discover_0", AppResources.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_tab_0", AppResources.layout.fragment_discover_tab);
      sKeys.put("layout/fragment_dress_up_0", AppResources.layout.fragment_dress_up);
      // The four dress-up result tags differ only in the digit before _0.
      sKeys.put("layout/fragment_dress_up_result_1_0", AppResources.layout.fragment_dress_up_result_1);
      sKeys.put("layout/fragment_dress_up_result_2_0", AppResources.layout.fragment_dress_up_result_2);
      sKeys.put("layout/fragment_dress_up_result_3_0", AppResources.layout.fragment_dress_up_result_3);
      sKeys.put("layout/fragment_dress_up_result_4_0", AppResources.layout.fragment_dress_up_result_4);
      sKeys.put("layout/fragment_generatring_1_0", AppResources.layout.fragment_generatring_1);
      sKeys.put("layout/fragment_generatring_2_0", AppResources.layout.fragment_generatring_2);
      sKeys.put("layout/fragment_generatring_3_0", AppResources.layout.fragment_generatring_3);
      sKeys.put("layout/fragment_generatring_4_0", AppResources.layout.fragment_generatring_4);
      sKeys.put("layout/fragment_profile_0", AppResources.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_favourite_0", AppResources.layout.fragment_profile_favourite);
      sKeys.put("layout/fragment_profile_gallery_0", AppResources.layout.fragment_profile_gallery);
      sKeys.put("layout/popup_about_0", AppResources.layout.popup_about);
      sKeys.put("layout/popup_ad_0", AppResources.layout.popup_ad);
      sKeys.put("layout/popup_age_agreement_0", AppResources.layout.popup_age_agreement);
      sKeys.put("layout/popup_app_network_error_0", AppResources.layout.popup_app_network_error);
      sKeys.put("layout/popup_cancellation_0", AppResources.layout.popup_cancellation);
      sKeys.put("layout/popup_community_guideline_0", AppResources.layout.popup_community_guideline);
      sKeys.put("layout/popup_credit_0", AppResources.layout.popup_credit);
      sKeys.put("layout/popup_image_error_0", AppResources.layout.popup_image_error);
      sKeys.put("layout/popup_network_error_0", AppResources.layout.popup_network_error);
      sKeys.put("layout/popup_privacy_police_0", AppResources.layout.popup_privacy_police);
      sKeys.put("layout/popup_publish_0", AppResources.layout.popup_publish);
      sKeys.put("layout/popup_purchase_credit_0", AppResources.layout.popup_purchase_credit);
      sKeys.put("layout/popup_report_0", AppResources.layout.popup_report);
      sKeys.put("layout/popup_risk_0", AppResources.layout.popup_risk);
      sKeys.put("layout/popup_subscription_terms_0", AppResources.layout.popup_subscription_terms);
      sKeys.put("layout/popup_terms_of_service_0", AppResources.layout.popup_terms_of_service);
      // The rv_ai_work tags resolve to AppResources ids under rv_ai_work names, even though their
      // binding classes carry RvLanteNo names.
      sKeys.put("layout/rv_ai_work_record_0", AppResources.layout.rv_ai_work_record);
      sKeys.put("layout/rv_ai_work_record_empty_0", AppResources.layout.rv_ai_work_record_empty);
      sKeys.put("layout/rv_ai_work_settings_aspect_ratio_0", AppResources.layout.rv_ai_work_settings_aspect_ratio);
      sKeys.put("layout/rv_new_dress_up_0", AppResources.layout.rv_new_dress_up);
      sKeys.put("layout/rv_pro_0", AppResources.layout.rv_pro);
      sKeys.put("layout/rv_profile_gallery_0", AppResources.layout.rv_profile_gallery);
      sKeys.put("layout/rv_profile_gallery_empty_0", AppResources.layout.rv_profile_gallery_empty);
      sKeys.put("layout/rv_profile_settings_0", AppResources.layout.rv_profile_settings);
      sKeys.put("layout/rv_profile_tab_0", AppResources.layout.rv_profile_tab);
      // This is the last of 59 tags, one per local code, so every tag the switch accepts resolves
      // here and no other tag does.
      sKeys.put("layout/rv_profile_tab_empty_0", AppResources.layout.rv_profile_tab_empty);
    }
  }
}
