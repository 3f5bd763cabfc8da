package com.obbelix.airconditioner;

/**
 * 中控控制
 */
public interface WholeControl {

    /**
     * 电源
     */
    public int TOTAL_OPEN_OFF = 2;//电源关
    /**
     * Interface fields are implicitly public static final. Most codes are Strings, so compare them
     * with equals.
     */
    public int TOTAL_OPEN_ON = 3;//电源开
    /**
     * 复位
     */
    public int RESET_ON = 1;//复位
    /**
     * 电源开
     */
    public String total_open = "0";

    /**
     * 冷媒
     */
    public String cold_to = "4";
    public String cold_back = "2";
    /**
     * 热媒
     */
    public String hot_to = "5";
    public String hot_back = "3";
    /**
     * 复位按钮
     */
    public String reset = "8";
    /**
     * 主机静音
     */
    public String host_mute = "7";
    String HOST_MUTE_OPEN = "1";
    String HOST_MUTE_CLOSE = "0";
    /**
     * 去室外机外掩壳
     */
    int TOTAL_WATER_OFF = 0;
    int TOTAL_WATER_ON = 1;
    /**
     * 去室外机外掩壳
     */
    String water_tem = "6";
    /**
     * 选择滤网滤芯
     */
    int strainer = 0x0D;//滤网滤芯
    /**
     * 洗涤模式
     */
    String STRAINER_COMMON = "0";//普洗
    String STRAINER_RINSE = "1";
    /**
     * 复位滤网滤芯
     */
    int STRAINER_RESET = 1;//复位

    /**
     * 风
     */
    int air_open = 0x42;//室内机
    /**
     * air_open and new_wind_switch share the value 0x42.
     */
    String air_model = "1";//模式
    /** 制式 */
    //制冷
    String COLD = "0";
    //制热
    String HOT = "1";
    //自动
    String SPEED = "6";
    //除湿
    String SPEED_SELF = "14";
    //换气
    String NONE = "8";
    //送风
    String COMMON = "7";
    /** 送风机模式(自动) */
    //自动
    String SPEED_MODE_SELF = "0";
    //1
    String SPEED_MODE_1 = "1";
    //2
    String SPEED_MODE_2 = "2";
    //3
    String SPEED_MODE_3 = "3";
    //4
    String SPEED_MODE_4 = "4";
    //5
    String SPEED_MODE_5 = "5";
    //6
    String SPEED_MODE_6 = "6";
    //7
    String SPEED_MODE_7 = "7";
    //8
    String SPEED_MODE_8 = "8";
    //9
    String SPEED_MODE_9 = "9";
    //10
    String SPEED_MODE_10 = "10";
    /**
     * 制式（制冷）
     */
    //1速
    String COLD_SPEED = "2";
    //普通
    String COLD_COMMON = "4";
    //弱  15
    String COLD2 = "15";
    /**
     * 制式（制热）
     */
    //1速
    String HOT_SPEED = "3";
    //普通
    String HOT_COMMON = "5";
    //强
    String HOT2 = "9";
    //弱
    String HOT3 = "10";
    //DC-1000-10 8兆
    String DC1000_10 = "5";
    //8机 3兆 XYG-400-3  9兆 NHY-800-3
    String DC1000_3 = "4";
    //NHT-800-3
    String T8610_1 = "1";
    //XSSH-1100-8  NHT-1400-8
    String T8610_2 = "2";
    /**
     * 机组模式
     */
    String UNIT_HOT = "0";
    String UNIT_COLD = "1";
    String UNIT_RECYCLE = "2";
    /********************************** 新风阀体模式 ********************************/
    String NEW_WIND_COLD = "1";//夏季模式
    String NEW_WIND_HOT = "2";//冬季模式
    String NEW_WIND_WIND = "3";//送风模式
    String NEW_WIND_HEATING = "4";//辐射热模式
    String NEW_WIND_HOT_HEATING = "5";//辐射冷模式
    String NEW_WIND_REMOVER_HUM = "6";//除湿模式
    String NEW_WIND_HOT_HUM = "7";//送热湿风
    String NEW_WIND_WIND_HUM = "8";
    /**
     * Equal to NEW_WIND_REMOVER_HUM ("6"), and NEW_WIND2 equals NEW_WIND_WIND ("3").
     */
    String NEW_WIND = "6";//1速
    String NEW_WIND2 = "3";//1速
    /**
     * Command ids run from 0x42 to 0x4c, with 0x4b not defined.
     */
    int new_wind = 0x43;//新风
    int new_wind_switch = 0x42;//开关
    int new_wind_mute = 0x46;//静音
    int new_wind_sleep = 0x47;//睡眠
    int new_wind_tio2 = 0x48;//TIO2
    int new_wind_horizontal = 0x49;//新风水平风摆
    int new_wind_vertical = 0x4a;//新风垂直风摆
    int new_wind_lock = 0x4c;//锁定

    String NEW_WIND_SWITCH_OPEN = "1";//开关开
    String NEW_WIND_SWITCH_CLOSE = "0";//开关关
    String AIR_MODEL = "-1";
    String WATER_MODEL = "-2";
    String NEW_WIND_MUTE_OPEN = "1";//静音开
    String NEW_WIND_MUTE_CLOSE = "0";//静音关
    String NEW_WIND_SLEEP_OPEN = "1";//睡眠开
    String NEW_WIND_SLEEP_CLOSE = "0";//睡眠关
    String NEW_WIND_TIO2_OPEN = "1";//TIO2开
    String NEW_WIND_TIO2_CLOSE = "0";//TIO2关
    String NEW_WIND_HORIZONTAL_OPEN = "1";//水平风摆开
    String NEW_WIND_HORIZONTAL_CLOSE = "0";//水平风摆关
    String NEW_WIND_VERTICAL_OPEN = "1";//垂直风摆开
    String NEW_WIND_VERTICAL_CLOSE = "0";//垂直风摆关
    String NEW_WIND_LOCK_OPEN = "1";//锁定开
    String NEW_WIND_LOCK_CLOSE = "0";//锁定关
    /**
     * 新风速度
     */
    String SPEED_1 = "4";
    String SPEED_2 = "5";
    String SPEED_3 = "6";
    String SPEED_4 = "7";
    String SPEED_5 = "8";
    String SPEED_6 = "9";
    String SPEED_7 = "10";
    String SPEED_8 = "11";
    String SPEED_9 = "12";
    String SPEED_10 = "13";
    int temperature = 0x44;//温度
    int speed = 0x45;//风机


    /********************************** 新风外机模式 ********************************/
    int AIR_OPEN_OFF = 0;
    int AIR_OPEN_ON = 1;
    String AIR_WATER_BACK_CONTROL = "2";//回程
    String AIR_WATER_TO_CONTROL = "3";//去程
    String AIR_WATER_BACK = "0";//回程
    String AIR_WATER_TO = "1";//去程

    /********************************** 室内机定时 ********************************/
    String HOT_COMMON2 = "12";//1速 普通热
    String HOT_SPEED2 = "11";//1速 十速 换气（除湿） 自动（除湿）

    String HOT_COMMON3 = "14";//普通热
    String HOT_SPEED3 = "13";//一速普通热

    /********************************** 新风阀体模式 ********************************/
    String SPEED_THREE_HIGH = "0";//高
    String SPEED_THREE_MIDDLE = "1";//中
    String SPEED_THREE_LOW = "2";//低
    String SPEED_THREE_SELF = "3";//自动
}
