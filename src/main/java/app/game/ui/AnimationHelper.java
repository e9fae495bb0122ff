/*
 * Static animation helpers for game views, with no shared state: each call builds and starts its
 * own animation and returns at once while it runs. shake and slideRowsUp drive view properties
 * through the platform ObjectAnimator and AnimatorSet. zoomInUp and playTechnique hand a text view
 * to the YoYo library with one of its named Techniques.
 */
package app.game.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.List;

public class AnimationHelper
{
    /**
     * Swings the layout sideways with shrinking swings and ends at translationX 0, so the layout
     * is back in its laid-out place once the 1500 ms run is over.
     */
    public static void shake(RelativeLayout relativeLayout)
    {
        ObjectAnimator anim;
        AnimatorSet as;

        as = new AnimatorSet();
        // Keyframes are pixel offsets spread evenly over the duration: seven values give six legs
        // of 250 ms each, and the swing width falls from 40 to 30 to 20 before settling at 0.
        anim = ObjectAnimator.ofFloat(relativeLayout,"translationX",-40,40,-30,30,-20,20,0);
        anim.setDuration(1500);

        // The set holds just this one animator, and start runs it without blocking the caller.
        as.play(anim);
        as.start();
    }

    /**
     * Plays the library's ZoomInUp entrance on the text view over 1000 ms.
     */
    public static void zoomInUp(TextView textView)
    {
        YoYo.with(Techniques.ZoomInUp).duration(1000).playOn(textView);
    }

    /**
     * Maps animationIndex 0 to 28 to one Techniques entry and plays it for 1500 ms. A negative
     * index or one above 28 leaves technique null, so nothing plays and no exception is raised.
     */
    public static void playTechnique(TextView textView,int animationIndex)
    {
        Techniques technique;

        switch (animationIndex)
        {
            case 0:
            {
                technique = Techniques.DropOut;
                break;
            }
            case 1:
            {
                technique = Techniques.Landing;
                break;
            }
            case 2:
            {
                technique = Techniques.Flash;
                break;
            }
            case 3:
            {
                technique = Techniques.RubberBand;
                break;
            }
            case 4:
            {
                technique = Techniques.Swing;
                break;
            }
            case 5:
            {
                technique = Techniques.Wobble;
                break;
            }
            case 6:
            {
                technique = Techniques.Bounce;
                break;
            }
            case 7:
            {
                technique = Techniques.Tada;
                break;
            }
            case 8:
            {
                technique = Techniques.StandUp;
                break;
            }
            case 9:
            {
                technique = Techniques.Wave;
                break;
            }
            case 10:
            {
                technique = Techniques.RollIn;
                break;
            }
            case 11:
            {
                technique = Techniques.BounceIn;
                break;
            }
            case 12:
            {
                technique = Techniques.BounceInDown;
                break;
            }
            case 13:
            {
                technique = Techniques.BounceInLeft;
                break;
            }
            case 14:
            {
                technique = Techniques.BounceInRight;
                break;
            }
            case 15:
            {
                technique = Techniques.BounceInUp;
                break;
            }
            case 16:
            {
                technique = Techniques.FadeInUp;
                break;
            }
            case 17:
            {
                technique = Techniques.FlipInX;
                break;
            }
            case 18:
            {
                technique = Techniques.RotateInDownLeft;
                break;
            }
            case 19:
            {
                technique = Techniques.RotateInDownRight;
                break;
            }
            case 20:
            {
                technique = Techniques.RotateInUpLeft;
                break;
            }
            case 21:
            {
                technique = Techniques.RotateInUpRight;
                break;
            }
            case 22:
            {
                technique = Techniques.SlideInLeft;
                break;
            }
            case 23:
            {
                technique = Techniques.SlideInRight;
                break;
            }
            case 24:
            {
                technique = Techniques.SlideInUp;
                break;
            }
            case 25:
            {
                technique = Techniques.SlideInDown;
                break;
            }
            case 26:
            {
                technique = Techniques.ZoomInDown;
                break;
            }
            case 27:
            {
                technique = Techniques.ZoomInLeft;
                break;
            }
            case 28:
            {
                technique = Techniques.ZoomInUp;
                break;
            }
            // null marks an unmapped index for the check below.
            default:
            {
                technique=null;
            }
        }

        if(technique != null)
            YoYo.with(technique).duration(1500).playOn(textView);
    }

    /**
     * Slides the first four views of the list up into place together. The list must hold at least
     * four views or get throws, and any views after the fourth are left alone. Each view starts
     * lower and runs longer than the one before, so the rows arrive staggered: the first starts
     * 500 px down and takes 1250 ms, and the fourth starts 800 px down and takes 2000 ms.
     */
    public static void slideRowsUp(List<View> views)
    {
        ObjectAnimator oa1,oa2,oa3,oa4;
        AnimatorSet as;

        as = new AnimatorSet();

        oa1 = ObjectAnimator.ofInt(views.get(0),"translationY",500,0);
        oa2 = ObjectAnimator.ofInt(views.get(1),"translationY",600,0);
        oa3 = ObjectAnimator.ofInt(views.get(2),"translationY",700,0);
        oa4 = ObjectAnimator.ofInt(views.get(3),"translationY",800,0);

        oa1.setDuration(1250);
        oa2.setDuration(1500);
        oa3.setDuration(1750);
        oa4.setDuration(2000);

        // Each animator gets its own easing instance, so every row starts and stops smoothly.
        oa1.setInterpolator(new AccelerateDecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());
        oa3.setInterpolator(new AccelerateDecelerateInterpolator());
        oa4.setInterpolator(new AccelerateDecelerateInterpolator());

        // playTogether starts all four at once, and the different durations alone produce the
        // stagger.
        as.playTogether(oa1,oa2,oa3,oa4);
        as.start();
    }
}
