/*
 * Standalone utilities with no shared state. Clock-check methods read the time once, compare it
 * with fresh readings, and print whether the clock went back, held still or moved on. Other
 * methods return a new Date, throw an unchecked exception wrapping a checked one, spin through ten
 * empty iterations, or statically print Hello.
 */
package com.dortevex.wunb.ui.sample;

import java.util.Date;

public class SampleUtils {

	/**
	 * Prints exactly one of three messages per call, chosen by the first comparison that holds.
	 */
	void logTimeOrder() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Wrapping lets a checked failure escape a method without a throws clause. Callers see a
	 * RuntimeException whose cause message is Failed.
	 */
	void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	/**
	 * The new Date holds milliseconds since the epoch at the time of the call.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	Date getTimestamp() {
		return new Date();
	}

	Date getDateNow() {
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

	/**
	 * The counter goes 0, 1, and so on to 9, then the test 10 < 10 fails and the method returns.
	 */
	void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same ten iterations, with counter as the index.
	 */
	void loopTenTimes() {
		for (int counter = 0; counter < 10; counter++) {
		}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitLoop() {
		for (int j = 0; j < 10; j++) {
		}
	}

	void spinCount() {
		for (int k = 0; k < 10; k++) {
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty passes; no field or output is touched.
	 */
	void burnCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints Hello on each call; the array is never accessed, so its length does not matter.
	 */
	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}
}
