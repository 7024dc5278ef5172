/*
 * Reads a text asset as UTF-8 into one string and turns JSON into an object of a given class with
 * Gson. The string from getJson can be passed straight to JsonToObject.
 */
package com.galritec.weipai.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CityUtls {
    public static String getJson(Context context,String fileName){
        StringBuilder sb=new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader bf= new BufferedReader(new InputStreamReader(am.open(fileName),"utf-8"))) {
            String line;
            while ((line=bf.readLine())!=null){
                // readLine strips line breaks, so lines are joined with no separator.
                sb.append(line);
            }
        }catch (IOException e){
            // On a read error the text read so far is returned, which may be empty.
            e.printStackTrace();
        }
        return sb.toString();
    }
    public static <T>  T JsonToObject(String  json, Class<T> tClass){
        Gson gson =new Gson();
        return gson.fromJson(json,tClass);
    }
}
