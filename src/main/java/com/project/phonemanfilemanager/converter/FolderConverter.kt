/*
 * Room type converters that turn the RecordItem, FileDetail and Double lists held by folder
 * entities into JSON text with Gson and back, plus a pair that stores a Purchase as text. Each
 * call builds a fresh Gson, so the converters share no state.
 */
package com.project.phonemanfilemanager.converter

import androidx.room.TypeConverter
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.project.phonemanfilemanager.models.FileDetail
import com.project.phonemanfilemanager.models.RecordItem
import org.json.JSONException
import java.lang.reflect.Type

object FolderConverter {
  
   @JvmStatic
   @TypeConverter
   fun stringToRecordItem(value:String): ArrayList<RecordItem>{
    // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson builds
    // RecordItem objects rather than plain maps; the other readers rely on the same trick.
    val listType: Type = object : TypeToken<ArrayList<RecordItem>>() {}.type
    return Gson().fromJson(value,listType)
   }
   @JvmStatic
   @TypeConverter
   fun recordItemToString(value:ArrayList<RecordItem>):String{
    return Gson().toJson(value)
   }
    @JvmStatic
    @TypeConverter
   fun stringToFileDetail(value:String): ArrayList<FileDetail>{
    val listType: Type = object : TypeToken<ArrayList<FileDetail?>>() {}.type
    return Gson().fromJson(value, listType)
   }
    @JvmStatic
    @TypeConverter
   fun fileDetailToString(value:ArrayList<FileDetail>):String{
    return Gson().toJson(value)
   }
   @JvmStatic
   @TypeConverter
   fun stringTotalFolderSize(value:String): ArrayList<Double>{
    val listType: Type = object : TypeToken<ArrayList<Double>>() {}.type
    return Gson().fromJson(value, listType)
   }
   @JvmStatic
   @TypeConverter
   fun totalFolderSizeToString(value:ArrayList<Double>):String{
    return Gson().toJson(value)
   }

    @TypeConverter
    fun toString(purchase: Purchase): String? {
        return purchase.originalJson + "|" + purchase.signature
    }

    @TypeConverter
    @Throws(JSONException::class)
    fun toPurchase(data: String): Purchase {
        // Expects text in the form toString writes, with the JSON part first; the Purchase
        // constructor throws JSONException when that part is not valid JSON.
        val components = data.split('|')
        return Purchase(components[0], components[1])
    }
}
