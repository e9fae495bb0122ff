/*
 * Feeds a ViewPager with one page per drawable in imageIds, sixteen in all, in array order.
 * instantiateItem inflates slide_layout, sets the image for the requested position and adds the
 * page to the pager. It returns the page view itself as the key, so isViewFromObject matches by
 * identity and destroyItem removes that same view.
 */
package app.game.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telribex.playStore.R;

public class NaturePagerAdapter extends PagerAdapter
{
    public LayoutInflater inflater;
    public Context context;

    public NaturePagerAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * Pager position i shows imageIds[i], and getCount follows the array length, so editing this
     * array alone changes both the pictures and the page count.
     */
    public Integer[] imageIds =
            {
                    R.drawable.ay,
                    R.drawable.gunes,
                    R.drawable.yildiz,
                    R.drawable.mes,
                    R.drawable.kav,
                    R.drawable.sog,
                    R.drawable.cmm,
                    R.drawable.demir,
                    R.drawable.altin,
                    R.drawable.gumus,
                    R.drawable.celik,
                    R.drawable.komur,
                    R.drawable.toprak,
                    R.drawable.tas,
                    R.drawable.odun,
                    R.drawable.yaprak
            };

    // Number of pages
    @Override
    public int getCount()
    {
        return imageIds.length;
    }

    // Whether the page view belongs to the given key object
    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // The cast requires the root of slide_layout to be a RelativeLayout, or a
        // ClassCastException is thrown.
        return view == (RelativeLayout)object;
    }

    // Inflates one image page and adds it to the pager
    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // The inflater is fetched again on every call and stored in the field.
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.slide_layout, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        imageView.setImageResource(imageIds[position]);
        ViewPager vp = (ViewPager)container;
        vp.addView(view,0);

        return view;
    }

    // Removes a page from the pager
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        ViewPager vp = (ViewPager)container;
        vp.removeView((View)object);
    }
}
