/*
 * Pins the DateUtils countdown and date helpers and the StringUtil text helpers to fixed inputs
 * and expected strings.
 */
package com.dalnezo.npctop.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {

    @Test
    public void countdownTextsShowDaysHoursMinutesSeconds() {
        // 90061 s is 86400 + 3600 + 60 + 1, so one day, then hours unpadded and minutes and
        // seconds padded to two digits.
        assertEquals("1天1:01:01", DateUtils.CountDownTimeText1(90061L));
        assertEquals("2:00:05", DateUtils.CountDownTimeText1(7205L));
        // Under an hour the hour part is dropped: 65 s gives 01:05.
        assertEquals("01:05", DateUtils.CountDownTimeText1(65L));
        assertEquals("", DateUtils.CountDownTimeText1(0L));
        assertEquals("1天01分01秒", DateUtils.CountDownTimeText(90061L));
        assertEquals("", DateUtils.CountDownTimeText(59L));
    }

    @Test
    public void dateTextRoundTripsThroughTheStamp() {
        String stamp = DateUtils.dateToStamp("2024-03-05 08:09:10");
        // dateToStamp returns milliseconds as text while Time takes seconds, hence the division by
        // 1000.
        assertEquals("2024-03-05 08:09:10", DateUtils.Time(Long.parseLong(stamp) / 1000));
        assertEquals("0", DateUtils.dateToStamp("not a date"));
    }

    @Test
    public void stringHelpers() {
        assertTrue(StringUtil.isEmpty("  "));
        assertFalse(StringUtil.isEmpty("a"));
        assertTrue(StringUtil.isNumEmpty("0.00"));
        assertEquals("a,b", StringUtil.listTOString(Arrays.asList("a", "b")));
        assertEquals("", StringUtil.listTOString(Collections.<String>emptyList()));
        assertEquals("ab", StringUtil.replaceBlank(" a\tb\n"));
        // isTrimTime keeps the HH:mm of a full date-time and returns a short time unchanged.
        assertEquals("08:09", StringUtil.isTrimTime("2024-03-05 08:09:10", "x"));
        assertEquals("8:09", StringUtil.isTrimTime("8:09", "x"));
    }
}
