/*
 * Retrofit service interface describing the server API. Every method POSTs to a path relative to
 * the base URL of the HttpRetrofitClient that created the proxy, sending its argument as the JSON
 * body through the FastJson converter. Each method returns an RxJava Observable that makes the
 * request when subscribed. Almost every reply is typed as BaseResponse, which matches ApiCall's
 * observer type, while insertFault returns a bare String that fits ApiCallNoBase. Bodies are
 * mostly loose maps, so only the server checks their field names and value types.
 */
package com.obbelix.airconditioner.net;

import com.obbelix.airconditioner.model.AddDeviceModel;
import com.obbelix.airconditioner.model.GetAdvancedSettingDataModel;
import com.obbelix.airconditioner.model.GetAirConControldataModel;
import com.obbelix.airconditioner.model.GetDeviceListModel;
import com.obbelix.airconditioner.model.GetDictionaryListModel;
import com.obbelix.airconditioner.model.GetHomePageDataModel;
import com.obbelix.airconditioner.model.GetHouseWideControlDataModel;
import com.obbelix.airconditioner.model.GetWeaterModel;
import com.obbelix.airconditioner.model.SceneSetModel;
import com.obbelix.airconditioner.model.SearchDeviceFaultListModel;
import com.obbelix.airconditioner.model.SearchDeviceSharersModel;
import com.obbelix.airconditioner.model.SearchScheduleDetailModel;
import com.obbelix.airconditioner.model.SearchScheduleDeviceModel;
import com.obbelix.airconditioner.model.SearchScheduleModel;
import com.obbelix.airconditioner.model.SignInModel;
import com.obbelix.airconditioner.model.device.GetDevicaddressModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * List results arrive as BaseResponse of a List, so ApiCall.success receives the whole list at
 * once. Raw Map bodies compile with any key and value types.
 */
public interface PublicService {

    /**
     * 登录
     */
    @POST("api/Users/SignIn")
    Observable<BaseResponse<SignInModel>> signIn(@Body Map<String, Object> map);

    /**
     * 获取多国语
     */
    @POST("api/Dictionary/GetDictionaryList")
    Observable<BaseResponse<GetDictionaryListModel>> getDictionaryList(@Body Map<String, Object> map);

    /**
     * 绑定设备
     */
    @POST("api/Device/AddDeviceMasters")
    Observable<BaseResponse<AddDeviceModel>> addDeviceMasters(@Body Map<String, Object> map);

    /**
     * 添加设备点位
     */
    @POST("api/Device/ChangeDevicaddress")
    Observable<BaseResponse<String>> changeDevicaddress(@Body Map<String, Object> map);

    /**
     * The payload is typed as String, and success or failure is carried by the wrapper code that
     * ApiCall inspects.
     */
    @POST("api/Device/ChangeDeviceNameById")
    Observable<BaseResponse<String>> changeDeviceNameById(@Body Map<String, Object> order);

    /**
     * 获取设备列表
     */
    @POST("api/Device/GetDeviceList")
    Observable<BaseResponse<List<GetDeviceListModel>>> getDeviceList(@Body Map<String, Object> map);

    /**
     * 设备详情中的空调信息
     */
    @POST("api/Device/GetAirConControldata")
    Observable<BaseResponse<GetAirConControldataModel>> getAirConControldata(@Body Map order);

    /**
     * Returns a list of GetHouseWideControlDataModel, whereas getairQualityData below returns a
     * single object of the same model type.
     */
    @POST("api/Device/GetHouseWideControldata")
    Observable<BaseResponse<List<GetHouseWideControlDataModel>>> getHouseWideControldata(@Body Map order);

    /**
     * Takes a raw Map body, so no key or value type is checked at compile time.
     */
    @POST("api/Device/GetHomePageData")
    Observable<BaseResponse<GetHomePageDataModel>> getHomePageData(@Body Map order);

    /**
     * A single model is wrapped in BaseResponse, so a "400" code reaches fail400 instead of
     * success.
     */
    @POST("api/Device/GetAdvancedSettingData")
    Observable<BaseResponse<GetAdvancedSettingDataModel>> getAdvancedSettingData(@Body Map<String, Object> map);

    /**
     * 冰机相关
     */
    @POST("api/Device/ChillerSetting")
    Observable<BaseResponse<String>> chillerSetting(@Body Map map);

    /**
     * As with the other String-typed calls, the outcome is read from the wrapper: code "200"
     * passes the String payload to success.
     */
    @POST("api/Device/IsConnected")
    Observable<BaseResponse<String>> isConnected(@Body Map<String, Object> order);

