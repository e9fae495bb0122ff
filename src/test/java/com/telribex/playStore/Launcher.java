/*
 * Robolectric's environment exists only under its runner, so main hands this class to JUnit and
 * the single test method does the work. That method starts the splash from the launcher intent and
 * polls in real time for the activity it starts. It then builds that screen and walks its view
 * tree, printing texts depth first. The JUnit result becomes the process exit status.
 */
package com.telribex.playStore;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as its launcher does: MainActivity from the launcher
 * intent, then, once the splash's 5 s have passed, the activity that it started (Giris), whose
 * texts it prints. Not a test: run it with mvn -q test-compile exec:exec@start.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        // Failure traces go to standard error, apart from the screen texts printed on standard
        // output; the exit code is 0 only on success.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager's launcher entry, so the splash starts as a
        // home screen would start it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent next = null;
        // The loop sleeps for real, 100 ms at a time for up to 10 s, and stops at the first
        // started intent; if none comes, next stays null and the print below throws.
        for (int waited = 0; next == null && waited < 100; waited++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println(next.getComponent().getClassName() + " opened after the splash:");
        // Giris is built from whatever intent the splash sent; android.R.id.content is the frame
        // that holds the activity's own layout.
        View root = Robolectric.buildActivity(Giris.class, next).setup().get().findViewById(android.R.id.content);
        printTexts(root);
    }

    /**
     * Depth-first walk: any TextView, Buttons included, prints its text and ends that branch,
     * other ViewGroups recurse into their children, and all other views are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
