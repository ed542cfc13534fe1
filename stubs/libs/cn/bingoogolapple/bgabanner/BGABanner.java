// Stand-in for BGABanner (cn.bingoogolapple:bga-banner 2.1.7, served but built on the old support library's
// ViewPager): a RelativeLayout holding an androidx ViewPager with one ImageView page per model, filled by the
// Adapter. With auto play on and more than one page it moves to the next page (wrapping) every few seconds while
// attached.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one center-cropped ImageView page per model in a ViewPager filling the layout, the Adapter
 * filling each page as the pager creates it; while attached with more than one page and auto play
 * on, each data, flag or attach change restarts a 3000 ms timer that moves to the next page,
 * wrapping to the first. The Delegate is never called here.
 */
public class BGABanner extends RelativeLayout {

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private static final long AUTO_PLAY_INTERVAL_MS = 3000;

    private final ViewPager viewPager;
    private final List<View> views = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private Adapter adapter;
    private boolean autoPlayAble = true;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
            }
            scheduleAutoPlay();
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        scheduleAutoPlay();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    /** One ImageView page per model; tips (page captions) are not shown by the stand-in. */
    public void setData(List<? extends Object> models, List<String> tips) {
        this.models.clear();
        this.views.clear();
        if (models != null) {
            this.models.addAll(models);
            for (int i = 0; i < models.size(); i++) {
                ImageView view = new ImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(view);
            }
        }
        viewPager.setAdapter(new PageAdapter());
        scheduleAutoPlay();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private void scheduleAutoPlay() {
        removeCallbacks(autoPlay);
        if (autoPlayAble && views.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlay, AUTO_PLAY_INTERVAL_MS);
        }
    }

    private final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            if (adapter != null) {
                adapter.fillBannerItem(BGABanner.this, view, models.get(position), position);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
