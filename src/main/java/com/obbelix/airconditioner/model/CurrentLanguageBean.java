/*
 * Holds one set of user-interface strings parsed from JSON, one String field per key, with getters
 * and setters that each read or assign a single field. Gson fills the fields by reflection. Four
 * fields carry @SerializedName so that upper-case keys such as LBL_AM land in lower-case fields.
 * With Gson's default naming policy, every other field is matched by its own name exactly. A key
 * missing from the input leaves its field null, so a getter can return null until a parse or a
 * setter supplies a value. No method touches more than one field, so calls can come in any order.
 */
package com.obbelix.airconditioner.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances with the implicit no-argument constructor, since no other constructor is
 * declared. It then writes the fields directly by reflection and never calls the setters. Keys in
 * the input that match no field are skipped, so extra labels do not break parsing. A label the
 * input leaves out stays null here.
 */
public class CurrentLanguageBean {
    /**
     * The annotation fixes the JSON key as LBL_AM, so the field name lbl_am can change without
     * affecting parsing. Removing the annotation would make Gson's default policy look for the key
     * lbl_am instead, and the value would stop arriving because keys are matched case-sensitively.
     * Gson also rejects a class in which two fields resolve to the same key, so no unannotated
     * field may be named LBL_AM.
     */
    @SerializedName("LBL_AM")
    private String lbl_am;
    /**
     * LBL_OFF maps to lbl_off in the same way. Its accessors getLbl_off and setLbl_off take their
     * names from the field, not from the key, so callers must use the lower-case form.
     */
    @SerializedName("LBL_OFF")
    private String lbl_off;
    /**
     * Like the other annotated fields, lbl_on receives its value under the upper-case key LBL_ON.
     * Serializing this bean with Gson writes that same key back, so the mapping holds in both
     * directions.
     */
    @SerializedName("LBL_ON")
    private String lbl_on;
    @SerializedName("LBL_PM")
    private String lbl_pm;
    /**
     * No field from here on is annotated, so each JSON key must equal the field name exactly,
     * including the LBL_ prefix, the underscores and the letter case. A key sent as lbl_about or
     * LBL_ABOUT would be ignored, and this field would stay null.
     */
    private String LBL_About;
    private String LBL_Activate;
    private String LBL_Add;
    private String LBL_AddDevice;
    private String LBL_AddDeviceName;
    private String LBL_AddError;
    private String LBL_AddSchedule;
    private String LBL_Address;
    private String LBL_AddressSet;
    private String LBL_AdvancedSetup;
    private String LBL_AirMode;
    private String LBL_AirQuality;
    private String LBL_AirWaterTemp;
    private String LBL_AirWaterTempSet;
    private String LBL_AllHouseHWater;
    private String LBL_AllHouseSet;
    private String LBL_Arefaction;
    private String LBL_Automatic;
    /**
     * The getter and setter for this field are the first accessors in the class, apart from the
     * descending run that holds most of the others. Their position has no effect, because Java
     * resolves members by name.
     */
    private String LBL_Bas;
    private String LBL_BookHomeTime;
    /**
     * The fields in this block follow character-code order rather than dictionary order. That is
     * why LBL_CO2Concentration, with its capital O, comes before LBL_Cancel. Gson matches keys by
     * name only, so inserting a new field anywhere in the block does not change parsing.
     */
    private String LBL_CO2Concentration;
    private String LBL_Cancel;
    private String LBL_ChangePass;
    private String LBL_ChildLock;
    private String LBL_ChooseDeviceMode;
    private String LBL_ChoosePicture;
    private String LBL_ChooseRepeat;
    private String LBL_ChooseRunMode;
    private String LBL_ChooseScheduleName;
    private String LBL_ChooseTime;
    private String LBL_ChooseTimeDoor;
    private String LBL_ChooseTimeRepair;
    private String LBL_CompanyWeb;
    private String LBL_CompleteInfo;
    private String LBL_Concentration;
    private String LBL_Confirm;
    private String LBL_ConfirmDelete;
    private String LBL_Connect;
    private String LBL_Content;
    private String LBL_Copy;
    private String LBL_CopySuccess;
    private String LBL_CustSerNumb;
    private String LBL_CustomerName;
    /**
     * Like LBL_Hour, LBL_Minute, LBL_Month and LBL_Year, this field is a String. A JSON number
     * under its key is accepted by Gson's String adapter and stored as the number's literal text.
     * A JSON null stores null. A nested object or array makes the whole parse fail.
     */
    private String LBL_Day;
    private String LBL_Delete;
    private String LBL_DeleteSchedule;
    private String LBL_DeleteSharer;
    private String LBL_DetailedAddress;
    private String LBL_Device;
    private String LBL_DeviceAgain;
    private String LBL_DeviceBound;
    /**
     * The many fields ending in Null or Again are separate keys, each read on its own. Nothing in
     * this class links one to another or supplies one from another, so each must be present in the
     * input for its getter to return a value.
     */
    private String LBL_DeviceIdNull;
    private String LBL_DeviceNameNull;
    private String LBL_DeviceNotFound;
    private String LBL_DeviceSerialNum;
    private String LBL_DeviceShare;
    private String LBL_DeviceToInter;
    private String LBL_DictionaryAgain;
    private String LBL_DictionaryNameNull;
    private String LBL_Disable;
    private String LBL_Edit;
    private String LBL_Enter;
    private String LBL_EnterComments;
    private String LBL_EnterDeviceCode;
    private String LBL_EnterPassAgain;
    private String LBL_EnterPassword;
    private String LBL_EnterPhoneNumb;
    private String LBL_EnterScheName;
    private String LBL_EnterWIFIPass;
    private String LBL_ErrorList;
    private String LBL_ExcuteResult;
    private String LBL_FHHeating;
    private String LBL_FaultDescrip;
    private String LBL_FeedbackNull;
    private String LBL_FillInDTLAddress;
    private String LBL_FilterClean;
    private String LBL_Finish;
    private String LBL_FirmwareUpdate;
    private String LBL_FloorHeating;
    private String LBL_ForgetPass;
    private String LBL_FoundNewVersion;
    private String LBL_FreezeRemind;
    /**
     * Each weekday, from LBL_Monday through LBL_Sunday, has its own key spread across this block.
     * The class offers no lookup by day number, so code that needs a day's text calls the matching
     * getter by name.
     */
    private String LBL_Friday;
    private String LBL_FunNameNull;
    private String LBL_Gear;
    private String LBL_Gender;
    private String LBL_GetAgain;
    private String LBL_GetUp;
    private String LBL_GetVerifCode;
    private String LBL_GoHome;
    private String LBL_Grade;
    private String LBL_HWaterSetting;
    private String LBL_Health;
    private String LBL_Heating;
    private String LBL_HeatingHumidification;
    private String LBL_HighSpeed;
    private String LBL_HomeControl;
    private String LBL_HomePage;
    private String LBL_HotWateTemp;
    private String LBL_Hour;
    private String LBL_Humidification;
    private String LBL_Humidity;
    private String LBL_InVeriCode;
    private String LBL_IndoorTemp;
    private String LBL_InputDevicePlacehold;
    private String LBL_InputEQCode;
    private String LBL_ItemIDNull;
    private String LBL_LanguAgain;
    private String LBL_Language;
    private String LBL_LeaveHome;
    private String LBL_LevelSwingWind;
    private String LBL_LoadFail;
    private String LBL_LocationClose;
    private String LBL_LocationSetting;
    private String LBL_LogOut;
    private String LBL_LoginEpired;
    private String LBL_LowSpeed;
    private String LBL_MakeSureCopySchedule;
    private String LBL_MakeSureDeleteSchedule;
    private String LBL_MakeSureDeleteSharer;
    private String LBL_MakeSureUntieDevice;
    private String LBL_Man;
    private String LBL_MiddleSpeed;
    private String LBL_Minute;
    private String LBL_Mobile;
    private String LBL_ModifySuccess;
    private String LBL_Module;
    private String LBL_Monday;
    private String LBL_Month;
    private String LBL_MoreResultNotDisplay;
    private String LBL_MyDevice;
    private String LBL_MyFeedback;
    private String LBL_MyInfo;
    private String LBL_MySchedule;
    private String LBL_Name;
    private String LBL_NewPass;
    private String LBL_NewTrend;
    private String LBL_NewTrendTemperature;
    private String LBL_Nickname;
    private String LBL_NoFieldUpload;
    private String LBL_NoInternetAccess;
    private String LBL_OPassError;
    private String LBL_OffIndoorDevice;
    private String LBL_OldPass;
    private String LBL_OnIndoorDevice;
    private String LBL_OneClickPower;
    private String LBL_OneClickRepair;
    private String LBL_OneKeyReset;
    private String LBL_Operate;
    private String LBL_OrdinaryHWater;
    private String LBL_OtherLogin;
    private String LBL_OwnerIdNull;
    private String LBL_Password;
    private String LBL_PersonalInfo;
    private String LBL_PhoneRepeat;
    private String LBL_PleaseChoose;
    private String LBL_PleaseDeviceName;
    private String LBL_PowerOffRemind;
    private String LBL_QRDevice;
    private String LBL_QuickHWater;
    private String LBL_ReadAgree;
    private String LBL_Recapture;
    private String LBL_Refrigeration;
    private String LBL_Region;
    private String LBL_Register;
    private String LBL_RepairSuccess;
    private String LBL_RepairTime;
    private String LBL_Repeat;
    private String LBL_RequestFail;
    private String LBL_ResetSuccess;
    private String LBL_RoleAgain;
    private String LBL_RoleIdNull;
    private String LBL_RoleNameNull;
    private String LBL_RoomAverTemp;
    private String LBL_Saturday;
    private String LBL_SaveSuccess;
    private String LBL_Scanning;
    private String LBL_SceneExists;
    private String LBL_SceneSetup;
    private String LBL_Schedule;
    private String LBL_ScheduleExists;
    private String LBL_ScheduleName;
    private String LBL_SerialNumNull;
    private String LBL_SetUp;
    private String LBL_Setting;
    private String LBL_ShareIdNull;
    private String LBL_ShareList;
    private String LBL_ShareSuccess;
    private String LBL_SharingRestrictions;
    private String LBL_SignIn;
    private String LBL_Silence;
    private String LBL_SimJetSoft;
    private String LBL_Sleep;
    private String LBL_Status;
    /**
     * LBL_Step1 through LBL_Step6 are six independent keys rather than an array, and the numbering
     * exists only in the names. A seventh step would need a new field plus its getter and setter.
     * Until that field exists, an LBL_Step7 key in the input is skipped.
     */
    private String LBL_Step1;
    private String LBL_Step2;
    private String LBL_Step3;
    private String LBL_Step4;
    private String LBL_Step5;
    private String LBL_Step6;
    private String LBL_SubmitSuccess;
    private String LBL_Success;
    private String LBL_Sunday;
    private String LBL_SystemBusy;
    private String LBL_TVOCLevel;
    private String LBL_Terminal;
    private String LBL_TerminalSetup;
    private String LBL_Thursday;
    private String LBL_Time;
    private String LBL_TriggerGetUp;
    private String LBL_TriggerLeave;
    private String LBL_TriggerReturn;
    private String LBL_TriggerSleep;
    private String LBL_Tuesday;
    private String LBL_Unbundle;
    private String LBL_UnbundlingEquipment;
    /**
     * The inner underscores are part of the key, so the input must spell LBL_Unit_Un_Connect
     * exactly. Its accessors are the second pair in the class, placed right after those for
     * LBL_Bas.
     */
    private String LBL_Unit_Un_Connect;
    private String LBL_UpdateEQPName;
    private String LBL_UpdateNewestVersion;
    private String LBL_UpdateNow;
    private String LBL_UpdatePhoneNumber;
    private String LBL_UpdateRemind;
    private String LBL_UselessDate;
    private String LBL_UserIdNull;
    private String LBL_UserNameAgain;
    private String LBL_UserNameNull;
    private String LBL_UserRoleAgain;
    private String LBL_Ventilate;
    private String LBL_VentilateHumidification;
    private String LBL_VerifCode;
    private String LBL_VerticalSwingWind;
    private String LBL_WIFIConfig;
    private String LBL_WIFIName;
    private String LBL_WIFISet;
    private String LBL_Wednesday;
    private String LBL_WhetherAuthorizeFU;
    private String LBL_WholeControl;
    private String LBL_WholeScene;
    private String LBL_Woman;
    /**
     * The sorted block ends here. The field below and the group declared near the middle of the
     * class use lower-case words after the prefix and sit outside the sorted run. This affects
     * only reading order, not parsing.
     */
    private String LBL_Year;

