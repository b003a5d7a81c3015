/*
 * Hosts a screen whose onCreate only calls the superclass and inflates one layout. The other
 * methods stand alone: the class has no fields, and none of them calls another. They fall into
 * five repeated shapes: print a fixed greeting, return a fresh Date of the current moment, compare
 * successive clock readings, count a local variable up to ten, or throw a checked exception
 * wrapped in an unchecked one. Methods of the same shape have identical bodies, so a change to one
 * copy leaves the others as they are.
 */
package flai.feifei.acter.ui.yqsrze4;

import android.app.Activity;
import android.os.Bundle;

import flai.feifei.acter.R;

import java.util.Date;

public class Zzifzm12Activity extends Activity {

	
	/**
	 * The args parameter is never read; every call prints the same line to standard output,
	 * whatever is passed, including null.
	 */
	public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    
	public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    
	public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    
	public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    
	/**
	 * Builds a new Date on every call, holding the time of the call, so two calls return distinct
	 * objects that may differ by a few milliseconds; nothing is stored on the activity.
	 */
	public Date getCreatedDate() {
        return new Date();
    }

    
	/**
	 * Reads the wall clock once, then compares later readings against it to pick one of three
	 * messages.
	 */
	public void reportTimeTravel() {
        long time = System.currentTimeMillis();
        // Each condition takes its own fresh reading, so the less-than test and the equality test
        // look at different instants. Unless the clock is set backwards, the first test fails; the
        // second passes only when its reading still falls in the same millisecond as the first,
        // and otherwise the last message prints.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    
	/**
	 * Increments a local counter from 0 until it reaches maxDelay, ten steps in all, and returns
	 * with no lasting effect; it neither sleeps nor yields.
	 */
	public void pauseLoop() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    
	/**
	 * Always ends by throwing: the checked Exception with message Failed is caught at once and
	 * rethrown as the cause of a RuntimeException. Callers need no throws clause but get an
	 * unchecked failure on every call.
	 */
	public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
	public void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    
	public Date getUpdatedDate() {
        return new Date();
    }

    
	public void waitBriefly() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    
	public Date getExpiryDate() {
        return new Date();
    }

    
	public Date getReleaseDate() {
        return new Date();
    }

    
	public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    
	public Date getAccessDate() {
        return new Date();
    }

    
	public void raiseAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
	/**
	 * Same three-way clock comparison as reportTimeTravel, with a fresh reading in each condition.
	 */
	public void reportTimeStill() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    
	public void stallShortly() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    
	public Date getModifiedDate() {
        return new Date();
    }

    
	/**
	 * Same catch-and-wrap shape as raiseWrapped: every call throws a RuntimeException caused by an
	 * Exception with message Failed.
	 */
	public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    
	public void reportTimeOrder() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    
	public void signalWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    
	public Date getScheduledDate() {
        return new Date();
    }

    
	public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    
	public void tickLoop() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    
	public Date getDeadlineDate() {
        return new Date();
    }

    
	public void idleLoop() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    /**
     * The only lifecycle hook here; super.onCreate runs first so the activity is initialised
     * before its content view is set.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as the whole window content; no views are looked up
        // afterwards, so the layout is shown as it stands.
        setContentView(R.layout.ic_flai_feifei_acter_ui_yqsrze4_activity_zzifzm12);
    }

    
	public void countLoop() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    
	public void spinIdle() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    
	/**
	 * Another copy of the three-way clock check; its output depends only on timing, not on any
	 * activity state.
	 */
	public void reportClockSkew() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    
	public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
	public void delayRound() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    
	public void reportClockJump() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    
	public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    
	public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    
	public void loopNoop() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    
	/**
	 * It does not wait on anything; it runs the same ten increments as the other loops.
	 */
	public void busyWait() {
        int delay = 0;
        int maxDelay = 10;
        while (delay < maxDelay) {
            delay++;
        }
    }

    
	public Date getIssuedDate() {
        return new Date();
    }

    
	public void reportClockTick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    
	public Date getRecordedDate() {
        return new Date();
    }

    
	public void reportClockPulse() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    
	public Date getLoggedDate() {
        return new Date();
    }

    
	public Date getStampDate() {
        return new Date();
    }

    
	public Date getSnapshotDate() {
        return new Date();
    }

    
	public Date getBuildDate() {
        return new Date();
    }

    
	/**
	 * Throws on every call, like raiseWrapped, so a caller that does not catch RuntimeException
	 * stops here.
	 */
	public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    
	public void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
	public void reportClockCheck() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    
	/**
	 * Last of the Date getters; each call allocates a new Date set to the current time.
	 */
	public Date getSyncDate() {
        return new Date();
    }

}
