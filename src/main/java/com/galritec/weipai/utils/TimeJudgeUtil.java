/*
 * Checks whether the current local time lies inside a daily window given in hours and minutes,
 * with both ends inclusive. Both ends copy today's date and the current seconds from now.
 */
package com.galritec.weipai.utils;

import android.text.format.Time;

public class TimeJudgeUtil {

    // 判断当前时间是否在给定的时间段内，开始时间不早于结束时间时视为跨越午夜的时间段
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
        long time = System.currentTimeMillis();
        final Time date = new Time();
        date.set(time);

        Time beginTime = new Time();
        beginTime.set(time);
        beginTime.hour = beginHour;
        beginTime.minute = beginMin;
        Time endTime = new Time();
        endTime.set(time);
        endTime.hour = endHour;
        endTime.minute = endMin;
        boolean result = false;
        // If begin is not before end, the window crosses midnight. For 22:00 to 06:00, begin first
        // moves back one day, so yesterday 22:00 to today 06:00 covers 01:00. Begin then returns
        // to today 22:00, and any time from it on, such as 23:00, also counts.
        if (beginTime.before(endTime)) {
            result = !date.before(beginTime) && !date.after(endTime);
        } else {
            beginTime.set(beginTime.toMillis(true) - 24 * 60 * 60 * 1000);
            if (!date.before(beginTime) && !date.after(endTime)) {
                result = true;
            }
            beginTime.set(beginTime.toMillis(true) + 24 * 60 * 60 * 1000);
            if (!date.before(beginTime)) {
                result = true;
            }
        }
        return result;
    }
}
