/*
 * Runs a ten-question multiple-choice quiz on one word category, chosen by the "key" extra.
 * onCreate loads that category's hyphen-joined word pairs into questionPool, and startQuiz draws
 * ten distinct pairs into questionQueue. nextQuestion shows each word and puts its translation on
 * a random button among the translations of other pool entries. answerListener counts every tap in
 * score and raises rating on each wrong tap. After a right answer it schedules the next question,
 * or at the tenth a result dialog whose restart button begins a new round.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.game.ui.AnimationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/*
 * This is Quiz activity it holds different content on regards to which category user choose
 */

public class Quiz extends AppCompatActivity {
    /**
     * score counts every tap, right or wrong; rating is 1 plus the wrong taps on the current
     * question; questionIndex counts questions answered correctly.
     */
    public int category, rating, score, questionIndex;
    public TextView questionText, progressText;
    public LinearLayout buttonContainer;
    public Random random;
    public String answer;
    public List<String> questionPool;
    public List<String> questionQueue;
    public Handler handler;
    public RelativeLayout rootLayout;

    /**
     * Returns the text after the first hyphen, so "abc-def" gives "def"; with no hyphen indexOf is
     * -1 and the whole string comes back.
     */
    public final String getTranslation(String question) {
        return question.substring(question.indexOf("-") + 1, question.length());
    }

    /**
     * Returns the text before the first hyphen, so "abc-def" gives "abc"; an entry with no hyphen
     * makes substring(0, -1) throw.
     */
    public final String getWord(String question) {
        return question.substring(0, question.indexOf("-"));
    }

    /**
     * Maps rating 1 to 4 onto a label in questionText; any other value leaves the text empty.
     */
    public final void showRating(int rating) {
        String text = "";
        switch (rating) {
            case 1:
                text = "HARİKA ";
                break;
            case 2:
                text = "İYİ";
                break;
            case 3:
                text = "ORTA";
                break;
            case 4:
                text = "KÖTÜ";
                break;
        }

        questionText.setText(text);
        questionText.setTextColor(Color.WHITE);
        questionText.setTextSize(30);
        AnimationHelper.zoomInUp(questionText);
    }

