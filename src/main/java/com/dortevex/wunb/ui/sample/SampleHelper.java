/*
 * A plain class with no fields, whose methods depend on nothing but the system clock and standard
 * output. Some return the current moment as a Date. Some take clock readings and print one of
 * three messages. Some always throw a RuntimeException that wraps a checked one, some print Hello,
 * and the last few only count to ten.
 */
package com.dortevex.wunb.ui.sample;

import java.util.Date;

public class SampleHelper {

	void logTimeOrder() {
		long start = System.currentTimeMillis();
		// The later branches each read the clock again, so the result depends on how many
		// milliseconds pass between the reads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	/**
	 * The caught Exception stays reachable through getCause(), carrying the message Failed.
	 */
	void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static, so it needs no instance; the array parameter is ignored.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloMessage(String[] args) {
		System.out.println("Hello");
	}

	void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date for the instant of the call.
	 */
	Date getTimestamp() {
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

	void throwChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getDateNow() {
		return new Date();
	}

	Date getNowValue() {
		return new Date();
	}

	/**
	 * Runs i from 0 to 9 with an empty body and returns nothing; the counter is local, so no state
	 * changes.
	 */
	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same ten passes, with k as the counter.
	 */
	void spinCount() {
		for (int k = 0; k < 10; k++) {
		}
	}
}
