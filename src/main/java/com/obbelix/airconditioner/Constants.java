/*
 * Integer and string codes for heating, cooling, fresh-air, filter and scene modes shared across
 * the app.
 */
package com.obbelix.airconditioner;

public class Constants {
    /**
     * 风
     */
    public final static int HOT = 0x02;
    /**
     * The int mode codes in this class, from HOT up to HOT3, take each value from 0x02 to 0x16
     * exactly once, so none of them collide with one another.
     */
    public final static int COLD = 0x03;
    public final static int HOT2 = 0x04;//辐射热
    public final static int HOT3 = 0x16;
    public final static int COLD2 = 0x05;//辐射冷
    public final static int WIND2 = 0x06;//新风
    /**
     * 新风
     */
    public final static String NEW_WIND_CLOSE = "2";
    /**
     * These fresh-air states are strings, so they are compared by value as text, not as numbers.
     */
    public final static String NEW_WIND_OPEN = "1";

    public final static String NEW_WIND_GONE = "0";
    /**
     * 滤网滤芯
     */
    public final static int WATER_FAST = 0;//快洗
    /**
     * Filter wash codes reuse 0 and 1, overlapping the scene codes below, so they are only
     * distinct within their own group.
     */
    public final static int WATER_COMMON = 1;//普洗
    /**
     * 制式
     */
    public final static int WIND = 0x0A;
    public final static int HEATING = 0x0B;
    public final static int HOT_HEATING = 0x0C;
    public final static int CHILD_LOCK = 0x0D;
    public final static int REMOVE_HUMIDITY = 0x0E;
    public final static int MUTE = 0x0F;
    public final static int SLEEP = 0x10;//睡眠
    /**
     * WIND through TiO2_ESP run consecutively from 0x0A to 0x11.
     */
    public final static int TiO2_ESP = 0x11;//TiO2_ESP

    //夏季
    public final static int CHILD_LOCK2 = 0x09;//儿童锁
    public final static int HOT_HUMIDITY2 = 0x07;//湿热
    public final static int WIND_HUMIDITY2 = 0x08;//风湿

    public final static int HOT_HUMIDITY = 0x14;
    /**
     * Together with HOT_HUMIDITY these fill 0x14 and 0x15, next to the wind direction codes 0x12
     * and 0x13.
     */
    public final static int WIND_HUMIDITY = 0x15;
    /**
     * 水平送风
     */
    public final static int WIND_HORIZONTAL = 0x12;
    /**
     * 垂直送风
     */
    public final static int WIND_VERTICAL = 0x13;
    /**
     * 场景模式 未选择
     */
    public final static int SCENE_AIR_UN_SELECT = 0;
    /**
     * 风
     */
    public final static int SCENE_AIR_HOT = 1;
    /**
     * Scene codes restart at 0 per group; for example SCENE_AIR_HOT, SCENE_LEAVE and
     * SCENE_WATER_SPEED all equal 1, so the group must be known to read a value.
     */
    public final static int SCENE_AIR_COLD = 2;
    //起床模式
    public final static int SCENE_GETUP = 3;
    //睡眠模式
    public final static int SCENE_SLEEP = 4;

    //*****************************离家模式
    public final static int SCENE_LEAVE = 1;
    //*****************************回家模式
    public final static int SCENE_BACK = 2;

    //*****************************快洗模式
    public final static int SCENE_WATER_SPEED = 1;
    //*****************************普洗模式
    public final static int SCENE_WATER_COMMON = 2;
    //*****************************未选择
    public final static int SCENE_WATER_UN_SELECT = 0;
}