    //获取地址信息
    @POST("api/Device/GetDevicaddress")
    Observable<BaseResponse<List<GetDevicaddressModel>>> getDevicaddress(@Body Map<String, Object> order);

    /**
     * 获取空气质量
     */
    @POST("api/Device/GetairQualityData")
    Observable<BaseResponse<GetHouseWideControlDataModel>> getairQualityData(@Body Map map);

    //故障信息
    @POST("api/Device/SearchDeviceFaultList")
    Observable<BaseResponse<List<SearchDeviceFaultListModel>>> searchDeviceFaultList(@Body Map<String, Object> order);

    //一键报错
    @POST("api/Logs400/AddLogs400")
    Observable<String> insertFault(@Body Map<String, Object> order);

    /**
     * Uses a typed Map<String, Object> body. A 401 or 403 in the error message ends the session
     * through ApiCall.onError, as for every wrapped call here.
     */
    @POST("api/Device/UnbindDevice")
    Observable<BaseResponse<String>> unbindDevice(@Body Map<String, Object> order);

    // 天气
    @POST("api/Device/GetWeater")
    Observable<BaseResponse<GetWeaterModel>> getWeater(@Body Map<String, Object> map);

    // 添加反馈
    @POST("api/Feedback/AddFeedback")
    Observable<BaseResponse<String>> addFeedback(@Body Map<String, Object> map);

    // 场景
    @POST("api/Scenes/SearchScenes")
    Observable<BaseResponse<List<SceneSetModel>>> searchScenes(@Body Map map);

    // 场景 添加/更新
    @POST("api/Scenes/AddOrChangeScenes")
    Observable<BaseResponse<String>> addOrChangeScenes(@Body Map map);

    // 执行场景
    @POST("api/Scenes/StartUpScenes")
    Observable<BaseResponse<String>> startUpScenes(@Body Map map);

    /**
     * 获取分享者信息
     */
    @POST("api/Device/SearchDeviceSharers")
    Observable<BaseResponse<List<SearchDeviceSharersModel>>> searchDeviceSharers(@Body Map<String, Object> map);

    /**
     * 分享设备
     */
    @POST("api/Device/BindingDeviceSharer")
    Observable<BaseResponse<String>> bindingDeviceSharer(@Body Map<String, Object> map);

    /**
     * 删除分享者
     */
    @POST("api/Device/DeleteDeviceSharer")
    Observable<BaseResponse<String>> deleteDeviceSharer(@Body Map<String, Object> map);

    // 定时查询
    @POST("api/Schedule/SearchSchedule")
    Observable<BaseResponse<List<SearchScheduleModel>>> searchSchedule(@Body Map map);

    // 设备定时信息
    @POST("api/Schedule/SearchScheduleDevice")
    Observable<BaseResponse<List<SearchScheduleDeviceModel>>> searchScheduleDevice(@Body Map map);

    // 定时详情查询
    @POST("api/Schedule/SearchScheduleDetail")
    Observable<BaseResponse<SearchScheduleDetailModel>> searchScheduleDetail(@Body Map map);

    //添加定时
    @POST("api/Schedule/AddSchedule")
    Observable<BaseResponse<String>> addSchedule(@Body SearchScheduleDetailModel mod);

    /**
     * Unlike the Map-based calls, the body is a SearchScheduleDetailModel. This is the same type
     * that searchScheduleDetail returns and addSchedule sends, so one object type flows from the
     * query to both write calls.
     */
    @POST("api/Schedule/UpdateScheduleDetail")
    Observable<BaseResponse<String>> updateScheduleDetail(@Body SearchScheduleDetailModel searchScheduleDetailModel);

    //删除定时
    @POST("api/Schedule/DeleteSchedule")
    Observable<BaseResponse<String>> deleteSchedule(@Body Map<String, Object> map);

    //修改定时设备状态
    @POST("api/Schedule/UpdateScheduleStatus")
    Observable<BaseResponse<String>> updateScheduleStatus(@Body Map<String, Object> order);

    /**
     * ota OTA升级
     */
    @POST("api/Device/UpdateFirmwareUpgrade")
    Observable<BaseResponse<String>> updateFirmwareUpgrade(@Body Map<String, Object> order);

    //复制定时
    @POST("api/Schedule/CopySchedule")
    Observable<BaseResponse<String>> copySchedule(@Body Map<String, Object> order);

}