    /**
     * The double underscore is part of the key, so only LBL__message_location in the input fills
     * this field. A key with one underscore matches nothing in this class and is skipped.
     */
    private String LBL__message_location;

    /**
     * Getters return the stored reference as it is. This one returns null before any parse or
     * setter call, and also when the key was absent or JSON null, so callers that put the text
     * into a view must handle null.
     */
    public String getLBL_Bas() {
        return LBL_Bas;
    }

    /**
     * Setters assign without checks, so null and empty strings are stored as given. Another parse
     * with Gson's fromJson builds a new object rather than updating this one, so values set here
     * do not carry over to it.
     */
    public void setLBL_Bas(String LBL_Bas) {
        this.LBL_Bas = LBL_Bas;
    }

    public String getLBL_Unit_Un_Connect() {
        return LBL_Unit_Un_Connect;
    }

    public void setLBL_Unit_Un_Connect(String LBL_Unit_Un_Connect) {
        this.LBL_Unit_Un_Connect = LBL_Unit_Un_Connect;
    }

    /**
     * This getter, and each one down to setLBL_scan_failed_tip, reads a field declared further
     * down. Java allows this because a field's scope is the whole class body, and Gson finds those
     * fields the same way it finds the ones at the top.
     */
    public String getLBL_permission_title() {
        return LBL_permission_title;
    }

    public void setLBL_permission_title(String LBL_permission_title) {
        this.LBL_permission_title = LBL_permission_title;
    }

    /**
     * The key for this pair is LBL_permission_message with lower-case words, so it and the
     * neighbouring LBL_permission_title are filled only when the input uses that exact case.
     */
    public String getLBL_permission_message() {
        return LBL_permission_message;
    }

    public void setLBL_permission_message(String LBL_permission_message) {
        this.LBL_permission_message = LBL_permission_message;
    }

    public String getLBL_about_app_version() {
        return LBL_about_app_version;
    }

    public void setLBL_about_app_version(String LBL_about_app_version) {
        this.LBL_about_app_version = LBL_about_app_version;
    }

    public String getLBL_menu_item_about() {
        return LBL_menu_item_about;
    }

    public void setLBL_menu_item_about(String LBL_menu_item_about) {
        this.LBL_menu_item_about = LBL_menu_item_about;
    }

    public String getLBL_message_permission() {
        return LBL_message_permission;
    }

    public void setLBL_message_permission(String LBL_message_permission) {
        this.LBL_message_permission = LBL_message_permission;
    }

    /**
     * The accessor keeps the double underscore from its field, so a search for
     * getLBL_message_location finds nothing. getLBL_message_permission and
     * getLBL_message_wifi_connection have one underscore because their fields do.
     */
    public String getLBL__message_location() {
        return LBL__message_location;
    }

    public void setLBL__message_location(String LBL__message_location) {
        this.LBL__message_location = LBL__message_location;
    }

    public String getLBL_message_wifi_connection() {
        return LBL_message_wifi_connection;
    }

    public void setLBL_message_wifi_connection(String LBL_message_wifi_connection) {
        this.LBL_message_wifi_connection = LBL_message_wifi_connection;
    }

    /**
     * Field, key, getter and setter all carry the double underscore in
     * LBL__message_wifi_frequency. The neighbouring LBL_message_wifi_connection has a single
     * underscore, so the two are easy to confuse when another wifi message is added.
     */
    public String getLBL__message_wifi_frequency() {
        return LBL__message_wifi_frequency;
    }

    public void setLBL__message_wifi_frequency(String LBL__message_wifi_frequency) {
        this.LBL__message_wifi_frequency = LBL__message_wifi_frequency;
    }

    /**
     * Digits in a name such as wifi_5g are matched against the key literally, like any other
     * character; Gson applies no special treatment to them.
     */
    public String getLBL_wifi_5g_message() {
        return LBL_wifi_5g_message;
    }

    public void setLBL_wifi_5g_message(String LBL_wifi_5g_message) {
        this.LBL_wifi_5g_message = LBL_wifi_5g_message;
    }

    public String getLBL_configure_wifi_change_message() {
        return LBL_configure_wifi_change_message;
    }

    public void setLBL_configure_wifi_change_message(String LBL_configure_wifi_change_message) {
        this.LBL_configure_wifi_change_message = LBL_configure_wifi_change_message;
    }

    public String getLBL_configure_result_failed_port() {
        return LBL_configure_result_failed_port;
    }

    public void setLBL_configure_result_failed_port(String LBL_configure_result_failed_port) {
        this.LBL_configure_result_failed_port = LBL_configure_result_failed_port;
    }

    public String getLBL_configure_result_failed() {
        return LBL_configure_result_failed;
    }

    public void setLBL_configure_result_failed(String LBL_configure_result_failed) {
        this.LBL_configure_result_failed = LBL_configure_result_failed;
    }

    /**
     * LBL_about_version and LBL_about_app_version are separate fields with separate keys. Filling
     * one leaves the other null, and neither getter falls back to the other.
     */
    public String getLBL_about_version() {
        return LBL_about_version;
    }

    public void setLBL_about_version(String LBL_about_version) {
        this.LBL_about_version = LBL_about_version;
    }

    public String getLBL_msg_camera_framework_bug() {
        return LBL_msg_camera_framework_bug;
    }

    public void setLBL_msg_camera_framework_bug(String LBL_msg_camera_framework_bug) {
        this.LBL_msg_camera_framework_bug = LBL_msg_camera_framework_bug;
    }

    public String getLBL_button_ok() {
        return LBL_button_ok;
    }

    public void setLBL_button_ok(String LBL_button_ok) {
        this.LBL_button_ok = LBL_button_ok;
    }

    public String getLBL_scan_code() {
        return LBL_scan_code;
    }

    public void setLBL_scan_code(String LBL_scan_code) {
        this.LBL_scan_code = LBL_scan_code;
    }

    /**
     * Two keys back this getter and getLBL_close_flash below. Nothing here derives one from the
     * other, so switching between the two texts depends on the caller choosing the right getter.
     */
    public String getLBL_open_flash() {
        return LBL_open_flash;
    }

    public void setLBL_open_flash(String LBL_open_flash) {
        this.LBL_open_flash = LBL_open_flash;
    }

    public String getLBL_close_flash() {
        return LBL_close_flash;
    }

    public void setLBL_close_flash(String LBL_close_flash) {
        this.LBL_close_flash = LBL_close_flash;
    }

    public String getLBL_gallery() {
        return LBL_gallery;
    }

    public void setLBL_gallery(String LBL_gallery) {
        this.LBL_gallery = LBL_gallery;
    }

    public String getLBL_scan_failed_tip() {
        return LBL_scan_failed_tip;
    }

    public void setLBL_scan_failed_tip(String LBL_scan_failed_tip) {
        this.LBL_scan_failed_tip = LBL_scan_failed_tip;
    }

