/*
 * Turns Android layout resource ids and view tags into data-binding objects for the 51 layouts
 * listed here, and hands back null or 0 for anything else. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 51. getDataBinder switches on that
 * number, checks that the root view's tag is the exact string expected for that layout, and builds
 * the matching binding class. getLayoutId works in the reverse direction, from such a tag string
 * back to the resource id, using InnerLayoutIdLookup, while convertBrIdToString names binding
 * variable ids through InnerBrLookup. All tables are filled once, in static initializers, and only
 * read afterwards.
 */
package com.obbelix.airconditioner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.databinding.ActivityAboutUsBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityAcControlBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityAcSetBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityAddDeviceBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityAdvancedSettingBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityAirConditionBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityChangePhoneBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityDeviceAddressSettingBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityDeviceReportRepairBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityDeviceShareBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityDeviceWifiSettingBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityEditScheduleDetailBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityFaultBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityForgetPasswordBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityGuaranteeBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityLoginBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityMainBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityModifyPasswordBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityMyAdviceBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityMyInfoBindingImpl;
import com.obbelix.airconditioner.databinding.ActivitySceneSetBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityScheduleDetailBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityShareListBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityStartBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityUpgradeBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityWholeHouseControlBindingImpl;
import com.obbelix.airconditioner.databinding.ActivityWholeHouseSceneBindingImpl;
import com.obbelix.airconditioner.databinding.AirConModeFragmentBindingImpl;
import com.obbelix.airconditioner.databinding.AlertBottomCommonBindingImpl;
import com.obbelix.airconditioner.databinding.AlertCommonBindingImpl;
import com.obbelix.airconditioner.databinding.AlertDeviceChangeBindingImpl;
import com.obbelix.airconditioner.databinding.AlertDownloadApkBindingImpl;
import com.obbelix.airconditioner.databinding.AlertHelpBindingImpl;
import com.obbelix.airconditioner.databinding.AlertTotalOpenBindingImpl;
import com.obbelix.airconditioner.databinding.DeviceFragmentBindingImpl;
import com.obbelix.airconditioner.databinding.DialogDeviceEditRoomInfoBindingImpl;
import com.obbelix.airconditioner.databinding.DialogInputSingleFiledBindingImpl;
import com.obbelix.airconditioner.databinding.FirstFragmentBindingImpl;
import com.obbelix.airconditioner.databinding.FootSceneSetBindingImpl;
import com.obbelix.airconditioner.databinding.FragmentAddDeviceBindingImpl;
import com.obbelix.airconditioner.databinding.HotWaterFragmentBindingImpl;
import com.obbelix.airconditioner.databinding.IncludeTitleBindingImpl;
import com.obbelix.airconditioner.databinding.ItemFaultBindingImpl;
import com.obbelix.airconditioner.databinding.ItemFirstFragmentBindingImpl;
import com.obbelix.airconditioner.databinding.ItemMineBindingImpl;
import com.obbelix.airconditioner.databinding.ItemSceneBindingImpl;
import com.obbelix.airconditioner.databinding.LayoutTestBindingImpl;
import com.obbelix.airconditioner.databinding.MineFragmentBindingImpl;
import com.obbelix.airconditioner.databinding.NewWind1FragmentBindingImpl;
import com.obbelix.airconditioner.databinding.PopHomeBindingImpl;
import com.obbelix.airconditioner.databinding.ScheduleFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. A lookup miss yields null or 0 rather than
 * an exception. A known layout whose view has a missing or wrong tag fails with an exception
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 51 without gaps, one per layout. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, so a layout numbered 0 could not be told apart
   * from an unknown one. Each value must also be unique, since it selects exactly one switch case
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCONTROL = 2;

  private static final int LAYOUT_ACTIVITYACSET = 3;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDSETTING = 5;

  private static final int LAYOUT_ACTIVITYAIRCONDITION = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 7;

  private static final int LAYOUT_ACTIVITYDEVICEADDRESSSETTING = 8;

  private static final int LAYOUT_ACTIVITYDEVICEREPORTREPAIR = 9;

  private static final int LAYOUT_ACTIVITYDEVICESHARE = 10;

  private static final int LAYOUT_ACTIVITYDEVICEWIFISETTING = 11;

  private static final int LAYOUT_ACTIVITYEDITSCHEDULEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFAULT = 13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYGUARANTEE = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYMYADVICE = 19;

  private static final int LAYOUT_ACTIVITYMYINFO = 20;

  private static final int LAYOUT_ACTIVITYSCENESET = 21;

  private static final int LAYOUT_ACTIVITYSCHEDULEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYSHARELIST = 23;

  private static final int LAYOUT_ACTIVITYSTART = 24;

  private static final int LAYOUT_ACTIVITYUPGRADE = 25;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSECONTROL = 26;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSESCENE = 27;

  private static final int LAYOUT_AIRCONMODEFRAGMENT = 28;

  private static final int LAYOUT_ALERTBOTTOMCOMMON = 29;

  private static final int LAYOUT_ALERTCOMMON = 30;

  private static final int LAYOUT_ALERTDEVICECHANGE = 31;

  private static final int LAYOUT_ALERTDOWNLOADAPK = 32;

  private static final int LAYOUT_ALERTHELP = 33;

  private static final int LAYOUT_ALERTTOTALOPEN = 34;

  private static final int LAYOUT_DEVICEFRAGMENT = 35;

  private static final int LAYOUT_DIALOGDEVICEEDITROOMINFO = 36;

  private static final int LAYOUT_DIALOGINPUTSINGLEFILED = 37;

  private static final int LAYOUT_FIRSTFRAGMENT = 38;

  private static final int LAYOUT_FOOTSCENESET = 39;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 40;

  private static final int LAYOUT_HOTWATERFRAGMENT = 41;

  private static final int LAYOUT_INCLUDETITLE = 42;

  private static final int LAYOUT_ITEMFAULT = 43;

  private static final int LAYOUT_ITEMFIRSTFRAGMENT = 44;

  private static final int LAYOUT_ITEMMINE = 45;

  private static final int LAYOUT_ITEMSCENE = 46;

  private static final int LAYOUT_LAYOUTTEST = 47;

  private static final int LAYOUT_MINEFRAGMENT = 48;

  private static final int LAYOUT_NEWWIND1FRAGMENT = 49;

  private static final int LAYOUT_POPHOME = 50;

  /**
   * The highest local id, 51, equals the number of layouts and the initial capacity of both lookup
   * tables. Adding a layout takes five steps: a new constant here, a put in the static block
   * below, a case in getDataBinder, an entry in InnerLayoutIdLookup and an import of its binding
   * class.
   */
  private static final int LAYOUT_SCHEDULEFRAGMENT = 51;

  /**
   * Keys are R.layout resource ids, which are neither small nor contiguous, so this table folds
   * them down to the dense local ids the switch uses. 51 is only a starting capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one local id; a repeated resource id would overwrite its
    // earlier pairing. For example, R.layout.activity_about_us is stored against 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ac_control, LAYOUT_ACTIVITYACCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ac_set, LAYOUT_ACTIVITYACSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_setting, LAYOUT_ACTIVITYADVANCEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_condition, LAYOUT_ACTIVITYAIRCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_address_setting, LAYOUT_ACTIVITYDEVICEADDRESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_report_repair, LAYOUT_ACTIVITYDEVICEREPORTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_share, LAYOUT_ACTIVITYDEVICESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_wifi_setting, LAYOUT_ACTIVITYDEVICEWIFISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_schedule_detail, LAYOUT_ACTIVITYEDITSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault, LAYOUT_ACTIVITYFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee, LAYOUT_ACTIVITYGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_advice, LAYOUT_ACTIVITYMYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_set, LAYOUT_ACTIVITYSCENESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_detail, LAYOUT_ACTIVITYSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_list, LAYOUT_ACTIVITYSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_control, LAYOUT_ACTIVITYWHOLEHOUSECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_scene, LAYOUT_ACTIVITYWHOLEHOUSESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_con_mode_fragment, LAYOUT_AIRCONMODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_bottom_common, LAYOUT_ALERTBOTTOMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_common, LAYOUT_ALERTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_device_change, LAYOUT_ALERTDEVICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_download_apk, LAYOUT_ALERTDOWNLOADAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_help, LAYOUT_ALERTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_total_open, LAYOUT_ALERTTOTALOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_fragment, LAYOUT_DEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_edit_room_info, LAYOUT_DIALOGDEVICEEDITROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_single_filed, LAYOUT_DIALOGINPUTSINGLEFILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_fragment, LAYOUT_FIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_scene_set, LAYOUT_FOOTSCENESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_water_fragment, LAYOUT_HOTWATERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault, LAYOUT_ITEMFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_fragment, LAYOUT_ITEMFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene, LAYOUT_ITEMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_wind1_fragment, LAYOUT_NEWWIND1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home, LAYOUT_POPHOME);
    // Closes the 51 pairs. A layout given a constant but left out here would never reach its
    // switch case, because the lookup would return 0 and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_fragment, LAYOUT_SCHEDULEFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into a local id, and only
   * when that is positive is the view's tag read and compared. Trace: R.layout.activity_login
   * gives local id 16, which selects case LAYOUT_ACTIVITYLOGIN; with tag "layout/activity_login_0"
   * the result is a new ActivityLoginBindingImpl(component, view). A layout not in the table skips
   * the tag check entirely and ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why the next test is a
    // positive check rather than a null check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For layouts in the table, view must be non-null, since getTag is called on it directly.
      // For unknown layouts the view is never touched, so null passes through to the final return.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout raises an unchecked RuntimeException instead of
        // returning null. The caller therefore sees the fault at once rather than getting a view
        // without a binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 51 has a case, and each case block ends in return or throw. So
      // any positive value from the lookup finishes inside the switch, with no fall-through and no
      // need for a default.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison is written as literal.equals(tag), so a tag of any type is accepted as
          // input. A non-String tag, or a String with another suffix such as
          // "layout/activity_about_us_1", is simply unequal and leads to the exception below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation. The exception type,
          // IllegalArgumentException, differs from the RuntimeException thrown for a missing tag,
          // so a wrong tag can be told apart from no tag.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCONTROL: {
          if ("layout/activity_ac_control_0".equals(tag)) {
            return new ActivityAcControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ac_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACSET: {
          if ("layout/activity_ac_set_0".equals(tag)) {
            return new ActivityAcSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ac_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICE: {
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDSETTING: {
          if ("layout/activity_advanced_setting_0".equals(tag)) {
            return new ActivityAdvancedSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_setting is invalid. Received: " + tag);
        }
        // Cases are checked by value, not by position, so their order here does not change the
        // result. It only mirrors the numbering of the constants.
        case  LAYOUT_ACTIVITYAIRCONDITION: {
          if ("layout/activity_air_condition_0".equals(tag)) {
            return new ActivityAirConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEADDRESSSETTING: {
          if ("layout/activity_device_address_setting_0".equals(tag)) {
            return new ActivityDeviceAddressSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_address_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEREPORTREPAIR: {
          if ("layout/activity_device_report_repair_0".equals(tag)) {
            return new ActivityDeviceReportRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_report_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESHARE: {
          if ("layout/activity_device_share_0".equals(tag)) {
            return new ActivityDeviceShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEWIFISETTING: {
          if ("layout/activity_device_wifi_setting_0".equals(tag)) {
            return new ActivityDeviceWifiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_wifi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSCHEDULEDETAIL: {
          if ("layout/activity_edit_schedule_detail_0".equals(tag)) {
            return new ActivityEditScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULT: {
          if ("layout/activity_fault_0".equals(tag)) {
            return new ActivityFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARANTEE: {
          if ("layout/activity_guarantee_0".equals(tag)) {
            return new ActivityGuaranteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guarantee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Each case accepts only its own tag. A view passed with R.layout.activity_main resolves
        // to 17 and reaches this case; if it carries "layout/activity_login_0", the test fails and
        // the exception below is thrown.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADVICE: {
          if ("layout/activity_my_advice_0".equals(tag)) {
            return new ActivityMyAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENESET: {
          if ("layout/activity_scene_set_0".equals(tag)) {
            return new ActivitySceneSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEDETAIL: {
          if ("layout/activity_schedule_detail_0".equals(tag)) {
            return new ActivityScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARELIST: {
          if ("layout/activity_share_list_0".equals(tag)) {
            return new ActivityShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLEHOUSECONTROL: {
          if ("layout/activity_whole_house_control_0".equals(tag)) {
            return new ActivityWholeHouseControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_house_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLEHOUSESCENE: {
          if ("layout/activity_whole_house_scene_0".equals(tag)) {
            return new ActivityWholeHouseSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_house_scene is invalid. Received: " + tag);
        }
        // From local id 28 onward the same rule holds for the remaining layouts: one expected tag
        // string and one binding class per case.
        case  LAYOUT_AIRCONMODEFRAGMENT: {
          if ("layout/air_con_mode_fragment_0".equals(tag)) {
            return new AirConModeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for air_con_mode_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTBOTTOMCOMMON: {
          if ("layout/alert_bottom_common_0".equals(tag)) {
            return new AlertBottomCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_bottom_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCOMMON: {
          if ("layout/alert_common_0".equals(tag)) {
            return new AlertCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDEVICECHANGE: {
          if ("layout/alert_device_change_0".equals(tag)) {
            return new AlertDeviceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_device_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDOWNLOADAPK: {
          if ("layout/alert_download_apk_0".equals(tag)) {
            return new AlertDownloadApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_download_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTHELP: {
          if ("layout/alert_help_0".equals(tag)) {
            return new AlertHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTTOTALOPEN: {
          if ("layout/alert_total_open_0".equals(tag)) {
            return new AlertTotalOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_total_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENT: {
          if ("layout/device_fragment_0".equals(tag)) {
            return new DeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICEEDITROOMINFO: {
          if ("layout/dialog_device_edit_room_info_0".equals(tag)) {
            return new DialogDeviceEditRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_edit_room_info is invalid. Received: " + tag);
        }
        // The layout name appears verbatim in four places: the resource id, the tag literal, the
        // exception message and the binding class name. Renaming it in only one of the lookup or
        // tag places breaks the match between tables.
        case  LAYOUT_DIALOGINPUTSINGLEFILED: {
          if ("layout/dialog_input_single_filed_0".equals(tag)) {
            return new DialogInputSingleFiledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_single_filed is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTFRAGMENT: {
          if ("layout/first_fragment_0".equals(tag)) {
            return new FirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTSCENESET: {
          if ("layout/foot_scene_set_0".equals(tag)) {
            return new FootSceneSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_scene_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDEVICE: {
          if ("layout/fragment_add_device_0".equals(tag)) {
            return new FragmentAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTWATERFRAGMENT: {
          if ("layout/hot_water_fragment_0".equals(tag)) {
            return new HotWaterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_water_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAULT: {
          if ("layout/item_fault_0".equals(tag)) {
            return new ItemFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTFRAGMENT: {
          if ("layout/item_first_fragment_0".equals(tag)) {
            return new ItemFirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENE: {
          if ("layout/item_scene_0".equals(tag)) {
            return new ItemSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEST: {
          if ("layout/layout_test_0".equals(tag)) {
            return new LayoutTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWWIND1FRAGMENT: {
          if ("layout/new_wind1_fragment_0".equals(tag)) {
            return new NewWind1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_wind1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOME: {
          if ("layout/pop_home_0".equals(tag)) {
            return new PopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home is invalid. Received: " + tag);
        }
        // In the last case, control can leave the switch only for a positive local id with no
        // case. The constants and the lookup table never produce such a value.
        case  LAYOUT_SCHEDULEFRAGMENT: {
          if ("layout/schedule_fragment_0".equals(tag)) {
            return new ScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this
    // mapper has no binding for the layout, unlike the exceptions above, which mean a known layout
    // has a bad tag.
    return null;
  }

  /**
   * Takes an array of root views instead of one. A null or empty array returns null at once. For a
   * known layout it reads only the first view's tag and throws if that tag is null; every other
   * path returns null. Example: R.layout.item_mine with a tagged first view gives local id 45,
   * passes the check and ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException. A null first element in a non-empty array would still fail
    // at getTag for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. "layout/pop_home_0" gives
   * R.layout.pop_home. "layout/pop_home_1" or any other unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched. This also keeps InnerLayoutIdLookup from
    // being initialized for such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. So the tag
    // table is built on the first non-null call, separately from INTERNAL_LAYOUT_ID_LOOKUP.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException. 0 stands for "not found", matching the 0 that SparseIntArray
    // returns in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. 0 gives "_all" and 1 gives "model". Any other id gives
   * null, because SparseArray.get returns null for an absent key and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller that changes it does not affect later calls. The
   * capacity of 2 matches the two entries added. None of this class's own lookups consult these
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the mvvmhabit library module, created fresh here like the one above.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a nested static class, its static block runs only on the
   * first use of sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is stored as "_all" and id 1 as "model". A second put for the same id would replace
      // the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * The inverse of the tag strings tested in getDataBinder. Each key must match, character for
   * character, the literal that the corresponding switch case compares against. Otherwise a tag
   * that getDataBinder accepts would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String.equals after hashing, so lookups are exact and case-sensitive;
     * "LAYOUT/pop_home_0" would miss and give 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each put maps one tag to one resource id. For example, "layout/activity_about_us_0" maps
      // to R.layout.activity_about_us, which INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
      // Together the tables run tag, then resource id, then local id, then binding class.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_ac_control_0", R.layout.activity_ac_control);
      sKeys.put("layout/activity_ac_set_0", R.layout.activity_ac_set);
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      sKeys.put("layout/activity_advanced_setting_0", R.layout.activity_advanced_setting);
      sKeys.put("layout/activity_air_condition_0", R.layout.activity_air_condition);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_device_address_setting_0", R.layout.activity_device_address_setting);
      sKeys.put("layout/activity_device_report_repair_0", R.layout.activity_device_report_repair);
      sKeys.put("layout/activity_device_share_0", R.layout.activity_device_share);
      sKeys.put("layout/activity_device_wifi_setting_0", R.layout.activity_device_wifi_setting);
      sKeys.put("layout/activity_edit_schedule_detail_0", R.layout.activity_edit_schedule_detail);
      sKeys.put("layout/activity_fault_0", R.layout.activity_fault);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_guarantee_0", R.layout.activity_guarantee);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_advice_0", R.layout.activity_my_advice);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_scene_set_0", R.layout.activity_scene_set);
      sKeys.put("layout/activity_schedule_detail_0", R.layout.activity_schedule_detail);
      sKeys.put("layout/activity_share_list_0", R.layout.activity_share_list);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_whole_house_control_0", R.layout.activity_whole_house_control);
      sKeys.put("layout/activity_whole_house_scene_0", R.layout.activity_whole_house_scene);
      sKeys.put("layout/air_con_mode_fragment_0", R.layout.air_con_mode_fragment);
      sKeys.put("layout/alert_bottom_common_0", R.layout.alert_bottom_common);
      sKeys.put("layout/alert_common_0", R.layout.alert_common);
      sKeys.put("layout/alert_device_change_0", R.layout.alert_device_change);
      sKeys.put("layout/alert_download_apk_0", R.layout.alert_download_apk);
      sKeys.put("layout/alert_help_0", R.layout.alert_help);
      sKeys.put("layout/alert_total_open_0", R.layout.alert_total_open);
      sKeys.put("layout/device_fragment_0", R.layout.device_fragment);
      sKeys.put("layout/dialog_device_edit_room_info_0", R.layout.dialog_device_edit_room_info);
      sKeys.put("layout/dialog_input_single_filed_0", R.layout.dialog_input_single_filed);
      sKeys.put("layout/first_fragment_0", R.layout.first_fragment);
      sKeys.put("layout/foot_scene_set_0", R.layout.foot_scene_set);
      sKeys.put("layout/fragment_add_device_0", R.layout.fragment_add_device);
      sKeys.put("layout/hot_water_fragment_0", R.layout.hot_water_fragment);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_fault_0", R.layout.item_fault);
      sKeys.put("layout/item_first_fragment_0", R.layout.item_first_fragment);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_scene_0", R.layout.item_scene);
      sKeys.put("layout/layout_test_0", R.layout.layout_test);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/new_wind1_fragment_0", R.layout.new_wind1_fragment);
      sKeys.put("layout/pop_home_0", R.layout.pop_home);
      // The last of 51 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout with
      // a binding case also has a tag here.
      sKeys.put("layout/schedule_fragment_0", R.layout.schedule_fragment);
    }
  }
}
