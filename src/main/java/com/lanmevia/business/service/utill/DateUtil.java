package com.lanmevia.business.service.utill;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss", days as "yyyy-MM-dd") and as the
 * screens show them. A value that does not parse is shown as it came.
 */
public class DateUtil {

    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static final String SERVER_DATE = "yyyy-MM-dd";

    private DateUtil() {
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(SERVER_DATE, Locale.US).format(new Date());
    }

    /**
     * The day before (previous) or after the given day.
     */
    public static String getTargetDayDate(String date, boolean previous) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE, Locale.US);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, previous ? -1 : 1);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    public static String getFormatedDate(String dateTime) {
        return reformat(dateTime, SERVER_DATE_TIME, "dd MMM yyyy");
    }

    public static String getFormatedTime(String dateTime) {
        return reformat(dateTime, SERVER_DATE_TIME, "hh:mm a");
    }

    public static String getFormatedNotificationDate(String date) {
        return reformat(date, SERVER_DATE, "dd MMMM yyyy");
    }

    private static String reformat(String value, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(value));
        } catch (ParseException | NullPointerException e) {
            return value;
        }
    }
}