    /**
     * These fields back the getters above and lie outside the sorted block. The text after LBL_ is
     * lower-case, and under Gson's default naming the key keeps that case. For example,
     * LBL_permission_message and LBL_Permission_Message would be treated as different keys.
     */
    private String LBL_permission_message;
    private String LBL_about_app_version;
    private String LBL_menu_item_about;

    /**
     * The three wifi fields here are declared in a different order from their accessors above.
     * Declaration order has no effect on which key fills which field.
     */
    private String LBL_wifi_5g_message;
    private String LBL_message_wifi_connection;
    private String LBL__message_wifi_frequency;

    /**
     * Two declarations share this line, yet each is still its own field with its own key:
     * LBL_permission_title and LBL_message_permission.
     */
    private String LBL_permission_title;    private String LBL_message_permission;
    private String LBL_configure_wifi_change_message;
    private String LBL_configure_result_failed_port;
    private String LBL_configure_result_failed;
    private String LBL_about_version;
    private String LBL_msg_camera_framework_bug;
    private String LBL_button_ok;
    private String LBL_scan_code;
    private String LBL_open_flash;
    private String LBL_close_flash;
    private String LBL_gallery;
    private String LBL_scan_failed_tip;

    /**
     * After the first five pairs, the accessors run in descending name order, opposite to the
     * field list. Neither order matters to Gson, which never calls these methods while parsing.
     */
    public String getLBL_ChooseTime() {
        return LBL_ChooseTime;
    }

    public void setLBL_ChooseTime(String LBL_ChooseTime) {
        this.LBL_ChooseTime = LBL_ChooseTime;
    }

    public String getLBL_ChooseScheduleName() {
        return LBL_ChooseScheduleName;
    }

    public void setLBL_ChooseScheduleName(String LBL_ChooseScheduleName) {
        this.LBL_ChooseScheduleName = LBL_ChooseScheduleName;
    }

    /**
     * The four LBL_MakeSure keys are read by separate getters. This class stores their text
     * unchanged and does nothing to format it.
     */
    public String getLBL_MakeSureCopySchedule() {
        return LBL_MakeSureCopySchedule;
    }

    public void setLBL_MakeSureCopySchedule(String LBL_MakeSureCopySchedule) {
        this.LBL_MakeSureCopySchedule = LBL_MakeSureCopySchedule;
    }

    public String getLBL_Gear() {
        return LBL_Gear;
    }

    public void setLBL_Gear(String LBL_Gear) {
        this.LBL_Gear = LBL_Gear;
    }

    public String getLBL_Health() {
        return LBL_Health;
    }

    public void setLBL_Health(String LBL_Health) {
        this.LBL_Health = LBL_Health;
    }

    /**
     * Starting at LBL_Year, the pairs descend through the alphabet to LBL_About at the end of the
     * class. Comparing this run with the ascending field list at the top is the quickest way to
     * find a field without accessors.
     */
    public String getLBL_Year() {
        return LBL_Year;
    }

    public void setLBL_Year(String LBL_Year) {
        this.LBL_Year = LBL_Year;
    }

    public String getLBL_Woman() {
        return LBL_Woman;
    }

    public void setLBL_Woman(String LBL_Woman) {
        this.LBL_Woman = LBL_Woman;
    }

    public String getLBL_WIFISet() {
        return LBL_WIFISet;
    }

    public void setLBL_WIFISet(String LBL_WIFISet) {
        this.LBL_WIFISet = LBL_WIFISet;
    }

    public String getLBL_WIFIName() {
        return LBL_WIFIName;
    }

    public void setLBL_WIFIName(String LBL_WIFIName) {
        this.LBL_WIFIName = LBL_WIFIName;
    }

    public String getLBL_WIFIConfig() {
        return LBL_WIFIConfig;
    }

    public void setLBL_WIFIConfig(String LBL_WIFIConfig) {
        this.LBL_WIFIConfig = LBL_WIFIConfig;
    }

    public String getLBL_WholeScene() {
        return LBL_WholeScene;
    }

    public void setLBL_WholeScene(String LBL_WholeScene) {
        this.LBL_WholeScene = LBL_WholeScene;
    }

    public String getLBL_WholeControl() {
        return LBL_WholeControl;
    }

    public void setLBL_WholeControl(String LBL_WholeControl) {
        this.LBL_WholeControl = LBL_WholeControl;
    }

    public String getLBL_WhetherAuthorizeFU() {
        return LBL_WhetherAuthorizeFU;
    }

    public void setLBL_WhetherAuthorizeFU(String LBL_WhetherAuthorizeFU) {
        this.LBL_WhetherAuthorizeFU = LBL_WhetherAuthorizeFU;
    }

    /**
     * Weekday getters are scattered through the descending run rather than kept together;
     * Wednesday sits here, Monday and Friday much further down, so a change to day labels touches
     * several distant pairs.
     */
    public String getLBL_Wednesday() {
        return LBL_Wednesday;
    }

    public void setLBL_Wednesday(String LBL_Wednesday) {
        this.LBL_Wednesday = LBL_Wednesday;
    }

    public String getLBL_VerticalSwingWind() {
        return LBL_VerticalSwingWind;
    }

    public void setLBL_VerticalSwingWind(String LBL_VerticalSwingWind) {
        this.LBL_VerticalSwingWind = LBL_VerticalSwingWind;
    }

    public String getLBL_VerifCode() {
        return LBL_VerifCode;
    }

    public void setLBL_VerifCode(String LBL_VerifCode) {
        this.LBL_VerifCode = LBL_VerifCode;
    }

    /**
     * LBL_Ventilate and LBL_VentilateHumidification are distinct keys even though one name begins
     * with the other. Gson compares whole names, so no key is ever matched by prefix.
     */
    public String getLBL_VentilateHumidification() {
        return LBL_VentilateHumidification;
    }

    public void setLBL_VentilateHumidification(String LBL_VentilateHumidification) {
        this.LBL_VentilateHumidification = LBL_VentilateHumidification;
    }

    public String getLBL_Ventilate() {
        return LBL_Ventilate;
    }

    public void setLBL_Ventilate(String LBL_Ventilate) {
        this.LBL_Ventilate = LBL_Ventilate;
    }

    public String getLBL_UserRoleAgain() {
        return LBL_UserRoleAgain;
    }

    public void setLBL_UserRoleAgain(String LBL_UserRoleAgain) {
        this.LBL_UserRoleAgain = LBL_UserRoleAgain;
    }

    public String getLBL_UserNameNull() {
        return LBL_UserNameNull;
    }

    public void setLBL_UserNameNull(String LBL_UserNameNull) {
        this.LBL_UserNameNull = LBL_UserNameNull;
    }

    public String getLBL_UserNameAgain() {
        return LBL_UserNameAgain;
    }

    public void setLBL_UserNameAgain(String LBL_UserNameAgain) {
        this.LBL_UserNameAgain = LBL_UserNameAgain;
    }

    public String getLBL_UserIdNull() {
        return LBL_UserIdNull;
    }

    public void setLBL_UserIdNull(String LBL_UserIdNull) {
        this.LBL_UserIdNull = LBL_UserIdNull;
    }

    public String getLBL_UselessDate() {
        return LBL_UselessDate;
    }

    public void setLBL_UselessDate(String LBL_UselessDate) {
        this.LBL_UselessDate = LBL_UselessDate;
    }

    public String getLBL_UpdateRemind() {
        return LBL_UpdateRemind;
    }

    public void setLBL_UpdateRemind(String LBL_UpdateRemind) {
        this.LBL_UpdateRemind = LBL_UpdateRemind;
    }

    public String getLBL_UpdatePhoneNumber() {
        return LBL_UpdatePhoneNumber;
    }

    public void setLBL_UpdatePhoneNumber(String LBL_UpdatePhoneNumber) {
        this.LBL_UpdatePhoneNumber = LBL_UpdatePhoneNumber;
    }

    public String getLBL_UpdateNow() {
        return LBL_UpdateNow;
    }

    public void setLBL_UpdateNow(String LBL_UpdateNow) {
        this.LBL_UpdateNow = LBL_UpdateNow;
    }

    public String getLBL_UpdateNewestVersion() {
        return LBL_UpdateNewestVersion;
    }

    public void setLBL_UpdateNewestVersion(String LBL_UpdateNewestVersion) {
        this.LBL_UpdateNewestVersion = LBL_UpdateNewestVersion;
    }

    public String getLBL_UpdateEQPName() {
        return LBL_UpdateEQPName;
    }

    public void setLBL_UpdateEQPName(String LBL_UpdateEQPName) {
        this.LBL_UpdateEQPName = LBL_UpdateEQPName;
    }

    public String getLBL_UnbundlingEquipment() {
        return LBL_UnbundlingEquipment;
    }

    public void setLBL_UnbundlingEquipment(String LBL_UnbundlingEquipment) {
        this.LBL_UnbundlingEquipment = LBL_UnbundlingEquipment;
    }

    public String getLBL_Unbundle() {
        return LBL_Unbundle;
    }

    public void setLBL_Unbundle(String LBL_Unbundle) {
        this.LBL_Unbundle = LBL_Unbundle;
    }

    public String getLBL_TVOCLevel() {
        return LBL_TVOCLevel;
    }

    public void setLBL_TVOCLevel(String LBL_TVOCLevel) {
        this.LBL_TVOCLevel = LBL_TVOCLevel;
    }

    public String getLBL_Tuesday() {
        return LBL_Tuesday;
    }

    public void setLBL_Tuesday(String LBL_Tuesday) {
        this.LBL_Tuesday = LBL_Tuesday;
    }

    public String getLBL_TriggerSleep() {
        return LBL_TriggerSleep;
    }

    public void setLBL_TriggerSleep(String LBL_TriggerSleep) {
        this.LBL_TriggerSleep = LBL_TriggerSleep;
    }

