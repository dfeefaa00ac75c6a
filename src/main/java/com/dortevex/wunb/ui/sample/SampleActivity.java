/*
 * An Android screen whose lifecycle work is only to show the activity_sample layout. Every other
 * method stands alone and shares no fields, so they can be called in any order. The helpers fall
 * into four kinds: ones returning a fresh Date for the moment of the call, ones comparing clock
 * readings and printing one of three messages, ones that always end in an unchecked exception, and
 * static ones that print Hello and ignore their argument.
 */
package com.dortevex.wunb.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import com.dortevex.wunb.R;

import java.util.Date;

public class SampleActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires calling through to the superclass here; if this call is skipped, the
		// framework throws once onCreate returns.
		super.onCreate(savedInstanceState);
		// Views in this layout can be looked up only after this inflation.
		setContentView(R.layout.activity_sample);
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException, so callers need no throws clause.
	 */
	void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call yields a new Date set to the current wall-clock millisecond; callers may change it
	 * without affecting later calls.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	/**
	 * The argument is never read, so null or an empty array behaves the same.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void logTimeOrder() {
		long start = System.currentTimeMillis();
		// Each test takes a new clock reading. With start at 1000, a reading of 999 prints the
		// first line. Otherwise the equality test reads again: 1000 prints the second line, and
		// any other value prints the third.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getTimestamp() {
		return new Date();
	}

	Date getDateNow() {
		return new Date();
	}

	void logClockDrift() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockTicks() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logTimeProgress() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getNowValue() {
		return new Date();
	}

	Date getDateValue() {
		return new Date();
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	Date getTodayDate() {
		return new Date();
	}

	void logTimeStatus() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getSystemDate() {
		return new Date();
	}

	void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Like printHello, it prints one line to standard output on every call.
	 */
	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}
}
