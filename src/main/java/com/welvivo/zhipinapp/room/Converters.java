package com.welvivo.zhipinapp.room;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores Date columns as epoch milliseconds; null stays null.
 */
public class Converters {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