    public String getLBL_TriggerReturn() {
        return LBL_TriggerReturn;
    }

    public void setLBL_TriggerReturn(String LBL_TriggerReturn) {
        this.LBL_TriggerReturn = LBL_TriggerReturn;
    }

    public String getLBL_TriggerLeave() {
        return LBL_TriggerLeave;
    }

    public void setLBL_TriggerLeave(String LBL_TriggerLeave) {
        this.LBL_TriggerLeave = LBL_TriggerLeave;
    }

    public String getLBL_TriggerGetUp() {
        return LBL_TriggerGetUp;
    }

    public void setLBL_TriggerGetUp(String LBL_TriggerGetUp) {
        this.LBL_TriggerGetUp = LBL_TriggerGetUp;
    }

    public String getLBL_Time() {
        return LBL_Time;
    }

    public void setLBL_Time(String LBL_Time) {
        this.LBL_Time = LBL_Time;
    }

    public String getLBL_Thursday() {
        return LBL_Thursday;
    }

    public void setLBL_Thursday(String LBL_Thursday) {
        this.LBL_Thursday = LBL_Thursday;
    }

    public String getLBL_TerminalSetup() {
        return LBL_TerminalSetup;
    }

    public void setLBL_TerminalSetup(String LBL_TerminalSetup) {
        this.LBL_TerminalSetup = LBL_TerminalSetup;
    }

    public String getLBL_Terminal() {
        return LBL_Terminal;
    }

    public void setLBL_Terminal(String LBL_Terminal) {
        this.LBL_Terminal = LBL_Terminal;
    }

    public String getLBL_SystemBusy() {
        return LBL_SystemBusy;
    }

    public void setLBL_SystemBusy(String LBL_SystemBusy) {
        this.LBL_SystemBusy = LBL_SystemBusy;
    }

    public String getLBL_Sunday() {
        return LBL_Sunday;
    }

    public void setLBL_Sunday(String LBL_Sunday) {
        this.LBL_Sunday = LBL_Sunday;
    }

    public String getLBL_Success() {
        return LBL_Success;
    }

    public void setLBL_Success(String LBL_Success) {
        this.LBL_Success = LBL_Success;
    }

    public String getLBL_SubmitSuccess() {
        return LBL_SubmitSuccess;
    }

    public void setLBL_SubmitSuccess(String LBL_SubmitSuccess) {
        this.LBL_SubmitSuccess = LBL_SubmitSuccess;
    }

    /**
     * The step accessors descend from 6 to 1 here. Callers that show the steps in order must call
     * them one by one, because the class has no method that returns them as a list.
     */
    public String getLBL_Step6() {
        return LBL_Step6;
    }

    public void setLBL_Step6(String LBL_Step6) {
        this.LBL_Step6 = LBL_Step6;
    }

    public String getLBL_Step5() {
        return LBL_Step5;
    }

    public void setLBL_Step5(String LBL_Step5) {
        this.LBL_Step5 = LBL_Step5;
    }

    public String getLBL_Step4() {
        return LBL_Step4;
    }

    public void setLBL_Step4(String LBL_Step4) {
        this.LBL_Step4 = LBL_Step4;
    }

    public String getLBL_Step3() {
        return LBL_Step3;
    }

    public void setLBL_Step3(String LBL_Step3) {
        this.LBL_Step3 = LBL_Step3;
    }

    public String getLBL_Step2() {
        return LBL_Step2;
    }

    public void setLBL_Step2(String LBL_Step2) {
        this.LBL_Step2 = LBL_Step2;
    }

    public String getLBL_Step1() {
        return LBL_Step1;
    }

    public void setLBL_Step1(String LBL_Step1) {
        this.LBL_Step1 = LBL_Step1;
    }

    public String getLBL_Status() {
        return LBL_Status;
    }

    public void setLBL_Status(String LBL_Status) {
        this.LBL_Status = LBL_Status;
    }

    public String getLBL_Sleep() {
        return LBL_Sleep;
    }

    public void setLBL_Sleep(String LBL_Sleep) {
        this.LBL_Sleep = LBL_Sleep;
    }

    public String getLBL_SimJetSoft() {
        return LBL_SimJetSoft;
    }

    public void setLBL_SimJetSoft(String LBL_SimJetSoft) {
        this.LBL_SimJetSoft = LBL_SimJetSoft;
    }

    public String getLBL_Silence() {
        return LBL_Silence;
    }

    public void setLBL_Silence(String LBL_Silence) {
        this.LBL_Silence = LBL_Silence;
    }

    public String getLBL_SignIn() {
        return LBL_SignIn;
    }

    public void setLBL_SignIn(String LBL_SignIn) {
        this.LBL_SignIn = LBL_SignIn;
    }

    public String getLBL_SharingRestrictions() {
        return LBL_SharingRestrictions;
    }

    public void setLBL_SharingRestrictions(String LBL_SharingRestrictions) {
        this.LBL_SharingRestrictions = LBL_SharingRestrictions;
    }

    public String getLBL_ShareSuccess() {
        return LBL_ShareSuccess;
    }

    public void setLBL_ShareSuccess(String LBL_ShareSuccess) {
        this.LBL_ShareSuccess = LBL_ShareSuccess;
    }

    public String getLBL_ShareList() {
        return LBL_ShareList;
    }

    public void setLBL_ShareList(String LBL_ShareList) {
        this.LBL_ShareList = LBL_ShareList;
    }

    public String getLBL_ShareIdNull() {
        return LBL_ShareIdNull;
    }

    public void setLBL_ShareIdNull(String LBL_ShareIdNull) {
        this.LBL_ShareIdNull = LBL_ShareIdNull;
    }

    public String getLBL_SetUp() {
        return LBL_SetUp;
    }

    public void setLBL_SetUp(String LBL_SetUp) {
        this.LBL_SetUp = LBL_SetUp;
    }

    public String getLBL_Setting() {
        return LBL_Setting;
    }

    public void setLBL_Setting(String LBL_Setting) {
        this.LBL_Setting = LBL_Setting;
    }

    public String getLBL_SerialNumNull() {
        return LBL_SerialNumNull;
    }

    public void setLBL_SerialNumNull(String LBL_SerialNumNull) {
        this.LBL_SerialNumNull = LBL_SerialNumNull;
    }

    public String getLBL_ScheduleName() {
        return LBL_ScheduleName;
    }

    public void setLBL_ScheduleName(String LBL_ScheduleName) {
        this.LBL_ScheduleName = LBL_ScheduleName;
    }

    public String getLBL_ScheduleExists() {
        return LBL_ScheduleExists;
    }

    public void setLBL_ScheduleExists(String LBL_ScheduleExists) {
        this.LBL_ScheduleExists = LBL_ScheduleExists;
    }

    public String getLBL_Schedule() {
        return LBL_Schedule;
    }

    public void setLBL_Schedule(String LBL_Schedule) {
        this.LBL_Schedule = LBL_Schedule;
    }

    public String getLBL_SceneSetup() {
        return LBL_SceneSetup;
    }

    public void setLBL_SceneSetup(String LBL_SceneSetup) {
        this.LBL_SceneSetup = LBL_SceneSetup;
    }

    public String getLBL_SceneExists() {
        return LBL_SceneExists;
    }

    public void setLBL_SceneExists(String LBL_SceneExists) {
        this.LBL_SceneExists = LBL_SceneExists;
    }

    public String getLBL_Scanning() {
        return LBL_Scanning;
    }

    public void setLBL_Scanning(String LBL_Scanning) {
        this.LBL_Scanning = LBL_Scanning;
    }

    public String getLBL_SaveSuccess() {
        return LBL_SaveSuccess;
    }

    public void setLBL_SaveSuccess(String LBL_SaveSuccess) {
        this.LBL_SaveSuccess = LBL_SaveSuccess;
    }

    /**
     * Like every getter in this class, this one does no lookup and no formatting. The returned
     * text is exactly what the parse or the last setter call stored.
     */
    public String getLBL_Saturday() {
        return LBL_Saturday;
    }

    public void setLBL_Saturday(String LBL_Saturday) {
        this.LBL_Saturday = LBL_Saturday;
    }

    public String getLBL_RoomAverTemp() {
        return LBL_RoomAverTemp;
    }

    public void setLBL_RoomAverTemp(String LBL_RoomAverTemp) {
        this.LBL_RoomAverTemp = LBL_RoomAverTemp;
    }

    public String getLBL_RoleNameNull() {
        return LBL_RoleNameNull;
    }

    public void setLBL_RoleNameNull(String LBL_RoleNameNull) {
        this.LBL_RoleNameNull = LBL_RoleNameNull;
    }

    public String getLBL_RoleIdNull() {
        return LBL_RoleIdNull;
    }

    public void setLBL_RoleIdNull(String LBL_RoleIdNull) {
        this.LBL_RoleIdNull = LBL_RoleIdNull;
    }

    public String getLBL_RoleAgain() {
        return LBL_RoleAgain;
    }

    public void setLBL_RoleAgain(String LBL_RoleAgain) {
        this.LBL_RoleAgain = LBL_RoleAgain;
    }

    public String getLBL_ResetSuccess() {
        return LBL_ResetSuccess;
    }

    public void setLBL_ResetSuccess(String LBL_ResetSuccess) {
        this.LBL_ResetSuccess = LBL_ResetSuccess;
    }

    public String getLBL_RequestFail() {
        return LBL_RequestFail;
    }

    public void setLBL_RequestFail(String LBL_RequestFail) {
        this.LBL_RequestFail = LBL_RequestFail;
    }

    public String getLBL_Repeat() {
        return LBL_Repeat;
    }

    public void setLBL_Repeat(String LBL_Repeat) {
        this.LBL_Repeat = LBL_Repeat;
    }

    public String getLBL_RepairTime() {
        return LBL_RepairTime;
    }

