// Stand-in for the Persian date library: today in the Persian calendar, through android.icu.
package com.b4a.manamsoftware.PersianDate;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

public class ManamPersianDate {
	private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian;numbers=latn");
	private final Calendar today = Calendar.getInstance(PERSIAN);

	public ManamPersianDate() {
		today.setTimeInMillis(System.currentTimeMillis());
	}

	public int getPersianDay() {
		return today.get(Calendar.DAY_OF_MONTH);
	}

	public String getPersianDayName() {
		return format("EEEE");
	}

	public String getPersianMonthName() {
		return format("MMMM");
	}

	public String getPersianShortDate() {
		return format("yyyy/MM/dd");
	}

	private String format(String pattern) {
		SimpleDateFormat f = new SimpleDateFormat(pattern, PERSIAN);
		f.setCalendar(today);
		return f.format(today.getTime());
	}
}
