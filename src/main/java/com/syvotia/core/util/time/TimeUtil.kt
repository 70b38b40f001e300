package com.syvotia.core.util.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The offset of the device's time zone from UTC, in whole hours, as the backend stores it.
 */
fun computeTimezoneDifference(): Int =
    TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 60 * 1000)

private fun parse(text: String, pattern: String) = try {
    SimpleDateFormat(pattern, Locale.US).parse(text)
} catch (e: ParseException) {
    null
}

/**
 * Joins this date with time ("2024-05-01" and "18:30:00") and reads both with pattern. Null when
 * the text does not match the pattern.
 */
fun String.getDateInMillis(time: String?, pattern: String): Long? =
    parse(listOfNotNull(this, time).joinToString(" "), pattern)?.time

/**
 * Reads this date joined with time with inputPattern and writes it with outputPattern.
 */
fun String.getFormattedDate(time: String?, inputPattern: String, outputPattern: String): String? =
    parse(listOfNotNull(this, time).joinToString(" "), inputPattern)?.let {
        SimpleDateFormat(outputPattern, Locale.getDefault()).format(it)
    }

/**
 * "18:30 - 19:45": both times read with their input pattern and written with their output
 * pattern. A time that can't be read is left out.
 */
fun getTimeInterval(
    startingTime: String?,
    endingTime: String?,
    startingInputPattern: String,
    endingInputPattern: String,
    startingOutputPattern: String,
    endingOutputPattern: String
): String {
    val start = startingTime?.let { parse(it, startingInputPattern) }
        ?.let { SimpleDateFormat(startingOutputPattern, Locale.getDefault()).format(it) }
    val end = endingTime?.let { parse(it, endingInputPattern) }
        ?.let { SimpleDateFormat(endingOutputPattern, Locale.getDefault()).format(it) }
    return listOfNotNull(start, end).joinToString(" - ")
}

/**
 * True while now lies between this start and end (both in millis, inclusive).
 */
fun Long?.isInInterval(end: Long?, now: Long = System.currentTimeMillis()): Boolean =
    this != null && end != null && now in this..end