    /**
     * Blocks further taps during the delay before the next question, so an extra tap cannot push
     * questionIndex up twice or raise score.
     */
    public final void disableAllButtons() {
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            Button b = (Button) buttonContainer.getChildAt(i);
            b.setEnabled(false);
        }
    }

    public View.OnClickListener answerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Counted before the answer is checked, so the final score is ten plus every wrong
            // tap.
            score++;
            Button b = (Button) view;

            if (b.getText().toString().equals(answer)) {
                // Shows the label for this question's rating before resetting it; one miss then a
                // hit leaves rating at 2 and shows "İYİ".
                showRating(rating);
                rating = 1; // Reset rating
                disableAllButtons();
                questionIndex++;
                // After the tenth correct answer the result dialog appears after 1.5 s; otherwise
                // the next question loads after 2.5 s. Both run on the handler created in
                // onCreate.
                if (questionIndex == 10)
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showResultDialog();
                        }
                    }, 1500);
                else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2500);
                }
            } else {
                rating++;
                // A wrong button is disabled and blanked so it cannot be tapped again for this
                // question.
                b.setEnabled(false);
                b.setText("");
                AnimationHelper.shake(rootLayout);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // The category comes from Gunluk's extra and defaults to 9. A value outside 1 to 10
        // matches no case and leaves questionPool empty, and startQuiz needs a non-empty pool for
        // random.nextInt.
        category = getIntent().getIntExtra("key", 9);
        questionPool = new ArrayList<>();
        questionQueue = new ArrayList<>();
        random = new Random();

        handler = new Handler();
        rating = 1;

        rootLayout = findViewById(R.id.rl);
        buttonContainer = findViewById(R.id.buton_container);
        progressText = findViewById(R.id.ilerleme_tv);
        ImageView image = findViewById(R.id.imageView);
        questionText = findViewById(R.id.soru_tv);

        // Set listener to all buttons
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            Button b = (Button) buttonContainer.getChildAt(i);
            b.setOnClickListener(answerListener);
        }

        progressText.setText("1 / 10");

        // Load questions according to category
        switch (category) {
            case 1:
                questionText.setTextSize(40);
                for (String s : getResources().getStringArray(R.array.zamirler)) {
                    questionPool.add(s);
                }
                break;
            case 2:
                for (String s : getResources().getStringArray(R.array.sayilar)) {
                    questionPool.add(s);
                }
                break;
            case 3:
                questionText.setTextSize(30);
                for (String s : getResources().getStringArray(R.array.renkler)) {
                    questionPool.add(s);
                }
                break;
            case 4:
                questionText.setTextSize(30);
                for (String s : getResources().getStringArray(R.array.hava)) {
                    questionPool.add(s);
                }
                break;
            case 5:
                questionText.setTextSize(30);
                for (String s : getResources().getStringArray(R.array.giysi)) {
                    questionPool.add(s);
                }
                break;
            case 6:
                questionText.setTextSize(30);
                for (String s : getResources().getStringArray(R.array.esya)) {
                    questionPool.add(s);
                }
                break;
            case 7:
                questionText.setTextSize(30);
                for (String s : getResources().getStringArray(R.array.yiyecek)) {
                    questionPool.add(s);
                }
                break;
            case 8:
                questionText.setTextSize(30);
                for (String s : getResources().getStringArray(R.array.doga)) {
                    questionPool.add(s);
                }
                break;
            case 9:
                questionText.setTextSize(30);
                for (String s : getResources().getStringArray(R.array.vucud)) {
                    questionPool.add(s);
                }
                break;
            case 10:
                questionText.setTextSize(40);
                for (String s : getResources().getStringArray(R.array.hayvanlar)) {
                    questionPool.add(s);
                }
                break;
        }

        startQuiz();
    }

    public final void showResultDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("            SONUCUNUZ");
        // 12 taps gives 1000 / 12 = 83.3. score is never zero here.
        builder.setMessage(getResources().getString(R.string.skor, score, 1000f / score));
        // Restart draws a new set of ten and resets score and questionIndex; rating is already 1
        // after the last correct answer.
        builder.setPositiveButton("TEKRAR BAŞLAT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startQuiz();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("MENÜYE DÖN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Resets the per-round counters, then keeps making random picks until it has found ten
     * distinct entries. The pool must hold at least ten distinct entries, or the loop never ends.
     */
    public final void startQuiz() {
        score = 0;
        questionIndex = 0;
        questionQueue.clear();
        String item = "";

        int queueIndex = 1;
        int poolSize = questionPool.size();
        int poolIndex; // Random index into the pool
        while (queueIndex <= 10) {
            poolIndex = random.nextInt(poolSize);
            item = questionPool.get(poolIndex);

            if (!questionQueue.contains(item)) {
                questionQueue.add(item);
                queueIndex++;

            }
        }
        nextQuestion();
    }

    public final void nextQuestion() {
        // Only category 2 gets larger text here; the other sizes were set in onCreate or by
        // showRating.
        if (category == 2) {
            questionText.setTextSize(70);
        }
        questionText.setTextColor(Color.parseColor("#FFFFFF"));
        progressText.setText((questionIndex + 1) + " / 10");

        String s = questionQueue.remove(0);
        questionText.setText(getWord(s));
        answer = getTranslation(s);
        // Shuffles the pool and moves the current entry to its end, so the buttons, which are
        // filled from pool position 0 upward, show other entries' translations as distractors.
        Collections.shuffle(this.questionPool);
        int index = questionPool.indexOf(s);
        questionPool.add(questionPool.remove(index));

        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            Button b = (Button) buttonContainer.getChildAt(i);
            b.setText("" + getTranslation(questionPool.get(i)));
            b.setEnabled(true);
        }
        // One of the first four buttons is then overwritten with the answer. With 20 entries, the
        // current one sits at index 19, the buttons take indices 0 to 3, and button 2 might become
        // the answer.
        int answerIndex = random.nextInt(4);
        Button b = (Button) buttonContainer.getChildAt(answerIndex);
        b.setText(answer);
        animateButtons();
    }

    /**
     * Collects every button and hands them, with the question text, to AnimationHelper for the
     * entry animations.
     */
    public final void animateButtons() {

        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            viewList.add(buttonContainer.getChildAt(i));
        }

        AnimationHelper.playTechnique(questionText, 25);
        AnimationHelper.slideRowsUp(viewList);

    }
}
