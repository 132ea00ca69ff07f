/*
 * Plain JUnit checks of GUtils. md5 must give lowercase hex or null. In wrap, a break point goes
 * to the next line ("ab-cd" gives "ab\n-cd"), an unbroken word is cut every len characters, and an
 * existing newline stays.
 */
package com.alralio.gameutilsanengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GUtilsTest {

	@Test
	public void md5IsHexAndNullForNull() {
		assertEquals("5d41402abc4b2a76b9719d911017c592", GUtils.md5("hello"));
		assertEquals("0cc175b9c0f1b6a831c399e269772661", GUtils.md5("a"));
		assertNull(GUtils.md5(null));
	}

	@Test
	public void wrapBreaksAtTheLastSpaceTabOrHyphenWithinLen() {
		assertEquals("one two\nthree", GUtils.wrap("one two three", 10));
		assertEquals("ab\n-cd", GUtils.wrap("ab-cd", 4));
		assertEquals("a\tb\nc", GUtils.wrap("a\tb\tc", 4));
	}

	@Test
	public void wrapCutsALongWordAtLenAndKeepsANewlineAsABlankLine() {
		assertEquals("abcd\nefgh\nij", GUtils.wrap("abcdefghij", 4));
		assertEquals("ab\n\ncd", GUtils.wrap("ab\ncd", 4));
	}
}
