/*
 * Shows a swipeable pager of full-screen guide images with a page indicator underneath, and keeps
 * an OK button hidden until the last image is on screen. The page listener and the first call in
 * initView both drive the button through one position check against GUIDE_IMAGES, which also sets
 * the adapter's page count. Tapping OK moves the activity's navigation host on to the main screen.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.databinding.FragmentWelcomeGuideBinding;

/**
 * The guide LauncherFragment shows on the first start: a pager of guide pictures with an OK button
 * on the last one. OK goes on to the main screen, which still sees the first start
 * (APP_FRIST_START) and clears it once the privacy terms are accepted.
 */
public class WelcomeGuideFragment extends BaseLazyFragment<FragmentWelcomeGuideBinding> {
    /**
     * The array order is the page order, and its length decides both the number of pages and which
     * page counts as last.
     */
    private static final int[] GUIDE_IMAGES = {R.mipmap.guide_page_1, R.mipmap.guide_page_2, R.mipmap.guide_page_3};

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        mFragmentBinding.pagerGuideImages.setAdapter(new GuidePagerAdapter());
        // Bound only after setAdapter, so the indicator follows a pager that already holds its
        // pages.
        mFragmentBinding.scrollIndicator.setViewPager(mFragmentBinding.pagerGuideImages);
        // onPageSelected does not fire for the page shown at start, so page 0 is set here; with
        // three images 0 is not 2, so the button starts hidden.
        showOkButton(0);
    }

    @Override
    public void setListener() {
        super.setListener();
        mFragmentBinding.pagerGuideImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showOkButton(position);
            }
        });
        mFragmentBinding.btnActionOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The controller is looked up from the activity's host view R.id.fragment_start
                // rather than from this fragment's own view.
                Navigation.findNavController(requireActivity(), R.id.fragment_start)
                        .navigate(R.id.action_nav_welcome_fragment_to_nav_main_fragment);
            }
        });
    }

    private void showOkButton(int position) {
        // INVISIBLE keeps the button's space in the layout so nothing shifts when it appears; with
        // three images only position 2 shows it.
        mFragmentBinding.btnActionOk.setVisibility(position == GUIDE_IMAGES.length - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return GUIDE_IMAGES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the page's ImageView itself, so a plain
            // identity test matches them.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(GUIDE_IMAGES[position]);
            // The adapter must add the page to the container itself; the view is then returned as
            // that page's key.
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Runs when the pager drops a page outside its kept range; the key is the view added
            // in instantiateItem.
            container.removeView((View) object);
        }
    }
}
