/*
 * Runs a word-matching board in two columns. onActivityCreated builds twenty word pairs and
 * shuffles two copies of them, then fills the left column with ten tiles showing getTurkishWord
 * and the right column with ten showing getForeignWord, and slides them in. Tapping one tile in
 * each column compares the pair ids stored as button ids. A match plays a blue circular reveal,
 * slides both tiles out and deals a new pair at the top; a mismatch flashes red and resets. The
 * fields firstButton, secondButton and clickable carry the selection between listeners and
 * animation callbacks. After the twentieth match a dialog offers a restart or an exit.
 */
package app.game.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telribex.playStore.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BoardFragment extends Fragment
{
    /**
     * Number of partner hits among the first ten entries of each shuffled list, recomputed in
     * onActivityCreated. Because the field is static, every instance shares it.
     */
    public static int matchCount = 0;
    public Context context;
    /**
     * The tile chosen in the left column, or null when none is selected. secondButton plays the
     * same role for the right column, and a match compares the two by id.
     */
    public Button firstButton = null;
    public Button secondButton = null;
    public LinearLayout leftContainer;
    public LinearLayout rightContainer;
    public List<WordPair> leftTiles;
    public List<WordPair> rightTiles;
    /**
     * Tile size in pixels, taken from the display size in onActivityCreated and used for every
     * tile and for every slide distance.
     */
    public int buttonWidth;
    public int buttonHeight;
    /**
     * Touch point of the most recent press, in the pressed view's own coordinates. touchListener
     * sets it, and it becomes the centre of the circular reveal.
     */
    public int revealX;
    public int revealY;
    /**
     * Matches completed in this game; removeMatchedPair ends the game when this reaches 20 and
     * both lists are empty.
     */
    public int turns = 0;
    /**
     * False while a match or mismatch animation runs, so both click listeners ignore taps until
     * the animation's end callback sets it back.
     */
    public boolean clickable = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.board_fragment, container,false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building buttons and inflating the dialog. It is later cast to
        // AppCompatActivity, so the fragment must be hosted by one.
        this.context = context;
    }

    @Override
    @SuppressLint("NewApi")
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        setRetainInstance(true);
        leftTiles = new ArrayList<>();
        rightTiles = new ArrayList<>();

        // The columns are looked up through the hosting activity, which finds them once this
        // fragment's inflated view is attached. Both ids must be present in that hierarchy.
        leftContainer = ((AppCompatActivity)context).findViewById(R.id.containerLeft);
        rightContainer = ((AppCompatActivity)context).findViewById(R.id.containerRight);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Each tile is a fixed share of the screen. On a 1080 x 1920 display the width is 1080/2.4
        // = 450 px and the height is (int)(1920/11.5) = 166 px, so two columns fit side by side.
        buttonWidth = (int)(size.x/2.4);
        buttonHeight = (int)(size.y/11.5);

        // Twenty pairs with ids 0 to 19. Each id is unique and later becomes the button id on both
        // sides, which is what a match compares.
        leftTiles.add(new WordPair("АГ1БА","SEKİZ",0));
        leftTiles.add(new WordPair("Г1ВБА","İKİ",1));
        leftTiles.add(new WordPair("ЖВБА","DOKUZ",2));
        leftTiles.add(new WordPair("ЖВАБА","ON",3));
        leftTiles.add(new WordPair("Г1ВАЖЬ","SARI",4));
        leftTiles.add(new WordPair("КЪАПЩЫ","KIRMIZI",5));
        leftTiles.add(new WordPair("Ч1ЫХВ","MAVİ",6));
        leftTiles.add(new WordPair("КВАЙЧ1ВА","SİYAH",7));
        leftTiles.add(new WordPair("ШК1ВОК1ВА","BEYAZ",8));

        leftTiles.add(new WordPair("САРА","BEN",9));
        leftTiles.add(new WordPair("УАРА","SEN(BAY)",10));
        leftTiles.add(new WordPair("БАРА","SEN(BAYAN)",11));
        leftTiles.add(new WordPair("ЙАРА","O(BAY)",12));
        leftTiles.add(new WordPair("ЛАРА","O(BAYAN)",13));
        leftTiles.add(new WordPair("МАРА","GÜNEŞ",14));
        leftTiles.add(new WordPair("МЗЫ","AY",15));
        leftTiles.add(new WordPair("ПСТ1А","ÇİĞ",16));
        leftTiles.add(new WordPair("КВА","YAĞMUR",17));
        leftTiles.add(new WordPair("СЫ","KAR",18));
        leftTiles.add(new WordPair("МЪА","KEMER",19));

        // rightTiles gets the same WordPair objects, so both lists hold all twenty pairs and
        // shrink in step as tiles are dealt.
        for(WordPair p:leftTiles)
            rightTiles.add(p);

        // The two lists are shuffled independently, so the first ten on each side need not be
        // partners.
        Collections.shuffle(leftTiles);
        Collections.shuffle(rightTiles);

        // Counts how many ids among the first ten left entries also occur among the first ten
        // right entries; with unique ids the count is at most ten. When it is zero, both lists are
        // shuffled once more, and the new order is not counted again.
        matchCount = 0;
        for(int i=0;i<10;i++)
        {
            for(int j=0;j<10;j++)
            {
                if(leftTiles.get(i).getId() == rightTiles.get(j).getId())
                    matchCount++;
            }
        }

        if(matchCount==0)
        {
            Collections.shuffle(leftTiles);
            Collections.shuffle(rightTiles);
        }

        // Each pass builds a tile from the head of leftTiles and removes that entry. After ten
        // passes leftTiles holds the ten pairs still to be dealt, and the column shows tiles top
        // to bottom in list order.
        for(int i = 0; i<10; i++)
        {
            Button button = new Button(context);
            button.setWidth(buttonWidth);
            button.setHeight(buttonHeight);
            button.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));
            button.setAllCaps(false);
            // Text size is a tenth of the tile height using integer division, so a 166 px tile
            // gives 16, passed as scaled pixels.
            button.setTextSize(buttonHeight/10);
            // The pair id doubles as the view id, so partner buttons on the two sides share an id,
            // and the click listeners rely on that to detect a match.
            button.setId(leftTiles.get(0).getId());
            button.setText(leftTiles.get(0).getTurkishWord());
            button.setOnTouchListener(touchListener);
            button.setOnClickListener(leftClickListener);
            leftContainer.addView(button);
            leftTiles.remove(0);
        }

        // The right column mirrors the left one but shows getForeignWord and uses
        // rightClickListener.
        for(int i = 0; i<10; i++)
        {
            Button button = new Button(context);
            button.setWidth(buttonWidth);
            button.setHeight(buttonHeight);
            button.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));
            button.setAllCaps(false);
            button.setTextSize(buttonHeight/10);
            button.setId(rightTiles.get(0).getId());
            button.setText(rightTiles.get(0).getForeignWord());
            button.setOnTouchListener(touchListener);
            button.setOnClickListener(rightClickListener);
            rightContainer.addView(button);
            rightTiles.remove(0);
        }

        slideTilesIn();
    }

    /**
     * Slides both columns in from off-screen, left tiles from the left and right tiles from the
     * right. Walking child 9 - i gives the bottom tile (i = 0) 400 ms and the top tile 400 + 9 *
     * 70 = 1030 ms, so the rows settle from the bottom up. It expects exactly ten children per
     * column, as built just before.
     */
    public final void slideTilesIn()
    {
        for(int i=0;i<leftContainer.getChildCount();i++)
        {
            Button button = (Button)leftContainer.getChildAt(9-i);

            // Each tile starts one and a half tile widths to the left, for example -675 px for a
            // 450 px tile, and eases to 0.
            ObjectAnimator oa = ObjectAnimator.ofFloat(button, "translationX", -1.5f*buttonWidth,0f);
            oa.setInterpolator(new AccelerateDecelerateInterpolator());
            oa.setDuration(400+i*70);
            oa.start();
        }

        for(int i=0;i<rightContainer.getChildCount();i++)
        {
            Button button = (Button)rightContainer.getChildAt(9-i);

            ObjectAnimator oa = ObjectAnimator.ofFloat(button, "translationX", 1.5f*buttonWidth,0f);
            oa.setInterpolator(new AccelerateDecelerateInterpolator());
            oa.setDuration(400+i*70);
            oa.start();
        }
    }

    /**
     * Records where each touch lands and returns false, so the event is not consumed and the click
     * listener still fires afterwards.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener()
    {
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View v, MotionEvent motionEvent)
        {
            revealX = (int)motionEvent.getX();
            revealY = (int)motionEvent.getY();

            return false;
        }
    };

    /**
     * Handles a left-column tap. If a right tile is already chosen, the tap completes a pair,
     * blocks further taps and starts the match or mismatch animation. Otherwise it only moves the
     * left selection, restoring the previous left tile's colour and tinting the new one.
     */
    public View.OnClickListener leftClickListener = new View.OnClickListener()
    {
        @Override
        @SuppressLint("NewApi")
        public void onClick(View v)
        {
            if(!clickable)
                return;

            if(secondButton != null)
            {
                firstButton = (Button)v;

                clickable = false;
                if(firstButton.getId() == secondButton.getId())
                    revealMatch();
                else
                    flashMismatch();
            }
            else
            {
                if(firstButton != null)
                    firstButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));

                firstButton = (Button)v;
                firstButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButtonSelect)));
            }
        }
    };

    /**
     * Mirrors leftClickListener for the right column: it completes a pair when a left tile is
     * already chosen, and otherwise moves the right selection.
     */
    public View.OnClickListener rightClickListener = new View.OnClickListener()
    {
        @Override
        @SuppressLint("NewApi")
        public void onClick(View v)
        {
            if (!clickable)
                return;

            if(firstButton != null)
            {
                secondButton = (Button)v;

                clickable = false;
                if(firstButton.getId() == secondButton.getId())
                    revealMatch();
                else
                    flashMismatch();
            }
            else
            {
                if(secondButton != null)
                    secondButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));

                secondButton = (Button)v;
                secondButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButtonSelect)));
            }
        }
    };

    /**
     * Shows a modal end-of-game dialog. setCancelable(false) stops the back key and outside taps
     * from dismissing it, so the player has to pick a button.
     */
    public final void showRetryDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(LayoutInflater.from(context).inflate(R.layout.dialog,null));
        builder.setPositiveButton("TEKRAR BAŞLA", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                // Restarts by finishing the current activity and starting its own intent again,
                // which builds a fresh board.
                Intent intent = getActivity().getIntent();
                getActivity().finish();
                startActivity(intent);
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("GERİ", new DialogInterface.OnClickListener()
        {
            @Override public void onClick(DialogInterface dialogInterface, int i)
            {
                // Leaves the game screen by finishing the hosting activity.
                getActivity().finish();
                dialogInterface.cancel();
            }
        });
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Adds one new tile to the top of each column, taken from the heads of leftTiles and
     * rightTiles, and slides both in over 700 ms. Both lists must be non-empty. They stay equal in
     * size because they start with twenty entries each and lose one entry each per deal. Since the
     * lists were shuffled separately, the two new tiles need not be partners.
     */
    @SuppressLint("NewApi")
    public final void dealTilePair()
    {
        Button button;
        ObjectAnimator oa;

        button = new Button(context);
        button.setWidth(buttonWidth);
        button.setHeight(buttonHeight);
        button.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));
        button.setAllCaps(false);
        button.setTextSize(buttonHeight/10);
        button.setId(leftTiles.get(0).getId());
        button.setText(leftTiles.get(0).getTurkishWord());
        button.setOnTouchListener(touchListener);
        button.setOnClickListener(leftClickListener);
        // Index 0 places the tile at the top of the column, above the tiles still in play.
        leftContainer.addView(button,0);
        leftTiles.remove(0);
        oa = ObjectAnimator.ofFloat(button, "TranslationX", -buttonWidth*1.5f,0f);
        oa.setInterpolator(new AccelerateDecelerateInterpolator());
        oa.setDuration(700);
        oa.start();

        button = new Button(context);
        button.setWidth(buttonWidth);
        button.setHeight(buttonHeight);
        button.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));
        button.setAllCaps(false);
        button.setTextSize(buttonHeight/10);
        button.setId(rightTiles.get(0).getId());
        button.setText(rightTiles.get(0).getForeignWord());
        button.setOnTouchListener(touchListener);
        button.setOnClickListener(rightClickListener);
        rightContainer.addView(button,0);
        rightTiles.remove(0);
        oa = ObjectAnimator.ofFloat(button, "TranslationX", buttonWidth*1.5f,0f);
        oa.setInterpolator(new AccelerateDecelerateInterpolator());
        oa.setDuration(700);
        oa.start();
    }

    /**
     * Slides the matched tiles out in opposite directions over 300 ms, then hides them, clears the
     * selection and re-enables taps. If tiles are left to deal, it deals one more pair; otherwise
     * it shows the retry dialog when turns reaches 20. In practice, each of the first ten matches
     * deals a pair and empties the lists, the next ten matches deal nothing, and the twentieth
     * match opens the dialog.
     */
    public final void removeMatchedPair()
    {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(firstButton,"TranslationX",0,-buttonWidth*1.5f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(secondButton,"TranslationX",0,buttonWidth*1.5f);
        AnimatorSet as = new AnimatorSet();

        as.playTogether(oa1,oa2);
        as.setDuration(300);
        as.setInterpolator(new LinearInterpolator());
        as.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);

                // GONE takes the tiles out of the layout, so the rest of the column closes the
                // gap.
                firstButton.setVisibility(View.GONE);
                secondButton.setVisibility(View.GONE);

                firstButton = null;
                secondButton = null;
                clickable = true;
                turns++;
                if(leftTiles.size() == 0 && rightTiles.size() == 0)
                {
                    if(turns == 20)
                        showRetryDialog();
                }
                else
                    dealTilePair();
            }
        });
        as.start();
    }

    /**
     * Colours both chosen tiles blue and expands a circular reveal over each from the last touch
     * point. The radius is the larger tile side, for example 450 for a 450 x 166 tile. Only ca1
     * has a listener, and its end triggers removeMatchedPair; both reveals last 400 ms, so they
     * finish together.
     */
    @SuppressLint("NewApi")
    public final void revealMatch()
    {
        Animator ca1,ca2;
        int radius = Math.max(buttonWidth,buttonHeight);

        // revealX and revealY come from the latest touch, which landed on the second tile tapped,
        // and both tiles use them as local coordinates.
        ca2 = ViewAnimationUtils.createCircularReveal(secondButton, revealX, revealY, 0, radius);
        ca1 = ViewAnimationUtils.createCircularReveal(firstButton, revealX, revealY, 0, radius);

        firstButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButtonBlue)));
        secondButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButtonBlue)));

        ca1.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
                removeMatchedPair();
            }
        });

        ca1.setDuration(400);
        ca2.setDuration(400);
        ca1.start();
        ca2.start();
    }
    /**
     * Runs the same reveal as revealMatch but in red. When ca1 ends, both tiles return to the
     * normal colour, both selections are cleared and taps are allowed again, so the next pair
     * starts from scratch.
     */
    public final void flashMismatch()
    {
        Animator ca1,ca2;
        int radius = Math.max(buttonWidth,buttonHeight);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ca2 = ViewAnimationUtils.createCircularReveal(secondButton, revealX, revealY, 0, radius);
        else
            ca2 = null;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ca1 = ViewAnimationUtils.createCircularReveal(firstButton, revealX, revealY, 0, radius);
        else
            ca1 = null;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            firstButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButtonRed)));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            secondButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButtonRed)));

        ca1.addListener(new AnimatorListenerAdapter()
        {
            @Override
            @SuppressLint("NewApi")
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
                firstButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));
                secondButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));
                firstButton = null;
                secondButton = null;
                clickable = true;
            }
        });

        ca1.setDuration(400);
        ca2.setDuration(400);
        ca1.start();
        ca2.start();
    }
}