    public void setLBL_RepairTime(String LBL_RepairTime) {
        this.LBL_RepairTime = LBL_RepairTime;
    }

    public String getLBL_RepairSuccess() {
        return LBL_RepairSuccess;
    }

    public void setLBL_RepairSuccess(String LBL_RepairSuccess) {
        this.LBL_RepairSuccess = LBL_RepairSuccess;
    }

    public String getLBL_Register() {
        return LBL_Register;
    }

    public void setLBL_Register(String LBL_Register) {
        this.LBL_Register = LBL_Register;
    }

    public String getLBL_Region() {
        return LBL_Region;
    }

    public void setLBL_Region(String LBL_Region) {
        this.LBL_Region = LBL_Region;
    }

    public String getLBL_Refrigeration() {
        return LBL_Refrigeration;
    }

    public void setLBL_Refrigeration(String LBL_Refrigeration) {
        this.LBL_Refrigeration = LBL_Refrigeration;
    }

    public String getLBL_Recapture() {
        return LBL_Recapture;
    }

    public void setLBL_Recapture(String LBL_Recapture) {
        this.LBL_Recapture = LBL_Recapture;
    }

    public String getLBL_ReadAgree() {
        return LBL_ReadAgree;
    }

    public void setLBL_ReadAgree(String LBL_ReadAgree) {
        this.LBL_ReadAgree = LBL_ReadAgree;
    }

    public String getLBL_QuickHWater() {
        return LBL_QuickHWater;
    }

    public void setLBL_QuickHWater(String LBL_QuickHWater) {
        this.LBL_QuickHWater = LBL_QuickHWater;
    }

    public String getLBL_QRDevice() {
        return LBL_QRDevice;
    }

    public void setLBL_QRDevice(String LBL_QRDevice) {
        this.LBL_QRDevice = LBL_QRDevice;
    }

    public String getLBL_PowerOffRemind() {
        return LBL_PowerOffRemind;
    }

    public void setLBL_PowerOffRemind(String LBL_PowerOffRemind) {
        this.LBL_PowerOffRemind = LBL_PowerOffRemind;
    }

    /**
     * This accessor takes the lower-case form from the field lbl_pm, while the annotation makes
     * the JSON key LBL_PM. A caller looking for getLBL_PM will find no such method.
     */
    public String getLbl_pm() {
        return lbl_pm;
    }

    /**
     * A value set here is written by Gson's serializer under the key LBL_PM, not lbl_pm, because
     * the annotation governs output as well as input.
     */
    public void setLbl_pm(String lbl_pm) {
        this.lbl_pm = lbl_pm;
    }

    public String getLBL_PleaseDeviceName() {
        return LBL_PleaseDeviceName;
    }

    public void setLBL_PleaseDeviceName(String LBL_PleaseDeviceName) {
        this.LBL_PleaseDeviceName = LBL_PleaseDeviceName;
    }

    public String getLBL_PleaseChoose() {
        return LBL_PleaseChoose;
    }

    public void setLBL_PleaseChoose(String LBL_PleaseChoose) {
        this.LBL_PleaseChoose = LBL_PleaseChoose;
    }

    public String getLBL_PhoneRepeat() {
        return LBL_PhoneRepeat;
    }

    public void setLBL_PhoneRepeat(String LBL_PhoneRepeat) {
        this.LBL_PhoneRepeat = LBL_PhoneRepeat;
    }

    public String getLBL_PersonalInfo() {
        return LBL_PersonalInfo;
    }

    public void setLBL_PersonalInfo(String LBL_PersonalInfo) {
        this.LBL_PersonalInfo = LBL_PersonalInfo;
    }

    public String getLBL_Password() {
        return LBL_Password;
    }

    public void setLBL_Password(String LBL_Password) {
        this.LBL_Password = LBL_Password;
    }

    public String getLBL_OwnerIdNull() {
        return LBL_OwnerIdNull;
    }

    public void setLBL_OwnerIdNull(String LBL_OwnerIdNull) {
        this.LBL_OwnerIdNull = LBL_OwnerIdNull;
    }

    public String getLBL_OtherLogin() {
        return LBL_OtherLogin;
    }

    public void setLBL_OtherLogin(String LBL_OtherLogin) {
        this.LBL_OtherLogin = LBL_OtherLogin;
    }

    public String getLBL_OrdinaryHWater() {
        return LBL_OrdinaryHWater;
    }

    public void setLBL_OrdinaryHWater(String LBL_OrdinaryHWater) {
        this.LBL_OrdinaryHWater = LBL_OrdinaryHWater;
    }

    public String getLBL_Operate() {
        return LBL_Operate;
    }

    public void setLBL_Operate(String LBL_Operate) {
        this.LBL_Operate = LBL_Operate;
    }

    public String getLBL_OPassError() {
        return LBL_OPassError;
    }

    public void setLBL_OPassError(String LBL_OPassError) {
        this.LBL_OPassError = LBL_OPassError;
    }

    public String getLBL_OnIndoorDevice() {
        return LBL_OnIndoorDevice;
    }

    public void setLBL_OnIndoorDevice(String LBL_OnIndoorDevice) {
        this.LBL_OnIndoorDevice = LBL_OnIndoorDevice;
    }

    public String getLBL_OneKeyReset() {
        return LBL_OneKeyReset;
    }

    public void setLBL_OneKeyReset(String LBL_OneKeyReset) {
        this.LBL_OneKeyReset = LBL_OneKeyReset;
    }

    public String getLBL_OneClickRepair() {
        return LBL_OneClickRepair;
    }

    public void setLBL_OneClickRepair(String LBL_OneClickRepair) {
        this.LBL_OneClickRepair = LBL_OneClickRepair;
    }

    public String getLBL_OneClickPower() {
        return LBL_OneClickPower;
    }

    public void setLBL_OneClickPower(String LBL_OneClickPower) {
        this.LBL_OneClickPower = LBL_OneClickPower;
    }

    /**
     * The mapping works as it does for lbl_pm: the JSON key LBL_ON fills lbl_on, and the accessors
     * keep the field's lower-case spelling.
     */
    public String getLbl_on() {
        return lbl_on;
    }

    public void setLbl_on(String lbl_on) {
        this.lbl_on = lbl_on;
    }

    public String getLBL_OldPass() {
        return LBL_OldPass;
    }

    public void setLBL_OldPass(String LBL_OldPass) {
        this.LBL_OldPass = LBL_OldPass;
    }

    public String getLBL_OffIndoorDevice() {
        return LBL_OffIndoorDevice;
    }

    public void setLBL_OffIndoorDevice(String LBL_OffIndoorDevice) {
        this.LBL_OffIndoorDevice = LBL_OffIndoorDevice;
    }

    /**
     * The same pattern applies to lbl_off and the key LBL_OFF. These lower-case accessors sit
     * between the upper-case ones only because their field names sort there.
     */
    public String getLbl_off() {
        return lbl_off;
    }

    public void setLbl_off(String lbl_off) {
        this.lbl_off = lbl_off;
    }

    /**
     * The getter returns whatever the input held, including an empty string. The class supplies no
     * fallback text, so any default shown on screen must come from the caller.
     */
    public String getLBL_NoInternetAccess() {
        return LBL_NoInternetAccess;
    }

    public void setLBL_NoInternetAccess(String LBL_NoInternetAccess) {
        this.LBL_NoInternetAccess = LBL_NoInternetAccess;
    }

    public String getLBL_NoFieldUpload() {
        return LBL_NoFieldUpload;
    }

    public void setLBL_NoFieldUpload(String LBL_NoFieldUpload) {
        this.LBL_NoFieldUpload = LBL_NoFieldUpload;
    }

    public String getLBL_Nickname() {
        return LBL_Nickname;
    }

    public void setLBL_Nickname(String LBL_Nickname) {
        this.LBL_Nickname = LBL_Nickname;
    }

    public String getLBL_NewTrendTemperature() {
        return LBL_NewTrendTemperature;
    }

    public void setLBL_NewTrendTemperature(String LBL_NewTrendTemperature) {
        this.LBL_NewTrendTemperature = LBL_NewTrendTemperature;
    }

    public String getLBL_NewTrend() {
        return LBL_NewTrend;
    }

    public void setLBL_NewTrend(String LBL_NewTrend) {
        this.LBL_NewTrend = LBL_NewTrend;
    }

    public String getLBL_NewPass() {
        return LBL_NewPass;
    }

    public void setLBL_NewPass(String LBL_NewPass) {
        this.LBL_NewPass = LBL_NewPass;
    }

    public String getLBL_Name() {
        return LBL_Name;
    }

    public void setLBL_Name(String LBL_Name) {
        this.LBL_Name = LBL_Name;
    }

    public String getLBL_MySchedule() {
        return LBL_MySchedule;
    }

    public void setLBL_MySchedule(String LBL_MySchedule) {
        this.LBL_MySchedule = LBL_MySchedule;
    }

    public String getLBL_MyInfo() {
        return LBL_MyInfo;
    }

    public void setLBL_MyInfo(String LBL_MyInfo) {
        this.LBL_MyInfo = LBL_MyInfo;
    }

    public String getLBL_MyFeedback() {
        return LBL_MyFeedback;
    }

    public void setLBL_MyFeedback(String LBL_MyFeedback) {
        this.LBL_MyFeedback = LBL_MyFeedback;
    }

    public String getLBL_MyDevice() {
        return LBL_MyDevice;
    }

    public void setLBL_MyDevice(String LBL_MyDevice) {
        this.LBL_MyDevice = LBL_MyDevice;
    }

    public String getLBL_MoreResultNotDisplay() {
        return LBL_MoreResultNotDisplay;
    }

    public void setLBL_MoreResultNotDisplay(String LBL_MoreResultNotDisplay) {
        this.LBL_MoreResultNotDisplay = LBL_MoreResultNotDisplay;
    }

