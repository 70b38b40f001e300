/*
 * Pins the core utilities down with worked examples: the input validator, the one-shot Event,
 * count shortening, and the date helpers that parse, format and compare event times. Each test
 * calls the utility directly, with no views involved.
 */
package com.syvotia.core

import com.syvotia.core.util.Event
import com.syvotia.core.util.extension.prettyCount
import com.syvotia.core.util.input.InputValidatorImpl
import com.syvotia.core.util.time.getDateInMillis
import com.syvotia.core.util.time.getFormattedDate
import com.syvotia.core.util.time.getTimeInterval
import com.syvotia.core.util.time.isInInterval
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    @Test
    fun inputValidatorAcceptsOnlyWellFormedInput() {
        val validator = InputValidatorImpl()
        assertTrue(validator.isEmailValid("anna@example.com"))
        assertFalse(validator.isEmailValid("anna@"))
        assertFalse(validator.isEmailValid(null))
        assertTrue(validator.isPasswordValid("12345678"))
        // A password needs at least eight characters, so seven fail, and eight spaces fail as
        // well, which refuses blank input whatever its length.
        assertFalse(validator.isPasswordValid("1234567"))
        assertFalse(validator.isPasswordValid("        "))
        assertTrue(validator.isNameValid("Anna"))
        assertFalse(validator.isNameValid(" "))
    }

    @Test
    fun eventHandsItsContentOutOnceWhicheverGetterReadsIt() {
        val event = Event("open")
        // The property and both getter forms share one handled flag. The first read returns the
        // content and every later read returns null.
        assertEquals("open", event.contentIfNotHandledOrReturnNull())
        assertNull(event.getContentIfNotHandledOrReturnNull())
        assertNull(event.contentIfNotHandledOrReturnNull)
    }

    @Test
    fun countsAreShortenedWithOneDecimalCut() {
        assertEquals("999", 999.prettyCount())
        assertEquals("1K", 1000.prettyCount())
        // 1299 gives 1.2K and not 1.3K because the decimal is cut rather than rounded.
        assertEquals("1.2K", 1299.prettyCount())
        assertEquals("1.5M", 1_500_000.prettyCount())
        assertEquals("2B", 2_000_000_000L.prettyCount())
    }

    @Test
    fun eventTimesAreReadFormattedAndCompared() {
        val pattern = "yyyy-MM-dd HH:mm:ss"
        val start = "2024-05-01".getDateInMillis("18:30:00", pattern)!!
        val end = "2024-05-01".getDateInMillis("19:45:00", pattern)!!
        // Date and time are parsed together by the pattern. From 18:30 to 19:45 is 75 minutes, or
        // 4,500,000 ms.
        assertEquals(75 * 60 * 1000L, end - start)
        // A date the pattern cannot parse gives null rather than an exception.
        assertNull("May 1st".getDateInMillis("18:30:00", pattern))
        assertEquals("Wed, 1 May 2024", "2024-05-01".getFormattedDate("18:30:00", pattern, "EEE, d MMMM yyyy"))
        assertEquals("18:30 - 19:45", getTimeInterval("18:30:00", "19:45:00", "HH:mm:ss", "HH:mm:ss", "HH:mm", "HH:mm"))
        // now counts as inside the interval one ms after start and outside it one ms after end. A
        // null start is never inside.
        assertTrue(start.isInInterval(end, now = start + 1))
        assertFalse(start.isInInterval(end, now = end + 1))
        assertFalse(null.isInInterval(end, now = start + 1))
    }
}
