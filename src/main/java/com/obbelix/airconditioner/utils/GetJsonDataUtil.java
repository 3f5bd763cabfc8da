/*
 * Reads a text asset into one string by concatenating its lines.
 */
package com.obbelix.airconditioner.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    
    public String getJson(Context context,String fileName){
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line=br.readLine())!=null){
                // readLine strips line breaks, so lines join with no separator. On IOException,
                // whatever was read so far, possibly nothing, is returned.
                builder.append(line);
            }
        }catch (IOException e){
            e.printStackTrace();
        }
        //整個json
        return builder.toString();
    }

}