    public String getLBL_Month() {
        return LBL_Month;
    }

    public void setLBL_Month(String LBL_Month) {
        this.LBL_Month = LBL_Month;
    }

    public String getLBL_Monday() {
        return LBL_Monday;
    }

    public void setLBL_Monday(String LBL_Monday) {
        this.LBL_Monday = LBL_Monday;
    }

    public String getLBL_Module() {
        return LBL_Module;
    }

    public void setLBL_Module(String LBL_Module) {
        this.LBL_Module = LBL_Module;
    }

    public String getLBL_ModifySuccess() {
        return LBL_ModifySuccess;
    }

    public void setLBL_ModifySuccess(String LBL_ModifySuccess) {
        this.LBL_ModifySuccess = LBL_ModifySuccess;
    }

    public String getLBL_Mobile() {
        return LBL_Mobile;
    }

    public void setLBL_Mobile(String LBL_Mobile) {
        this.LBL_Mobile = LBL_Mobile;
    }

    public String getLBL_Minute() {
        return LBL_Minute;
    }

    public void setLBL_Minute(String LBL_Minute) {
        this.LBL_Minute = LBL_Minute;
    }

    public String getLBL_MiddleSpeed() {
        return LBL_MiddleSpeed;
    }

    public void setLBL_MiddleSpeed(String LBL_MiddleSpeed) {
        this.LBL_MiddleSpeed = LBL_MiddleSpeed;
    }

    public String getLBL_Man() {
        return LBL_Man;
    }

    public void setLBL_Man(String LBL_Man) {
        this.LBL_Man = LBL_Man;
    }

    public String getLBL_MakeSureUntieDevice() {
        return LBL_MakeSureUntieDevice;
    }

    public void setLBL_MakeSureUntieDevice(String LBL_MakeSureUntieDevice) {
        this.LBL_MakeSureUntieDevice = LBL_MakeSureUntieDevice;
    }

    public String getLBL_MakeSureDeleteSharer() {
        return LBL_MakeSureDeleteSharer;
    }

    public void setLBL_MakeSureDeleteSharer(String LBL_MakeSureDeleteSharer) {
        this.LBL_MakeSureDeleteSharer = LBL_MakeSureDeleteSharer;
    }

    public String getLBL_MakeSureDeleteSchedule() {
        return LBL_MakeSureDeleteSchedule;
    }

    public void setLBL_MakeSureDeleteSchedule(String LBL_MakeSureDeleteSchedule) {
        this.LBL_MakeSureDeleteSchedule = LBL_MakeSureDeleteSchedule;
    }

    public String getLBL_LowSpeed() {
        return LBL_LowSpeed;
    }

    public void setLBL_LowSpeed(String LBL_LowSpeed) {
        this.LBL_LowSpeed = LBL_LowSpeed;
    }

    public String getLBL_LogOut() {
        return LBL_LogOut;
    }

    public void setLBL_LogOut(String LBL_LogOut) {
        this.LBL_LogOut = LBL_LogOut;
    }

    public String getLBL_LoginEpired() {
        return LBL_LoginEpired;
    }

    public void setLBL_LoginEpired(String LBL_LoginEpired) {
        this.LBL_LoginEpired = LBL_LoginEpired;
    }

    public String getLBL_LocationSetting() {
        return LBL_LocationSetting;
    }

    public void setLBL_LocationSetting(String LBL_LocationSetting) {
        this.LBL_LocationSetting = LBL_LocationSetting;
    }

    public String getLBL_LocationClose() {
        return LBL_LocationClose;
    }

    public void setLBL_LocationClose(String LBL_LocationClose) {
        this.LBL_LocationClose = LBL_LocationClose;
    }

    public String getLBL_LoadFail() {
        return LBL_LoadFail;
    }

    public void setLBL_LoadFail(String LBL_LoadFail) {
        this.LBL_LoadFail = LBL_LoadFail;
    }

    public String getLBL_LevelSwingWind() {
        return LBL_LevelSwingWind;
    }

    public void setLBL_LevelSwingWind(String LBL_LevelSwingWind) {
        this.LBL_LevelSwingWind = LBL_LevelSwingWind;
    }

    public String getLBL_LeaveHome() {
        return LBL_LeaveHome;
    }

    public void setLBL_LeaveHome(String LBL_LeaveHome) {
        this.LBL_LeaveHome = LBL_LeaveHome;
    }

    public String getLBL_Language() {
        return LBL_Language;
    }

    public void setLBL_Language(String LBL_Language) {
        this.LBL_Language = LBL_Language;
    }

    public String getLBL_LanguAgain() {
        return LBL_LanguAgain;
    }

    public void setLBL_LanguAgain(String LBL_LanguAgain) {
        this.LBL_LanguAgain = LBL_LanguAgain;
    }

    public String getLBL_ItemIDNull() {
        return LBL_ItemIDNull;
    }

    public void setLBL_ItemIDNull(String LBL_ItemIDNull) {
        this.LBL_ItemIDNull = LBL_ItemIDNull;
    }

    public String getLBL_InVeriCode() {
        return LBL_InVeriCode;
    }

    public void setLBL_InVeriCode(String LBL_InVeriCode) {
        this.LBL_InVeriCode = LBL_InVeriCode;
    }

    public String getLBL_InputEQCode() {
        return LBL_InputEQCode;
    }

    public void setLBL_InputEQCode(String LBL_InputEQCode) {
        this.LBL_InputEQCode = LBL_InputEQCode;
    }

    public String getLBL_InputDevicePlacehold() {
        return LBL_InputDevicePlacehold;
    }

    public void setLBL_InputDevicePlacehold(String LBL_InputDevicePlacehold) {
        this.LBL_InputDevicePlacehold = LBL_InputDevicePlacehold;
    }

    public String getLBL_IndoorTemp() {
        return LBL_IndoorTemp;
    }

    public void setLBL_IndoorTemp(String LBL_IndoorTemp) {
        this.LBL_IndoorTemp = LBL_IndoorTemp;
    }

    public String getLBL_HWaterSetting() {
        return LBL_HWaterSetting;
    }

    public void setLBL_HWaterSetting(String LBL_HWaterSetting) {
        this.LBL_HWaterSetting = LBL_HWaterSetting;
    }

    public String getLBL_Humidity() {
        return LBL_Humidity;
    }

    public void setLBL_Humidity(String LBL_Humidity) {
        this.LBL_Humidity = LBL_Humidity;
    }

    public String getLBL_Humidification() {
        return LBL_Humidification;
    }

    public void setLBL_Humidification(String LBL_Humidification) {
        this.LBL_Humidification = LBL_Humidification;
    }

    /**
     * LBL_Hour is stored as text, and nothing here turns it into a number. A caller that treats it
     * numerically must handle null or non-numeric content itself.
     */
    public String getLBL_Hour() {
        return LBL_Hour;
    }

    public void setLBL_Hour(String LBL_Hour) {
        this.LBL_Hour = LBL_Hour;
    }

    public String getLBL_HotWateTemp() {
        return LBL_HotWateTemp;
    }

    public void setLBL_HotWateTemp(String LBL_HotWateTemp) {
        this.LBL_HotWateTemp = LBL_HotWateTemp;
    }

    public String getLBL_HomePage() {
        return LBL_HomePage;
    }

    public void setLBL_HomePage(String LBL_HomePage) {
        this.LBL_HomePage = LBL_HomePage;
    }

    public String getLBL_HomeControl() {
        return LBL_HomeControl;
    }

    public void setLBL_HomeControl(String LBL_HomeControl) {
        this.LBL_HomeControl = LBL_HomeControl;
    }

    public String getLBL_HighSpeed() {
        return LBL_HighSpeed;
    }

    public void setLBL_HighSpeed(String LBL_HighSpeed) {
        this.LBL_HighSpeed = LBL_HighSpeed;
    }

    public String getLBL_HeatingHumidification() {
        return LBL_HeatingHumidification;
    }

    public void setLBL_HeatingHumidification(String LBL_HeatingHumidification) {
        this.LBL_HeatingHumidification = LBL_HeatingHumidification;
    }

    /**
     * LBL_Heating, LBL_HeatingHumidification and LBL_FloorHeating are three separate keys, each
     * with its own pair. Supplying one of them leaves the others null.
     */
    public String getLBL_Heating() {
        return LBL_Heating;
    }

    public void setLBL_Heating(String LBL_Heating) {
        this.LBL_Heating = LBL_Heating;
    }

    public String getLBL_Grade() {
        return LBL_Grade;
    }

    public void setLBL_Grade(String LBL_Grade) {
        this.LBL_Grade = LBL_Grade;
    }

    public String getLBL_GoHome() {
        return LBL_GoHome;
    }

    public void setLBL_GoHome(String LBL_GoHome) {
        this.LBL_GoHome = LBL_GoHome;
    }

    public String getLBL_GetVerifCode() {
        return LBL_GetVerifCode;
    }

    public void setLBL_GetVerifCode(String LBL_GetVerifCode) {
        this.LBL_GetVerifCode = LBL_GetVerifCode;
    }

    public String getLBL_GetUp() {
        return LBL_GetUp;
    }

    public void setLBL_GetUp(String LBL_GetUp) {
        this.LBL_GetUp = LBL_GetUp;
    }

    public String getLBL_GetAgain() {
        return LBL_GetAgain;
    }

    public void setLBL_GetAgain(String LBL_GetAgain) {
        this.LBL_GetAgain = LBL_GetAgain;
    }

    public String getLBL_Gender() {
        return LBL_Gender;
    }

    public void setLBL_Gender(String LBL_Gender) {
        this.LBL_Gender = LBL_Gender;
    }

    public String getLBL_FunNameNull() {
        return LBL_FunNameNull;
    }

