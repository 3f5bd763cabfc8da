/*
 * Preference key strings mixed with small int codes; App stores the downloaded language pack
 * version under languageCode.
 */
package com.obbelix.airconditioner;

public interface SpConstants {

    String appVersion = "spAppVersion";
    int AIR_HOT = 1;
    int AIR_COLD = 2;
    String air = "spAirPattern";
    int AIR = 0;
    int WATER_SPEED = 1;
    int WATER_COMMON = 2;
    String water = "spWaterPattern";
    int WATER = 0;
    String languageCode = "spLanguageCode";
    String token = "spToken";
    String userId = "spUserId";
    String phone = "phone";
    String tokenTime = "spTokenTime";
    String tokenMax = "spTokenMax";
    String isShowDetails = "spIsShowDetails";
}
