/*
 * Stateless helpers driven only by the system clock, with no fields and no required call order.
 * The clock checks take a start time, compare it with later readings, and print whether the clock
 * went backwards, stayed in the same millisecond or advanced. The rest return a new Date, throw a
 * wrapped exception, print Hello or run a ten-step loop.
 */
package com.dortevex.wunb.ui.sample;

import java.util.Date;

public class SampleManager {

	void logTimeOrder() {
		long start = System.currentTimeMillis();
		// A backwards result is possible because currentTimeMillis follows the wall clock, which
		// can be set back. The equality test uses a separate, later reading than this one.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Prints Hello and a line separator each time, whatever args holds.
	 */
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
	 * Always throws; the checked Exception becomes the cause of the RuntimeException, so the stack
	 * trace keeps both.
	 */
	void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call allocates its own Date, so two calls may differ by a few milliseconds.
	 */
	Date getCurrentDate() {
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

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	Date getTimestamp() {
		return new Date();
	}

	public static void printHelloMessage(String[] args) {
		System.out.println("Hello");
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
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

	Date getNowValue() {
		return new Date();
	}

	/**
	 * Same three-way check as logTimeOrder. For example, a first later reading of start minus 5
	 * prints the time-travelling line.
	 */
	void logTimeDirection() {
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
	 * Holds the time at the call, to millisecond precision.
	 */
	Date getDateValue() {
		return new Date();
	}

	/**
	 * Ten empty iterations, i from 0 to 9, with no result.
	 */
	void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Identical in effect to runEmptyLoop.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