    public void setLBL_FunNameNull(String LBL_FunNameNull) {
        this.LBL_FunNameNull = LBL_FunNameNull;
    }

    /**
     * Friday's pair sits here, Monday's near LBL_Month, and Sunday's near LBL_Success. Any code
     * that builds a week view gathers all seven getters itself.
     */
    public String getLBL_Friday() {
        return LBL_Friday;
    }

    public void setLBL_Friday(String LBL_Friday) {
        this.LBL_Friday = LBL_Friday;
    }

    public String getLBL_FreezeRemind() {
        return LBL_FreezeRemind;
    }

    public void setLBL_FreezeRemind(String LBL_FreezeRemind) {
        this.LBL_FreezeRemind = LBL_FreezeRemind;
    }

    public String getLBL_FoundNewVersion() {
        return LBL_FoundNewVersion;
    }

    public void setLBL_FoundNewVersion(String LBL_FoundNewVersion) {
        this.LBL_FoundNewVersion = LBL_FoundNewVersion;
    }

    public String getLBL_ForgetPass() {
        return LBL_ForgetPass;
    }

    public void setLBL_ForgetPass(String LBL_ForgetPass) {
        this.LBL_ForgetPass = LBL_ForgetPass;
    }

    public String getLBL_FloorHeating() {
        return LBL_FloorHeating;
    }

    public void setLBL_FloorHeating(String LBL_FloorHeating) {
        this.LBL_FloorHeating = LBL_FloorHeating;
    }

    public String getLBL_FirmwareUpdate() {
        return LBL_FirmwareUpdate;
    }

    public void setLBL_FirmwareUpdate(String LBL_FirmwareUpdate) {
        this.LBL_FirmwareUpdate = LBL_FirmwareUpdate;
    }

    public String getLBL_Finish() {
        return LBL_Finish;
    }

    public void setLBL_Finish(String LBL_Finish) {
        this.LBL_Finish = LBL_Finish;
    }

    public String getLBL_FilterClean() {
        return LBL_FilterClean;
    }

    public void setLBL_FilterClean(String LBL_FilterClean) {
        this.LBL_FilterClean = LBL_FilterClean;
    }

    public String getLBL_FillInDTLAddress() {
        return LBL_FillInDTLAddress;
    }

    public void setLBL_FillInDTLAddress(String LBL_FillInDTLAddress) {
        this.LBL_FillInDTLAddress = LBL_FillInDTLAddress;
    }

    public String getLBL_FHHeating() {
        return LBL_FHHeating;
    }

    public void setLBL_FHHeating(String LBL_FHHeating) {
        this.LBL_FHHeating = LBL_FHHeating;
    }

    public String getLBL_FeedbackNull() {
        return LBL_FeedbackNull;
    }

    public void setLBL_FeedbackNull(String LBL_FeedbackNull) {
        this.LBL_FeedbackNull = LBL_FeedbackNull;
    }

    public String getLBL_FaultDescrip() {
        return LBL_FaultDescrip;
    }

    public void setLBL_FaultDescrip(String LBL_FaultDescrip) {
        this.LBL_FaultDescrip = LBL_FaultDescrip;
    }

    public String getLBL_ExcuteResult() {
        return LBL_ExcuteResult;
    }

    public void setLBL_ExcuteResult(String LBL_ExcuteResult) {
        this.LBL_ExcuteResult = LBL_ExcuteResult;
    }

    public String getLBL_ErrorList() {
        return LBL_ErrorList;
    }

    public void setLBL_ErrorList(String LBL_ErrorList) {
        this.LBL_ErrorList = LBL_ErrorList;
    }

    public String getLBL_EnterWIFIPass() {
        return LBL_EnterWIFIPass;
    }

    public void setLBL_EnterWIFIPass(String LBL_EnterWIFIPass) {
        this.LBL_EnterWIFIPass = LBL_EnterWIFIPass;
    }

    public String getLBL_EnterScheName() {
        return LBL_EnterScheName;
    }

    public void setLBL_EnterScheName(String LBL_EnterScheName) {
        this.LBL_EnterScheName = LBL_EnterScheName;
    }

    public String getLBL_EnterPhoneNumb() {
        return LBL_EnterPhoneNumb;
    }

    public void setLBL_EnterPhoneNumb(String LBL_EnterPhoneNumb) {
        this.LBL_EnterPhoneNumb = LBL_EnterPhoneNumb;
    }

    public String getLBL_EnterPassword() {
        return LBL_EnterPassword;
    }

    public void setLBL_EnterPassword(String LBL_EnterPassword) {
        this.LBL_EnterPassword = LBL_EnterPassword;
    }

    public String getLBL_EnterPassAgain() {
        return LBL_EnterPassAgain;
    }

    public void setLBL_EnterPassAgain(String LBL_EnterPassAgain) {
        this.LBL_EnterPassAgain = LBL_EnterPassAgain;
    }

    public String getLBL_EnterDeviceCode() {
        return LBL_EnterDeviceCode;
    }

    public void setLBL_EnterDeviceCode(String LBL_EnterDeviceCode) {
        this.LBL_EnterDeviceCode = LBL_EnterDeviceCode;
    }

    public String getLBL_EnterComments() {
        return LBL_EnterComments;
    }

    public void setLBL_EnterComments(String LBL_EnterComments) {
        this.LBL_EnterComments = LBL_EnterComments;
    }

    public String getLBL_Enter() {
        return LBL_Enter;
    }

    public void setLBL_Enter(String LBL_Enter) {
        this.LBL_Enter = LBL_Enter;
    }

    public String getLBL_Edit() {
        return LBL_Edit;
    }

    public void setLBL_Edit(String LBL_Edit) {
        this.LBL_Edit = LBL_Edit;
    }

    public String getLBL_Disable() {
        return LBL_Disable;
    }

    public void setLBL_Disable(String LBL_Disable) {
        this.LBL_Disable = LBL_Disable;
    }

    public String getLBL_DictionaryNameNull() {
        return LBL_DictionaryNameNull;
    }

    public void setLBL_DictionaryNameNull(String LBL_DictionaryNameNull) {
        this.LBL_DictionaryNameNull = LBL_DictionaryNameNull;
    }

    public String getLBL_DictionaryAgain() {
        return LBL_DictionaryAgain;
    }

    public void setLBL_DictionaryAgain(String LBL_DictionaryAgain) {
        this.LBL_DictionaryAgain = LBL_DictionaryAgain;
    }

    public String getLBL_DeviceToInter() {
        return LBL_DeviceToInter;
    }

    public void setLBL_DeviceToInter(String LBL_DeviceToInter) {
        this.LBL_DeviceToInter = LBL_DeviceToInter;
    }

    public String getLBL_DeviceShare() {
        return LBL_DeviceShare;
    }

    public void setLBL_DeviceShare(String LBL_DeviceShare) {
        this.LBL_DeviceShare = LBL_DeviceShare;
    }

    public String getLBL_DeviceSerialNum() {
        return LBL_DeviceSerialNum;
    }

    public void setLBL_DeviceSerialNum(String LBL_DeviceSerialNum) {
        this.LBL_DeviceSerialNum = LBL_DeviceSerialNum;
    }

    public String getLBL_DeviceNotFound() {
        return LBL_DeviceNotFound;
    }

    public void setLBL_DeviceNotFound(String LBL_DeviceNotFound) {
        this.LBL_DeviceNotFound = LBL_DeviceNotFound;
    }

    public String getLBL_DeviceNameNull() {
        return LBL_DeviceNameNull;
    }

    public void setLBL_DeviceNameNull(String LBL_DeviceNameNull) {
        this.LBL_DeviceNameNull = LBL_DeviceNameNull;
    }

    public String getLBL_DeviceIdNull() {
        return LBL_DeviceIdNull;
    }

    public void setLBL_DeviceIdNull(String LBL_DeviceIdNull) {
        this.LBL_DeviceIdNull = LBL_DeviceIdNull;
    }

    public String getLBL_DeviceBound() {
        return LBL_DeviceBound;
    }

    public void setLBL_DeviceBound(String LBL_DeviceBound) {
        this.LBL_DeviceBound = LBL_DeviceBound;
    }

    public String getLBL_DeviceAgain() {
        return LBL_DeviceAgain;
    }

    public void setLBL_DeviceAgain(String LBL_DeviceAgain) {
        this.LBL_DeviceAgain = LBL_DeviceAgain;
    }

    public String getLBL_Device() {
        return LBL_Device;
    }

    public void setLBL_Device(String LBL_Device) {
        this.LBL_Device = LBL_Device;
    }

    public String getLBL_DetailedAddress() {
        return LBL_DetailedAddress;
    }

    public void setLBL_DetailedAddress(String LBL_DetailedAddress) {
        this.LBL_DetailedAddress = LBL_DetailedAddress;
    }

    public String getLBL_DeleteSharer() {
        return LBL_DeleteSharer;
    }

    public void setLBL_DeleteSharer(String LBL_DeleteSharer) {
        this.LBL_DeleteSharer = LBL_DeleteSharer;
    }

    public String getLBL_DeleteSchedule() {
        return LBL_DeleteSchedule;
    }

    public void setLBL_DeleteSchedule(String LBL_DeleteSchedule) {
        this.LBL_DeleteSchedule = LBL_DeleteSchedule;
    }

    public String getLBL_Delete() {
        return LBL_Delete;
    }

    public void setLBL_Delete(String LBL_Delete) {
        this.LBL_Delete = LBL_Delete;
    }

    /**
     * LBL_Day, LBL_Month and LBL_Year have their own keys, unconnected to LBL_Hour and LBL_Minute.
     * A date or time label built from them depends on every one of those keys being present.
     */
    public String getLBL_Day() {
        return LBL_Day;
    }

