/*
 * Supplies a ViewPager with one image page per drawable in imageIds, thirty-five in all, shown in
 * array order. Each page is inflated from slide_layout when the pager asks for a position. The
 * page is added to the pager and returned as its own key, so isViewFromObject compares by identity
 * and destroyItem removes that view again.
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

public class ToolPagerAdapter extends PagerAdapter
{
    public LayoutInflater inflater;
    public Context context;

    /**
     * The array index equals the page position, and getCount returns the array length, so editing
     * this list alone changes which pictures appear and how many pages exist.
     */
    public Integer[] imageIds =
            {
                    R.drawable.tabak,
                    R.drawable.kase,
                    R.drawable.bardak,
                    R.drawable.bardakk,
                    R.drawable.huas,
                    R.drawable.alg,
                    R.drawable.kasik,
                    R.drawable.kazan,
                    R.drawable.suzgecc,
                    R.drawable.oklava,
                    R.drawable.legen,
                    R.drawable.psh,
                    R.drawable.ayna,
                    R.drawable.igne,
                    R.drawable.iplik,
                    R.drawable.makas,
                    R.drawable.yuksuk,
                    R.drawable.kapi,
                    R.drawable.pencere,
                    R.drawable.sandalye,
                    R.drawable.ayn,
                    R.drawable.anh,
                    R.drawable.shom,
                    R.drawable.testere,
                    R.drawable.tir,
                    R.drawable.balta,
                    R.drawable.cagaa,
                    R.drawable.cekic,
                    R.drawable.civi,
                    R.drawable.diir,
                    R.drawable.kuur,
                    R.drawable.batt,
                    R.drawable.yastik,
                    R.drawable.yorgan,
                    R.drawable.dosek
            };

    public ToolPagerAdapter(Context context)
    {
        this.context = context;
    }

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
        // Identity comparison works because instantiateItem returns the view itself as the key.
        // The root of slide_layout must be a RelativeLayout for the cast to succeed.
        return view == (RelativeLayout)object;
    }

    // Inflates one image page and adds it to the pager
    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.slide_layout, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        // The pager requests only positions below getCount(), so position stays inside the array.
        imageView.setImageResource(imageIds[position]);
        ViewPager vp = (ViewPager)container;
        // Adding the page to the container is this method's job; destroyItem removes it again.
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
