/*
 * Plays the quiz through Robolectric with a paused looper, reading the right answers from the same
 * string arrays the questions come from. The first test enters from the Gunluk button and answers
 * ten numbers questions correctly, then checks the score dialog and the restart. The second checks
 * the colour quiz, where each wrong tap before the right one drops the grade by one step.
 * translation, choices and tap find answers and buttons by their shown text.
 */
package com.telribex.playStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void aCategoryAsksTenQuestionsThenShowsTheResult() {
        Gunluk gunluk = Robolectric.buildActivity(Gunluk.class).setup().get();
        gunluk.findViewById(R.id.fab2).performClick();
        Intent intent = shadowOf(gunluk).getNextStartedActivity();
        // The category reaches Quiz only as the int extra key; with 2 the questions here come from
        // R.array.sayilar.
        assertEquals(2, intent.getIntExtra("key", 0));
        Quiz quiz = Robolectric.buildActivity(Quiz.class, intent).setup().get();

        Set<String> asked = new HashSet<>();
        for (int question = 1; question <= 10; question++) {
            // Progress counts from 1 and shows before the answer, so the tenth question reads 10 /
            // 10.
            assertEquals(question + " / 10", quiz.progressText.getText().toString());
            String word = quiz.questionText.getText().toString();
            // Set.add returns false on a repeat, so no word may be asked twice in one round.
            assertTrue(asked.add(word));
            String answer = translation(quiz, R.array.sayilar, word);
            Set<String> choices = new HashSet<>();
            for (Button choice : choices(quiz)) {
                choices.add(choice.getText().toString());
            }
            // Counting distinct labels means a duplicated choice would leave fewer than four.
            assertEquals(4, choices.size());
            assertTrue(choices.contains(answer));
            tap(quiz, answer);
            // The next question is only expected after three seconds of looper time.
            wait(3);
        }

        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = result.findViewById(android.R.id.message);
        // Ten right out of ten: the skor string formatted with 10 and 100f must match the dialog
        // text exactly, number formatting included.
        assertEquals(quiz.getString(R.string.skor, 10, 100f), message.getText().toString());
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        wait(1);
        // The positive button starts a new round in the same activity instead of closing it.
        assertEquals("1 / 10", quiz.progressText.getText().toString());
        assertFalse(quiz.isFinishing());
    }

    @Test
    public void eachWrongTapLowersTheGradeShownOnTheRightAnswer() {
        Intent colours = new Intent().putExtra("key", 3);
        Quiz quiz = Robolectric.buildActivity(Quiz.class, colours).setup().get();
        // The index is the number of wrong taps before the right one: 0 wrong taps gives the first
        // grade and 3 the last; the first grade's trailing space is part of the expected text.
        String[] grades = {"HARİKA ", "İYİ", "ORTA", "KÖTÜ"};
        for (int wrongTaps = 0; wrongTaps < grades.length; wrongTaps++) {
            String answer = translation(quiz, R.array.renkler, quiz.questionText.getText().toString());
            // Each pass taps the first enabled choice that is not the answer; the tapped choice is
            // then disabled and blanked, so the next pass reaches a different one.
            for (int tapped = 0; tapped < wrongTaps; tapped++) {
                for (Button choice : choices(quiz)) {
                    if (choice.isEnabled() && !choice.getText().toString().equals(answer)) {
                        choice.performClick();
                        assertFalse(choice.isEnabled());
                        assertEquals("", choice.getText().toString());
                        break;
                    }
                }
            }
            tap(quiz, answer);
            // The grade is shown in place of the question word right after the right tap.
            assertEquals(grades[wrongTaps], quiz.questionText.getText().toString());
            wait(3);
        }
    }

    /**
     * Entries have the form word-translation: for the entry ab-cd and the word ab this returns cd,
     * and a translation with further hyphens is kept whole. Because the hyphen must directly
     * follow the word, an entry whose word merely starts with the searched one is skipped; only
     * the first match counts.
     */
    private static String translation(Quiz quiz, int list, String word) {
        for (String entry : quiz.getResources().getStringArray(list)) {
            if (entry.startsWith(word + "-")) {
                return entry.substring(word.length() + 1);
            }
        }
        throw new AssertionError("not in the list: " + word);
    }

    private static Button[] choices(Quiz quiz) {
        LinearLayout container = quiz.findViewById(R.id.buton_container);
        // Every child of the container is cast to Button, so any other kind of view there would
        // make the test throw.
        Button[] buttons = new Button[container.getChildCount()];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = (Button) container.getChildAt(i);
        }
        return buttons;
    }

    private static void tap(Quiz quiz, String text) {
        // Choices are matched by their shown text, so blanked wrong choices are never hit; with no
        // match the test fails, naming the text.
        for (Button choice : choices(quiz)) {
            if (choice.getText().toString().equals(text)) {
                choice.performClick();
                return;
            }
        }
        throw new AssertionError("no choice " + text);
    }

    /**
     * Moves the paused main looper's clock forward, running delayed work, without real sleeping.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