    public void setLBL_Day(String LBL_Day) {
        this.LBL_Day = LBL_Day;
    }

    public String getLBL_CustSerNumb() {
        return LBL_CustSerNumb;
    }

    public void setLBL_CustSerNumb(String LBL_CustSerNumb) {
        this.LBL_CustSerNumb = LBL_CustSerNumb;
    }

    public String getLBL_CustomerName() {
        return LBL_CustomerName;
    }

    public void setLBL_CustomerName(String LBL_CustomerName) {
        this.LBL_CustomerName = LBL_CustomerName;
    }

    public String getLBL_CopySuccess() {
        return LBL_CopySuccess;
    }

    public void setLBL_CopySuccess(String LBL_CopySuccess) {
        this.LBL_CopySuccess = LBL_CopySuccess;
    }

    public String getLBL_Copy() {
        return LBL_Copy;
    }

    public void setLBL_Copy(String LBL_Copy) {
        this.LBL_Copy = LBL_Copy;
    }

    public String getLBL_Content() {
        return LBL_Content;
    }

    public void setLBL_Content(String LBL_Content) {
        this.LBL_Content = LBL_Content;
    }

    public String getLBL_Connect() {
        return LBL_Connect;
    }

    public void setLBL_Connect(String LBL_Connect) {
        this.LBL_Connect = LBL_Connect;
    }

    public String getLBL_ConfirmDelete() {
        return LBL_ConfirmDelete;
    }

    public void setLBL_ConfirmDelete(String LBL_ConfirmDelete) {
        this.LBL_ConfirmDelete = LBL_ConfirmDelete;
    }

    public String getLBL_Confirm() {
        return LBL_Confirm;
    }

    public void setLBL_Confirm(String LBL_Confirm) {
        this.LBL_Confirm = LBL_Confirm;
    }

    public String getLBL_Concentration() {
        return LBL_Concentration;
    }

    public void setLBL_Concentration(String LBL_Concentration) {
        this.LBL_Concentration = LBL_Concentration;
    }

    public String getLBL_CompleteInfo() {
        return LBL_CompleteInfo;
    }

    public void setLBL_CompleteInfo(String LBL_CompleteInfo) {
        this.LBL_CompleteInfo = LBL_CompleteInfo;
    }

    public String getLBL_CompanyWeb() {
        return LBL_CompanyWeb;
    }

    public void setLBL_CompanyWeb(String LBL_CompanyWeb) {
        this.LBL_CompanyWeb = LBL_CompanyWeb;
    }

    /**
     * The field list puts LBL_CO2Concentration before LBL_Cancel, but here its accessors come
     * after LBL_CompanyWeb, so the two lists disagree about where it belongs. Both orders are
     * cosmetic.
     */
    public String getLBL_CO2Concentration() {
        return LBL_CO2Concentration;
    }

    public void setLBL_CO2Concentration(String LBL_CO2Concentration) {
        this.LBL_CO2Concentration = LBL_CO2Concentration;
    }

    public String getLBL_ChooseTimeRepair() {
        return LBL_ChooseTimeRepair;
    }

    public void setLBL_ChooseTimeRepair(String LBL_ChooseTimeRepair) {
        this.LBL_ChooseTimeRepair = LBL_ChooseTimeRepair;
    }

    public String getLBL_ChooseTimeDoor() {
        return LBL_ChooseTimeDoor;
    }

    public void setLBL_ChooseTimeDoor(String LBL_ChooseTimeDoor) {
        this.LBL_ChooseTimeDoor = LBL_ChooseTimeDoor;
    }

    public String getLBL_ChooseRunMode() {
        return LBL_ChooseRunMode;
    }

    public void setLBL_ChooseRunMode(String LBL_ChooseRunMode) {
        this.LBL_ChooseRunMode = LBL_ChooseRunMode;
    }

    public String getLBL_ChooseRepeat() {
        return LBL_ChooseRepeat;
    }

    public void setLBL_ChooseRepeat(String LBL_ChooseRepeat) {
        this.LBL_ChooseRepeat = LBL_ChooseRepeat;
    }

    public String getLBL_ChoosePicture() {
        return LBL_ChoosePicture;
    }

    public void setLBL_ChoosePicture(String LBL_ChoosePicture) {
        this.LBL_ChoosePicture = LBL_ChoosePicture;
    }

    public String getLBL_ChooseDeviceMode() {
        return LBL_ChooseDeviceMode;
    }

    public void setLBL_ChooseDeviceMode(String LBL_ChooseDeviceMode) {
        this.LBL_ChooseDeviceMode = LBL_ChooseDeviceMode;
    }

    public String getLBL_ChildLock() {
        return LBL_ChildLock;
    }

    public void setLBL_ChildLock(String LBL_ChildLock) {
        this.LBL_ChildLock = LBL_ChildLock;
    }

    public String getLBL_ChangePass() {
        return LBL_ChangePass;
    }

    public void setLBL_ChangePass(String LBL_ChangePass) {
        this.LBL_ChangePass = LBL_ChangePass;
    }

    public String getLBL_Cancel() {
        return LBL_Cancel;
    }

    public void setLBL_Cancel(String LBL_Cancel) {
        this.LBL_Cancel = LBL_Cancel;
    }

    public String getLBL_BookHomeTime() {
        return LBL_BookHomeTime;
    }

    public void setLBL_BookHomeTime(String LBL_BookHomeTime) {
        this.LBL_BookHomeTime = LBL_BookHomeTime;
    }

    public String getLBL_Automatic() {
        return LBL_Automatic;
    }

    public void setLBL_Automatic(String LBL_Automatic) {
        this.LBL_Automatic = LBL_Automatic;
    }

    public String getLBL_Arefaction() {
        return LBL_Arefaction;
    }

    public void setLBL_Arefaction(String LBL_Arefaction) {
        this.LBL_Arefaction = LBL_Arefaction;
    }

    /**
     * This is the last of the four lower-case accessor pairs. The key is LBL_AM through the
     * annotation on lbl_am, and it is the only pair among the A names whose prefix is not
     * upper-case.
     */
    public String getLbl_am() {
        return lbl_am;
    }

    public void setLbl_am(String lbl_am) {
        this.lbl_am = lbl_am;
    }

    public String getLBL_AllHouseSet() {
        return LBL_AllHouseSet;
    }

    public void setLBL_AllHouseSet(String LBL_AllHouseSet) {
        this.LBL_AllHouseSet = LBL_AllHouseSet;
    }

    public String getLBL_AllHouseHWater() {
        return LBL_AllHouseHWater;
    }

    public void setLBL_AllHouseHWater(String LBL_AllHouseHWater) {
        this.LBL_AllHouseHWater = LBL_AllHouseHWater;
    }

    public String getLBL_AirWaterTempSet() {
        return LBL_AirWaterTempSet;
    }

    public void setLBL_AirWaterTempSet(String LBL_AirWaterTempSet) {
        this.LBL_AirWaterTempSet = LBL_AirWaterTempSet;
    }

    public String getLBL_AirWaterTemp() {
        return LBL_AirWaterTemp;
    }

    public void setLBL_AirWaterTemp(String LBL_AirWaterTemp) {
        this.LBL_AirWaterTemp = LBL_AirWaterTemp;
    }

    public String getLBL_AirQuality() {
        return LBL_AirQuality;
    }

    public void setLBL_AirQuality(String LBL_AirQuality) {
        this.LBL_AirQuality = LBL_AirQuality;
    }

    public String getLBL_AirMode() {
        return LBL_AirMode;
    }

    public void setLBL_AirMode(String LBL_AirMode) {
        this.LBL_AirMode = LBL_AirMode;
    }

    public String getLBL_AdvancedSetup() {
        return LBL_AdvancedSetup;
    }

    public void setLBL_AdvancedSetup(String LBL_AdvancedSetup) {
        this.LBL_AdvancedSetup = LBL_AdvancedSetup;
    }

    public String getLBL_AddSchedule() {
        return LBL_AddSchedule;
    }

    public void setLBL_AddSchedule(String LBL_AddSchedule) {
        this.LBL_AddSchedule = LBL_AddSchedule;
    }

    public String getLBL_AddressSet() {
        return LBL_AddressSet;
    }

    public void setLBL_AddressSet(String LBL_AddressSet) {
        this.LBL_AddressSet = LBL_AddressSet;
    }

    public String getLBL_Address() {
        return LBL_Address;
    }

    public void setLBL_Address(String LBL_Address) {
        this.LBL_Address = LBL_Address;
    }

    public String getLBL_AddError() {
        return LBL_AddError;
    }

    public void setLBL_AddError(String LBL_AddError) {
        this.LBL_AddError = LBL_AddError;
    }

    public String getLBL_AddDeviceName() {
        return LBL_AddDeviceName;
    }

    public void setLBL_AddDeviceName(String LBL_AddDeviceName) {
        this.LBL_AddDeviceName = LBL_AddDeviceName;
    }

    public String getLBL_AddDevice() {
        return LBL_AddDevice;
    }

    public void setLBL_AddDevice(String LBL_AddDevice) {
        this.LBL_AddDevice = LBL_AddDevice;
    }

    public String getLBL_Add() {
        return LBL_Add;
    }

    public void setLBL_Add(String LBL_Add) {
        this.LBL_Add = LBL_Add;
    }

    public String getLBL_Activate() {
        return LBL_Activate;
    }

    public void setLBL_Activate(String LBL_Activate) {
        this.LBL_Activate = LBL_Activate;
    }

    /**
     * This is the last pair in the class. A new label needs three additions that the compiler does
     * not check against one another: the field, whose name or annotation sets the key, plus the
     * getter and the setter, whose names callers use.
     */
    public String getLBL_About() {
        return LBL_About;
    }

    public void setLBL_About(String LBL_About) {
        this.LBL_About = LBL_About;
    }
}
